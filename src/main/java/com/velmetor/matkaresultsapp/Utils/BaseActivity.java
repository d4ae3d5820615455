/*
 * Gives subclasses one loading dialog, made lazily and then reused, and a snackbar helper that
 * tints by colour resource. showLoading and hideLoading are meant to be paired around a request.
 */
package com.velmetor.matkaresultsapp.Utils;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.velmetor.matkaresultsapp.R;

/**
 * Base of every screen: a progress indicator while a request runs, and the green and red
 * snackbars that show the server's messages.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog loading;

    public void showLoading() {
        // Created on first use and then reused, so repeated calls show the same dialog rather than
        // stacking new ones.
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            // Not cancelable: back and outside taps leave it up, and only hideLoading takes it
            // down.
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading never ran or the dialog is already gone.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showSnackBarGreen(String message) {
        showSnackBar(message, R.color.snack_green);
    }

    public void showSnackBarRed(String message) {
        showSnackBar(message, R.color.snack_red);
    }

    private void showSnackBar(String message, int color) {
        // Anchored to android.R.id.content, so it works whatever layout the subclass set.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(ContextCompat.getColor(this, color));
        snackbar.show();
    }
}

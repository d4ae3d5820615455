/*
 * Inflates every generated view binding once and checks that its root or one bound field is
 * present. This fails if a layout cannot inflate under AppTheme or a binding no longer matches its
 * layout.
 */
package com.velmetor.matkaresultsapp.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // The AppTheme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DashBinding dash = DashBinding.inflate(inflater);
        // assertSame proves the drawer layout is itself the root and not a child of it; the dialog
        // binding below is checked the same way.
        assertSame(dash.getRoot(), dash.drawerLayout);
        assertNotNull(dash.imageSlider);
        assertNotNull(AddCam1Binding.inflate(inflater).session);
        assertNotNull(AppBarBinding.inflate(inflater).getRoot());
        assertNotNull(ContentBinding.inflate(inflater).getRoot());
        assertNotNull(CustomviewBinding.inflate(inflater).imageSlider1);
        assertNotNull(LayoutStartlineGameBinding.inflate(inflater).idIVcourseIV);
        assertNotNull(LayoutWalletListBinding.inflate(inflater).status);
        assertNotNull(LayoutWinHistoryBinding.inflate(inflater).winId);
        MyDialogBinding dialog = MyDialogBinding.inflate(inflater);
        assertSame(dialog.getRoot(), dialog.dialog);
        assertNotNull(NavDrawerItemListBinding.inflate(inflater).title);
        assertNotNull(NavHeaderWebpageBinding.inflate(inflater).tvrates);
    }
}

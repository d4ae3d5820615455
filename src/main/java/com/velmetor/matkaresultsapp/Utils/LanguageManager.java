/*
 * Sets the process-wide default locale and the given context's resource configuration to a
 * language code such as "hi". Strings looked up afterwards then come from the matching values
 * folder.
 */
package com.velmetor.matkaresultsapp.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Switches the app's locale, so that its resources resolve to values-&lt;code&gt;. */
public class LanguageManager {
    private final Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }

    public void updateResource(String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Views already on screen keep their text until they are created again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

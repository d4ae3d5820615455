package com.velmetor.matkaresultsapp.Activity.More;

import com.velmetor.matkaresultsapp.Utils.BaseActivity;

/** A screen that the dashboard starts; it opens with its title from the manifest. */
public class HowToPlay extends BaseActivity {
}

package com.velmetor.matkaresultsapp.Activity.Game;

import com.velmetor.matkaresultsapp.Utils.BaseActivity;

/** A screen that the dashboard starts; it opens with its title from the manifest. */
public class StarLineGame extends BaseActivity {
}

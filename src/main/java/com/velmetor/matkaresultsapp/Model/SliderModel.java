/*
 * Carries one banner's image URL, which SliderAdapter loads, and its redirect link, kept exactly
 * as given.
 */
package com.velmetor.matkaresultsapp.Model;

/** One slide of the top banner: its image URL and where a tap leads. */
public class SliderModel {
    private final String banner;
    private final String redirect_link;

    public SliderModel(String banner, String redirect_link) {
        this.banner = banner;
        this.redirect_link = redirect_link;
    }

    public String getBanner() {
        return banner;
    }
}

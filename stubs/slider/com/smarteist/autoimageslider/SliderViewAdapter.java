/*
 * Stand-in for the adapter base of the autoimageslider library, which no package registry
 * serves. Only what SliderView and the app's SliderAdapter use.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Hands SliderView its slides: how many there are, and a view bound to each in turn. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /**
     * Unlike the library's adapter, a PagerAdapter, this offers no notifyDataSetChanged.
     */
    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position);

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}

/*
 * Feeds the auto image slider. Each slide is a plain ImageView built in code, and binding asks
 * Picasso to load that position's banner URL into it, so the image arrives after the bind returns.
 */
package com.velmetor.matkaresultsapp.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;
import com.velmetor.matkaresultsapp.Model.SliderModel;

import java.util.ArrayList;

/** The top banner's slides: each SliderModel's banner image, loaded with Picasso. */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.Holder> {
    private final Context context;
    private final ArrayList<SliderModel> list;

    public SliderAdapter(Context context, ArrayList<SliderModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(context);
        // CENTER_CROP fills the whole slide and trims whatever overhangs, whatever the banner's
        // proportions.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Picasso replaces any earlier request for the same ImageView, so a reused holder does not
        // end up showing an older slide's image.
        Picasso.get().load(list.get(position).getBanner()).into(holder.image);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    static class Holder extends SliderViewAdapter.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}

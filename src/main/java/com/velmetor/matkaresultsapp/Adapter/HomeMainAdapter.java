/*
 * Turns a list of GaliDesawarListModel into grid cards. onCreateViewHolder inflates
 * home_main_item, and the ViewHolder finds its five text views once. onBindViewHolder then copies
 * one model's name, result, labelled open and close times and market status into them. The adapter
 * keeps a reference to the list it was given rather than a copy, so a caller that changes that
 * list has to notify the adapter.
 */
package com.velmetor.matkaresultsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.matkaresultsapp.Model.GaliDesawarListModel;
import com.velmetor.matkaresultsapp.R;

import java.util.ArrayList;

/** The dashboard's market cards: name, result, open and close time, and market status. */
public class HomeMainAdapter extends RecyclerView.Adapter<HomeMainAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<GaliDesawarListModel> list;
    private final String user_demo;
    private final String betting_allow;

    public HomeMainAdapter(Context context, ArrayList<GaliDesawarListModel> list, String user_demo, String betting_allow) {
        this.context = context;
        this.list = list;
        this.user_demo = user_demo;
        this.betting_allow = betting_allow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false lets the card take its layout params from the RecyclerView,
        // which attaches the card itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_main_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GaliDesawarListModel model = list.get(position);
        holder.name.setText(model.getName());
        holder.result.setText(model.getResult());
        // Label and time are joined with a colon, so a label "Open" and a time "10:00 AM" show as
        // "Open: 10:00 AM".
        holder.open.setText(model.getOpentime_label() + ": " + model.getOpen_time());
        holder.close.setText(model.getClosetime_label() + ": " + model.getClose_time());
        holder.status.setText(model.getMarket_status());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, result, open, close, status;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.market_name);
            result = view.findViewById(R.id.market_result);
            open = view.findViewById(R.id.market_open);
            close = view.findViewById(R.id.market_close);
            status = view.findViewById(R.id.market_status);
        }
    }
}

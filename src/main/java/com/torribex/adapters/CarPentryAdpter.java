/*
 * Lists carpentry levels, one row per categoryNames entry, each with a category label and a level
 * name. Any of the first three rows whose purchase flag was passed in true gets a shopping-bag
 * icon. Taps on the category label go through dispatchItemClick to the callback with the row
 * position. Both lists are read by the same index, so levelNames must be at least as long as
 * categoryNames.
 */
package com.torribex.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.models.CategoryObject;

import java.util.ArrayList;
import java.util.List;

public class CarPentryAdpter extends RecyclerView.Adapter<CarPentryAdpter.MyViewHolder> {

    ArrayList categoryNames, levelNames;
    private final OnItemClickCallback onItemClickCallback;
    private List<CategoryObject> dataList;
    /**
     * Each flag belongs to one row, positions 0, 1 and 2 in that order, so rows from 3 on never
     * get the icon.
     */
    private boolean isPurchasedCarpentryJoineryLevel1 = false, isPurchasedCarpentryJoineryLevel2 = false, isPurchasedCarpentryJoineryLevel2two = false;

    public CarPentryAdpter(Context context, ArrayList levelNames, ArrayList categoryNames,boolean isPurchasedCarpentryJoineryLevel1, boolean isPurchasedCarpentryJoineryLevel2, boolean isPurchasedCarpentryJoineryLevel2two, OnItemClickCallback onItemClickCallback) {
        this.categoryNames = categoryNames;
        this.levelNames = levelNames;
        this.isPurchasedCarpentryJoineryLevel1 = isPurchasedCarpentryJoineryLevel1;
        this.isPurchasedCarpentryJoineryLevel2 = isPurchasedCarpentryJoineryLevel2;
        this.isPurchasedCarpentryJoineryLevel2two = isPurchasedCarpentryJoineryLevel2two;
        this.onItemClickCallback = onItemClickCallback;
    }

    @Override
    public int getItemCount() {
        return categoryNames.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("position", position + "");

        holder.levelCategory.setText((categoryNames.get(position)).toString());
        holder.levelName.setText((levelNames.get(position)).toString());

        // Example: with only the second flag true, row 1 shows the bag to the right of its level
        // name, while rows 0 and 2 show none.
        if ((position == 0 && isPurchasedCarpentryJoineryLevel1) || (position == 1 && isPurchasedCarpentryJoineryLevel2) || (position == 2 && isPurchasedCarpentryJoineryLevel2two)){
            holder.levelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shopping_bag, 0);
        }else{
            // Clearing the drawable matters because a recycled view may still carry the icon from
            // a purchased row.
            holder.levelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }



        // Setting the listener on each bind replaces the old one, so the position captured is the
        // one from this bind.
        holder.levelCategory.setOnClickListener(v -> dispatchItemClick(position, v));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_level, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Without a callback the tap is ignored.
     */
    private void dispatchItemClick(int pos, View view) {
        if (onItemClickCallback != null) {
            onItemClickCallback.onClickItem(view, pos);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView levelCategory, levelName;

        public MyViewHolder(View view) {
            super(view);

            levelName = view.findViewById(R.id.txt_level_name);
            levelCategory = view.findViewById(R.id.txt_level_category);

        }
    }
}

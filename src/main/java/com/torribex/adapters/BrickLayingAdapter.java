package com.torribex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;

/**
 * Level list for bricklaying: rows 0 and 1 show the shopping bag when their level is purchased.
 */
public class BrickLayingAdapter extends RecyclerView.Adapter<BrickLayingAdapter.MyViewHolder> {

    ArrayList categoryNames, levelNames;
    private final OnItemClickCallback onItemClickCallback;
    private boolean isPurchasedLevel1, isPurchasedLevel2;

    public BrickLayingAdapter(Context context, ArrayList levelNames, ArrayList categoryNames, boolean isPurchasedLevel1, boolean isPurchasedLevel2, OnItemClickCallback onItemClickCallback) {
        this.categoryNames = categoryNames;
        this.levelNames = levelNames;
        this.isPurchasedLevel1 = isPurchasedLevel1;
        this.isPurchasedLevel2 = isPurchasedLevel2;
        this.onItemClickCallback = onItemClickCallback;
    }

    @Override
    public int getItemCount() {
        return categoryNames.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.levelCategory.setText(categoryNames.get(position).toString());
        holder.levelName.setText(levelNames.get(position).toString());
        if ((position == 0 && isPurchasedLevel1) || (position == 1 && isPurchasedLevel2)) {
            holder.levelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shopping_bag, 0);
        } else {
            holder.levelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.levelCategory.setOnClickListener(v -> onItemClickCallback.onClickItem(v, position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_level, parent, false);
        return new MyViewHolder(view);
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

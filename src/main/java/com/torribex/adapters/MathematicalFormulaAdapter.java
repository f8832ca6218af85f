/*
 * Shows one formula level per title with its image, and forwards taps on the whole row through
 * dispatchItemClick to the callback with the row position. titles and icons are read by the same
 * index, so icons must be at least as long as titles.
 */
package com.torribex.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;

public class MathematicalFormulaAdapter extends RecyclerView.Adapter<MathematicalFormulaAdapter.MyViewHolder> {

    /**
     * icons holds Integer drawable resource ids, cast in onBindViewHolder, so any other entry type
     * throws ClassCastException.
     */
    ArrayList icons, titles;

    private final OnItemClickCallback onItemClickCallback;

    public MathematicalFormulaAdapter(Context context, ArrayList titles, ArrayList icons, OnItemClickCallback onItemClickCallback) {
        this.titles = titles;
        this.icons = icons;
        this.onItemClickCallback = onItemClickCallback;

    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("position", position + "");

        holder.levelText.setText((titles.get(position)).toString());
        holder.levelImage.setImageResource((Integer) icons.get(position));

        // The lambda keeps the position from this bind; each rebind sets a new listener with the
        // current one.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mathematical_formula, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView levelImage;
        TextView levelText;

        public MyViewHolder(View view) {
            super(view);

            levelImage = view.findViewById(R.id.img_mathematical_level);
            levelText = view.findViewById(R.id.txt_mathematical_level);

        }
    }

    /**
     * Without a callback the tap is ignored, so rows do nothing when none was given.
     */
    private void dispatchItemClick(int pos, View view) {
        if (onItemClickCallback != null) {
            onItemClickCallback.onClickItem(view, pos);
        }
    }
}

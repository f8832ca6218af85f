/*
 * Lists levels in a RecyclerView by pairing the entries at the same index of two parallel lists,
 * one of category names and one of level names. The first row gets a shopping-bag icon after the
 * level name when isPurchased is true. A tap on a row's category text passes that view and the row
 * position to the callback.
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

public class PaintingDecoratingAdapter extends RecyclerView.Adapter<PaintingDecoratingAdapter.MyViewHolder> {
    private final OnItemClickCallback onItemClickCallback;
    private List<CategoryObject> dataList;
    ArrayList categoryNames,levelNames;
    private boolean isPurchased;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, categoryText;
        public MyViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_level_name);
            categoryText =  view.findViewById(R.id.txt_level_category);

        }
    }
    /**
     * The context is not kept, and both lists are held by reference, so later changes to them show
     * after the adapter is notified.
     */
    public PaintingDecoratingAdapter(Context context, ArrayList level_names, ArrayList category_names, boolean isPurchased,OnItemClickCallback onItemClickCallback) {
        this.categoryNames = category_names;
        this.levelNames=level_names;
        this.isPurchased = isPurchased;
        this.onItemClickCallback = onItemClickCallback;
    }
    private void dispatchItemClick(int position,View view) {
        if (onItemClickCallback != null) {
            onItemClickCallback.onClickItem(view, position);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_level, parent, false);

        return (new MyViewHolder(itemView));
    }
    @Override
    public int getItemCount() {
        // The count comes from categoryNames alone; levelNames must be at least as long or
        // onBindViewHolder throws IndexOutOfBoundsException.
        return this.categoryNames.size();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Log.e("position", "" + position);
        // Entries are raw list elements turned into text with toString, so a null entry throws
        // NullPointerException.
        holder.categoryText.setText(this.categoryNames.get(position).toString());
        holder.nameText.setText(this.levelNames.get(position).toString());
        // The else branch clears the icon because a recycled holder may still carry it from row 0.
        if(position == (0) && isPurchased) {
            holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_shopping_bag,0);
        }
        else {
            holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        // Only the category text is clickable, and the lambda keeps the position from bind time.
        holder.categoryText.setOnClickListener(view -> dispatchItemClick(position,view));
    }
}

/*
 * Shows level rows in a RecyclerView by pairing the category name and the level name stored at the
 * same index of two lists. When isPurchased is true, row 0 alone has a shopping-bag icon at the
 * end of its level name. Tapping the category text of a row passes that view and the row position
 * to the callback.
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

public class PlasteringAdapter extends RecyclerView.Adapter<PlasteringAdapter.MyViewHolder> {
    private final OnItemClickCallback onItemClickCallback;
    private List<CategoryObject> dataList;
    ArrayList categoryNames,levelNames;
    private boolean isPurchased;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, categoryText;
        public MyViewHolder(View view) {
            super(view);
            nameText =  view.findViewById(R.id.txt_level_name);
            categoryText =  view.findViewById(R.id.txt_level_category);

        }
    }
    /**
     * Context is only a parameter and is not stored; the two lists are kept as given, not copied
     * here.
     */
    public PlasteringAdapter(Context context, ArrayList level_names, ArrayList category_names, boolean isPurchased,OnItemClickCallback onItemClickCallback) {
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
        // Only categoryNames sets the row count, so a shorter levelNames list makes binding throw
        // IndexOutOfBoundsException.
        return this.categoryNames.size();
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Log.e("position", "" + position);
        // Elements are untyped and shown through toString, which throws NullPointerException on a
        // null entry.
        holder.categoryText.setText(this.categoryNames.get(position).toString());
        holder.nameText.setText(this.levelNames.get(position).toString());
        // Rows other than 0 have their icon reset, because a holder can be recycled from the
        // decorated first row.
        if(position == (0) && isPurchased) {
            holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_shopping_bag,0);
        }
        else {
            holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        // The click target is the category text only, and the position passed on is the one
        // captured at bind time.
        holder.categoryText.setOnClickListener(view -> dispatchItemClick(position,view));
    }
}

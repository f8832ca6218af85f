/*
 * Shows one category per title, with its image and a PAID or FREE label, and reports taps on the
 * whole row to the callback with the row position. titles, icons and paidFlags are read by the
 * same index, so icons and paidFlags must each be at least as long as titles.
 */
package com.torribex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.models.CategoryObject;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private List<CategoryObject> dataList;
    ArrayList icons, titles;
    /**
     * Entries must be non-null Booleans, since onBindViewHolder unboxes them with a cast.
     */
    ArrayList paidFlags;
    private final OnItemClickCallback onItemClickCallback;

    public CategoryAdapter(Context context, ArrayList titles, ArrayList icons, ArrayList paidFlags, OnItemClickCallback onItemClickCallback) {
        this.titles = titles;
        this.icons = icons;
        this.paidFlags = paidFlags;
        this.onItemClickCallback = onItemClickCallback;

    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.categoryTitle.setText((titles.get(position)).toString());
        // Each icons entry must be an Integer drawable resource id.
        holder.categoryImage.setImageResource((Integer) icons.get(position));

        boolean isPaid = (boolean) paidFlags.get(position);
        // Example: paidFlags of true then false labels row 0 PAID and row 1 FREE.
        holder.purchaseText.setText(isPaid ? "PAID" : "FREE");

        // The whole row is the tap target, and each bind replaces the listener so it carries the
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickCallback != null) {
                    onItemClickCallback.onClickItem(v, position);
                }
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        return new CategoryViewHolder(view);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        ImageView categoryImage;
        TextView categoryTitle;
        TextView purchaseText;

        CategoryViewHolder(View itemView) {
            super(itemView);

            categoryImage = itemView.findViewById(R.id.img_category);
            purchaseText = itemView.findViewById(R.id.txtPurchase);
            categoryTitle = itemView.findViewById(R.id.txt_category);

        }
    }
}

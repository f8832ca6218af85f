/*
 * Lists level texts, one row per levels entry. It reuses the information row layout with the
 * heading view hidden, so only the body text shows, and rows have no click handling.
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
import com.torribex.models.CategoryObject;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.MyViewHolder> {

    /**
     * Each entry is shown through toString, so the list must hold no nulls.
     */
    List levels;
    private List<CategoryObject> dataList;

    public LevelAdapter(Context context, List levels) {
        this.levels = levels;

    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("position", position + "");

        // Hidden on every bind, so no row of this list ever shows the heading, recycled or not.
        holder.mainInfo.setVisibility(View.GONE);
        holder.info.setText((levels.get(position)).toString());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_information, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mainInfo, info;

        public MyViewHolder(View view) {
            super(view);

            mainInfo = view.findViewById(R.id.txt_main_info);
            info = view.findViewById(R.id.txt_info);

        }
    }
}

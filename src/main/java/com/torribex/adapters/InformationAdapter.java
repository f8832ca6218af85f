/*
 * Shows a two-text row per mainInfos entry, a heading from mainInfos and a body from infos at the
 * same index, with no click handling.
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

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyViewHolder> {

    /**
     * mainInfos sets the row count, so infos must be at least as long; both are shown through
     * toString, so null entries cannot be bound.
     */
    List mainInfos, infos;
    private List<CategoryObject> dataList;

    public InformationAdapter(Context context, List infos, List mainInfos) {
        this.mainInfos = mainInfos;
        this.infos = infos;

    }

    @Override
    public int getItemCount() {
        return mainInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("position", position + "");

        holder.mainInfo.setText((mainInfos.get(position)).toString());
        holder.info.setText((infos.get(position)).toString());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as LevelAdapter, which hides the heading view instead.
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

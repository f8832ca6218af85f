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

import java.util.List;

/**
 * Shows one row per title, with an icon, a divider and a calculator button. The row count follows
 * titles, so icons must be at least as long; without icons (null) no row shows an image. The other
 * calculator menus' adapters extend this one.
 */
public class CalculationVolumeAdapter extends RecyclerView.Adapter<CalculationVolumeAdapter.MyViewHolder> {

    List icons, titles;

    private final OnItemClickCallback onItemClickCallback;

    public CalculationVolumeAdapter(Context context, List titles, List icons, OnItemClickCallback onItemClickCallback) {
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

        holder.titleText.setText((titles.get(position)).toString());

        // Row 0 of the volume menu hides its image and never reads icons. Every other row casts its
        // icons entry to an Integer drawable resource id. A recycled row shows its image again.
        if (icons == null || position == 0 && getClass() == CalculationVolumeAdapter.class) {
            holder.calculationImage.setVisibility(View.GONE);
        } else {
            holder.calculationImage.setVisibility(View.VISIBLE);
            holder.calculationImage.setImageResource((Integer) icons.get(position));
        }

        // The divider view is hidden on the last row only.
        holder.calculationView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // Only the calculator image takes clicks. A null callback makes clicks do nothing.
        holder.calculatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickCallback != null) {
                    onItemClickCallback.onClickItem(v, position);
                }
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calculation, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView calculatorImage, calculationImage;
        TextView titleText;
        View calculationView;

        public MyViewHolder(View view) {
            super(view);

            calculatorImage = view.findViewById(R.id.img_calculator);
            titleText = view.findViewById(R.id.txt_calculation_title);
            calculationImage = view.findViewById(R.id.img_calculation);
            calculationView = view.findViewById(R.id.view_calculation);

        }
    }
}

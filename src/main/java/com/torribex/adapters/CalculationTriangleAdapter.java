package com.torribex.adapters;

import android.content.Context;

import com.torribex.interfaces.OnItemClickCallback;

import java.util.List;

/**
 * The triangle menu's rows: CalculationVolumeAdapter's rows, each with its image.
 */
public class CalculationTriangleAdapter extends CalculationVolumeAdapter {

    public CalculationTriangleAdapter(Context context, List<String> titles, List<Integer> icons, OnItemClickCallback onItemClickCallback) {
        super(context, titles, icons, onItemClickCallback);
    }
}

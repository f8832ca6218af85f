package com.torribex.adapters;

import android.content.Context;

import com.torribex.interfaces.OnItemClickCallback;

import java.util.List;

/**
 * The perimeter menu's rows: CalculationVolumeAdapter's rows, each with its image.
 */
public class CalculationPerimeterAdapter extends CalculationVolumeAdapter {

    public CalculationPerimeterAdapter(Context context, List<String> titles, List<Integer> icons, OnItemClickCallback onItemClickCallback) {
        super(context, titles, icons, onItemClickCallback);
    }
}

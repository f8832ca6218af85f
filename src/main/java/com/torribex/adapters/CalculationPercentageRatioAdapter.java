package com.torribex.adapters;

import android.content.Context;

import com.torribex.interfaces.OnItemClickCallback;

import java.util.List;

/**
 * The percentage and ratio menu's rows: CalculationVolumeAdapter's rows, without images.
 */
public class CalculationPercentageRatioAdapter extends CalculationVolumeAdapter {

    public CalculationPercentageRatioAdapter(Context context, List<String> titles, OnItemClickCallback onItemClickCallback) {
        super(context, titles, null, onItemClickCallback);
    }
}

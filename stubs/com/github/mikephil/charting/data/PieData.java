/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Ignored here; MPAndroidChart applies these to the value labels.
     */
    public void setValueTextColor(int color) { }
    public void setValueFormatter(PercentFormatter formatter) { }
    public void setValueTextSize(float size) { }
}

/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private int[] colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    /**
     * Both ignored here; MPAndroidChart formats values and spaces slices with them.
     */
    public void setValueFormatter(PercentFormatter formatter) { }
    public void setSliceSpace(float space) { }
}

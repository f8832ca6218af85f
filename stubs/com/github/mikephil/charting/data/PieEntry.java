/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.data;

/** The label is not kept: the fragment turns slice labels off. */
public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(value);
    }
}

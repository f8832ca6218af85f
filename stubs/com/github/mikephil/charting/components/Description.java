/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) { }
}

/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendVerticalAlignment { CENTER }

    public enum LegendOrientation { VERTICAL }

    /**
     * Ignored here; in MPAndroidChart these show and position the legend.
     */
    public void setEnabled(boolean enabled) { }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { }
    public void setOrientation(LegendOrientation orientation) { }
}

/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}

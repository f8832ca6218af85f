/* Stand-in for MPAndroidChart (not served here): only what AnalysisChartFragment uses. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Keeps the data it is given and draws it as plain slices; display settings are ignored. */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float total = 0, start = 0;
        for (PieEntry e : data.getDataSet().getEntries()) total += e.getY();
        int size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(0, 0, size, size);
        for (int i = 0; i < data.getDataSet().getEntries().size(); i++) {
            float sweep = 360f * data.getDataSet().getEntries().get(i).getY() / total;
            paint.setColor(data.getDataSet().getColors()[i]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /**
     * These display setters are empty in this stub, unlike MPAndroidChart, where they change how
     * the chart is drawn.
     */
    public void setUsePercentValues(boolean enabled) { }
    public void setExtraOffsets(float left, float top, float right, float bottom) { }
    public void setDragDecelerationFrictionCoef(float coef) { }
    public void setDrawHoleEnabled(boolean enabled) { }
    public void setTransparentCircleAlpha(int alpha) { }
    public void setTransparentCircleRadius(float radius) { }
    public void setDrawCenterText(boolean enabled) { }
    public void setRotationAngle(float angle) { }
    public void setRotationEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    /**
     * The listener is dropped, so no selection callback fires here, unlike MPAndroidChart, which
     * calls it when a slice is tapped.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { }
    /**
     * No animation runs here; MPAndroidChart animates the chart over the given durations.
     */
    public void animateXY(int durationX, int durationY) { }
    public void setDrawSliceText(boolean enabled) { }
}

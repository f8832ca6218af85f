/*
 * Summarizes a finished test as counts, timings and a pie chart. onCreateView reads the answer
 * list and two time values from the host activity's intent extras, converts the answers to
 * CoreUnitDataObject, and counts each one as unanswered, correct or wrong. It then fills the text
 * views with the counts, the total time taken and the average time per answered question. Last it
 * calls analysisChart, which styles the chart and passes the counts to setData to build the
 * slices. The chart listener methods do nothing.
 */
package com.torribex.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torribex.R;
import com.torribex.models.CoreUnitDataObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalysisChartFragment extends BaseFragment implements OnChartValueSelectedListener {

    View rootView;

    PieChart pieChart;
    TextView correctText, wrongText, unansweredText, avgTimeText, timeText;
    List<CoreUnitDataObject> answers;
    private ArrayList<? extends Parcelable> parcelables;
    /**
     * Total time allowed and time left, both in milliseconds as read from the "totalTime" and
     * "timeRemain" extras; their difference is the time taken.
     */
    private long countTime;
    private long timeRemain;

    public static AnalysisChartFragment newInstance() {
        AnalysisChartFragment fragment = new AnalysisChartFragment();
        return fragment;
    }

    public static AnalysisChartFragment newInstance(Bundle bundle) {
        AnalysisChartFragment fragment = new AnalysisChartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds a slice only for a non-zero count and fills colors from index 0 in the same order, so
     * each slice keeps its category's color; 0 correct, 2 wrong and 1 unanswered give two slices
     * using colors[0] and colors[1].
     */
    private void setData(int correct, int wrong, int unanswered) {
        ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();
        int c = 0;
        int[] colors=new int[3];
        if (correct != 0) {
            yVals.add(new PieEntry(correct, "Correct Answer"));
            colors[c] = ColorTemplate.rgb("#2ecc71");
            c++;
        }
        if (wrong != 0) {
            yVals.add(new PieEntry(wrong, "Wrong Answer"));
            colors[c] = ColorTemplate.rgb("#f1c40f");
            c++;
        }
        if (unanswered != 0) {
            yVals.add(new PieEntry(unanswered, "Unanswered"));
            colors[c] = ColorTemplate.rgb("#e74c3c");
        }

        PieDataSet dataSet = new PieDataSet(yVals, "Test Analysis");
        dataSet.setColors(colors);
        // Values show as percentages because analysisChart turns on percent values, e.g. 3 correct
        // and 1 wrong show 75% and 25%.
        dataSet.setValueFormatter(new PercentFormatter());

        PieData data = new PieData(dataSet);
        data.setValueTextColor(Color.WHITE);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);

        dataSet.setSliceSpace(0f);

        pieChart.setData(data);
    }

    /**
     * Must run after onCreateView has found pieChart; the legend is disabled, so the alignment
     * settings below have no visible effect while it stays off.
     */
    public void analysisChart(int correct, int wrong, int unanswered) {
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setOnChartValueSelectedListener(this);
        pieChart.animateXY(2000, 2000);
        pieChart.getLegend().setEnabled(false);
        Legend mLegend = pieChart.getLegend();
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart.setDrawSliceText(false);
        setData(correct, wrong, unanswered);

    }

    /**
     * Splits milliseconds into whole minutes and leftover whole seconds, e.g. 125000 gives "2 m 5
     * s"; the seconds == 60 branch carries a full minute over.
     */
    public void millisToMinsAndSec(TextView text, double millis) {
        int minutes = (int) Math.floor(millis / 60000);
        int seconds = (int) ((millis % 60000) / 1000);

        if (seconds == 60) {
            seconds = 0;
            minutes = minutes + 1;
            text.setText(minutes + " m " + seconds + " s");
        } else {
            text.setText(minutes + " m " + seconds + " s");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.fragment_analysis_chart, container, false);
        pieChart = rootView.findViewById(R.id.chart_analysis);
        correctText = rootView.findViewById(R.id.txt_correct_answer);
        wrongText = rootView.findViewById(R.id.txt_wrong_answer);
        unansweredText = rootView.findViewById(R.id.txt_unanswered);
        avgTimeText = rootView.findViewById(R.id.txt_avgtime_value);
        timeText = rootView.findViewById(R.id.txt_time_value);


        int correct = 0;
        int wrong = 0;
        int unanswered = 0;

        // Reads from the host activity's intent, not from this fragment's arguments, so the
        // activity must carry the "resultData", "totalTime" and "timeRemain" extras.
        if (getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            parcelables = bundle.getParcelableArrayList("resultData");
            countTime = bundle.getLong("totalTime");
            timeRemain = bundle.getLong("timeRemain");
            Gson gson = new Gson();
            // Round-trips the Parcelable list through JSON to re-type it as CoreUnitDataObject,
            // which relies on matching field names.
            answers = gson.fromJson(gson.toJson(parcelables), new TypeToken<List<CoreUnitDataObject>>() {
            }.getType());

            for (int c = 0; c < answers.size(); c++) {
                // A null or empty ANSWER counts as unanswered; otherwise ANSWER is compared with
                // FIELD7, ignoring case, to decide correct or wrong.
                if (answers.get(c).getANSWER() == null || answers.get(c).getANSWER().equalsIgnoreCase("")) {
                    unanswered++;
                } else if (answers.get(c).getFIELD7().equalsIgnoreCase(answers.get(c).getANSWER())) {
                    correct++;
                } else {
                    wrong++;
                }
            }

            long timeTaken = countTime - timeRemain;
            // Only answered questions divide the time, and with none the average stays 0;
            // timeTaken / div is whole-number division, e.g. 100000 over 3 gives 33333.
            int div = correct + wrong;
            double avgTime = 0;
            if (div != 0) {
                avgTime = timeTaken / div;
            }
            DecimalFormat formatData = new DecimalFormat("#.##");
            // Under a minute the average prints as seconds with up to two decimals, e.g. 30000
            // gives "30 s"; longer averages go through millisToMinsAndSec.
            if (avgTime < 60000) {
                avgTimeText.setText(formatData.format((avgTime / 1000) % 60) + " s");
            } else {
                millisToMinsAndSec(avgTimeText, avgTime);
            }
            // Minutes are the whole minutes of timeTaken and seconds the remainder, e.g. 125000 ms
            // prints "2 m 5 s".
            timeText.setText("" + String.format("%d m %d s",
                    TimeUnit.MILLISECONDS.toMinutes(timeTaken),
                    TimeUnit.MILLISECONDS.toSeconds(timeTaken) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeTaken))
            ));
            correctText.setText(correct + " Correct Answer");
            wrongText.setText(wrong + " Wrong Answer");
            unansweredText.setText(unanswered + " Unanswered");
            analysisChart(correct, wrong, unanswered);
        }
        return rootView;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}

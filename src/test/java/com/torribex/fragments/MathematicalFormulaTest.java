/*
 * setUp opens MainActivity and taps row 6, Mathematical Formulas; each test then taps one group
 * row and calls answer once per calculator. answer taps the calculator's row, fills the first
 * inputs in order, presses calculate, reads txt_answer and presses back, so the same group's menu
 * is on screen for the next call. Results come back with the answer_equals prefix removed, and
 * most show two decimals.
 */
package com.torribex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens each calculator from the main screen's Mathematical Formulas and its group's menu, types
 * the inputs and reads the answer, then goes back with the screen's back button.
 */
@RunWith(RobolectricTestRunner.class)
public class MathematicalFormulaTest {

    /**
     * answer writes values into these in order, so a calculator takes at most four and the first
     * value always lands in edt_calculation1.
     */
    private static final int[] INPUTS = {R.id.edt_calculation1, R.id.edt_calculation2, R.id.edt_calculation3, R.id.edt_calculation4};
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(6);
    }

    /** Taps a row of the list on screen: the row itself, or its calculator button where it has one. */
    private void tap(int row) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv);
        list.scrollToPosition(row);
        // Scrolling and idling lays the row out; findViewHolderForAdapterPosition returns null for
        // a row that is not laid out, which would throw on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        // findViewById returns null on rows without the button, and then the row itself is
        // clicked.
        View button = item.findViewById(R.id.img_calculator);
        (button != null ? button : item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the menu on screen shows the picture of its first row. */
    private boolean firstPictureShown() {
        RecyclerView list = activity.findViewById(R.id.rv);
        // isShown is true only if the view and every ancestor are visible; the volumes menu's
        // first row fails this.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_calculation).isShown();
    }

    private String answer(int row, String... values) {
        tap(row);
        for (int i = 0; i < values.length; i++) {
            EditText input = activity.findViewById(INPUTS[i]);
            // Fails when the calculator shows fewer fields than values given.
            assertTrue(input.isShown());
            input.setText(values[i]);
        }
        activity.findViewById(R.id.btn_calculate).performClick();
        String answer = ((TextView) activity.findViewById(R.id.txt_answer)).getText().toString();
        activity.findViewById(R.id.action_back).performClick();
        // With nothing calculated the text stays empty, as in triangles with a zero input.
        return answer.replace(activity.getString(R.string.answer_equals), "");
    }

    @Test
    public void areas() {
        tap(0);
        assertTrue(firstPictureShown());
        assertEquals("9.00", answer(0, "3"));
        assertEquals("54.00", answer(1, "3"));
        assertEquals("12.00", answer(2, "3", "4"));
        // Example: 2, 3, 4 gives 2·(2·3 + 3·4 + 2·4) = 52.
        assertEquals("52.00", answer(3, "2", "3", "4"));
        assertEquals("16.00", answer(4, "4", "3", "5"));
        assertEquals("12.00", answer(5, "6", "4"));
        // 314.16 is π·10² rounded to two places.
        assertEquals("314.16", answer(6, "10"));
        assertEquals("12.57", answer(7, "1"));
        // 18.85 is 2π·1·(1 + 2) = 6π.
        assertEquals("18.85", answer(8, "1", "2"));
    }

    @Test
    public void circles() {
        tap(1);
        assertEquals("6.28", answer(0, "1"));
        assertEquals("314.16", answer(1, "10"));
        assertEquals("3.50", answer(2, "7"));
        assertEquals("5.00", answer(3, "2.5"));
    }

    @Test
    public void perimeters() {
        tap(2);
        assertEquals("10.00", answer(0, "2.5"));
        assertEquals("11.00", answer(1, "2", "3.5"));
        assertEquals("10.00", answer(2, "1", "2", "3", "4"));
        assertEquals("12.00", answer(3, "3", "4", "5"));
        assertEquals("6.28", answer(4, "1"));
    }

    @Test
    public void triangles() {
        tap(3);
        assertEquals("12.00", answer(0, "3", "4", "5"));
        assertEquals("12.00", answer(1, "6", "4"));
        // 4 and 10 give 5.00, that is 2·10/4; with 0 in place of 4 the next line gets no answer at
        // all.
        assertEquals("5.00", answer(2, "4", "10"));
        assertEquals("", answer(2, "0", "10"));
        assertEquals("5.00", answer(3, "3", "4"));
    }

    /** The first row shows no picture. The cube shows its volume unrounded; the pyramid takes a third of base area times height. */
    @Test
    public void volumes() {
        tap(4);
        assertFalse(firstPictureShown());
        assertEquals("9.00", answer(0, "1.5", "2", "3"));
        assertEquals("8.0", answer(1, "2"));
        assertEquals("24.00", answer(2, "2", "3", "4"));
        // 37.70 is π·2²·3; below, 3 and 4 give the same value as a third of π·3²·4.
        assertEquals("37.70", answer(3, "2", "3"));
        assertEquals("10.00", answer(4, "3", "10"));
        assertEquals("37.70", answer(5, "3", "4"));
        // 4.19 is 4/3·π·1³.
        assertEquals("4.19", answer(6, "1"));
    }

    @Test
    public void percentageAndRatio() {
        tap(5);
        assertEquals("30.00", answer(0, "15", "200"));
        // 6 and 4 reduce to 3:2; 2.5 and 1.5 scale to whole numbers and reduce to 5:3.
        assertEquals("3:2", answer(1, "6", "4"));
        assertEquals("5:3", answer(1, "2.5", "1.5"));
        assertEquals("0:0", answer(1, "0", "0"));
    }

    /** An empty field asks for a value, a leading "." for a 0 (while typing too); neither calculates. */
    @Test
    public void validation() {
        tap(0);
        // Row 4 of the Areas group, which gave 16.00 for 4, 3, 5, that is 4·(3 + 5)/2; here the
        // second field is left empty.
        tap(4);
        TextView error = activity.findViewById(R.id.error_eqaution2);
        TextView answer = activity.findViewById(R.id.txt_answer);
        ((EditText) activity.findViewById(R.id.edt_calculation1)).setText("4");
        ((EditText) activity.findViewById(R.id.edt_calculation3)).setText("5");
        activity.findViewById(R.id.btn_calculate).performClick();
        assertTrue(error.isShown());
        assertEquals(activity.getString(R.string.enter_value), error.getText().toString());
        EditText input = activity.findViewById(R.id.edt_calculation2);
        input.setText(".5");
        // The error text changes as the text is set, before any calculate click.
        assertEquals(activity.getString(R.string.zero_value), error.getText().toString());
        activity.findViewById(R.id.btn_calculate).performClick();
        assertEquals("", answer.getText().toString());
        input.setText("0.5");
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.btn_calculate).performClick();
        // 4·(0.5 + 5)/2 = 11.00, this time read with the answer_equals prefix kept.
        assertEquals(activity.getString(R.string.answer_equals) + "11.00", answer.getText().toString());
    }
}

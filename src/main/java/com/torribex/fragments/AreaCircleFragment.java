/*
 * Calculates a circle's area from a radius typed by the user. It reuses the perimeter-square
 * calculator layout, and setContain swaps in the circle's text, equation, hint and image and hides
 * the description. Input is checked in two places. A text watcher shows or clears an error as the
 * user types, and validation runs on Calculate before the radius is parsed and the area is shown
 * with two decimals.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torribex.R;
import com.torribex.ui.CustomFontButton;
import com.torribex.utilities.DateUtility;

import io.realm.internal.Util;

public class AreaCircleFragment extends Fragment {

    View rootView;
    TextView titleText, mainText, descText, equationText, answerText, errorText;
    ImageView imageView, backButton;
    EditText inputEdit;
    CustomFontButton calculateButton;

    /**
     * Leaves through the activity's back handling, as the system back button would.
     */
    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    public static AreaCircleFragment newInstance() {
        AreaCircleFragment fragment = new AreaCircleFragment();
        return fragment;
    }

    public static AreaCircleFragment newInstance(Bundle bundle) {
        AreaCircleFragment fragment = new AreaCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Overwrites the shared layout's defaults, so it must run after the views are found in
     * onCreateView.
     */
    private void setContain() {
        mainText.setText(R.string.area_circle_main);
        descText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_circle);
        inputEdit.setHint(R.string.value_radius);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.area_circle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the perimeter-square layout; all the view ids below come from it.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        titleText = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        imageView = rootView.findViewById(R.id.img_calculation_view);
        inputEdit = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorText = rootView.findViewById(R.id.error_eqaution1);
        titleText.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::goBack);
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    // Area is DateUtility.PI_VALUE times the radius squared, e.g. radius 2 gives
                    // PI_VALUE × 4, printed by %.2f with two decimals.
                    Double radius = Double.valueOf(inputEdit.getText().toString());
                    Double ans = (DateUtility.PI_VALUE) * (radius * radius);
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", ans));
                }
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks on every edit, so a leading "." shows the error at once and any other
                // text hides it again, including an error left by validation.
                if (inputEdit.getText().toString().startsWith(".")) {
                    errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorText.setText(R.string.zero_value);
                    errorText.setVisibility(View.VISIBLE);

                } else {
                    errorText.setText("");
                    errorText.setVisibility(View.GONE);
                }
            }
        });
        setContain();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns false for empty input or input starting with "."; the two cases cannot both hold, so
     * only one message is set per call. On success it leaves the error view as the text watcher
     * last set it.
     */
    public boolean validation() {
        boolean isValid = true;
        if (Util.isEmptyString(inputEdit.getText().toString())) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(R.string.enter_value);
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }

        if (inputEdit.getText().toString().startsWith(".")) {
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorText.setText(R.string.zero_value);
            errorText.setVisibility(View.VISIBLE);
            isValid = false;
        }
        return isValid;
    }
}

/*
 * Calculates the area of a circle from a radius the user types, reusing a general calculator
 * layout. onCreateView binds the views, fills the circle-specific text and image through
 * setContain, and wires the back icon, the calculate button and a text watcher. The watcher flags
 * a leading decimal point as the user types. The button runs validation and, if it passes, shows
 * PI_VALUE times the radius squared to two decimals.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torribex.R;
import com.torribex.ui.CustomFontButton;
import com.torribex.utilities.DateUtility;

import io.realm.internal.Util;

public class CircleAreaFragment extends Fragment {

    View rootView;
    TextView toolbarTitle, mainText, descriptionText, equationText, answerText, errorText;
    EditText valueInput;
    ImageView calculationImage, backIcon;
    CustomFontButton calculateButton;

    /**
     * Handled like the system back key, so this screen closes just as the back button would close
     * it.
     */
    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    public static CircleAreaFragment newInstance() {
        CircleAreaFragment fragment = new CircleAreaFragment();
        return fragment;
    }

    public static CircleAreaFragment newInstance(Bundle bundle) {
        CircleAreaFragment fragment = new CircleAreaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is shared with other calculators; setContain replaces its text, hint and
        // image with the circle-area content.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        valueInput = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorText = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);
        backIcon = rootView.findViewById(R.id.action_back);
        backIcon.setOnClickListener(v -> onBackClicked(v));

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parsing only happens after validation, which rejects an empty entry and one
                // starting with ".".
                if (validation()) {
                    Double radius = Double.valueOf(valueInput.getText().toString());
                    // For a radius of 2 this is PI_VALUE × 4, and "%.2f" rounds the displayed
                    // result to two decimals.
                    Double result = DateUtility.PI_VALUE * (radius * radius);
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", result));
                }
            }
        });

        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the leading-dot case is checked while typing; any other text clears and hides
            // the error line, including an empty entry, which is caught only on calculate.
            @Override
            public void afterTextChanged(Editable editable) {

                if (valueInput.getText().toString().startsWith(".")) {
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

    private void setContain() {

        mainText.setText(R.string.circle_Area_main);
        // The description line is hidden because the circle screen needs only the main text and
        // the equation.
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_circle_area);
        valueInput.setHint(R.string.value_radius);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.circle_area));
    }

    /**
     * Both checks always run, so later error text overwrites earlier text; the result is false if
     * either check fails.
     */
    public boolean validation() {

        boolean flag = true;
        if (Util.isEmptyString(valueInput.getText().toString())) {
            flag = false;
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(R.string.enter_value);
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }

        if (valueInput.getText().toString().startsWith(".")) {
            flag = false;
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorText.setText(R.string.zero_value);
            errorText.setVisibility(View.VISIBLE);
        }
        return flag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

/*
 * Shows a two-input calculator that takes a cone's radius and height and displays its volume as
 * one third of DateUtility.PI_VALUE times r squared times h. onCreateView maps the shared layout's
 * generic input and error slots to radius and height fields. It wires up the back button, the
 * calculate button and two text watchers, then finishes with setContain to apply this formula's
 * labels, hints and picture. The calculation runs only after validation finds both fields filled
 * and neither starting with a dot.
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

public class VolumeConeFragment extends Fragment {
    View rootView;
    TextView toolbarTitle, mainText, descriptionText, equationText,errorRadius, errorHeight, answerText;
    ImageView calculationImage, backButton;
    EditText radiusInput, heightInput;
    CustomFontButton calculateButton;

// click listener for back button
    private void goBack(View v) {
        // Passes the press to the activity's back handling instead of managing the fragment stack
        // here.
        requireActivity().onBackPressed();

    }
    public static VolumeConeFragment newInstance() {
        VolumeConeFragment volumeConeFragment = new VolumeConeFragment();
        return volumeConeFragment;
    }

    /**
     * The bundle is stored with setArguments, but this class does not read it.
     */
    public static VolumeConeFragment newInstance(Bundle fragmentHubArguments) {
        VolumeConeFragment volumeConeFragment = new VolumeConeFragment();
        volumeConeFragment.setArguments(fragmentHubArguments);
        return volumeConeFragment;
    }

    /**
     * Hides the description, labels the first slot as radius, and makes the second slot visible as
     * height. The third input slot is not touched by this class.
     */
    private void setContain(){
        mainText.setText(R.string.volume_cone_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volume_cone);
        radiusInput.setHint(R.string.value_radius);
        heightInput.setVisibility(View.VISIBLE);
        heightInput.setHint(R.string.value_height);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.volume_cone));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                          Bundle savedInstanceState) {
        // Slot 1 of the shared layout becomes the radius and slot 2 the height; their error lines
        // follow the same slot numbers.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        radiusInput = rootView.findViewById(R.id.edt_calculation1);
        heightInput = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorRadius = rootView.findViewById(R.id.error_eqaution1);
        errorHeight = rootView.findViewById(R.id.error_eqaution2);
        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(v -> goBack(v));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only runs once validation has confirmed both fields are non-empty and do not
                // begin with a dot.
                if(validation()){
                    Double r =  Double.valueOf(radiusInput.getText().toString());
                    Double h =  Double.valueOf(heightInput.getText().toString());
                    // 0.3333333333 approximates one third. Example: r = 3 and h = 4 give r*r = 9,
                    // times h = 36, times 0.3333333333 ≈ 12, so the result is about 12 × PI_VALUE,
                    // rounded to two places by %.2f in the default locale.
                    Double volume = DateUtility.PI_VALUE * 0.3333333333 * (r * r) * h;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", volume));
                }
            }
        });
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit, a radius starting with a dot shows zero_value. Anything else,
                // including an empty field, hides the error line and also clears an enter_value
                // message from a previous validation.
                if (radiusInput.getText().toString().startsWith(".")) {
                    errorRadius.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorRadius.setText(R.string.zero_value);
                    errorRadius.setVisibility(View.VISIBLE);
                } else {
                    errorRadius.setText("");
                    errorRadius.setVisibility(View.GONE);
                }
            }
        });
        heightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same leading-dot check as for the radius, applied to the height and errorHeight.
                if (heightInput.getText().toString().startsWith(".")) {
                    errorHeight.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorHeight.setText(R.string.zero_value);
                    errorHeight.setVisibility(View.VISIBLE);
                } else {
                    errorHeight.setText("");
                    errorHeight.setVisibility(View.GONE);
                }
            }
        });
        // Called after all views are bound, because it writes texts, hints and visibility on them.
        setContain();
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Runs every check for both fields instead of stopping early, so a single press can flag
     * radius and height together. It returns false if any check failed.
     */
    public boolean validation(){
        boolean isValidate = true;

        // An empty field gets the enter_value message; a field that passes is left as its watcher
        // last set it, not cleared.
        if (Util.isEmptyString(radiusInput.getText().toString())) {
            isValidate = false;
            errorRadius.setVisibility(View.VISIBLE);
            errorRadius.setText(R.string.enter_value);
            errorRadius.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }

        if (Util.isEmptyString(heightInput.getText().toString())) {
            isValidate = false;
            errorHeight.setVisibility(View.VISIBLE);
            errorHeight.setText(R.string.enter_value);
            errorHeight.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }
        // Repeats the watchers' leading-dot rule here, since the watchers only display the message
        // and do not block calculate.
        if (radiusInput.getText().toString().startsWith(".")) {
            errorRadius.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorRadius.setText(R.string.zero_value);
            errorRadius.setVisibility(View.VISIBLE);
            isValidate = false;
        }

        if (heightInput.getText().toString().startsWith(".")) {
            errorHeight.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorHeight.setText(R.string.zero_value);
            errorHeight.setVisibility(View.VISIBLE);
            isValidate = false;
        }
        return isValidate;
    }

}

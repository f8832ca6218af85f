/*
 * Shows a calculator screen for the surface area of a rectangular prism from three edge lengths a,
 * b and c. It reuses the layout inflated by the cube and cylinder screens and pairs each of the
 * three input fields with its own error view. setContain makes the second and third fields visible
 * and sets the prism texts and image. Each field has a text watcher that updates only its own
 * error view. Pressing calculate validates all three fields and, only when every check passes,
 * parses them, sums the three pairs of faces and shows the result with two decimals.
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

import io.realm.internal.Util;

public class AreaPrismFragment extends Fragment {

    View rootView;

    CustomFontButton calculateButton;

    TextView toolbarTitle, mainTitle, descText, equationText, answerText;

    ImageView calculationImage, backButton;

    EditText inputA;

    EditText inputB;

    EditText inputC;

    /**
     * errorA, errorB and errorC belong one to one to inputA, inputB and inputC, and nothing else
     * writes to them.
     */
    TextView errorA;
    TextView errorB;
    TextView errorC;


    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static AreaPrismFragment newInstance() {
        return new AreaPrismFragment();
    }

    public static AreaPrismFragment newInstance(Bundle bundle) {

        AreaPrismFragment fragment = new AreaPrismFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The second and third inputs are made visible here because the layout also serves the
     * one-input cube screen; this needs the views that onCreateView binds first.
     */
    private void setContain() {
        mainTitle.setText(R.string.area_prism_main);
        descText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_prism);
        inputA.setHint(R.string.value_a);
        inputB.setVisibility(View.VISIBLE);
        inputC.setVisibility(View.VISIBLE);
        inputB.setHint(R.string.value_b);
        inputC.setHint(R.string.value_c);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_rectangular_prism));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The shared layout supplies three input slots; edt_calculation1 to 3 map to a, b and c,
        // and error_eqaution1 to 3 map to their error texts.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        inputA = rootView.findViewById(R.id.edt_calculation1);
        inputB = rootView.findViewById(R.id.edt_calculation2);
        inputC = rootView.findViewById(R.id.edt_calculation3);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorA = rootView.findViewById(R.id.error_eqaution1);
        errorB = rootView.findViewById(R.id.error_eqaution2);
        errorC = rootView.findViewById(R.id.error_eqaution3);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::goBack);

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If any field fails validation, nothing is parsed and the previous answer text
                // stays as it was.
                if (validation()) {
                    // Each value is parsed separately; validation has already rejected empty text
                    // and text that starts with '.'.
                    Double valueA = Double.valueOf(inputA.getText().toString());
                    Double valueB = Double.valueOf(inputB.getText().toString());
                    Double valueC = Double.valueOf(inputC.getText().toString());
                    // surface area of a rectangular prism: 2ab + 2bc + 2ca
                    Double area1 = 2.0 * (valueA * valueB);
                    // Each term counts one pair of opposite faces: area1 is the a×b pair, area2
                    // the b×c pair and area3 the c×a pair.
                    Double area2 = 2.0 * (valueB * valueC);
                    Double area3 = 2.0 * (valueC * valueA);
                    // For a = 2, b = 3 and c = 4 the terms are 12 + 24 + 16, giving 52.
                    Double totalArea = area1 + area2 + area3;
                    // The 52 from that example is shown as the answer_equals prefix followed by
                    // "52.00"; the decimal separator follows the default locale.
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", totalArea));
                }
            }
        });

        inputA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After each edit to a: a leading dot shows zero_value, and any other text clears
                // and hides errorA, which also drops an enter_value message from an earlier
                // validation.
                if (inputA.getText().toString().startsWith(".")) {
                    errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorA.setText(R.string.zero_value);
                    errorA.setVisibility(View.VISIBLE);
                } else {
                    errorA.setText("");
                    errorA.setVisibility(View.GONE);
                }

            }
        });

        inputB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for b, which writes only to errorB so that the messages for a and c
                // are left alone.
                if (inputB.getText().toString().startsWith(".")) {
                    errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorB.setText(R.string.zero_value);
                    errorB.setVisibility(View.VISIBLE);
                } else {
                    errorB.setText("");
                    errorB.setVisibility(View.GONE);
                }

            }
        });
        inputC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for c, which writes only to errorC.
                if (inputC.getText().toString().startsWith(".")) {
                    errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorC.setText(R.string.zero_value);
                    errorC.setVisibility(View.VISIBLE);
                } else {
                    errorC.setText("");
                    errorC.setVisibility(View.GONE);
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
     * All six checks run without returning early, so each empty or leading-dot field gets its
     * message in the same pass.
     */
    public boolean validation() {
        boolean valid = true;

        if (Util.isEmptyString(inputA.getText().toString())) {
            errorA.setVisibility(View.VISIBLE);
            errorA.setText(R.string.enter_value);
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (Util.isEmptyString(inputB.getText().toString())) {
            errorB.setVisibility(View.VISIBLE);
            errorB.setText(R.string.enter_value);
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        // Three empty checks come first, one per field, and each one sets enter_value on its own
        // error view.
        if (Util.isEmptyString(inputC.getText().toString())) {
            errorC.setVisibility(View.VISIBLE);
            errorC.setText(R.string.enter_value);
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        // The leading-dot checks follow. Empty text never starts with '.', so for any one field at
        // most one of its two checks fires.
        if (inputA.getText().toString().startsWith(".")) {
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorA.setText(R.string.zero_value);
            errorA.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (inputB.getText().toString().startsWith(".")) {
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorB.setText(R.string.zero_value);
            errorB.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (inputC.getText().toString().startsWith(".")) {
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorC.setText(R.string.zero_value);
            errorC.setVisibility(View.VISIBLE);
            valid = false;
        }

        // This is false if any of the six checks fired; for example, a valid a and b with an empty
        // c still block the calculation.
        return valid;
    }
}

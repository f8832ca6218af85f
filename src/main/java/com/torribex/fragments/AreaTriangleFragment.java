/*
 * Shows a calculator screen that works out a triangle's area as half of base times height.
 * onCreateView binds the views and wires the back button, the calculate button and two text
 * watchers, then calls setContain to fill in the triangle's labels, hints and picture. The
 * calculate button runs validation first and only parses the two inputs when it returns true. The
 * watchers flag an input that starts with "." while the user types, and validation repeats that
 * check along with a check for empty fields.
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

public class AreaTriangleFragment extends Fragment {

    View rootView;

    TextView toolbarTitle;

    TextView calculationMain, calculationDesc, equationText;

    ImageView calculationImage, backButton;

    EditText firstInput, secondInput;

    TextView answerText;

    CustomFontButton calculateButton;

    TextView firstError,secondError;

    /**
     * Hands the tap to the host activity's back handling, so the toolbar arrow acts like the
     * system back key.
     */
    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    public static AreaTriangleFragment newInstance() {

        AreaTriangleFragment fragment = new AreaTriangleFragment();

        return fragment;
    }

    /**
     * The bundle becomes the fragment's arguments, but nothing in this class reads them.
     */
    public static AreaTriangleFragment newInstance(Bundle bundle) {

        AreaTriangleFragment fragment = new AreaTriangleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the shared calculation layout with the triangle's content. It uses fields bound in
     * onCreateView, so it must run after them. The description line is hidden and the second input
     * is shown, because the formula takes two values, b and h.
     */
    private void setContain() {

            calculationMain.setText(R.string.area_triangle_main);

            calculationDesc.setVisibility(View.GONE);

            equationText.setText(R.string.equation_area_triangle);

            firstInput.setHint(R.string.value_b);

            secondInput.setVisibility(View.VISIBLE);

            secondInput.setHint(R.string.value_h);

            calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_triangle));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);

        calculationMain = rootView.findViewById(R.id.txt_calculation_main);

        calculationDesc = rootView.findViewById(R.id.txt_calculation_desc);

        equationText = rootView.findViewById(R.id.txt_eqaution);

        calculationImage = rootView.findViewById(R.id.img_calculation_view);

        firstInput = rootView.findViewById(R.id.edt_calculation1);

        secondInput = rootView.findViewById(R.id.edt_calculation2);

        answerText = rootView.findViewById(R.id.txt_answer);

        firstError = rootView.findViewById(R.id.error_eqaution1);

        secondError = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);

        backButton.setOnClickListener(view -> onBackClick(view));

        calculateButton = rootView.findViewById(R.id.btn_calculate);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time the text is parsed, validation has ruled out empty text and a
                // leading "." in both fields.
                if (validation()) {
                    Double answer;
                double base = Double.valueOf(firstInput.getText().toString());
                double height = Double.valueOf(secondInput.getText().toString());
                    // Example: base 6 and height 4 give (6*4)*0.5 = 12.0, which shows as the
                    // answer string followed by "12.00". String.format uses the default locale, so
                    // the decimal separator follows the device setting.
                    answer = (base*height)*0.5;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", answer));
                }

            }
        });

        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // The message appears as soon as the text starts with "." and clears for any other
                // text. Typing also clears an "enter value" message left by an earlier validation.
                if (firstInput.getText().toString().startsWith(".")) {
                    firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    firstError.setText(R.string.zero_value);
                    firstError.setVisibility(View.VISIBLE);
                } else {
                    firstError.setText("");
                    firstError.setVisibility(View.GONE);
                }
            }
        });

        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // Same leading-dot check as for the first input, applied to the height field and
                // its own error view.
                if (secondInput.getText().toString().startsWith(".")) {
                    secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    secondError.setText(R.string.zero_value);
                    secondError.setVisibility(View.VISIBLE);
                } else {
                    secondError.setText("");
                    secondError.setVisibility(View.GONE);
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
     * Checks every rule on both fields without stopping at the first failure, so each field gets
     * its message in one pass. It returns true only when both fields are non-empty and neither
     * starts with ".". An empty field can't start with ".", so its "enter value" message is never
     * overwritten by the later checks.
     */
    public boolean validation() {

        boolean valid = true;

        if (Util.isEmptyString(firstInput.getText().toString())) {
            firstError.setVisibility(View.VISIBLE);
            firstError.setText(R.string.enter_value);
            firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (Util.isEmptyString(secondInput.getText().toString())) {
            secondError.setVisibility(View.VISIBLE);
            secondError.setText(R.string.enter_value);
            secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        // A value such as ".5" passes the emptiness check, but this check rejects it.
        if (firstInput.getText().toString().startsWith(".")) {
            firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            firstError.setText(R.string.zero_value);
            firstError.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (secondInput.getText().toString().startsWith(".")) {
            secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            secondError.setText(R.string.zero_value);
            secondError.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }

}

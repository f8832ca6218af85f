/*
 * Shows a three-input calculator screen that adds the side lengths a, b and c of a triangle and
 * displays the sum. onCreateView inflates a shared calculation layout, binds its generic views to
 * fields, and wires up the back button, the calculate button and one text watcher per input. It
 * then calls setContain to apply the triangle-specific texts, hints and picture. Pressing
 * calculate runs validation, which flags every empty or dot-first input at once, and only when all
 * three pass are the values parsed and summed. The watchers give live feedback for a leading dot
 * and clear the error line otherwise.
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

public class TrianglePerimeterFragment extends Fragment {
    View rootView;
    /**
     * Each errorX view sits under the matching inputX; only the text watchers and validation show,
     * hide or rewrite these lines.
     */
    TextView toolbarTitle, mainText, descriptionText, equationText,errorA, errorB, errorC, answerText;
    ImageView calculationImage, backButton;
    EditText inputA, inputB, inputC;
    CustomFontButton calculateButton;

// click listener for back button
    private void goBack(View v) {
        // Hands the press to the host activity's back handling, so leaving this screen follows
        // whatever back stack the activity keeps.
        requireActivity().onBackPressed();

    }
    public static TrianglePerimeterFragment newInstance() {
        TrianglePerimeterFragment trianglePerimeterFragment = new TrianglePerimeterFragment();
        return trianglePerimeterFragment;
    }

    /**
     * The bundle is stored with setArguments, but nothing in this class reads it back.
     */
    public static TrianglePerimeterFragment newInstance(Bundle fragmentHubArguments) {
        TrianglePerimeterFragment trianglePerimeterFragment = new TrianglePerimeterFragment();
        trianglePerimeterFragment.setArguments(fragmentHubArguments);
        return trianglePerimeterFragment;
    }

    /**
     * Turns the shared layout into the triangle screen: it hides the description, shows the second
     * and third inputs and sets their hints. It must run after onCreateView has bound the fields,
     * because every call here goes through those references.
     */
    private void setContain(){
        mainText.setText(R.string.triangle_perimeter_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_triangle_perimeter);
        inputA.setHint(R.string.value_a);
        inputB.setVisibility(View.VISIBLE);
        inputC.setVisibility(View.VISIBLE);
        inputB.setHint(R.string.value_b);
        inputC.setHint(R.string.value_c);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.triangle_perimeter));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                          Bundle savedInstanceState) {
        // The layout is shared with other calculators; the ids below are generic slots
        // (calculation1 to 3, eqaution1 to 3) that setContain later labels for this formula.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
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
        backButton.setOnClickListener(v -> goBack(v));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is parsed unless validation passes, so an empty field never reaches
                // Double.valueOf; on failure the error messages that validation wrote stay on
                // screen.
                if(validation()){
                    Double a =  Double.valueOf(inputA.getText().toString());
                    Double b =  Double.valueOf(inputB.getText().toString());
                    Double c =  Double.valueOf(inputC.getText().toString());
                    // Example: 3, 4 and 5.5 sum to 12.5, shown after the answer prefix as 12.50;
                    // %.2f rounds to two places and uses the default locale, so the separator may
                    // be a comma.
                    Double perimeter = a + b + c;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", perimeter));
                }
            }
        });
        inputA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit. A leading dot, as in .5, shows the zero_value error. Any
                // other text, including a field emptied by deletion, hides the error line, which
                // also removes an enter_value message left by validation.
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
        // Same leading-dot check as for inputA, applied to inputB and its own error line.
        inputB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
        // Same leading-dot check again, for inputC and errorC.
        inputC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
        // Called last, once every field it touches has been bound above.
        setContain();
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Checks all three inputs without stopping at the first failure, so every bad field shows its
     * message together, and returns false if any check failed. For one field the empty check and
     * the dot check never both hit, because an empty string cannot start with a dot.
     */
    public boolean validation(){
        boolean isValidate = true;

        // An empty field gets the enter_value message; a field that passes is not cleared here and
        // keeps whatever its watcher last showed.
        if (Util.isEmptyString(inputA.getText().toString())) {
            isValidate = false;
            errorA.setVisibility(View.VISIBLE);
            errorA.setText(R.string.enter_value);
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }

        if (Util.isEmptyString(inputB.getText().toString())) {
            isValidate = false;
            errorB.setVisibility(View.VISIBLE);
            errorB.setText(R.string.enter_value);
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }
        if (Util.isEmptyString(inputC.getText().toString())) {
            isValidate = false;
            errorC.setVisibility(View.VISIBLE);
            errorC.setText(R.string.enter_value);
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }
        // The leading-dot rule is checked again because the watchers only display the message;
        // they do not stop calculate from running.
        if (inputA.getText().toString().startsWith(".")) {
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorA.setText(R.string.zero_value);
            errorA.setVisibility(View.VISIBLE);
            isValidate = false;
        }

        if (inputB.getText().toString().startsWith(".")) {
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorB.setText(R.string.zero_value);
            errorB.setVisibility(View.VISIBLE);
            isValidate = false;
        }
        if (inputC.getText().toString().startsWith(".")) {
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorC.setText(R.string.zero_value);
            errorC.setVisibility(View.VISIBLE);
            isValidate = false;
        }
        return isValidate;
    }
}

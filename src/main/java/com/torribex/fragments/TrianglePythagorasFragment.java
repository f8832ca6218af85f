/*
 * Shows a two-input calculator that takes legs a and b of a right triangle and displays the
 * hypotenuse as the square root of a squared plus b squared. onCreateView binds the shared
 * layout's generic views and wires up the back button, the calculate button and a text watcher on
 * each input. It then calls setContain to apply this formula's texts, hint and picture. A
 * calculate press validates both inputs together and computes only once both are filled and
 * neither begins with a dot.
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

public class TrianglePythagorasFragment extends Fragment {
    View rootView;
    TextView toolbarTitle, mainText, descriptionText, equationText,errorA, errorB, answerText;
    ImageView calculationImage, backButton;
    EditText inputA, inputB;
    CustomFontButton calculateButton;

// click listener for back button
    private void goBack(View v) {
        // Delegates to the host activity's back handling, so the screen closes the same way as a
        // hardware back press.
        requireActivity().onBackPressed();

    }
    public static TrianglePythagorasFragment newInstance() {
        TrianglePythagorasFragment trianglePythagorasFragment = new TrianglePythagorasFragment();
        return trianglePythagorasFragment;
    }

    /**
     * The bundle is attached with setArguments, but this class never reads it.
     */
    public static TrianglePythagorasFragment newInstance(Bundle fragmentHubArguments) {
        TrianglePythagorasFragment trianglePythagorasFragment = new TrianglePythagorasFragment();
        trianglePythagorasFragment.setArguments(fragmentHubArguments);
        return trianglePythagorasFragment;
    }

    /**
     * Hides the description and reveals the second input with its hint. The layout's third input
     * slot is never looked up in this class, so its state is whatever the layout defines.
     */
    private void setContain(){
        mainText.setText(R.string.triangle_pythagoras_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_triangle_pythagoras);
        inputA.setHint(R.string.value_a);
        inputB.setVisibility(View.VISIBLE);
        inputB.setHint(R.string.value_b);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.triangle_pythagoras));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                          Bundle savedInstanceState) {
        // Same shared layout as the other calculators; only slots 1 and 2 of the inputs and error
        // lines are bound here.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        inputA = rootView.findViewById(R.id.edt_calculation1);
        inputB = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorA = rootView.findViewById(R.id.error_eqaution1);
        errorB = rootView.findViewById(R.id.error_eqaution2);
        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(v -> goBack(v));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsing happens only after validation, so neither field is empty when
                // Double.valueOf runs.
                if(validation()){
                    Double a =  Double.valueOf(inputA.getText().toString());
                    Double b =  Double.valueOf(inputB.getText().toString());
                    Double aSquare = a * a;
                    Double bSquare = b * b;
                    // Example: a = 3 and b = 4 give 9 + 16 = 25, whose square root is 5, printed
                    // as 5.00 with the default locale's decimal separator.
                    Double c = Math.sqrt(aSquare+bSquare);
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", c));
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
                // After every edit, a value starting with a dot shows zero_value. Any other text,
                // an empty field included, hides the line and clears any enter_value message from
                // an earlier validation.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same check as for inputA, applied to inputB and errorB.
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
        // Must stay after the findViewById calls, since it writes to the bound views.
        setContain();
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Evaluates both fields fully rather than returning early, so both error lines can appear from
     * a single press. It returns true only when neither field is empty or dot-first.
     */
    public boolean validation(){
        boolean isValidate = true;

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
        // Repeats the watchers' leading-dot rule, because a watcher only shows the message and
        // cannot block the calculate press.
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
        return isValidate;
    }
}

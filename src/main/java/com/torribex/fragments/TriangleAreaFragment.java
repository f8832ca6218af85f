/*
 * Shows a triangle-area calculator with inputs for base and height, a result computed as half
 * their product, and an error label per field. It reuses the fragment_perimeter_square layout, and
 * setContain rewrites that layout's texts, hints and image for this formula. Text watchers flag a
 * leading decimal point as the user types, and the calculate button runs validation before parsing
 * both fields.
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

import io.realm.internal.Util;

public class TriangleAreaFragment extends Fragment {

    View rootView;
    TextView toolbarTitle; //txt_toolbar
    TextView mainText; //txt_calculation_main
    TextView descriptionText; //txt_calculation_desc
    TextView equationText; //txt_eqaution
    ImageView calculationImage; //img_calculation_view
    EditText baseInput; //edt_calculation1
    EditText heightInput; //edt_calculation2
    TextView answerText; //txt_answer
    TextView baseError; //error_eqaution1
    TextView heightError; //error_eqaution2
    ImageView backButton; // action_back
    CustomFontButton calculateButton; //btn_calculate

    /**
     * Returns a fragment with no arguments, while the Bundle overload below attaches the given
     * bundle as its arguments.
     */
    public static TriangleAreaFragment newInstance() {
        TriangleAreaFragment fragment = new TriangleAreaFragment();
        return fragment;
    }

    public static TriangleAreaFragment newInstance(Bundle bundle) {
        TriangleAreaFragment fragment = new TriangleAreaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Writes into the views bound in onCreateView, so it has to run after them. It hides the
     * description and makes the second input visible for the height value.
     */
    private void setContain() {
        mainText.setText(R.string.triangle_area_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_triangle_Area);
        baseInput.setHint(R.string.value_b);
        heightInput.setVisibility(View.VISIBLE);
        heightInput.setHint(R.string.value_h);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.triangle_area));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is shared with other calculators, and its generic ids edt_calculation1 and
        // edt_calculation2 are mapped here to base and height.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        baseInput = rootView.findViewById(R.id.edt_calculation1);
        heightInput = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        baseError = rootView.findViewById(R.id.error_eqaution1);
        heightError = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        // The back arrow hands off to the activity's own back handling.
        backButton.setOnClickListener( view ->{
            navigateBack(view);
        } );

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing happens only after validation passes. validation checks for empty text
                // and a leading dot, not whether the text is a number, and Double.valueOf throws
                // NumberFormatException on text it cannot parse.
                if (validation()){
                    Double base = Double.valueOf(baseInput.getText().toString());
                    Double height = Double.valueOf(heightInput.getText().toString());
                    // Example: a base of 6 and a height of 4 give 6*4*0.5 = 12, shown as 12.00
                    // after the answer_equals text. String.format uses the default locale, so the
                    // decimal separator follows the device settings.
                    Double area = (base*height)*0.5;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", area));
                }
            }
        });

        baseInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. A value such as ".5" shows the zero_value message. Any
                // other text, including empty, hides the label, which also clears an enter_value
                // message left by validation once the user types.
                if(baseInput.getText().toString().startsWith(".")){
                    baseError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    baseError.setText(R.string.zero_value);
                    baseError.setVisibility(View.VISIBLE);
                }else{
                    baseError.setText("");
                    baseError.setVisibility(View.GONE);
                }
            }
        });

        heightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(heightInput.getText().toString().startsWith(".")){
                    heightError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    heightError.setText(R.string.zero_value);
                    heightError.setVisibility(View.VISIBLE);
                }else{
                    heightError.setText("");
                    heightError.setVisibility(View.GONE);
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
     * Checks both fields without stopping at the first failure, so every problem shows at once,
     * and returns false if any check fails. An empty field gets enter_value and a field starting
     * with "." gets zero_value. Both cannot hit one field, because an empty string does not start
     * with ".". Labels of fields that pass are left as they are.
     */
    public boolean validation() {
        boolean mHasValue = true;

        if(Util.isEmptyString(baseInput.getText().toString())){
            baseError.setVisibility(View.VISIBLE);
            baseError.setText(R.string.enter_value);
            baseError.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_600));
            mHasValue = false;
        }


        if(Util.isEmptyString(heightInput.getText().toString())){
            heightError.setVisibility(View.VISIBLE);
            heightError.setText(R.string.enter_value);
            heightError.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_600));
            mHasValue = false;
        }

        if(baseInput.getText().toString().startsWith(".")){
            baseError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            baseError.setText(R.string.zero_value);
            baseError.setVisibility(View.VISIBLE);
            mHasValue = false;
        }


        if(heightInput.getText().toString().startsWith(".")){
            heightError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            heightError.setText(R.string.zero_value);
            heightError.setVisibility(View.VISIBLE);
            mHasValue = false;
        }
        return mHasValue;
    }
}

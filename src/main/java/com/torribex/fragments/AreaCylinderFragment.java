/*
 * Shows a calculator screen for the surface area of a cylinder from a radius and a height. It
 * inflates the same layout as the cube screen and uses a second input field with its own error
 * view. setContain makes that second field visible and sets the cylinder texts and image. Each
 * input has a text watcher that manages only its own error view. Pressing calculate runs
 * validation over both fields, and only when both pass does it parse them, add the end areas to
 * the side area and print the total with two decimals.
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

public class AreaCylinderFragment extends Fragment {

    View rootView;

    CustomFontButton calculateButton;

    TextView toolbarTitle, mainTitle, descText, equationText, answerText;

    ImageView calculationImage, backButton;

    EditText radiusInput;

    EditText heightInput;

    /**
     * Error views follow the inputs one to one: errorRadius belongs to radiusInput and errorHeight
     * to heightInput, in the watchers and in validation alike.
     */
    TextView errorRadius;
    TextView errorHeight;


    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static AreaCylinderFragment newInstance() {
        return new AreaCylinderFragment();
    }

    public static AreaCylinderFragment newInstance(Bundle bundle) {

        AreaCylinderFragment fragment = new AreaCylinderFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The layout is also used for the one-input cube screen, so the height field is made visible
     * here before its hint is set; this runs only after onCreateView has bound both inputs.
     */
    private void setContain() {
        mainTitle.setText(R.string.area_cylinder_main);
        descText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_cylinder);
        radiusInput.setHint(R.string.value_radius);
        heightInput.setVisibility(View.VISIBLE);
        heightInput.setHint(R.string.value_height);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_cylinder));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Same shared layout as the single-input screens; edt_calculation2 and error_eqaution2 are
        // the second input and its error text.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        radiusInput = rootView.findViewById(R.id.edt_calculation1);
        heightInput = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorRadius = rootView.findViewById(R.id.error_eqaution1);
        errorHeight = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::goBack);

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both values are parsed only after validation has rejected empty fields and
                // fields that start with '.'.
                if (validation()) {
                    Double valueRadius = Double.valueOf(radiusInput.getText().toString());
                    Double valueHeight = Double.valueOf(heightInput.getText().toString());
                    // surface area of a cylinder: 2*pi*r^2 + 2*pi*r*h
                    Double area1 =  2.0* DateUtility.PI_VALUE * (valueRadius*valueRadius);
                    // area1 covers the two circular ends and area2 the side wall; for r = 1 and h
                    // = 2 this gives 2·PI_VALUE + 4·PI_VALUE = 6·PI_VALUE, about 18.85 when
                    // PI_VALUE is close to π.
                    Double area2 = 2.0 * DateUtility.PI_VALUE * valueRadius * valueHeight;
                    Double totalArea = area1 + area2;
                    // Two decimals in the default locale, so 18.849… is shown as "18.85".
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", totalArea));
                }
            }
        });

        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A leading dot shows zero_value under the radius. Any other text clears and hides
                // that error view, which also removes an earlier enter_value message once the user
                // types.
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the radius watcher, applied to the height field and its own error
                // view so that the two messages never overwrite each other.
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

        setContain();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * No check returns early, so every field's error is shown in one pass and the user sees all
     * problems at once.
     */
    public boolean validation() {
        boolean valid = true;

        if (Util.isEmptyString(radiusInput.getText().toString())) {
            errorRadius.setVisibility(View.VISIBLE);
            errorRadius.setText(R.string.enter_value);
            errorRadius.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (Util.isEmptyString(heightInput.getText().toString())) {
            errorHeight.setVisibility(View.VISIBLE);
            errorHeight.setText(R.string.enter_value);
            errorHeight.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        // The leading-dot checks run after the empty checks. For a given field they never both
        // fire, because empty text has no leading dot.
        if (radiusInput.getText().toString().startsWith(".")) {
            errorRadius.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorRadius.setText(R.string.zero_value);
            errorRadius.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (heightInput.getText().toString().startsWith(".")) {
            errorHeight.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorHeight.setText(R.string.zero_value);
            errorHeight.setVisibility(View.VISIBLE);
            valid = false;
        }

        return valid;
    }
}

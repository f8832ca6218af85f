/*
 * Shows a trapezium perimeter calculator on the shared calculation layout, using four side inputs,
 * each with an error label at the same index. onCreateView binds all views, wires the back and
 * calculate buttons and one watcher per side, then calls setContain, which sets the texts and
 * makes sides B to D visible. Calculate runs validation across all four fields and, only if every
 * field passes, adds the four parsed sides and shows the sum with two decimals. Watchers clear or
 * raise each side's leading-dot error during typing. Validation shows missing-value errors, which
 * stay until that field is edited again. Every view field stays null until onCreateView runs.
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

public class PerimeterTrapeziumFragment extends Fragment {
    View rootView;
    TextView toolbarTitle;
    TextView titleText, descText, equationText;
    ImageView shapeImage;
    /**
     * Sides A to D map to edt_calculation1 to edt_calculation4, in that order.
     */
    EditText sideAInput, sideBInput, sideCInput, sideDInput;
    TextView resultText;
    /**
     * Each label pairs with the input of the same letter and with error_eqaution1 to
     * error_eqaution4.
     */
    TextView sideAError, sideBError, sideCError, sideDError;

    CustomFontButton calculateButton;
    ImageView backButton;

    /**
     * Hands the tap to the activity's back handling, like the system back key.
     */
    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static PerimeterTrapeziumFragment newInstance() {
        return new PerimeterTrapeziumFragment();
    }

    /**
     * Stores the bundle through setArguments and returns the new fragment.
     */
    public static PerimeterTrapeziumFragment newInstance(Bundle bundle) {
        PerimeterTrapeziumFragment fragment = new PerimeterTrapeziumFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs the bound view fields, so it runs at the end of onCreateView. Sides B, C and D are
     * switched to VISIBLE explicitly, so all four inputs appear whatever their state in the shared
     * layout.
     */
    private void setContain() {
        titleText.setText(R.string.perimeter_trapezium_main);
        descText.setText(R.string.perimeter_trapezium_desc);
        equationText.setText(R.string.equation_perimeter_trapezium);
        sideAInput.setHint(R.string.value_a);
        sideBInput.setVisibility(View.VISIBLE);
        sideCInput.setVisibility(View.VISIBLE);
        sideDInput.setVisibility(View.VISIBLE);

        sideBInput.setHint(R.string.value_b);
        sideCInput.setHint(R.string.value_c);
        sideDInput.setHint(R.string.value_d);

        shapeImage.setImageDrawable(getResources().getDrawable(R.drawable.perimeter_trapezium));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout resource as the square and rectangle screens. attachToRoot is false because
        // the fragment manager attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        titleText = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        shapeImage = rootView.findViewById(R.id.img_calculation_view);
        sideAInput = rootView.findViewById(R.id.edt_calculation1);
        sideBInput = rootView.findViewById(R.id.edt_calculation2);
        sideCInput = rootView.findViewById(R.id.edt_calculation3);
        sideDInput = rootView.findViewById(R.id.edt_calculation4);

        resultText = rootView.findViewById(R.id.txt_answer);
        sideAError = rootView.findViewById(R.id.error_eqaution1);
        sideBError = rootView.findViewById(R.id.error_eqaution2);
        sideCError = rootView.findViewById(R.id.error_eqaution3);
        // The error labels are bound in the same order as the inputs, so index n of one matches
        // index n of the other.
        sideDError = rootView.findViewById(R.id.error_eqaution4);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation guarantees that each of the four texts is non-empty and has no
                // leading dot before Double.valueOf parses it.
                if (validation()) {
                    Double sideA = Double.valueOf(sideAInput.getText().toString());
                    Double sideB = Double.valueOf(sideBInput.getText().toString());
                    Double sideC = Double.valueOf(sideCInput.getText().toString());
                    Double sideD = Double.valueOf(sideDInput.getText().toString());
                    // sideA is reused as the running total. Worked example: sides 3, 5, 4 and 4
                    // accumulate to 8, 12 and then 16.
                    sideA += sideB;
                    sideA += sideC;
                    sideA += sideD;
                    // The 16 from the example is shown as the answer_equals text followed by
                    // 16.00. String.format uses the default locale, so the decimal separator
                    // follows the device settings.
                    resultText.setText(getString(R.string.answer_equals) + String.format("%.2f", sideA));
                }
            }
        });

        // Only afterTextChanged reacts; the other two callbacks exist because TextWatcher requires
        // them. A leading dot shows the zero_value message in red. Any other content, empty
        // included, hides the label, which also removes an enter_value error from validation.
        sideAInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sideAInput.getText().toString().startsWith(".")) {
                    sideAError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    sideAError.setText(R.string.zero_value);
                    sideAError.setVisibility(View.VISIBLE);
                } else {
                    sideAError.setText("");
                    sideAError.setVisibility(View.GONE);
                }

            }
        });
        // Same leading-dot rule as side A, applied to side B and its label.
        sideBInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sideBInput.getText().toString().startsWith(".")) {
                    sideBError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    sideBError.setText(R.string.zero_value);
                    sideBError.setVisibility(View.VISIBLE);
                } else {
                    sideBError.setText("");
                    sideBError.setVisibility(View.GONE);
                }

            }
        });
        // Same rule applied to side C and its label.
        sideCInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sideCInput.getText().toString().startsWith(".")) {
                    sideCError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    sideCError.setText(R.string.zero_value);
                    sideCError.setVisibility(View.VISIBLE);
                } else {
                    sideCError.setText("");
                    sideCError.setVisibility(View.GONE);
                }

            }
        });
        // Same rule applied to side D and its label.
        sideDInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sideDInput.getText().toString().startsWith(".")) {
                    sideDError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    sideDError.setText(R.string.zero_value);
                    sideDError.setVisibility(View.VISIBLE);
                } else {
                    sideDError.setText("");
                    sideDError.setVisibility(View.GONE);
                }

            }
        });

        // Called after every view field is bound, because setContain reads them.
        setContain();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The four empty-field checks run first, then the four leading-dot checks, and each failure
     * marks its own label in red. Valid is only cleared and never restored, so every check runs
     * and every failing side shows its error in one pass rather than stopping at the first.
     */
    public boolean validation() {
        boolean valid;
        valid = true;

        if (Util.isEmptyString(sideAInput.getText().toString())) {
            sideAError.setVisibility(View.VISIBLE);
            sideAError.setText(R.string.enter_value);
            sideAError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        if (Util.isEmptyString(sideBInput.getText().toString())) {
            sideBError.setVisibility(View.VISIBLE);
            sideBError.setText(R.string.enter_value);
            sideBError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        if (Util.isEmptyString(sideCInput.getText().toString())) {
            sideCError.setVisibility(View.VISIBLE);
            sideCError.setText(R.string.enter_value);
            sideCError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (Util.isEmptyString(sideDInput.getText().toString())) {
            sideDError.setVisibility(View.VISIBLE);
            sideDError.setText(R.string.enter_value);
            sideDError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        // Empty text cannot start with a dot, so none of these checks replaces an enter_value
        // message set above for the same side.
        if (sideAInput.getText().toString().startsWith(".")) {
            sideAError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            sideAError.setText(R.string.zero_value);
            sideAError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (sideBInput.getText().toString().startsWith(".")) {
            sideBError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            sideBError.setText(R.string.zero_value);
            sideBError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (sideCInput.getText().toString().startsWith(".")) {
            sideCError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            sideCError.setText(R.string.zero_value);
            sideCError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (sideDInput.getText().toString().startsWith(".")) {
            sideDError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            sideDError.setText(R.string.zero_value);
            sideDError.setVisibility(View.VISIBLE);
            valid = false;
        }
        // True only when none of the eight checks failed.
        return valid;
    }
}

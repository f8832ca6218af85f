/*
 * Shows a calculator screen for the volume of a box from its length, width and height. It reuses
 * the shared volume layout, turns on the second and third inputs, hides the picture, and pairs
 * each input with the error view in the same slot. Calculate multiplies the three parsed values
 * and shows the product to two decimals, but only after validation accepts all three. Three
 * watchers, one per input, each update only their own error view while the user types. Validation
 * writes into those same three views, so the last writer decides each message.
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

public class VolumeGeneralFragment extends Fragment {


    /**
     * Bound in onCreateView. Length, width and height map to the layout's first, second and third
     * input and error slots in that order.
     */
    View rootView;
    TextView toolbarTitle;

    TextView mainTitle;

    TextView descriptionText;

    TextView equationText;

    ImageView imageView;
    EditText lengthInput;
    EditText widthInput;
    EditText heightInput;

    TextView answerText;
    TextView lengthErrorText;
    TextView widthErrorText;
    TextView heightErrorText;

    ImageView backButton;
    CustomFontButton calculateButton;

    /**
     * Ignores the view and delegates to the activity's back handling; requireActivity throws if
     * the fragment is no longer attached.
     */
    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }


    public static VolumeGeneralFragment newInstance() {
        return new VolumeGeneralFragment();
    }

    /**
     * The bundle is attached as the fragment's arguments before the fragment is returned, so the
     * framework can restore it on recreation.
     */
    public static VolumeGeneralFragment newInstance(Bundle bundle) {
        VolumeGeneralFragment fragmentVolumeGeneral = new VolumeGeneralFragment();
        fragmentVolumeGeneral.setArguments(bundle);
        return fragmentVolumeGeneral;
    }

    /**
     * Unlike the cube and cylinder screens, no drawable is set and the image view is hidden. Both
     * extra inputs are made visible and given hints, and the bound fields must exist before this
     * runs.
     */
    private void setContain() {
        mainTitle.setText(R.string.volume_general_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volum_general);
        lengthInput.setHint(R.string.value_length);
        widthInput.setVisibility(View.VISIBLE);
        heightInput.setVisibility(View.VISIBLE);
        widthInput.setHint(R.string.value_width);
        heightInput.setHint(R.string.value_height);
        imageView.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the inflated view to the container.
        rootView = inflater.inflate(
                R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        imageView = rootView.findViewById(R.id.img_calculation_view);
        lengthInput = rootView.findViewById(R.id.edt_calculation1);
        widthInput = rootView.findViewById(R.id.edt_calculation2);
        heightInput = rootView.findViewById(R.id.edt_calculation3);
        answerText = rootView.findViewById(R.id.txt_answer);
        lengthErrorText = rootView.findViewById(R.id.error_eqaution1);
        widthErrorText = rootView.findViewById(R.id.error_eqaution2);
        heightErrorText = rootView.findViewById(R.id.error_eqaution3);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::navigateBack);


        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validation()) {
                    // Parsing happens only after validation has passed for all three fields.
                    Double lV = Double.valueOf(lengthInput.getText().toString());
                    Double wV = Double.valueOf(widthInput.getText().toString());
                    Double hV = Double.valueOf(heightInput.getText().toString());
                    // Plain product of the three edges, e.g. 2, 3 and 4.5 give 27.0.
                    Double vGeneral = lV * wV * hV;
                    // Rounds half-up to two decimals using the default locale: 27.0 shows as
                    // 27.00, and 0.5 * 0.5 * 0.5 = 0.125 shows as 0.13.
                    String formatted = String.format("%.2f", vGeneral);
                    answerText.setText(getString(R.string.answer_equals) + "" + formatted);
                }
            }
        });

        lengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A leading dot shows zero_value under the length. Any other text, including an
                // empty field, clears and hides the length error, which also removes an
                // enter_value message left by validation.
                String text = lengthInput.getText().toString();

                if (text.startsWith(".")) {
                    lengthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    lengthErrorText.setText(R.string.zero_value);
                    lengthErrorText.setVisibility(View.VISIBLE);
                } else {
                    lengthErrorText.setText("");
                    lengthErrorText.setVisibility(View.GONE);
                }


            }
        });
        // Same rule as the length watcher, limited to the width's error view.
        widthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String text = widthInput.getText().toString();
                if (text.startsWith(".")) {
                    widthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    widthErrorText.setText(R.string.zero_value);
                    widthErrorText.setVisibility(View.VISIBLE);
                } else {
                    widthErrorText.setText("");
                    widthErrorText.setVisibility(View.GONE);
                }


            }
        });
        // Same rule again for the height, so each watcher touches only the error view in its own
        // slot.
        heightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String text = heightInput.getText().toString();
                if (text.startsWith(".")) {
                    heightErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    heightErrorText.setText(R.string.zero_value);
                    heightErrorText.setVisibility(View.VISIBLE);
                } else {
                    heightErrorText.setText("");
                    heightErrorText.setVisibility(View.GONE);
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
     * Six checks run in order with no early return, so one press can flag every bad field at once.
     * Each field's empty check runs before its dot check.
     */
    public boolean validation() {

        boolean isValid = true;

        if (Util.isEmptyString(lengthInput.getText().toString())) {
            lengthErrorText.setVisibility(View.VISIBLE);
            lengthErrorText.setText(R.string.enter_value);
            lengthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (Util.isEmptyString(widthInput.getText().toString())) {
            widthErrorText.setVisibility(View.VISIBLE);
            widthErrorText.setText(R.string.enter_value);
            widthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (Util.isEmptyString(heightInput.getText().toString())) {
            heightErrorText.setVisibility(View.VISIBLE);
            heightErrorText.setText(R.string.enter_value);
            heightErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        // An empty field never starts with a dot, so this pass cannot replace an enter_value
        // message set above; it only adds zero_value to fields that hold text.
        String text = lengthInput.getText().toString();
        if (text.startsWith(".")) {
            lengthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            lengthErrorText.setText(R.string.zero_value);
            lengthErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }
        text = widthInput.getText().toString();
        if (text.startsWith(".")) {
            widthErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            widthErrorText.setText(R.string.zero_value);
            widthErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }
        text = heightInput.getText().toString();
        if (text.startsWith(".")) {
            heightErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            heightErrorText.setText(R.string.zero_value);
            heightErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }


        // True only when no check fired. A rejected field keeps its message until its own watcher
        // clears it on the next edit that does not begin with a dot.
        return isValid;
    }
}

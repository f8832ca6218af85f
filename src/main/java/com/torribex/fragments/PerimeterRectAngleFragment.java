/*
 * Shows a rectangle perimeter calculator. onCreateView inflates the shared calculation layout,
 * binds its views into the fields, and wires the back button, the calculate button and two text
 * watchers. It then calls setContain to fill in the rectangle's texts, hints and picture.
 * Calculate runs validation and, only if it passes, shows 2 × width + 2 × length with two
 * decimals. The watchers raise or clear each field's leading-dot error while typing. View fields
 * are null until onCreateView has run.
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

public class PerimeterRectAngleFragment extends Fragment {
    View rootView;
    TextView toolbarTitle;
    TextView titleText, descText, equationText;
    ImageView shapeImage;
    EditText widthInput, lengthInput;
    TextView resultText;
    TextView widthError, lengthError;
    CustomFontButton calculateButton;
    ImageView backButton;

    /**
     * Passes the back icon's tap to the host activity, so the icon behaves like the system back
     * key.
     */
    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static PerimeterRectAngleFragment newInstance() {
        return new PerimeterRectAngleFragment();
    }

    /**
     * Attaches the given bundle as the fragment's arguments through setArguments before returning
     * the fragment.
     */
    public static PerimeterRectAngleFragment newInstance(Bundle bundle) {
        PerimeterRectAngleFragment fragment = new PerimeterRectAngleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the bound view fields, so it must run after the findViewById calls in onCreateView.
     * The length input is set VISIBLE here, so this screen shows two inputs whatever that view's
     * state is in the shared layout.
     */
    private void setContain() {
        titleText.setText(R.string.perimeter_rectangle_main);
        descText.setText(R.string.perimeter_rectangle_desc);
        equationText.setText(R.string.equation_perimeter_rectangle);
        widthInput.setHint(R.string.value_w);
        lengthInput.setVisibility(View.VISIBLE);
        lengthInput.setHint(R.string.value_l);

        shapeImage.setImageDrawable(getResources().getDrawable(R.drawable.perimeter_rectangle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        titleText = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        shapeImage = rootView.findViewById(R.id.img_calculation_view);
        widthInput = rootView.findViewById(R.id.edt_calculation1);
        lengthInput = rootView.findViewById(R.id.edt_calculation2);
        resultText = rootView.findViewById(R.id.txt_answer);
        widthError = rootView.findViewById(R.id.error_eqaution1);
        lengthError = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first, so Double.valueOf only sees text that is non-empty and
                // does not start with a dot.
                if (validation()) {
                    Double width = Double.valueOf(widthInput.getText().toString());
                    Double length = Double.valueOf(lengthInput.getText().toString());
                    width = 2 * width;
                    length = 2 * length;
                    width += length;
                    // Worked example: width 3 and length 4.5 double to 6 and 9, and their sum of
                    // 15 is shown as the answer_equals text followed by 15.00. String.format uses
                    // the default locale, so the separator may be a comma.
                    resultText.setText(getString(R.string.answer_equals) + String.format("%.2f", width));
                }
            }
        });

        widthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit. Any text other than a leading dot, empty included, hides
                // the label, which also clears an enter_value error left by validation.
                if (widthInput.getText().toString().startsWith(".")) {
                    widthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    widthError.setText(R.string.zero_value);
                    widthError.setVisibility(View.VISIBLE);
                } else {
                    widthError.setText("");
                    widthError.setVisibility(View.GONE);
                }

            }
        });
        lengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (lengthInput.getText().toString().startsWith(".")) {
                    lengthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    lengthError.setText(R.string.zero_value);
                    lengthError.setVisibility(View.VISIBLE);
                } else {
                    lengthError.setText("");
                    lengthError.setVisibility(View.GONE);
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
     * The fields are checked for emptiness first, then for a leading dot, and each failure is
     * marked in red. Valid is only ever cleared, so every check runs and all errors show at once.
     */
    public boolean validation() {
        boolean valid;
        valid = true;

        if (Util.isEmptyString(widthInput.getText().toString())) {
            widthError.setVisibility(View.VISIBLE);
            widthError.setText(R.string.enter_value);
            widthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (Util.isEmptyString(lengthInput.getText().toString())) {
            lengthError.setVisibility(View.VISIBLE);
            lengthError.setText(R.string.enter_value);
            lengthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        // An empty field cannot start with a dot, so these checks never overwrite an enter_value
        // message set above for the same field.
        if (widthInput.getText().toString().startsWith(".")) {
            widthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            widthError.setText(R.string.zero_value);
            widthError.setVisibility(View.VISIBLE);
            valid = false;
        }

        if (lengthInput.getText().toString().startsWith(".")) {
            lengthError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            lengthError.setText(R.string.zero_value);
            lengthError.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }
}

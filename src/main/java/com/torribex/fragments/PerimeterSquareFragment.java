/*
 * Shows a square perimeter calculator on the same calculation layout that the other perimeter
 * screens inflate, using only its first input and first error label. onCreateView binds the views
 * and wires the back button, the calculate button and the side watcher, then calls setContain for
 * the square's texts and image. Calculate multiplies the validated side by four and shows it with
 * two decimals.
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

public class PerimeterSquareFragment extends Fragment {
    View rootView;
    TextView toolbarTitle;
    TextView titleText, descText, equationText;
    ImageView shapeImage;
    EditText sideInput;
    TextView resultText;
    TextView sideError;
    CustomFontButton calculateButton;
    ImageView backButton;

    /**
     * Delegates to the activity's back handling, so the toolbar icon acts like the system back
     * key.
     */
    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static PerimeterSquareFragment newInstance() {
        return new PerimeterSquareFragment();
    }

    public static PerimeterSquareFragment newInstance(Bundle bundle) {
        PerimeterSquareFragment fragment = new PerimeterSquareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the view fields bound in onCreateView, which is why it is called there last. The
     * layout's other inputs are left untouched.
     */
    private void setContain() {
        titleText.setText(R.string.perimeter_squatrer_main);
        descText.setText(R.string.perimeter_square_desc);
        equationText.setText(R.string.equation_perimeter_square);
        sideInput.setHint(R.string.value_a);

        shapeImage.setImageDrawable(getResources().getDrawable(R.drawable.perimeter_square));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only edt_calculation1 and error_eqaution1 are bound, so the square reads a single value.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        titleText = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        shapeImage = rootView.findViewById(R.id.img_calculation_view);
        sideInput = rootView.findViewById(R.id.edt_calculation1);
        resultText = rootView.findViewById(R.id.txt_answer);
        sideError = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing happens only after validation has rejected empty text and text with a
                // leading dot.
                if (validation()) {
                    Double side = Double.valueOf(sideInput.getText().toString());
                    side = 4 * side;
                    // Worked example: side 2.5 becomes 10.0 and is shown as the answer_equals text
                    // followed by 10.00, formatted in the default locale.
                    resultText.setText(getString(R.string.answer_equals) + String.format("%.2f", side));
                }
            }
        });

        sideInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing that leaves a leading dot shows the zero_value error. Any other text,
                // empty included, hides the label, so this is what clears an enter_value error set
                // by validation.
                if (sideInput.getText().toString().startsWith(".")) {
                    sideError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    sideError.setText(R.string.zero_value);
                    sideError.setVisibility(View.VISIBLE);
                } else {
                    sideError.setText("");
                    sideError.setVisibility(View.GONE);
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
     * Both checks can clear valid, and it is never set back. The empty check and the leading-dot
     * check cannot both match the same text, so neither message replaces the other.
     */
    public boolean validation() {
        boolean valid;
        valid = true;

        if (Util.isEmptyString(sideInput.getText().toString())) {
            sideError.setVisibility(View.VISIBLE);
            sideError.setText(R.string.enter_value);
            sideError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        if (sideInput.getText().toString().startsWith(".")) {
            sideError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            sideError.setText(R.string.zero_value);
            sideError.setVisibility(View.VISIBLE);
            valid = false;
        }

        return valid;
    }
}

/*
 * Calculates a percentage of a value: two decimal inputs are checked for presence and a leading
 * dot, then multiplied and divided by 100, and the result is shown to two decimals. Each input has
 * a text watcher that shows or clears the leading-dot error as the user types, and validation
 * repeats those checks together with the empty checks when calculate is pressed.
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

import com.torribex.R;
import com.torribex.ui.CustomFontButton;

import io.realm.internal.Util;

public class PercentageFragment extends BaseFragment {

    View rootView;
    TextView toolbarTitle;
    EditText firstInput;
    EditText secondInput;
    TextView answerText;
    TextView firstError;
    TextView secondError;

    ImageView backButton;
    CustomFontButton calculateButton;

    /**
     * Back arrow behaves like the system back button.
     */
    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    public static PercentageFragment newInstance() {
        return new PercentageFragment();
    }

    public static PercentageFragment newInstance(Bundle arg) {
        PercentageFragment Fragment = new PercentageFragment();
        Fragment.setArguments(arg);
        return Fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_percentage, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        firstInput = rootView.findViewById(R.id.edt_calculation1);
        secondInput = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        firstError = rootView.findViewById(R.id.error_eqaution1);
        secondError = rootView.findViewById(R.id.error_eqaution2);
        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::onBackClicked);

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        // Computes input1 × input2 / 100 only after validation passes, e.g. 20 and 50 give 1000 /
        // 100 = 10, shown as "10.00" in the default locale.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validation()) {
                    Double input1 = Double.valueOf(firstInput.getText().toString());
                    Double input2 = Double.valueOf(secondInput.getText().toString());
                    Double answerDouble = input1 * input2 / 100;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", answerDouble));
                }
            }
        });

        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Re-checks the whole text after each edit; any text not starting with "." clears the
            // message, including an earlier empty-field error.
            @Override
            public void afterTextChanged(Editable editable) {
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Same live leading-dot check as the first input, applied to the second.
            @Override
            public void afterTextChanged(Editable editable) {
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

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks both fields without stopping early, so every error shows at once. An empty field gets
     * the enter-value message; a leading "." gets the zero-value message. Returns true only if
     * neither field failed either check.
     */
    public boolean validation() {

        boolean isValid = true;

        if (Util.isEmptyString(firstInput.getText().toString())) {
            firstError.setVisibility(View.VISIBLE);
            firstError.setText(R.string.enter_value);
            firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }

        if (Util.isEmptyString(secondInput.getText().toString())) {
            secondError.setVisibility(View.VISIBLE);
            secondError.setText(R.string.enter_value);
            secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        // Runs after the empty check, so a field that fails here shows this message.
        if (firstInput.getText().toString().startsWith(".")) {
            firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            firstError.setText(R.string.zero_value);
            firstError.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (secondInput.getText().toString().startsWith(".")) {
            secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            secondError.setText(R.string.zero_value);
            secondError.setVisibility(View.VISIBLE);
            isValid = false;

        }

        return isValid;
    }
}

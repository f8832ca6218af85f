/*
 * Works out a simplified ratio of two decimal inputs. On calculate, validation checks both fields.
 * The values are then scaled by ten, rounded to whole numbers, divided by their greatest common
 * divisor from gcd, and shown as a:b. Text watchers show an error while an input starts with a
 * dot.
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

public class RatioFragment extends Fragment {
    View rootView;
    EditText firstInput, secondInput;
    CustomFontButton calculateButton;
    TextView answerView;
    ImageView backButton;
    TextView toolbarTitle, firstError, secondError;

    public static RatioFragment newInstance() {
        return new RatioFragment();
    }

    public static RatioFragment newInstance(Bundle extras) {
        RatioFragment fragment = new RatioFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ratio, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        firstInput = rootView.findViewById(R.id.edt_calculation1);
        secondInput = rootView.findViewById(R.id.edt_calculation2);
        answerView = rootView.findViewById(R.id.txt_answer);
        firstError = rootView.findViewById(R.id.error_eqaution1);
        secondError = rootView.findViewById(R.id.error_eqaution2);
        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);

        // Delegates to the activity's back handling.
        backButton.setOnClickListener(this::goBack);

        calculateButton = rootView.findViewById(R.id.btn_calculate);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    // Parsed only after validation passes, so neither field is empty or starts
                    // with a dot.
                    Double a = Double.parseDouble(firstInput.getText().toString());
                    Double b = Double.parseDouble(secondInput.getText().toString());
                    // Scaling by ten keeps one decimal place, and further digits are rounded: 1.25
                    // becomes 13, and with 2 as the second input the answer is 13:20.
                    Integer first = (int) Math.round(a * 10);
                    Integer second = (int) Math.round(b * 10);
                    // Example: 1.5 and 2.5 become 15 and 25, gcd gives 5, and the answer is 3:5.
                    Integer key = gcd(first, second);
                    // gcd returns 0 only when both values round to 0; a key of 1 avoids division
                    // by zero and shows 0:0.
                    if (key == 0) {
                        key = 1;
                    }
                    Integer firstValue = first / key;
                    Integer secValue = second / key;
                    String result = firstValue + ":" + secValue;
                    answerView.setText(getString(R.string.answer_equals)+result);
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
                // Shows the zero_value error while the text starts with a dot and clears it
                // otherwise, which also hides an error left by validation once the user edits the
                // field.
                if ((firstInput.getText().toString().startsWith("."))){
                    firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    firstError.setText(R.string.zero_value);
                    firstError.setVisibility(View.VISIBLE);
                }else {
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
                // Applies the same leading-dot rule to the second field and its own error view.
                if ((secondInput.getText().toString().startsWith("."))){
                    secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    secondError.setText(R.string.zero_value);
                    secondError.setVisibility(View.VISIBLE);
                }else {
                    secondError.setText("");
                    secondError.setVisibility(View.GONE);
                }
            }
        });
        return rootView;
    }

    //for validation the field of the value input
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
        // A leading dot fails validation on its own, with the zero_value message, even when the
        // field is not empty.
        if ((firstInput.getText().toString().startsWith("."))){
            firstError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            firstError.setText(R.string.zero_value);
            firstError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if ((secondInput.getText().toString().startsWith("."))){
            secondError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            secondError.setText(R.string.zero_value);
            secondError.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }

    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Euclid's algorithm by recursion: once either value is zero, the other one is the divisor,
     * returned as their sum. Example: gcd(15, 25) passes through (25, 15), (15, 10), (10, 5) and
     * (5, 0), giving 5.
     */
    static int gcd(int first, int second) {
        if (first == 0 || second == 0)
            return first + second;
        else
            return gcd(second, first % second);
    }
}

/*
 * Shows a rectangle-area calculator screen. onCreateView inflates a layout shared with the other
 * calculator fragments and binds its views into fields. It then wires the back button, the
 * calculate button and a text watcher on each of the two inputs, and calls setContain to fill in
 * the rectangle-specific equation, hints and picture. A calculate click runs validation, which
 * flags empty values or values that begin with a dot on the matching error text. Only when every
 * check passes does it parse both inputs and show their product to two decimals. The watchers also
 * show or clear the leading-dot error while the user types, so each error view is written from two
 * paths.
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

public class AreaRectAngleFragment extends Fragment
{
    /**
     * Root of the inflated layout. Every other view field is looked up from it in onCreateView, so
     * those fields stay null until that method has run.
     */
    View rootView;

    TextView toolbarTitle;
    TextView mainText;
    TextView descriptionText;
    TextView equationText;
    ImageView calculationImage;
    /**
     * input1 and input2 hold sides a and b; error1Text and error2Text show their messages and are
     * paired with them by number.
     */
    EditText input1;
    EditText input2;
    TextView answerText;
    TextView error1Text;
    TextView error2Text;
    CustomFontButton calculateButton;
    ImageView backButton;


    /**
     * Hands the back-button click to the host activity's own back handling. requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    private void goBack(View view)
    {
        AreaRectAngleFragment.this.requireActivity().onBackPressed();
    }


    /**
     * The public no-argument constructor lets the framework re-create the fragment, for example
     * after a configuration change.
     */
    public AreaRectAngleFragment()
    {

    }

    public static AreaRectAngleFragment newInstance()
    {
        AreaRectAngleFragment fragment = new AreaRectAngleFragment();
        return fragment;
    }

    /**
     * Stores the bundle as the fragment's arguments, so it is restored together with the fragment
     * on re-creation.
     */
    public static AreaRectAngleFragment newInstance(Bundle args)
    {
        AreaRectAngleFragment fragment = new AreaRectAngleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapts the shared layout to a rectangle: hides the description, sets the equation and both
     * hints, makes the second input visible and sets the picture. It reads the view fields, so it
     * must run after they are bound.
     */
    private void setContain()
    {
        mainText.setText(R.string.area_rectangle_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_rectangle);
        input1.setHint(R.string.value_a);
        input2.setVisibility(View.VISIBLE);
        input2.setHint(R.string.value_b);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_rectangle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The sphere, square and trapezium calculators inflate this same layout resource, and
        // setContain tailors it per shape. attachToRoot is false because the fragment manager adds
        // the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        input1 = rootView.findViewById(R.id.edt_calculation1);
        input2 = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        error1Text = rootView.findViewById(R.id.error_eqaution1);
        error2Text = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // validation shows the error for every failing field before it returns, so nothing
                // is parsed unless all checks pass.
                if (validation())
                {
                    // Text that passes validation is parsed by Double.valueOf, which throws
                    // NumberFormatException on text it cannot parse, such as a lone minus sign.
                    Double a = Double.valueOf(input1.getText().toString());
                    Double b = Double.valueOf(input2.getText().toString());

                    // Example: a = 3 and b = 4.5 give 13.5, shown after the answer_equals prefix
                    // as 13.50. String.format uses the default locale, so the decimal separator
                    // can be a comma.
                    Double ans = a * b;
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", ans));
                }
            }
        });


        input1.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Re-checked after every edit. Text such as ".5" shows the zero_value error at
                // once. Any other text, including empty text, hides the error view, which also
                // clears an enter_value message left by validation.
                if (input1.getText().toString().startsWith("."))
                {
                    error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    error1Text.setText(R.string.zero_value);
                    error1Text.setVisibility(View.VISIBLE);
                }
                else
                {
                    error1Text.setText("");
                    error1Text.setVisibility(View.GONE);
                }
            }
        });

        input2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // The same live check for the second input; it writes only error2Text.
                if (input2.getText().toString().startsWith("."))
                {
                    error2Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    error2Text.setText(R.string.zero_value);
                    error2Text.setVisibility(View.VISIBLE);
                }
                else
                {
                    error2Text.setText("");
                    error2Text.setVisibility(View.GONE);
                }
            }
        });


        // Called last, so every field it touches is already bound.
        setContain();

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Checks both inputs and returns true only if all checks pass. Every check runs even after an
     * earlier failure, so both fields' errors appear together. A field cannot be both empty and
     * start with a dot, so each error view gets at most one message per call. A field that passes
     * keeps any error it already showed.
     */
    public boolean validation()
    {
        boolean valid = true;
        if (Util.isEmptyString(input1.getText().toString()))
        {
            error1Text.setVisibility(View.VISIBLE);
            error1Text.setText(R.string.enter_value);
            error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        if (Util.isEmptyString(input2.getText().toString()))
        {
            error2Text.setVisibility(View.VISIBLE);
            error2Text.setText(R.string.enter_value);
            error2Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        if (input1.getText().toString().startsWith("."))
        {
            error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            error1Text.setText(R.string.zero_value);
            error1Text.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (input2.getText().toString().startsWith("."))
        {
            error2Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            error2Text.setText(R.string.zero_value);
            error2Text.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }




}

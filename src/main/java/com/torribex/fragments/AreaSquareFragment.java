/*
 * Shows a square-area calculator with one side input, built on the same inflated layout as the
 * other calculator fragments. onCreateView binds the views, attaches the back and calculate
 * handlers and a live watcher on the input, and finally calls setContain for the square's
 * equation, hint and picture. A calculate click squares the parsed side and shows it to two
 * decimals, but only after validation rejects neither an empty value nor one that begins with a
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

public class AreaSquareFragment extends Fragment
{
    /**
     * Root of the inflated layout. The view fields are looked up from it in onCreateView and are
     * null before that.
     */
    View rootView;

    TextView toolbarTitle;
    TextView mainText;
    TextView descriptionText;
    TextView equationText;
    ImageView calculationImage;
    EditText input1;
    TextView answerText;
    TextView error1Text;
    ImageView backButton;
    CustomFontButton calculateButton;


    /**
     * Delegates to the host activity's back handling. requireActivity throws IllegalStateException
     * when the fragment is detached.
     */
    private void goBack(View view)
    {
        AreaSquareFragment.this.requireActivity().onBackPressed();
    }


    /**
     * The public no-argument constructor is required so the framework can re-create the fragment.
     */
    public AreaSquareFragment()
    {

    }

    public static AreaSquareFragment newInstance()
    {
        AreaSquareFragment fragment = new AreaSquareFragment();
        return fragment;
    }

    /**
     * Arguments set here are kept by the framework across re-creation.
     */
    public static AreaSquareFragment newInstance(Bundle args)
    {
        AreaSquareFragment fragment = new AreaSquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Configures only the first input and leaves the other inputs of the shared layout as the
     * layout defines them. It reads the bound fields, so it must follow the findViewById calls.
     */
    private void setContain()
    {
        mainText.setText(R.string.area_square_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_square);
        input1.setHint(R.string.value_a);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_square));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // This layout resource is also used by the rectangle, sphere and trapezium calculators,
        // and setContain customises it per shape.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        input1 = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        error1Text = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (validation())
                {
                    // Parsing happens only after validation passes. Double.valueOf throws
                    // NumberFormatException for text it cannot read as a number.
                    Double a = Double.valueOf(input1.getText().toString());

                    // Example: a side of 2.5 gives 6.25, shown as 6.25. A side of -3 gives 9.00,
                    // because squaring drops the sign.
                    Double ans = a * a;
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
                // Live check after each edit. A leading dot shows the zero_value error; anything
                // else, including empty text, hides the error view and clears a previous
                // enter_value message.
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


        setContain();

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Runs the empty check and then the leading-dot check, and returns false if either fails. Only
     * one of them can match a given text. A passing input does not hide an error already shown.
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

        if (input1.getText().toString().startsWith("."))
        {
            error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            error1Text.setText(R.string.zero_value);
            error1Text.setVisibility(View.VISIBLE);
            valid = false;
        }

        return valid;
    }



}

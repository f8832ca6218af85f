/*
 * Shows a trapezium-area calculator with three inputs: height and the two parallel sides. It uses
 * the layout shared with the other calculator fragments. onCreateView binds all views, wires the
 * back button, the calculate button and one text watcher per input, and then calls setContain to
 * show the second and third inputs and set their hints, the equation and the picture. A calculate
 * click runs validation over all three fields. Only if every field passes does it compute (h / 2)
 * × (b1 + b2) and show it to two decimals. Each error view is written both by its watcher while
 * typing and by validation on click.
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

public class AreaTrapeziumFragment extends Fragment
{
    /**
     * Root of the inflated layout, from which every view field is looked up; those fields stay
     * null until onCreateView runs.
     */
    View rootView;

    TextView toolbarTitle;
    TextView mainText;
    TextView descriptionText;
    TextView equationText;
    ImageView calculationImage;
    /**
     * input1 is the height, input2 and input3 the two parallel sides, following the hints set in
     * setContain. Each errorNText belongs to inputN.
     */
    EditText input1;
    EditText input2;
    EditText input3;
    TextView answerText;
    TextView error1Text;
    TextView error2Text;
    TextView error3Text;
    ImageView backButton;
    CustomFontButton calculateButton;

    /**
     * Passes the back click to the host activity's back handling; requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    private void goBack(View view)
    {
        AreaTrapeziumFragment.this.requireActivity().onBackPressed();
    }

    /**
     * The public no-argument constructor lets the framework re-create the fragment, for example
     * after a configuration change.
     */
    public AreaTrapeziumFragment()
    {

    }

    public static AreaTrapeziumFragment newInstance()
    {
        AreaTrapeziumFragment fragment = new AreaTrapeziumFragment();
        return fragment;
    }

    /**
     * Stores the bundle as the fragment's arguments so it survives re-creation.
     */
    public static AreaTrapeziumFragment newInstance(Bundle args)
    {
        AreaTrapeziumFragment fragment = new AreaTrapeziumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Explicitly makes the second and third inputs visible before setting their hints, so the
     * shared layout shows all three fields for this shape. It reads the view fields and therefore
     * must run after they are bound.
     */
    private void setContain()
    {
        mainText.setText(R.string.area_trapezium_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_trapezium);
        input1.setHint(R.string.value_h);
        input2.setVisibility(View.VISIBLE);
        input3.setVisibility(View.VISIBLE);
        input2.setHint(R.string.value_b1);
        input3.setHint(R.string.value_b2);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_trapezium));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // This is the same layout resource the rectangle, sphere and square calculators inflate.
        // attachToRoot is false because the fragment manager attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainText = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        input1 = rootView.findViewById(R.id.edt_calculation1);
        input2 = rootView.findViewById(R.id.edt_calculation2);
        input3 = rootView.findViewById(R.id.edt_calculation3);
        answerText = rootView.findViewById(R.id.txt_answer);
        error1Text = rootView.findViewById(R.id.error_eqaution1);
        error2Text = rootView.findViewById(R.id.error_eqaution2);
        error3Text = rootView.findViewById(R.id.error_eqaution3);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> goBack(view));

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // validation evaluates all three fields before returning, so every error shows at
                // once and nothing is parsed unless all three pass.
                if (validation())
                {
                    // Double.valueOf throws NumberFormatException on text it cannot parse. The
                    // checks in validation cover only empty text and a leading dot.
                    Double a = Double.valueOf(input1.getText().toString());
                    Double b = Double.valueOf(input2.getText().toString());
                    Double c = Double.valueOf(input3.getText().toString());

                    // Example: h = 4, b1 = 3, b2 = 5 gives (4 / 2) × (3 + 5) = 2 × 8 = 16, shown
                    // as 16.00. The division is floating point, so an odd height such as 3 gives
                    // 1.5 rather than being truncated.
                    Double ans = (a / 2) * (b + c);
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
                // Re-evaluated after every edit of the height. A leading dot shows the zero_value
                // error; any other text, including empty text, hides the view and clears an
                // enter_value message left by validation.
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
                // The same live check for the first parallel side; it writes only error2Text.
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

        input3.addTextChangedListener(new TextWatcher()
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
                // The same live check for the second parallel side; it writes only error3Text.
                if (input3.getText().toString().startsWith("."))
                {
                    error3Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    error3Text.setText(R.string.zero_value);
                    error3Text.setVisibility(View.VISIBLE);
                }
                else
                {
                    error3Text.setText("");
                    error3Text.setVisibility(View.GONE);
                }
            }
        });

        // The toolbar title is independent of the watchers, so setting it after them changes
        // nothing.
        toolbarTitle.setText(R.string.calculator);


        // Runs last, after every field it uses has been bound.
        setContain();

        return rootView;
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Runs all three empty checks and then all three leading-dot checks, and returns true only if
     * none failed. For each field the two checks are exclusive, so each error view gets at most
     * one message. A field that passes keeps any error it showed earlier until its watcher clears
     * it.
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
        if (Util.isEmptyString(input3.getText().toString()))
        {
            error3Text.setVisibility(View.VISIBLE);
            error3Text.setText(R.string.enter_value);
            error3Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }
        // The leading-dot checks come after the empty checks. They could overwrite an enter_value
        // message only on the same field, and that cannot happen because an empty field never
        // starts with a dot.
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
        if (input3.getText().toString().startsWith("."))
        {
            error3Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            error3Text.setText(R.string.zero_value);
            error3Text.setVisibility(View.VISIBLE);
            valid = false;
        }

        return valid;
    }

}

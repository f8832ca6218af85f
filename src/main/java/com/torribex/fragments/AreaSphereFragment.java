/*
 * Shows a sphere surface-area calculator with a single radius input, using the same layout as the
 * other calculator fragments. onCreateView binds the views, sets up the back button, a calculate
 * click handler and a live watcher on the radius, then calls setContain to fill in the sphere's
 * equation, hint and picture. A calculate click computes 4 × PI_VALUE × r² and shows it to two
 * decimals. That happens only when validation finds the radius non-empty and not starting with a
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
import com.torribex.utilities.DateUtility;

import io.realm.internal.Util;

public class AreaSphereFragment extends Fragment
{
    /**
     * Root view returned by onCreateView. The view fields below are found from it and stay null
     * until that method runs.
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
    CustomFontButton calculateButton;
    ImageView backButton;




    private void goBack(View view)
    {
        AreaSphereFragment.this.requireActivity().onBackPressed();
    }


    /**
     * The public no-argument constructor lets the framework re-create the fragment after, for
     * example, a configuration change.
     */
    public AreaSphereFragment()
    {

    }

    public static AreaSphereFragment newInstance()
    {
        AreaSphereFragment fragment = new AreaSphereFragment();
        return fragment;
    }

    /**
     * Keeps the bundle as the fragment's arguments, so it is restored along with the fragment.
     */
    public static AreaSphereFragment newInstance(Bundle args)
    {
        AreaSphereFragment fragment = new AreaSphereFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the first input is configured. The shared layout's other inputs are not touched, so
     * they keep the visibility the layout gives them.
     */
    private void setContain()
    {
        mainText.setText(R.string.area_sphere_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.eqation_area_sphere);
        input1.setHint(R.string.value_radius);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_sphere));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // This is the layout shared with the other calculators; setContain adapts it, and
        // attachToRoot is false because the fragment manager attaches the returned view.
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
                    // Reached only after validation passes. Double.valueOf still throws
                    // NumberFormatException on text it cannot parse, such as "-".
                    Double a = Double.valueOf(input1.getText().toString());

                    // Example: radius 2 gives 4 × PI_VALUE × 4, that is 16 × PI_VALUE. The
                    // constant goes through Double.valueOf before the multiplication, and the
                    // result is rounded to two decimals for display.
                    Double ans = 4 * Double.valueOf(DateUtility.PI_VALUE) * (a * a);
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
                // Runs after every edit. A leading dot, as in ".5", shows the zero_value error;
                // any other text, including empty text, hides the error and clears an enter_value
                // message left by validation.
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


        // Runs after all fields are bound, since it writes to them.
        setContain();

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Returns false when the radius is empty or starts with a dot, and shows the matching message.
     * The two cases are exclusive, so only one message is written. A passing radius leaves the
     * error view unchanged.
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

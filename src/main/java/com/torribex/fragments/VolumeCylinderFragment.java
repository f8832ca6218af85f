/*
 * Shows a calculator screen for the volume of a cylinder from a radius and a height. It reuses the
 * shared volume layout, turns on the second input, and pairs each input with the error view in the
 * same slot. Calculate runs validation over both fields. When that passes, it multiplies
 * DateUtility's PI_VALUE by the squared radius and the height and shows the result to two
 * decimals. A watcher on each input updates that input's error view while the user types, and
 * validation writes to the same two views.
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

public class VolumeCylinderFragment extends Fragment {


    /**
     * Bound in onCreateView. The radius uses the layout's first input and error slots, and the
     * height uses the second.
     */
    View rootView;
    TextView toolbarTitle;

    TextView mainTitle;

    TextView descriptionText;

    TextView equationText;

    ImageView imageView;

    EditText radiusInput;
    EditText heightInput;

    TextView answerText;

    TextView radiusErrorText;
    TextView heightErrorText;

    ImageView backButton;

    CustomFontButton calculateButton;


    /**
     * Ignores the clicked view and hands control to the activity's back handling; requireActivity
     * throws if the fragment is detached.
     */
    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    public static VolumeCylinderFragment newInstance() {
        return new VolumeCylinderFragment();
    }

    /**
     * Stores the bundle as the fragment's arguments so the framework can restore it when it
     * recreates the fragment.
     */
    public static VolumeCylinderFragment newInstance(Bundle bundle) {
        VolumeCylinderFragment fragmentCircumference = new VolumeCylinderFragment();
        fragmentCircumference.setArguments(bundle);
        return fragmentCircumference;
    }

    /**
     * Makes the height input visible so both values can be entered, and sets both hints; it must
     * run after the view lookups in onCreateView.
     */
    private void setContain() {
        mainTitle.setText(R.string.volume_cylinder_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volum_cylinder);
        radiusInput.setHint(R.string.value_radius);
        heightInput.setVisibility(View.VISIBLE);
        heightInput.setHint(R.string.value_height);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.volume_cylinder));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Same layout resource as the cube and box screens; this screen differs only in which
        // slots it shows and fills.
        rootView = inflater.inflate(
                R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        imageView = rootView.findViewById(R.id.img_calculation_view);
        radiusInput = rootView.findViewById(R.id.edt_calculation1);
        heightInput = rootView.findViewById(R.id.edt_calculation2);
        answerText = rootView.findViewById(R.id.txt_answer);
        radiusErrorText = rootView.findViewById(R.id.error_eqaution1);
        heightErrorText = rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::navigateBack);


        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validation()) {
                    // Both strings are parsed only after validation has confirmed that each one is
                    // non-empty and does not start with a dot.
                    Double r = Double.valueOf(radiusInput.getText().toString());
                    Double h = Double.valueOf(heightInput.getText().toString());
                    // Squares the radius before scaling by PI_VALUE and the height; r = 2 and h =
                    // 3 give PI_VALUE * 4 * 3, which is twelve times PI_VALUE.
                    Double volumeCylinder = DateUtility.PI_VALUE * (r * r) * h;
                    // %.2f rounds half-up to two decimals using the default locale, so the
                    // separator follows the device's language, e.g. 37.6991 becomes 37.70.
                    String formatted = String.format("%.2f", volumeCylinder);
                    answerText.setText(getString(R.string.answer_equals) + "" + formatted);
                }
            }
        });
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A leading dot shows zero_value under the radius. Any other text, including an
                // empty field, hides and clears the radius error, including an earlier enter_value
                // message.
                String text = radiusInput.getText().toString();

                if (text.startsWith(".")) {
                    radiusErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    radiusErrorText.setText(R.string.zero_value);
                    radiusErrorText.setVisibility(View.VISIBLE);
                } else {
                    radiusErrorText.setText("");
                    radiusErrorText.setVisibility(View.GONE);
                }


            }
        });
        // Same rule as the radius watcher, applied only to the height's own error view, so editing
        // one field never clears the other field's message.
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
     * All four checks run with no early return, so both fields can show a message from one press.
     * Returns true only if none of them fired; error views that are already showing are never
     * hidden here.
     */
    public boolean validation() {

        boolean isValid = true;

        if (Util.isEmptyString(radiusInput.getText().toString())) {
            radiusErrorText.setVisibility(View.VISIBLE);
            radiusErrorText.setText(R.string.enter_value);
            radiusErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (Util.isEmptyString(heightInput.getText().toString())) {
            heightErrorText.setVisibility(View.VISIBLE);
            heightErrorText.setText(R.string.enter_value);
            heightErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        // An empty field cannot start with a dot, so this check never overwrites that field's
        // enter_value message.
        String text = radiusInput.getText().toString();
        if (text.startsWith(".")) {
            radiusErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            radiusErrorText.setText(R.string.zero_value);
            radiusErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }
        // The same local is reused for the height text; the radius result above is already
        // recorded in isValid.
        text = heightInput.getText().toString();
        if (text.startsWith(".")) {
            heightErrorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            heightErrorText.setText(R.string.zero_value);
            heightErrorText.setVisibility(View.VISIBLE);
            isValid = false;
        }


        return isValid;
    }
}

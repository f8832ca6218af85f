/*
 * Shows a calculator screen that works out the volume of a cube from one edge value. onCreateView
 * inflates a layout that the other volume fragments also use, binds its views to fields, and wires
 * the back button, the calculate button and a text watcher on the input. It then calls setContain
 * to fill in this shape's title, equation, hint and picture. Pressing calculate runs validation,
 * and only when that passes does it parse the input and show its cube. The watcher and validation
 * both write to the same error view, so whichever ran last decides what that view shows.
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

public class VolumeCubeFragment extends Fragment {


    /**
     * These view references are bound in onCreateView and stay null until then, so setContain and
     * every listener depend on that method having run first.
     */
    View rootView;
    TextView toolbarTitle;

    TextView mainTitle;

    TextView descriptionText;

    TextView equationText;

    ImageView imageView;

    EditText valueInput;

    TextView answerText;

    TextView errorText;

    ImageView backButton;

    CustomFontButton calculateButton;


    /**
     * Target of the back arrow's method reference; the view argument is ignored and the activity's
     * back handling closes the screen. requireActivity throws if the fragment is no longer
     * attached.
     */
    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    public static VolumeCubeFragment newInstance() {
        return new VolumeCubeFragment();
    }

    /**
     * The bundle becomes the fragment's arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static VolumeCubeFragment newInstance(Bundle bundle) {
        VolumeCubeFragment fragmentVolumeCube = new VolumeCubeFragment();
        fragmentVolumeCube.setArguments(bundle);
        return fragmentVolumeCube;
    }

    /**
     * Every line here dereferences a field bound in onCreateView, so this must run after the
     * lookups; the description is hidden because this screen sets no description text.
     */
    private void setContain() {
        mainTitle.setText(R.string.volume_cube_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volume_cube);
        valueInput.setHint(R.string.value_a);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.volume_cube));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container up to the fragment manager.
        rootView = inflater.inflate(
                R.layout.fragment_perimeter_square, container, false);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        imageView = rootView.findViewById(R.id.img_calculation_view);
        valueInput = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorText = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::navigateBack);


        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validation()) {
                    // Validation has already rejected empty text and a leading dot before this
                    // parse runs.
                    Double e = Double.valueOf(valueInput.getText().toString());
                    // The edge is cubed by repeated multiplication, e.g. 1.5 gives 3.375.
                    Double vCube = e * e * e;
                    // The Double is appended without formatting, so it prints in Double.toString
                    // form: an edge of 2 shows 8.0, and an edge of 300 shows 2.7E7 because values
                    // of ten million and above switch to exponent form.
                    answerText.setText(getString(R.string.answer_equals) + "" + vCube);
                }
            }
        });
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after every edit. A leading dot shows the zero_value message; any other
                // text, including an empty field, clears and hides the error view, which also
                // removes an earlier enter_value message.
                String text = valueInput.getText().toString();

                if (text.startsWith(".")) {
                    errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorText.setText(R.string.zero_value);
                    errorText.setVisibility(View.VISIBLE);
                } else {
                    errorText.setText("");
                    errorText.setVisibility(View.GONE);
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
     * Both checks run without returning early, and an empty string never starts with a dot, so at
     * most one message is set. Nothing here hides the error view on success; only the watcher does
     * that.
     */
    public boolean validation() {

        boolean isValid = true;

        if (Util.isEmptyString(valueInput.getText().toString())) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(R.string.enter_value);
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        String text = valueInput.getText().toString();
        if (text.startsWith(".")) {
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorText.setText(R.string.zero_value);
            errorText.setVisibility(View.VISIBLE);
            isValid = false;
        }


        return isValid;
    }
}

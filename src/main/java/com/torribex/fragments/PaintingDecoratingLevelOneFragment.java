/*
 * Shows a checklist of nine painting and decorating units and starts a question activity with
 * every stored question whose FIELD8 matches the main text of a ticked unit. The adapter's
 * checkbox listeners keep the fragment's selectedTitles list and each row object's selected flag
 * in step. The start button reads the first UUIDDataModel record from Realm. While that record's
 * test status is false, questions are gathered directly and the record is stamped with the stored
 * UUID and a true status. After that, a start needs the purchased flag or a successful in-app
 * billing result before newExamMethod gathers the questions. The Realm instance opened in
 * onCreateView is closed in onDestroyView.
 */
package com.torribex.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.torribex.R;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.activities.PaintingQusActivity;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.PaintingDecoratingLevelTwoObject;
import com.torribex.models.UUIDDataModel;
import com.torribex.prefs.LogisticPrefs;
import com.torribex.ui.CustomFontButton;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class PaintingDecoratingLevelOneFragment extends Fragment {
    private Typeface font;
    private Realm realm;
    View rootView;
    TextView titleText;
    /**
     * Holds the most recent per-unit query result; it is reassigned on each pass of the gathering
     * loops.
     */
    List<PaintingDecoratingLevelTwoObject> questionResults;
    /**
     * Accumulates the questions for every ticked unit and is handed to the question activity as a
     * parcelable list.
     */
    ArrayList<PaintingDecoratingLevelTwoObject> selectedQuestions;
    /**
     * Main texts of the ticked rows, written by the adapter's checkbox listeners and read when the
     * start button is pressed.
     */
    ArrayList<String> selectedTitles = new ArrayList<>();
    ListView coreUnitList;
    ImageView aboutButton;
    ImageView backButton;
    CustomFontButton startTestButton;
    CheckBoxAdapter adapter;
    /**
     * Stays false unless the fragment arguments carry a "level2" flag; it decides whether a paid
     * start skips the billing flow.
     */
    Boolean purchased = false;

    public static PaintingDecoratingLevelOneFragment newInstance() {
        return new PaintingDecoratingLevelOneFragment();
    }

    /**
     * The purchase flag is stored under "level2", which onCreateView reads back into purchased.
     */
    public static PaintingDecoratingLevelOneFragment newInstance(Bundle args, boolean isPurchased) {
        PaintingDecoratingLevelOneFragment fragment = new PaintingDecoratingLevelOneFragment();
        fragment.setArguments(args);

        Bundle  bd = new Bundle();
        bd.putBoolean("level2", isPurchased);
        fragment.setArguments(bd);

        return fragment;
    }

    /**
     * Shown when no unit is ticked, or when the free path finds no matching questions, using the
     * fragment's font at size 16.
     */
    public void errorMsg() {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);

        // Without arguments, for example when made by the no-argument newInstance, purchased keeps
        // its false default.
        if(getArguments()!=null){
            purchased = getArguments().getBoolean("level2");
        }
        Log.e("ContentValues", "isPurchased : "+purchased);

        titleText = rootView.findViewById(R.id.txt_toolbar);
        coreUnitList = rootView.findViewById(R.id.list_core_unit);
        aboutButton = rootView.findViewById(R.id.action_about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "paintingL2" level key tells the instruction screen which level to describe.
                Intent intent = new Intent(getActivity(), LevelInstructionActivity.class);
                intent.putExtra("level", "paintingL2");
                startActivity(intent);
            }
        });
        titleText.setText(R.string.l2_painting);
        aboutButton.setVisibility(View.VISIBLE);
        selectedQuestions = new ArrayList<>();

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        startTestButton = rootView.findViewById(R.id.start_test_button);
        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no record exists, the click does nothing at all, and no message is shown.
                final UUIDDataModel filtered = realm.where(UUIDDataModel.class).findFirst();
                if (filtered != null) {
                    // A true status sends the click through the purchase check; a false status
                    // takes the free path below.
                    if (filtered.isTestStatus()) {
                        try {
                            if (selectedTitles.size() > 0) {
                                if (purchased) {
                                    newExamMethod();
                                } else {
                                    // Of the four callbacks, only onBillingSuccess continues to
                                    // newExamMethod; errors, cancels and the isPurchased callback
                                    // only log.
                                    new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.paintinganddecorating.level2", new BillingProvider() {
                                        @Override
                                        public void isPurchased(boolean isPurchased, Purchase purchase) {
                                            Log.e("@@@", "isPurchased :: " + isPurchased);
                                        }

                                        @Override
                                        public void onBillingError(boolean isSuccess) {
                                            Log.e("@@@", "onBillingError :: " + isSuccess);
                                        }

                                        @Override
                                        public void onBillingSuccess(boolean isSuccess, Purchase purchase) {
                                            Log.e("@@@", "onBillingSuccess :: " + isSuccess);
                                            newExamMethod();
                                        }

                                        @Override
                                        public void onBillingUserCancel(boolean isUserCancel) {
                                            Log.e("@@@", "onBillingUserCancel :: " + isUserCancel);
                                        }
                                    });
                                }
                            } else {
                                // Nothing is ticked, so the user is asked to select a unit before
                                // any billing starts.
                                errorMsg();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (selectedTitles.size() > 0) {
                            int selectedListSize = selectedTitles.size();

                            // Clearing first stops a repeated press from adding the same questions
                            // a second time.
                            selectedQuestions.clear();
                            for (int i = 0; i <= selectedListSize - 1; i++) {
                                // One query per ticked title: if two units are ticked and match 10
                                // and 15 rows, selectedQuestions ends with 25 entries.
                                questionResults = realm.where(PaintingDecoratingLevelTwoObject.class).equalTo("FIELD8", selectedTitles.get(i)).findAll();
                                selectedQuestions.addAll(questionResults);
                            }

                            if (selectedQuestions.size() > 0) {
                                UUIDDataModel model = new UUIDDataModel();
                                if (model.getUUid() == null) {
                                    final UUIDDataModel values = realm.where(UUIDDataModel.class).findFirst();

                                    // Realm only allows changes to a stored object inside a write
                                    // transaction, so both setters sit between begin and commit.
                                    realm.beginTransaction();

                                    values.setUUid(LogisticPrefs.getUuid(getActivity()));
                                    // Setting the status to true makes every later press take the
                                    // purchase branch.
                                    values.setTestStatus(true);
                                    realm.commitTransaction();
                                }
                                startExam();
                            } else {
                                errorMsg();
                            }
                        } else {
                            errorMsg();
                        }
                    }
                }
            }
        });

        questionResults = new ArrayList<>();
        // Opened after the listeners are set; the listeners only use realm on a click, which comes
        // after this assignment.
        realm = Realm.getInstance(
                new RealmConfiguration.Builder()
                        .build()
        );
        // The list is filled only after realm exists, although the rows themselves come from
        // string resources.
        displayListView();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView, so each created view opens and closes its
        // own Realm.
        realm.close();
    }

    /**
     * Repeats the free path's gathering and record stamping for a paid start; if no questions
     * match, it returns without a message, and exceptions are only printed.
     */
    private void newExamMethod() {
        try {
            if (selectedTitles.size() > 0) {
                int selectedListSize = selectedTitles.size();

                selectedQuestions.clear();
                for (int i = 0; i <= selectedListSize - 1; i++) {
                    questionResults = realm.where(PaintingDecoratingLevelTwoObject.class).equalTo("FIELD8", selectedTitles.get(i)).findAll();
                    selectedQuestions.addAll(questionResults);
                }

                if (selectedQuestions.size() > 0) {
                    UUIDDataModel model = new UUIDDataModel();
                    if (model.getUUid() == null) {
                        final UUIDDataModel values = realm.where(UUIDDataModel.class).findFirst();

                        realm.beginTransaction();

                        values.setUUid(LogisticPrefs.getUuid(getActivity()));
                        values.setTestStatus(true);
                        realm.commitTransaction();
                    }
                    startExam();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {
        /**
         * Keeps its own list of the same row objects, so the listeners can update selected flags
         * on every row, not just the visible ones.
         */
        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();
        Context context;

        public CheckBoxAdapter(Context context, int textViewResourceId, ArrayList<CheckBoxListObject> data) {
            super(context, textViewResourceId, data);
            this.qusionList.addAll(data);
            this.context = context;
        }

        public class ViewHolder {
            TextView coreText;
            TextView descriptionText;
            CheckBox checkBox;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new holder is made on each call, and its views are looked up again even when
            // convertView is reused.
            final ViewHolder holder = new ViewHolder();
            Log.v("ConvertView", String.valueOf(position));

            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A recycled row view is kept, so only new rows are inflated.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.custom_checkbox, null);
            }

            holder.coreText = convertView.findViewById(R.id.txt_core);
            holder.descriptionText = convertView.findViewById(R.id.txt_description);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);

            // A new listener replaces any earlier one on a recycled checkbox, so it always reads
            // the holder for the current position.
            holder.checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    int questionSize = qusionList.size();
                    if(isChecked){
                        // The contains check keeps each title in selectedTitles at most once,
                        // however often the box fires.
                        if (!selectedTitles.contains(holder.coreText.getText().toString())) {
                            selectedTitles.add(holder.coreText.getText().toString());

                            // Marks every row whose main text is now selected; rows that are not
                            // selected are left as they were.
                            for (int j = 0; j <= questionSize - 1; j++) {
                                String questionTitle = qusionList.get(j).getMainText();
                                if (selectedTitles.contains(questionTitle)) {
                                    qusionList.get(j).setSelected(true);
                                }
                            }
                        }
                    }else{
                        // Unticking rebuilds every row's flag from selectedTitles, so a row
                        // becomes selected only if its text is still listed.
                        selectedTitles.remove(holder.coreText.getText().toString());
                        for (int j = 0; j <= questionSize - 1; j++) {
                            String questionTitle = qusionList.get(j).getMainText();
                            if (selectedTitles.contains(questionTitle)) {
                                qusionList.get(j).setSelected(true);
                            } else {
                                qusionList.get(j).setSelected(false);
                            }
                        }
                    }


                }
            });

            // The text is set before setChecked, so if setChecked fires the listener, it adds or
            // removes this row's own title and matches the stored flag.
            CheckBoxListObject object = qusionList.get(position);
            holder.coreText.setText(object.getMainText());
            holder.descriptionText.setText(object.getTitle());
            holder.checkBox.setChecked(object.isSelected());

            return convertView;
        }
    }

    /**
     * Builds nine rows, each pairing a unit label with its description and all starting unticked;
     * the label is what is matched against FIELD8.
     */
    private void displayListView() {

        ArrayList<CheckBoxListObject> galleryType = new ArrayList<CheckBoxListObject>();
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l1core2), getString(R.string.knowledge_qus), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l1core03), getString(R.string.counstruction_technology_qus), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l1Occ12), getString(R.string.erect_and_dismantle_access), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l2Occ47), getString(R.string.prepare_surface_fpr_decoration), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l2Occ48), getString(R.string.apply_paint_system_brush_roller), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l2Occ49), getString(R.string.apply_standard_prepare_to_ceilings_walls), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l2Occ50), getString(R.string.produce_specialist_decorative_finishes), false));
        galleryType.add(new CheckBoxListObject(getString(R.string.csa_l2Occ51), getString(R.string.apply_water_borne_paint_system), false));


        System.out.print(galleryType);
        // The adapter receives the row list and copies its elements into its own list.
        adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, galleryType);
        coreUnitList.setAdapter(adapter);
    }

    private void checkButtonClick() {

        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> countryList = adapter.qusionList;
        for(int i=0;i<countryList.size();i++){
            CheckBoxListObject country = (CheckBoxListObject)countryList.get(i);
            if(country.isSelected()){
                responseText.append("\n" + country.getTitle());
            }
        }

    }

    public void startExam() {
        // The questions go under the "resultData" key, and the activity is started from the host
        // activity rather than the fragment.
        Intent intent = new Intent(getActivity(), PaintingQusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", selectedQuestions);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }
}

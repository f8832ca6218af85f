/*
 * Shows a checklist of six level-one carpentry and joinery units and records which unit codes the
 * user ticks. On the start button, it loads every question whose FIELD8 matches a ticked code from
 * a Realm database and hands them to CarPentryOneQusActivity. The adapter's checkbox listener
 * writes into the fragment's selectedUnits list, which the exam builder later reads, so selection
 * and query share that list. Whether a purchase is needed depends on a stored UUIDDataModel's test
 * status and on the level1 flag read from the fragment arguments. The Realm instance is opened in
 * onCreateView and closed in onDestroyView.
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
import com.torribex.activities.CarPentryOneQusActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.CarpentryJoineryLevelOneObject;
import com.torribex.models.CheckBoxListObject;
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

public class CarPentryJoinryOneFragment extends Fragment {
    TextView toolbarTitle;
    ListView listView;
    ImageView backButton, aboutButton;
    View rootView;
    List<CarpentryJoineryLevelOneObject> carpentryObjects;
    ArrayList<CarpentryJoineryLevelOneObject> examQuestions;
    /**
     * Unit codes currently ticked, in the order they were ticked; the checked handler keeps
     * duplicates out, and the query loops read them in this order, so questions come grouped by
     * unit.
     */
    ArrayList<String> selectedUnits = new ArrayList<>();
    CheckBoxAdapter adapter;
    private Realm realm;
    private Typeface font;

    CustomFontButton startTestButton;
    /**
     * Read from the "level1" argument in onCreateView; true skips the purchase flow when starting
     * a test.
     */
    Boolean level1Unlocked = false;

    public static CarPentryJoinryOneFragment newInstance() {
        return new CarPentryJoinryOneFragment();
    }

    /**
     * Stores isPurchased under the "level1" key, which onCreateView reads back.
     */
    public static CarPentryJoinryOneFragment newInstance(Bundle bundle, boolean isPurchased) {
        CarPentryJoinryOneFragment fragment = new CarPentryJoinryOneFragment();
        fragment.setArguments(bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("level1", isPurchased);
        fragment.setArguments(bundle2);
        return fragment;
    }

    private void checkButtonClick() {
        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");
        ArrayList<CheckBoxListObject> qusionList = adapter.qusionList;
        for (int i = 0; i < qusionList.size(); i++) {
            CheckBoxListObject question = qusionList.get(i);
            if (question.isSelected()) {
                responseText.append("\n" + question.getTitle());
            }
        }
    }

    /**
     * Shown when no unit is ticked or the ticked units match no questions; it is attached to the
     * activity's content view, so the fragment must be attached when this runs.
     */
    public void errorMsg() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Binds each CheckBoxListObject to a row with a code, a description and a checkbox, and keeps
     * the fragment's selectedUnits in step with the ticks.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {
        Context context;
        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();

        public CheckBoxAdapter(Context context, int resource, ArrayList<CheckBoxListObject> objects) {
            super(context, resource, objects);
            // The adapter keeps its own list holding the same entry objects; getView and the check
            // handler read this list, so selected flags set here change the entries that were
            // passed in.
            this.qusionList.addAll(objects);
            this.context = context;
        }

        private class ViewHolder {
            TextView coreText;
            TextView descriptionText;
            CheckBox checkBox;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new holder is built on every call and stored as the tag, so the listener below
            // captures this row's views, including those of a reused convertView.
            ViewHolder holder = new ViewHolder();
            Log.v("ConvertView", String.valueOf(position));
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = vi.inflate(R.layout.custom_checkbox, null);
            }
            holder.coreText = convertView.findViewById(R.id.txt_core);
            holder.descriptionText = convertView.findViewById(R.id.txt_description);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);
            // Registered before setChecked below, so when a reused view's tick differs from this
            // entry's stored flag, that setChecked call also runs this handler.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    final int size = qusionList.size();
                    // Ticking adds the row's code once and then marks every entry whose main text
                    // is among the ticked codes as selected; for example, ticking rows one and
                    // three leaves selectedUnits holding those two codes in that order and both
                    // entries flagged.
                    if (b) {
                        if (!selectedUnits.contains(holder.coreText.getText().toString())) {
                            selectedUnits.add(holder.coreText.getText().toString());
                            for (int i = 0; i <= size - 1; i++) {
                                final String valuePaper = qusionList.get(i).getMainText();
                                if (selectedUnits.contains(valuePaper)) {
                                    CheckBoxListObject selectedPaper = qusionList.get(i);
                                    selectedPaper.setSelected(true);

                                }

                            }
                        }

                    } else {
                        // Unticking removes the code and then rewrites every entry's flag from
                        // selectedUnits, so entries whose code is no longer listed go back to
                        // unselected.
                        selectedUnits.remove(holder.coreText.getText().toString());
                        for (int i = 0; i <= size - 1; i++) {
                            final String valuePaper = qusionList.get(i).getMainText();
                            if (selectedUnits.contains(valuePaper)) {
                                CheckBoxListObject selectedPaper = qusionList.get(i);
                                selectedPaper.setSelected(true);

                            } else {
                                CheckBoxListObject selectedPaper = qusionList.get(i);
                                selectedPaper.setSelected(false);
                            }

                        }

                    }

                }
            });
            // Row text comes from the entry at this position: main text in the code view, title in
            // the description view.
            CheckBoxListObject question = qusionList.get(position);
            holder.coreText.setText(question.getMainText());
            holder.descriptionText.setText(question.getTitle());
            // Restores the tick from the entry's flag, which the handler above keeps in line with
            // selectedUnits.
            holder.checkBox.setChecked(question.isSelected());
            return convertView;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);

        // Without arguments the flag stays false, so when the stored test status is true, starting
        // a test always goes through the purchase branch.
        if (getArguments() != null) {
            level1Unlocked = getArguments().getBoolean("level1");
        }

        Log.e("ContentValues", "isPurchased : " + level1Unlocked);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);

        listView = rootView.findViewById(R.id.list_core_unit);
        aboutButton = rootView.findViewById(R.id.action_about);
        // Opens the instruction screen with the "carpentry1" level key.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LevelInstructionActivity.class);
                intent.putExtra("level", "carpentry1");
                startActivity(intent);
            }
        });
        toolbarTitle.setText(R.string.l1_carpentry_joinery);
        aboutButton.setVisibility(View.VISIBLE);

        // Fresh lists are made each time the view is created; examQuestions is also cleared before
        // every build.
        examQuestions = new ArrayList<>();
        carpentryObjects = new ArrayList<>();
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
                // Everything depends on the first stored UUIDDataModel; with none stored, the tap
                // does nothing.
                UUIDDataModel uuidDataModel = realm.where(UUIDDataModel.class).findFirst();
                if (uuidDataModel != null) {
                    // Test status true: a selection is required, and then either the unlocked path
                    // or the in-app purchase of the level-one carpentry product runs.
                    if (uuidDataModel.isTestStatus()) {
                        try {
                            if (selectedUnits.size() > 0) {
                                if (level1Unlocked) {
                                    newExamMethod();
                                } else {
                                    // Of the billing callbacks, only onBillingSuccess goes on to
                                    // build the exam; the purchase, error and cancel callbacks
                                    // only log.
                                    new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(),
                                            false,
                                            "com.torribex.question.carpentryandjoinery.level1",
                                            new BillingProvider() {
                                                @Override
                                                public void isPurchased(boolean value, Purchase purchase) {
                                                    Log.e("@@@", "isPurchased :: " + value);
                                                }

                                                @Override
                                                public void onBillingError(boolean value) {
                                                    Log.e("@@@", "onBillingError :: " + value);
                                                }

                                                @Override
                                                public void onBillingSuccess(boolean value, Purchase purchase) {
                                                    Log.e("@@@", "onBillingSuccess :: " + value);
                                                    newExamMethod();

                                                }

                                                @Override
                                                public void onBillingUserCancel(boolean value) {
                                                    Log.e("@@@", "onBillingUserCancel :: " + value);

                                                }
                                            });
                                }

                            } else {
                                errorMsg();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Test status false: the exam is built here without the unlock check, and
                        // once the stored model's status is set to true, later taps take the
                        // branch above.
                        if (selectedUnits.size() > 0) {
                            final int size = selectedUnits.size();
                            examQuestions.clear();
                            for (int i = 0; i <= size - 1; i++) {
                                // Each query replaces carpentryObjects with the questions whose
                                // FIELD8 equals one ticked code, and the results are appended; two
                                // ticked codes with 10 and 15 questions give 25 questions, in tick
                                // order.
                                carpentryObjects = realm.where(CarpentryJoineryLevelOneObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                                examQuestions.addAll(carpentryObjects);
                            }

                            if (examQuestions.size() > 0) {
                                UUIDDataModel storedModel = new UUIDDataModel();
                                String uuid = storedModel.getUUid();
                                // When the id read here is null, the first stored model gets the
                                // id from LogisticPrefs and test status true inside one Realm
                                // transaction.
                                if (uuid == null) {
                                    storedModel = realm.where(UUIDDataModel.class).findFirst();
                                    realm.beginTransaction();
                                    storedModel.setUUid(LogisticPrefs.getUuid(getActivity()));
                                    storedModel.setTestStatus(true);
                                    realm.commitTransaction();

                                }
                                startExam();
                                // Returns so that the error message below shows only when nothing
                                // was ticked or no questions matched.
                                return;
                            }
                        }
                        errorMsg();
                    }


                }
            }

        });

        // Opened with the default configuration after the listeners are set but before the view is
        // returned, so any tap sees an open instance; onDestroyView closes it.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        displayListView();
        return rootView;
    }

    /**
     * Builds the question list from selectedUnits the same way as the branch above, records the id
     * and test status when the id read is null, and starts the exam; with no selection or no
     * matching questions it does nothing, and any exception is only printed.
     */
    private void newExamMethod() {
        try {
            if (selectedUnits.size() > 0) {
                final int size = selectedUnits.size();
                examQuestions.clear();
                for (int i = 0; i <= size - 1; i++) {
                    carpentryObjects = realm.where(CarpentryJoineryLevelOneObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                    examQuestions.addAll(carpentryObjects);
                }

                if (examQuestions.size() > 0) {
                    UUIDDataModel uuidDataModel = new UUIDDataModel();
                    String uuid = uuidDataModel.getUUid();
                    if (uuid == null) {
                        uuidDataModel = realm.where(UUIDDataModel.class).findFirst();
                        realm.beginTransaction();
                        uuidDataModel.setUUid(LogisticPrefs.getUuid(getActivity()));
                        uuidDataModel.setTestStatus(true);
                        realm.commitTransaction();

                    }

                    startExam();
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Builds the six fixed unit entries, all unticked, each pairing a unit code string with its
     * title string from resources, and attaches the adapter.
     */
    private void displayListView() {
        ArrayList<CheckBoxListObject> qusionList = new ArrayList<>();
        CheckBoxListObject qus = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false);
        qusionList.add(qus);
        qus = new CheckBoxListObject(getString(R.string.csa_l1core2), getString(R.string.knowledge_qus), false);
        qusionList.add(qus);
        qus = new CheckBoxListObject(getString(R.string.csa_l1core03), getString(R.string.counstruction_technology_qus), false);
        qusionList.add(qus);
        qus = new CheckBoxListObject(getString(R.string.csa_l1Occ09), getString(R.string.produce_woodworking_joints), false);
        qusionList.add(qus);
        qus = new CheckBoxListObject(getString(R.string.csa_l1Occ10), getString(R.string.maintain_use_carpentry_joinery_tool), false);
        qusionList.add(qus);
        qus = new CheckBoxListObject(getString(R.string.csa_l1Occ11), getString(R.string.prepare_use_carpentry_power_tools), false);
        qusionList.add(qus);

        // Create the adapter from the unit list
        adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, qusionList);
        // Assign adapter to ListView
        listView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the getInstance call in onCreateView; after this, the realm field used by the
        // click handlers is closed.
        realm.close();
    }


    /**
     * Passes the collected questions as a parcelable list under "resultData" to the question
     * screen; callers fill examQuestions before calling this.
     */
    public void startExam() {
        Intent intent = new Intent(getActivity(), CarPentryOneQusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", examQuestions);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

}

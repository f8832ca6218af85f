/*
 * Shows eight fixed unit codes as a checkbox list and turns the checked codes into a question set
 * for the bench joinery exam. The adapter's checkbox listener keeps selectedFields in step with
 * the checks, and the start button reads that shared list when pressed. On a press, the first
 * UUIDDataModel record in Realm picks the path: a first run builds the exam at once, while a later
 * run needs either the level2 flag or a successful in-app purchase before newExamMethod runs. Both
 * paths query questions per code and hand them to the question activity through startExam. The
 * Realm instance lives from onCreateView to onDestroyView.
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
import com.torribex.activities.CarPentryJoineryBenchQusActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.BenchJoineryLevelTwoObject;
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

/**
 * A fragment that holds the Realm handle, the current checkbox selection and the collected exam
 * questions, shared by its click handlers and the list adapter.
 */
public class CarPentryJoinryBenchFragment extends Fragment {
    View rootView;
    private Realm realm;
    TextView toolbarTitle;
    ListView listView;
    ImageView aboutButton;

    ImageView backButton;

    CheckBoxAdapter adapter;
    CustomFontButton start_test_button;
    List<BenchJoineryLevelTwoObject> results;
    /**
     * Unit codes (each row's main text) that are checked right now, with no duplicates, because
     * the adapter adds a code only when it is absent.
     */
    ArrayList<String> selectedFields = new ArrayList<>();
    /**
     * Questions gathered for the chosen codes; cleared and rebuilt on every start, so a second
     * press never stacks on the first.
     */
    ArrayList<BenchJoineryLevelTwoObject> examItems;
    /**
     * When true, a later start skips the purchase flow and builds the exam directly.
     */
    Boolean isLevel2;
    private Typeface font;

    /**
     * Starts without the level2 flag, so a fragment made with no arguments takes the purchase path
     * on later starts.
     */
    public CarPentryJoinryBenchFragment() {
        isLevel2 = false;
    }

    public static CarPentryJoinryBenchFragment newInstance() {
        CarPentryJoinryBenchFragment fragment = new CarPentryJoinryBenchFragment();
        return fragment;
    }

    /**
     * The bundle set last replaces any earlier one, so the arguments onCreateView reads carry only
     * the level2 flag.
     */
    public static CarPentryJoinryBenchFragment newInstance(Bundle args, boolean isLevel2) {
        CarPentryJoinryBenchFragment fragment = new CarPentryJoinryBenchFragment();
        fragment.setArguments(args);
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("level2", isLevel2);
        fragment.setArguments(bundle1);
        return fragment;
    }

    private void checkButtonClick() {

        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> qusionList = adapter.qusionList;
        for (int i = 0; i < qusionList.size(); i++) {
            CheckBoxListObject country = qusionList.get(i);
            if (country.isSelected()) {
                responseText.append("\n" + country.getTitle());
            }
        }

    }

    /**
     * Builds the eight rows in a fixed order, all unchecked, and binds them through
     * CheckBoxAdapter; it needs listView to be found first, so it runs near the end of
     * onCreateView.
     */
    private void displayListView() {

        ArrayList<CheckBoxListObject> countryList = new ArrayList<>();
        CheckBoxListObject object;

        object = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l1core03), getString(R.string.counstruction_technology_qus), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l2core04), getString(R.string.understanding_qus), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l1Occ11), getString(R.string.prepare_use_power_tools), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l2Occ40), getString(R.string.set_operate_cutting_shaping), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l2Occ59), getString(R.string.produce_setting_routine_products), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l2Occ60), getString(R.string.mark_setting_details_joinery_products), false);
        countryList.add(object);

        object = new CheckBoxListObject(getString(R.string.csa_l2Occ61), getString(R.string.manufacture_routine_joinery_products), false);
        countryList.add(object);

        // The adapter keeps its own copy of this list, and the selection listener updates that
        // copy.
        adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, countryList);
        listView.setAdapter(adapter);

    }

    /**
     * Shows a long Snackbar on the host activity's content view when no unit is chosen or the
     * chosen units yield no questions.
     */
    public void errorMsg() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);
        // getBoolean returns false when the key is missing, so a bundle without level2 still gives
        // false.
        if (getArguments() != null) {
            isLevel2 = getArguments().getBoolean("level2");
        }
        Log.e("ContentValues", "isPurchased : " + isLevel2);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        listView = rootView.findViewById(R.id.list_core_unit);
        aboutButton = rootView.findViewById(R.id.action_about);

        // Opens the instruction screen, passing "benchJoinery" as the level to show.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LevelInstructionActivity.class);
                intent.putExtra("level", "benchJoinery");
                startActivity(intent);
            }
        });
        toolbarTitle.setText(R.string.l2_bench_joinery);
        aboutButton.setVisibility(View.VISIBLE);

        examItems = new ArrayList<>();
        results = new ArrayList<>();

        backButton = rootView.findViewById(R.id.action_back);
        // Back closes the whole host activity, not just this fragment.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        start_test_button = rootView.findViewById(R.id.start_test_button);
        start_test_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no UUIDDataModel record exists, the press does nothing: no message and no
                // exam.
                UUIDDataModel uudi = realm.where(UUIDDataModel.class).findFirst();

                if (uudi != null) {
                    // Test status true means an exam was started before, so this run is gated by
                    // the level2 flag or a purchase; any exception in this path is printed and
                    // swallowed.
                    if (uudi.isTestStatus()) {
                        try {
                            if (selectedFields.size() > 0) {
                                if (isLevel2) {
                                    newExamMethod();
                                } else {
                                    // Starts the in-app flow for the level 2 product; only
                                    // onBillingSuccess goes on to build the exam, and the other
                                    // callbacks only log.
                                    new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.carpentryandjoinery.level2", new BillingProvider() {
                                                @Override
                                                public void isPurchased(boolean isPurchased, Purchase purchase) {
                                                    Log.e("@@@", "isPurchased :: " + isPurchased);
                                                }

                                                @Override
                                                public void onBillingSuccess(boolean isPurchased, Purchase purchase) {
                                                    Log.e("@@@", "onBillingSuccess :: " + isPurchased);
                                                    newExamMethod();
                                                }

                                                @Override
                                                public void onBillingError(boolean isPurchased) {
                                                    Log.e("@@@", "onBillingError :: " + isPurchased);
                                                }

                                                @Override
                                                public void onBillingUserCancel(boolean isPurchased) {
                                                    Log.e("@@@", "onBillingUserCancel :: " + isPurchased);
                                                }
                                            }
                                    );
                                }


                            } else {
                                errorMsg();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // First-run path: it builds the exam inline and shows the error message
                        // when nothing is selected or no questions match.
                        if (selectedFields.size() > 0) {

                            examItems.clear();
                            // Runs one query per selected code and appends all its rows; for
                            // example, codes matching 10 and 15 rows in FIELD8 give 25 exam items.
                            for (int i = 0, size = selectedFields.size(); i <= size - 1; i++) {
                                results = realm.where(BenchJoineryLevelTwoObject.class).equalTo("FIELD8", selectedFields.get(i)).findAll();
                                examItems.addAll(results);
                            }

                            if (examItems.size() > 0) {

                                // When a fresh model reports no UUID, the stored record gets the
                                // saved UUID and test status true inside one transaction, which
                                // routes later presses to the gated branch.
                                UUIDDataModel uu = new UUIDDataModel();
                                if (uu.getUUid() == null) {
                                    uu = realm.where(UUIDDataModel.class).findFirst();
                                    realm.beginTransaction();
                                    uu.setUUid(LogisticPrefs.getUuid(getActivity()));
                                    uu.setTestStatus(true);
                                    realm.commitTransaction();
                                }
                                startExam();
                            } else errorMsg();
                        } else errorMsg();
                    }
                }

            }
        });

        // Uses the default Realm configuration. Opening it after the listeners are attached works
        // because the handlers touch realm only when a click arrives, after the view is returned.
        RealmConfiguration config = new RealmConfiguration.Builder().build();
        realm = Realm.getInstance(config);

        displayListView();
        return rootView;
    }

    /**
     * Shared by the level2 path and the purchase success callback. It does the same query-and-flag
     * steps as the first-run path but shows no message when nothing matches, and it prints and
     * swallows any failure.
     */
    private void newExamMethod() {
        try {
            if (selectedFields.size() > 0) {

                examItems.clear();
                for (int i = 0, size = selectedFields.size(); i <= size - 1; i++) {
                    results = realm.where(BenchJoineryLevelTwoObject.class).equalTo("FIELD8", selectedFields.get(i)).findAll();
                    examItems.addAll(results);
                }

                if (examItems.size() > 0) {

                    UUIDDataModel uu = new UUIDDataModel();
                    // This marks the stored record the same way as the first-run path before
                    // starting the exam, so the test status stays true afterwards.
                    if (uu.getUUid() == null) {
                        uu = realm.where(UUIDDataModel.class).findFirst();
                        realm.beginTransaction();
                        uu.setUUid(LogisticPrefs.getUuid(getActivity()));
                        uu.setTestStatus(true);
                        realm.commitTransaction();
                    }
                    startExam();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed with the view so that each onCreateView, which opens a new instance, is paired
        // with one close.
        realm.close();
    }

    /**
     * Expects examItems to be filled already; it passes them as the "resultData" parcelable list
     * to the question activity, started from the host activity.
     */
    public void startExam() {
        Intent intent = new Intent(getActivity(), CarPentryJoineryBenchQusActivity.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList("resultData", examItems);
        intent.putExtras(args);
        getActivity().startActivity(intent);
    }

    /**
     * Binds each CheckBoxListObject to a row and keeps every row's selected flag mirroring
     * selectedFields, so recycled rows show the right check state.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {
        Context context;
        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<>();

        public CheckBoxAdapter(Context context, int textViewResourceId, ArrayList<CheckBoxListObject> qusionList) {
            super(context, textViewResourceId, qusionList);
            // Keeps a separate copy of the rows for the listener to update and for getView to
            // read.
            this.qusionList.addAll(qusionList);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new holder is made on every call and the views are looked up again, so the tag set
            // below is never read back.
            ViewHolder holder = new ViewHolder();
            Log.v("ConvertView", String.valueOf(position));
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = vi.inflate(R.layout.custom_checkbox, null);
            }

            holder.mainText = convertView.findViewById(R.id.txt_core);
            holder.description = convertView.findViewById(R.id.txt_description);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);

            // Replaced on every bind, so a recycled view's old listener cannot fire for the row it
            // now shows.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    int size = qusionList.size();
                    // On check it adds the row's code, then sets selected on every row whose code
                    // is in selectedFields; the contains test stops a second add when the same
                    // code fires again.
                    if (b) {
                        if (!selectedFields.contains(holder.mainText.getText().toString())) {
                            selectedFields.add(holder.mainText.getText().toString());
                            for (int i = 0; i <= size - 1; i++) {
                                String content = qusionList.get(i).getMainText();
                                if (selectedFields.contains(content)) {
                                    qusionList.get(i).setSelected(true);
                                }
                            }
                        }
                    } else {

                        // On uncheck it removes the code and resets every row's flag to whether
                        // its code is still selected.
                        selectedFields.remove(holder.mainText.getText().toString());
                        for (int i = 0; i <= size - 1; i++) {
                            String content = qusionList.get(i).getMainText();
                            if (selectedFields.contains(content)) {
                                qusionList.get(i).setSelected(true);
                            } else {
                                qusionList.get(i).setSelected(false);
                            }
                        }
                    }
                }
            });
            // Text is set before setChecked because setChecked can fire the listener just
            // attached, which reads mainText; with this order it adds or removes this row's own
            // code.
            CheckBoxListObject country = qusionList.get(position);
            holder.mainText.setText(country.getMainText());
            holder.description.setText(country.getTitle());
            holder.checkBox.setChecked(country.isSelected());

            return convertView;

        }

        private class ViewHolder {
            TextView mainText;
            TextView description;
            CheckBox checkBox;
        }

    }

}

/*
 * Lists twelve level-two building maintenance units as checkable rows and records which unit codes
 * are ticked. On Start Test it loads the matching question rows from Realm and hands them to the
 * question activity. The inner adapter's check listener writes into the fragment's selectedUnits,
 * which onStartTestClick and newExamMethod then read to query Realm by FIELD8. Which path Start
 * Test takes depends on the first stored UUIDDataModel's test status and on the purchase flag read
 * from the fragment arguments. The Realm instance opened in onCreateView is closed in
 * onDestroyView.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.torribex.R;
import com.torribex.activities.BuildingMaintenanceQusTwoActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.models.UUIDDataModel;
import com.torribex.prefs.LogisticPrefs;
import com.torribex.ui.CustomFontButton;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BuildingLevelTwoFragment extends Fragment {
    View rootView;

    TextView titleView;
    ListView listView;
    ImageView aboutImage;
    ImageView backImage;
    CustomFontButton startTestButton;
    /**
     * Holds the last Realm query result from the start-test loops; it is overwritten for every
     * unit, and only examObjects accumulates rows across units.
     */
    List<MaintenanceLevelTwoObject> matchedRuslts;
    private Typeface font;
    private Realm realm;
    BuildingLevelTwoFragment.CheckBoxAdapter adapter;
    /**
     * Main texts of the ticked rows, filled by CheckBoxAdapter.handleCheckChanged; the contains
     * check there keeps each code at most once, so an exam never loads the same unit's questions
     * twice.
     */
    ArrayList<String> selectedUnits = new ArrayList<>();
    /**
     * Questions gathered for the next exam; created in onCreateView, cleared before each rebuild,
     * then passed as a parcelable list to the question activity.
     */
    ArrayList<MaintenanceLevelTwoObject> examObjects;
    /**
     * Set from the "level2" argument in onCreateView; when false and the test status is set, Start
     * Test goes through the billing flow instead of straight to newExamMethod.
     */
    Boolean isLevelTwoPurchased = false;

    /**
     * Walks the adapter's own copy of the rows and appends the title of each selected one to a
     * text buffer.
     */
    private void checkButtonClick() {
        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> countryList = adapter.qusionList;
        for (int i = 0; i < countryList.size(); i++) {
            CheckBoxListObject country = countryList.get(i);
            if (country.isSelected()) {
                responseText.append("\n" + country.getTitle());
            }
        }

    }

    /**
     * Builds the fixed rows, each pairing a unit-code string with a description string, all
     * unticked, and binds them through CheckBoxAdapter; listView must already be found, so this
     * runs at the end of onCreateView.
     */
    private void displayListView() {

        ArrayList<CheckBoxListObject> list = new ArrayList<>();

        list.add(new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2core04), getString(R.string.understanding_information), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2core05), getString(R.string.understanding_construction_technology), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l1Occ12), getString(R.string.erect_and_dismantle_access), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ111), getString(R.string.carry_masonry_trade_repairs), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ112), getString(R.string.carry_out_painting_decorating), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ113), getString(R.string.carrry_out_plastering_trade_repair), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ114), getString(R.string.carry_out_plumbing_trade_repair), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ115), getString(R.string.carry_wood_trade_repair), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ154), getString(R.string.carry_tilling_trade_repai), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ155), getString(R.string.carry_out_trade_repair), false));
        list.add(new CheckBoxListObject(getString(R.string.csa_l2Occ88), getString(R.string.develop_customer_relationship), false));

        adapter = new BuildingLevelTwoFragment.CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, list);
        // Assign adapter to ListView
        listView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Opens the instruction screen, passing "building2" under the "level" extra.
     */
    private void onAboutClick(View view) {
        Intent intent = new Intent(getActivity(), LevelInstructionActivity.class);
        intent.putExtra("level", "building2");
        startActivity(intent);
    }

    /**
     * Chooses how Start Test proceeds from the first UUIDDataModel in Realm. With no such row
     * nothing happens. With the test status set, a selection is required and the purchase flag
     * picks between newExamMethod and the billing flow. With it unset, the exam list is built here
     * directly, without checking the purchase flag.
     */
    private void onStartTestClick(View view) {

        UUIDDataModel uuidDataModel1 = realm.where(UUIDDataModel.class).findFirst();

        if (uuidDataModel1!=null) {

            if (uuidDataModel1.isTestStatus()) {

                try {

                    // An empty selection shows the select-unit Snackbar rather than starting
                    // billing or an exam.
                    if (selectedUnits.size() > 0) {

                        if (isLevelTwoPurchased) {
                            newExamMethod();
                        } else {
                            // Launches the purchase flow for the level-two product; only
                            // onBillingSuccess goes on to build the exam, while the other
                            // callbacks just log.
                            InAppUtilProduct inAppUtilProduct = new InAppUtilProduct();
                            inAppUtilProduct.setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.buildingmaintainance.level2", new BillingProvider() {
                                @Override
                                public void isPurchased(boolean purchased, Purchase purchase) {
                                    Log.e("@@@", "isPurchased :: " + purchased);
                                }

                                @Override
                                public void onBillingError(boolean billingResponceCode) {
                                    Log.e("@@@", "onBillingError :: " + billingResponceCode);
                                }

                                @Override
                                public void onBillingSuccess(boolean purchased, Purchase purchase) {
                                    Log.e("@@@", "onBillingSuccess :: " + purchased);
                                    // Builds and starts the exam once the purchase completes,
                                    // using the selection as it stands when the callback arrives.
                                    newExamMethod();
                                }

                                @Override
                                public void onBillingUserCancel(boolean billingResponceCode) {
                                    Log.e("@@@", "onBillingUserCancel :: " + billingResponceCode);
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

                if (selectedUnits.size() > 0) {

                    // Cleared first so repeated taps don't stack questions from earlier runs.
                    examObjects.clear();
                    // Appends every question row whose FIELD8 equals each selected code, in
                    // selection order; for example, two units with 30 and 25 matching rows yield
                    // 55 exam objects.
                    for (int i = 0; i <= selectedUnits.size() - 1; i++) {

                        RealmResults<MaintenanceLevelTwoObject> queryRef =
                                realm.where(MaintenanceLevelTwoObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                        matchedRuslts = queryRef;
                        examObjects.addAll(queryRef);
                    }

                    // A selection whose codes match no rows is treated like no selection and shows
                    // the Snackbar.
                    if (examObjects.size() > 0) {
                        // When this check passes, one Realm write transaction gives the stored
                        // UUIDDataModel the saved UUID and a test status of true, so later taps
                        // take the branch above that checks the purchase flag.
                        if (new UUIDDataModel().getUUid() == null) {
                            UUIDDataModel uuidDataModel2 = realm.where(UUIDDataModel.class).findFirst();
                            realm.beginTransaction();
                            uuidDataModel2.setUUid(LogisticPrefs.getUuid(getActivity()));
                            uuidDataModel2.setTestStatus(true);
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

    /**
     * Does the same gathering as the status-unset branch of onStartTestClick: clears examObjects,
     * queries FIELD8 for each selected code, writes the UUID and test status when that check
     * passes, then starts the exam. An empty selection does nothing here and shows no Snackbar,
     * and any exception is caught and printed.
     */
    private void newExamMethod(){
        try {
            if (selectedUnits.size() > 0) {

                examObjects.clear();
                for (int i = 0; i <= selectedUnits.size() - 1; i++) {

                    RealmResults<MaintenanceLevelTwoObject> queryRef =
                            realm.where(MaintenanceLevelTwoObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                    matchedRuslts = queryRef;
                    examObjects.addAll(queryRef);
                }

                if (examObjects.size() > 0) {
                    UUIDDataModel uuidDataModel = new UUIDDataModel();
                    if (uuidDataModel.getUUid() == null) {
                        UUIDDataModel uuidDataModel2 = realm.where(UUIDDataModel.class).findFirst();
                        realm.beginTransaction();
                        uuidDataModel2.setUUid(LogisticPrefs.getUuid(getActivity()));
                        uuidDataModel2.setTestStatus(true);
                        realm.commitTransaction();
                    }

                    startExam();
                } else {
                    errorMsg();
                }
            }
        }catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the fragment with empty arguments, so getBoolean finds no "level2" key and
     * isLevelTwoPurchased stays false.
     */
    public static BuildingLevelTwoFragment newInstance() {
        Bundle args = new Bundle();
        BuildingLevelTwoFragment fragment = new BuildingLevelTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The second setArguments replaces the first, so the fragment's arguments hold only the
     * "level2" flag that onCreateView reads.
     */
    public static BuildingLevelTwoFragment newInstance(Bundle bundle, boolean isPurchasedBuildingMaintainceLevel1) {
        BuildingLevelTwoFragment fragment = new BuildingLevelTwoFragment();
        fragment.setArguments(bundle);
        Bundle argument = new Bundle();
        argument.putBoolean("level2", isPurchasedBuildingMaintainceLevel1);
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Shows the select-unit prompt on the activity's content view, passing the font and size 16 to
     * TrestleUtility for formatting.
     */
    public void errorMsg() {
        Snackbar.make(getActivity().findViewById(android.R.id.content),
                TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Reads the purchase flag, wires the back, about and start clicks, then opens Realm with a
     * default configuration. examObjects must exist before any Start Test tap, and the list is
     * built last, once listView is bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);
        if (getArguments()!=null){
            isLevelTwoPurchased = getArguments().getBoolean("level2");
        }
        Log.e("ContentValues", "isPurchased : " + isLevelTwoPurchased);
        titleView = rootView.findViewById(R.id.txt_toolbar);
        listView = rootView.findViewById(R.id.list_core_unit);
        aboutImage = rootView.findViewById(R.id.action_about);
        backImage = rootView.findViewById(R.id.action_back);
        startTestButton = rootView.findViewById(R.id.start_test_button);
        backImage.setOnClickListener(view -> onBackClick(view));
        aboutImage.setOnClickListener(view -> onAboutClick(view));
        startTestButton.setOnClickListener(view -> onStartTestClick(view));
        titleView.setText(R.string.l2_maintanace_operation);
        aboutImage.setVisibility(View.VISIBLE);
        examObjects = new ArrayList<>();
        matchedRuslts = new ArrayList<>();
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        displayListView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView, so each view lifetime has one open and one
        // close.
        realm.close();
    }

    public void startExam() {

        // examObjects travels as a parcelable ArrayList under "resultData", so
        // MaintenanceLevelTwoObject has to be Parcelable; the activity is started through the host
        // activity.
        Intent result = new Intent(getActivity(), BuildingMaintenanceQusTwoActivity.class);

        Bundle mBundle = new Bundle();

        mBundle.putParcelableArrayList("resultData", examObjects);
        result.putExtras(mBundle);
        getActivity().startActivity(result);

    }


    /**
     * Binds CheckBoxListObject rows to the custom_checkbox layout from its own copy of the list.
     * The selected flags in that copy are what getView reads to tick each box, and
     * handleCheckChanged keeps them in step with the fragment's selectedUnits.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();

        Context context;

        public CheckBoxAdapter(Context context, int textViewResourceId,
                               ArrayList<CheckBoxListObject> countryList) {
            super(context, textViewResourceId, countryList);
            this.qusionList.addAll(countryList);
            this.context = context;
        }

        private class ViewHolder {
            TextView titleText;
            TextView descriptionText;
            CheckBox checkBox;
        }

        /**
         * Syncs selectedUnits and the rows' selected flags, using the row's shown main text as the
         * key. Ticking adds the code if absent and marks matching rows. Unticking removes the code
         * and resets every row's flag from the remaining set, so a row stays selected only while
         * its code is in selectedUnits.
         */
        private void handleCheckChanged(ViewHolder holder, CompoundButton buttonView, boolean isChecked) {

            int unitNameListSize = qusionList.size();

            if (isChecked) {

                if (!selectedUnits.contains(holder.titleText.getText().toString())) {

                    selectedUnits.add(holder.titleText.getText().toString());

                    for (int j = 0; j <= (unitNameListSize) - 1; j++) {

                        String correctUnitName = qusionList.get(j).getMainText();

                        if (selectedUnits.contains(correctUnitName)) {

                            qusionList.get(j).setSelected(true);
                        }
                    }
                }

            } else {

                selectedUnits.remove(holder.titleText.getText().toString());
                for (int i = 0; i <= (unitNameListSize) - 1; i++) {

                    String unitName = qusionList.get(i).getMainText();

                    if (selectedUnits.contains(unitName)) {

                        qusionList.get(i).setSelected(true);

                    } else {

                        qusionList.get(i).setSelected(false);

                    }
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new holder and fresh findViewById lookups are made on every call, whether or not
            // the view is recycled.
            BuildingLevelTwoFragment.CheckBoxAdapter.ViewHolder holder = new BuildingLevelTwoFragment.CheckBoxAdapter.ViewHolder();

            Log.v("ConvertView", String.valueOf(position));


            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {

                convertView = vi.inflate(R.layout.custom_checkbox, null);
            }

            holder.titleText = convertView.findViewById(R.id.txt_core);
            holder.descriptionText = convertView.findViewById(R.id.txt_description);
            holder.checkBox = convertView.findViewById(R.id.check_box);

            convertView.setTag(holder);

            // The listener is attached before setChecked below, and the title is set before that
            // call too, so a change fired while rebinding a recycled row works on this row's own
            // code and state.
            holder.checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> handleCheckChanged(holder, buttonView, isChecked));

            // Row data comes from the adapter's copy, not ArrayAdapter's list; both are filled
            // from the same list in the constructor.
            CheckBoxListObject country = qusionList.get(position);
            holder.titleText.setText(country.getMainText());
            holder.descriptionText.setText(country.getTitle());
            holder.checkBox.setChecked(country.isSelected());
            return convertView;

        }

    }

    /**
     * Replaces the activity's content container with the given fragment, adding the transaction to
     * the back stack under the same tag when asked, so Back restores the previous screen.
     */
    public void switchFragment(Fragment fragment, boolean shouldAddToBackStack, @NonNull String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, fragment, tag);
        if (shouldAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}

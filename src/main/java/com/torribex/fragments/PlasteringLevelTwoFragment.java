/*
 * Lets the user tick plastering level two units and starts a quiz built from the stored questions
 * for those units. displayListView fills the list with the units, and each row's checkbox listener
 * adds or removes that row's main text in selectedTitles and then syncs the rows' selected flags.
 * The start button reads the first stored UUIDDataModel and branches on its test status. When
 * testStatus is true and the level is not already marked purchased, the user goes through the
 * in-app purchase flow first; otherwise the question lookup runs directly. The lookup collects
 * PlasterLevelTwoObject rows whose FIELD8 matches a ticked title and passes them to
 * PlasterQusActivity.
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
import com.torribex.activities.PlasterQusActivity;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.PlasterLevelTwoObject;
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

public class PlasteringLevelTwoFragment extends Fragment {

  View rootView;
  TextView toolbarTitle;
  ListView listView;
  ImageView backButton, aboutButton;
  CheckBoxAdapter adapter;
  CustomFontButton startTestButton;
  /**
   * Main texts of the ticked rows, in tick order and without duplicates; it drives the FIELD8
   * queries and is the reference each row's selected flag is reset from.
   */
  ArrayList<String> selectedTitles = new ArrayList<>();
  /**
   * Questions gathered for all ticked units; it is cleared before every rebuild and passed whole
   * to the quiz screen.
   */
  ArrayList<PlasterLevelTwoObject> allResults;
  List<PlasterLevelTwoObject> results;
  private Realm realm;
  /**
   * Set from the level2 argument in onCreateView; while false, the testStatus-true branch of the
   * start button goes through the purchase flow instead of starting directly.
   */
  Boolean purchased=false;
  private Typeface font;

  private void checkButtonClick() {
    StringBuffer responseText = new StringBuffer();
    responseText.append("The following were selected...\n");
    ArrayList<CheckBoxListObject> coreList = adapter.qusionList;
    for (int i = 0; i < coreList.size(); i++) {
      CheckBoxListObject country = coreList.get(i);
      if (country.isSelected()) {
        responseText.append("\n" + country.getTitle());
      }
    }
  }

  /**
   * Builds the fixed list of nine units, all unticked, each with a code as main text and a
   * description as title, and binds it to the list view; listView must already be found, as it is
   * in onCreateView.
   */
  private void displayListView() {

    ArrayList<CheckBoxListObject> listObjects = new ArrayList<>();
    CheckBoxListObject listObjectForCore1 = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false);
    listObjects.add(listObjectForCore1);

    CheckBoxListObject listObjectForCore2 = new CheckBoxListObject(getString(R.string.csa_l2core04), getString(R.string.understanding_qus), false);
    listObjects.add(listObjectForCore2);

    CheckBoxListObject listObjectForCore4 = new CheckBoxListObject(getString(R.string.csa_l2core5), getString(R.string.counstruction_technology), false);
    listObjects.add(listObjectForCore4);

    CheckBoxListObject listObjectForCore5 = new CheckBoxListObject(getString(R.string.csa_l2Occ53), getString(R.string.apply_render_materilas_external_surface), false);
    listObjects.add(listObjectForCore5);

    CheckBoxListObject listObjectLevel6 = new CheckBoxListObject(getString(R.string.csa_l2Occ54), getString(R.string.fix_dry_lining_plasterboard_products_interiors), false);
    listObjects.add(listObjectLevel6);

    CheckBoxListObject listObjectForCore7 = new CheckBoxListObject(getString(R.string.cs_l2Occ55), getString(R.string.form_sand_cement_screeds), false);
    listObjects.add(listObjectForCore7);

    CheckBoxListObject listObjectForCore8 = new CheckBoxListObject(getString(R.string.ca_l2Occ56), getString(R.string.produce_fibrous_plaster_components), false);
    listObjects.add(listObjectForCore8);

    CheckBoxListObject listObjectForCore9 = new CheckBoxListObject(getString(R.string.csa_l2Occ57), getString(R.string.apply_plaster_materials_to_internal_surface), false);
    listObjects.add(listObjectForCore9);

    CheckBoxListObject listObjectForCore10 = new CheckBoxListObject(getString(R.string.csa_l2Occ58), getString(R.string.apply_plaster_material_internal_surface), false);
    listObjects.add(listObjectForCore10);


    // The adapter copies the list into its own qusionList, so selected flags are tracked there,
    // not in listObjects.
    adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, listObjects);
    listView.setAdapter(adapter);
  }

  public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

    /**
     * Backing copy that holds each row's selected flag; getView reads it to restore the checkbox
     * when a row is redrawn after scrolling.
     */
    private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();

    Context context;

    public CheckBoxAdapter(Context context, int resource, ArrayList<CheckBoxListObject> objects) {
      super(context, resource, objects);
      qusionList.addAll(objects);
      this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      // A fresh holder is built on every call, so the tag is overwritten and findViewById runs
      // each time; only the inflated view itself is reused when convertView is given.
      final ViewHolder holder = new ViewHolder();
      Log.v("ConvertView", String.valueOf(position));
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      if (convertView == null) {
        convertView = inflater.inflate(R.layout.custom_checkbox, null);
      }

      holder.titleView = convertView.findViewById(R.id.txt_core);
      holder.descriptionView = convertView.findViewById(R.id.txt_description);
      holder.checkBox = convertView.findViewById(R.id.check_box);
      convertView.setTag(holder);

      // The listener is replaced on every bind and captures this holder, so it reads the title of
      // whichever row this view currently shows.
      holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

          final int size = qusionList.size();
          // Ticking adds the title only once; ticking a title that is already present changes
          // nothing.
          if (isChecked) {

            if (!selectedTitles.contains(holder.titleView.getText().toString())) {
              selectedTitles.add(holder.titleView.getText().toString());
              // Now going to check that whether we have same checkbox in the list of total items or not.
              for (int i = 0; i <= size - 1; i++) {
                String title = qusionList.get(i).getMainText();
                // Sets the flag on every row whose main text is ticked; rows not ticked are left
                // as they are here.
                if (selectedTitles.contains(title)) {
                  qusionList.get(i).setSelected(true);
                }
              }
            }
          } else {
            // Unticking removes the title, then every row's flag is recomputed from selectedTitles
            // so the list and the selection stay in step.
            selectedTitles.remove(holder.titleView.getText().toString());

            for (int i = 0; i <= size - 1; i++) {
              String title = qusionList.get(i).getMainText();
              if (selectedTitles.contains(title)) {
                qusionList.get(i).setSelected(true);
              } else {
                qusionList.get(i).setSelected(false);
              }
            }

          }

        }
      });

      CheckBoxListObject listObject = qusionList.get(position);
      // Text is set before setChecked because setChecked can fire the listener on a recycled view,
      // and the listener must see this row's title. For example, binding an unticked row removes
      // its absent title and resyncs the flags with no change.
      holder.titleView.setText(listObject.getMainText());
      holder.descriptionView.setText(listObject.getTitle());
      holder.checkBox.setChecked(listObject.isSelected());

      return convertView;
    }

    private class ViewHolder {
      TextView titleView;
      TextView descriptionView;
      CheckBox checkBox;
    }
  }

  /**
   * Gathers the questions for each ticked title and opens the quiz if any were found; with no
   * title ticked or no rows matching nothing happens, and any exception is only printed. For
   * example, two ticked units matching 10 and 15 rows give 25 questions, in tick order.
   */
  private void newExamMethod() {
    try {
      if (selectedTitles.size() > 0) {
        int selectedSize = selectedTitles.size();
        allResults.clear();
        for (int i = 0; i <= selectedSize - 1; i++) {

          results = realm.where(PlasterLevelTwoObject.class)
              .equalTo("FIELD8", selectedTitles.get(i)).findAll();
          allResults.addAll(results);

        }
        if (allResults.size() > 0) {
          if (new UUIDDataModel().getUUid() == null) {
            UUIDDataModel model = realm.where(UUIDDataModel.class).findFirst();
            // The write to the stored UUIDDataModel runs inside a transaction; it records the id
            // from LogisticPrefs and sets testStatus, so later clicks take the purchase-gated
            // branch.
            realm.beginTransaction();
            model.setUUid(LogisticPrefs.getUuid(getActivity()));
            model.setTestStatus(true);
            realm.commitTransaction();
          }
          startExam();
        }
      }

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static PlasteringLevelTwoFragment newInstance() {
    return new PlasteringLevelTwoFragment();
  }

  /**
   * Stores isPurchased under the level2 key that onCreateView reads.
   */
  public static PlasteringLevelTwoFragment newInstance(Bundle extras,boolean isPurchased) {
    PlasteringLevelTwoFragment fragment = new PlasteringLevelTwoFragment();
    fragment.setArguments(extras);
    Bundle args = new Bundle();
    args.putBoolean("level2",isPurchased);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);
    // Without arguments, purchased stays false.
    if (getArguments()!=null){
      purchased=getArguments().getBoolean("level2");
    }
    Log.e("ContentValues", "isPurchased : "+purchased );
    toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
    listView = rootView.findViewById(R.id.list_core_unit);
    aboutButton = rootView.findViewById(R.id.action_about);
    // Opens the instructions screen for this level, identified by the plasteringL2 extra.
    aboutButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(getActivity(), LevelInstructionActivity.class);
        i.putExtra("level", "plasteringL2");
        startActivity(i);
      }
    });
    toolbarTitle.setText(R.string.l2_plastering);
    aboutButton.setVisibility(View.VISIBLE);
    // Both lists must exist before any click, since the start button and newExamMethod clear and
    // fill allResults.
    allResults = new ArrayList<>();
    results = new ArrayList<>();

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
        // With no stored UUIDDataModel the click does nothing.
        UUIDDataModel uuidDataModel = realm.where(UUIDDataModel.class).findFirst();
        if (uuidDataModel != null) {
          boolean testStatus = uuidDataModel.isTestStatus();

          // When testStatus is true, the quiz starts directly only if purchased was passed in;
          // otherwise the user must buy the level first.
          if (testStatus) {
            try {
              if (selectedTitles.size() > 0) {
                if (purchased) {
                  newExamMethod();
                }else {
                  // Starts the purchase flow for this level's product id; only onBillingSuccess
                  // continues to newExamMethod, and the other callbacks only log.
                  new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.plastering.level2", new BillingProvider() {
                    @Override
                    public void isPurchased(boolean isServiceConnected, Purchase purchase) {
                      Log.e("@@@", "isPurchased :: "+isServiceConnected);
                    }

                    @Override
                    public void onBillingError(boolean isServiceConnected) {
                      Log.e("@@@", "onBillingError :: "+isServiceConnected);
                    }

                    @Override
                    public void onBillingSuccess(boolean isPurchase, Purchase purchase) {
                      Log.e("@@@", "onBillingSuccess :: "+isPurchase);
                      newExamMethod();
                    }

                    @Override
                    public void onBillingUserCancel(boolean isServiceConnected) {
                      Log.e("@@@", "onBillingUserCancel :: "+isServiceConnected);
                    }
                  });
                }
              } else {
                errorMsg();
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          } else {

            // When testStatus is false, the same lookup as newExamMethod runs without a purchase
            // check, and an empty selection or an empty result shows the error message.
            if (selectedTitles.size() > 0) {

              int selectedSize = selectedTitles.size();
              allResults.clear();
              for (int i = 0; i <= selectedSize - 1; i++) {

                results = realm.where(PlasterLevelTwoObject.class)
                    .equalTo("FIELD8", selectedTitles.get(i)).findAll();
                allResults.addAll(results);

              }
              if (allResults.size() > 0) {
                if (new UUIDDataModel().getUUid() == null) {
                  UUIDDataModel model = realm.where(UUIDDataModel.class).findFirst();
                  realm.beginTransaction();
                  model.setUUid(LogisticPrefs.getUuid(getActivity()));
                  model.setTestStatus(true);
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
    // Opened with the default configuration after the listeners are set; clicks read from it, and
    // onDestroyView closes it.
    realm = Realm.getInstance(new RealmConfiguration.Builder().build());
    displayListView();
    return rootView;
  }

  /**
   * Shows a long Snackbar on the activity's content view asking the user to select a unit.
   */
  public void errorMsg() {
    Snackbar.make(getActivity().findViewById(android.R.id.content),
        TrestleUtility.getFormattedText(getString(R.string.select_unit),font,16), Snackbar.LENGTH_LONG).show();

  }

  /**
   * Hands allResults to PlasterQusActivity under the resultData key, so allResults must be filled
   * first.
   */
  public void startExam() {
    Intent i = new Intent(getActivity(), PlasterQusActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("resultData", allResults);
    i.putExtras(bundle);
    getActivity().startActivity(i);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Closes the Realm opened in onCreateView, so each view lifetime pairs one open with one
    // close.
    realm.close();
  }


}

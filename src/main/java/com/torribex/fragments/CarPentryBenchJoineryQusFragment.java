/*
 * Runs a timed multiple-choice test screen. Questions arrive as a parcelable list in the hosting
 * activity's intent, and the index i picks the question whose text and four options are shown.
 * Picking an option writes the answer to the matching Realm record and to the in-memory list, then
 * redraws the question. Views must be bound before listeners are set, and questions loaded before
 * the timer starts, because the timer's length and first render depend on the question count.
 * Confirming submission blanks the stored answers in Realm and passes the in-memory answers and
 * timing to the analysis activity.
 */
package com.torribex.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.adapters.BuildingOptionsAdapter;
import com.torribex.adapters.QuestionListNumberAdapter;
import com.torribex.models.BenchJoineryLevelTwoObject;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarPentryBenchJoineryQusFragment extends BaseFragment {

    Button stopButton, optionButton;
    TextView questionNumber, timeText, questionText;
    ImageView nextButton, backButton;
    BuildingOptionsAdapter optionsAdapter;
    RecyclerView optionsList, totalGrid, questionGrid;
    private Realm realm;
    List<BenchJoineryLevelTwoObject> matchingResults;
    List<BenchJoineryLevelTwoObject> nonMatchingResults;
    /**
     * totalTime is the full test length in milliseconds and timeRemain the last ticked remainder.
     * Both stay 0 when timed mode is off, and both are sent to the analysis screen.
     */
    long totalTime, timeRemain;
    /**
     * i is the zero-based index of the question on screen. questionCount is the size of the loaded
     * list and gates every render.
     */
    int questionCount, i = 0;
    CustomFontTextView cancelText;
    RelativeLayout listPanel;
    /**
     * Replaced by the intent's list in databaseSetUp. Answers chosen during the test are written
     * into these elements.
     */
    ArrayList<BenchJoineryLevelTwoObject> questions = new ArrayList<>();
    ArrayList<DataDemoObject> data;
    private CountDownTimer countDownTimer;
    QuestionListNumberAdapter questionNumberAdapter, totalNumberAdapter;
    /**
     * Both lists are passed to addMissing along with the Realm query results in setSelectedData.
     */
    List<BenchJoineryLevelTwoObject> _matched_results = new ArrayList<>();
    List<BenchJoineryLevelTwoObject> _non_matched_items = new ArrayList<>();
    /*
     * Create a new instance of fragment
     */
    public static CarPentryBenchJoineryQusFragment newInstance() {
        return new CarPentryBenchJoineryQusFragment();
    }

    /**
     * In this we accept arguments which may be required
     */
    public static CarPentryBenchJoineryQusFragment newInstance(Bundle args) {

        CarPentryBenchJoineryQusFragment fragment = new CarPentryBenchJoineryQusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views must be bound before their visibility and listeners are set, and
        // questions loaded before the timer, since manageCountDownTimer reads questionCount and
        // renders question i.
        setUpViews(view);
        // The first question has nothing before it, and the number panel starts hidden.
        backButton.setVisibility(View.INVISIBLE);
        listPanel.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    /**
     * One-based question numbers, as strings, that have been displayed. displayListView adds each
     * one once, and the question grid is built from this list.
     */
    ArrayList<String> visitedNumbers = new ArrayList<String>();

    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onOptionSelected(int id, int position) {
            // Finds the stored record whose FIELD1 equals the option's id. The chosen position is
            // stored as a string, so option 3 is saved as "3".
            BenchJoineryLevelTwoObject results = realm.where(BenchJoineryLevelTwoObject.class).equalTo("FIELD1", String.valueOf(id)).findFirst();
            realm.executeTransaction(realm -> {
                results.setANSWER(String.valueOf(position));
                // The same answer goes into the in-memory copy at the current index, because
                // displayListView reads that list and submit sends it.
                BenchJoineryLevelTwoObject result = questions.get(i);
                result.setANSWER(String.valueOf(position));
                questions.set(i, result);
                setSelectedData(position);
                displayListView(i);
            });
        }

        @Override
        public void onSelected(Boolean check, int pos) {
            // pos comes from the number grid. Jumping there hides back only on the first question,
            // shows next again and closes the panel.
            i = pos;
            displayListView(i);
            backButton.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            listPanel.setVisibility(View.GONE);
        }
    };


    private void clearData() {
        // Blanks ANSWER on every stored record in one transaction. It runs on submit, when the
        // in-memory list already holds the answers to send.
        realm.executeTransaction(realm -> {
            RealmResults<BenchJoineryLevelTwoObject> results = realm.where(BenchJoineryLevelTwoObject.class).findAll();
            for (BenchJoineryLevelTwoObject result : results) {
                result.setANSWER("");
            }

        });
    }

    /**
     * this is basic setup
     */
    private void databaseSetUp() {
        // Opens Realm with a default configuration; onDestroyView closes it.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        Intent get = getActivity().getIntent();
        if (get != null) {
            // Reads the "resultData" list from the activity's extras and uses its size as the
            // question count.
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();

        }
    }

    /**
     * Timer which will be shown on view
     */
    private void manageCountDownTimer() {
        // With no loaded questions, nothing is timed or rendered.
        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                // Allows one minute per question, so 10 questions give 600000 ms.
                totalTime = questionCount * 60 * 1000;
                countDownTimer = new CountDownTimer(totalTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            timeRemain = millisUntilFinished;
                            // Splits the remainder into whole minutes and leftover seconds, so
                            // 125000 ms shows "2 min, 5 sec".
                            timeText.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (timeText != null) {
                            timeRemain = 0;
                            timeText.setText("Time Out!");
                        }
                        if (stopButton != null) {
                            // Running out of time opens the same submit dialog as pressing stop.
                            stopButton.performClick();
                        }
                    }

                }.start();
            } else {
                // Untimed mode leaves the timer text blank and totalTime at 0.
                timeText.setText("");
            }
            // Renders the first question once the count is known.
            displayListView(i);
        }
    }

    /**
     * Manage the on click listeners
     */

    private void manageListeners() {

        nextButton.setOnClickListener((View view) -> {
            goToNextQuestion(view);
        });

        backButton.setOnClickListener((View view) -> {
            goToPreviousQuestion(view);

        });

        cancelText.setOnClickListener((View view) -> {
            onCancelClicked(view);
        });

        stopButton.setOnClickListener((View view) -> {
            showSubmitDialog(view);
        });

        optionButton.setOnClickListener((View view) -> {
            togglePanel(view);
        });
    }

    /**
     * question setup view will be done here
     *
     * @param position Current position
     */

    private void displayListView(int position) {
        // With no questions, only the options list below is set up.
        if (questionCount > 0) {
            questionNumber.setText("Question " + (position + 1));
            questionText.setText(questions.get(position).getFIELD2());

            data = new ArrayList<>();
            boolean isOptionA = false,
                    isOptionB = false,
                    isOptionC = false,
                    isOptionD = false;

            // A stored answer of "1" to "4" marks option A to D as selected. A null, empty or
            // other value leaves all four unselected.
            if (questions.get(position).getANSWER() != null && !questions.get(position).getANSWER().equalsIgnoreCase("")) {
                switch (questions.get(position).getANSWER()) {
                    case "1":
                        isOptionA = true;
                        break;
                    case "2":
                        isOptionB = true;
                        break;
                    case "3":
                        isOptionC = true;
                        break;
                    case "4":
                        isOptionD = true;
                        break;
                    default:
                        isOptionA = false;
                        isOptionB = false;
                        isOptionC = false;
                        isOptionD = false;
                        break;
                }
            }

            // Each option's text goes into its own constructor slot, first for A through fourth
            // for D, along with its letter, its selected flag and the question's FIELD1.
            DataDemoObject demoObject = new DataDemoObject(questions.get(position).getFIELD3(), "", "", "", "A", isOptionA, questions.get(position).getFIELD1());
            data.add(demoObject);

            demoObject = new DataDemoObject("", questions.get(position).getFIELD4(), "", "", "B", isOptionB, questions.get(position).getFIELD1());
            data.add(demoObject);

            demoObject = new DataDemoObject("", "", questions.get(position).getFIELD5(), ",", "C", isOptionC, questions.get(position).getFIELD1());
            data.add(demoObject);

            demoObject = new DataDemoObject("", "", "", questions.get(position).getFIELD6(), "D", isOptionD, questions.get(position).getFIELD1());
            data.add(demoObject);
            demoObject.setVisited(true);

            // Records the one-based number only once, so revisiting a question adds no duplicate.
            if (!visitedNumbers.contains(String.valueOf(position + 1))) {
                visitedNumbers.add(String.valueOf(position + 1));
            }

            ArrayList<String> list_numbers = new ArrayList<>();

            // Builds "1" to questionCount for the full grid, so 5 questions give "1" to "5".
            for (int k = 0; k <= questionCount - 1; k++) {
                list_numbers.add(String.valueOf(k + 1));
            }

            // Both grids are rebuilt with eight columns on every render. Only the visited grid
            // gets the click listener; the full grid is given none.
            questionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            questionNumberAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, visitedNumbers);
            questionGrid.setAdapter(questionNumberAdapter);


            totalGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalNumberAdapter = new QuestionListNumberAdapter(getActivity(), null, list_numbers);
            totalGrid.setAdapter(totalNumberAdapter);
        }

        // The options list is rebuilt from data on every call, so a new selection shows only after
        // this runs.
        LinearLayoutManager layout = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        optionsList.setLayoutManager(layout);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), data, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);
    }

    /**
     * Go to next question
     */
    private void goToNextQuestion(View view) {
        backButton.setVisibility(View.VISIBLE);
        i = i + 1;
        // Within range, the next question is shown.
        if (i < questionCount) {
            displayListView(i);
        } else if (i == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            listPanel.setVisibility(listPanel.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            i--;
            nextButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Toggle panel
     */
    private void togglePanel(View view) {
        listPanel.setVisibility(listPanel.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    /**
     * When user wants to go to previous question
     */
    private void goToPreviousQuestion(View view) {
        // On the first question nothing moves, and back is hidden whenever i reaches 0.
        if (i > 0) {
            nextButton.setVisibility(View.VISIBLE);
            i = i - 1;
            displayListView(i);
        }
        if(i == 0){
            backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Cancel list panel
     */

    private void onCancelClicked(View view) {
        // Closing the panel also resets the stop button's label.
        stopButton.setText(getString(R.string.stop_test));
        listPanel.setVisibility(View.GONE);
    }

    /**
     * Submit test dialog
     */
    private void showSubmitDialog(View view) {
        final Dialog dialog = new Dialog(getActivity());
        // Reuses the dialog_logout layout with its title replaced by the submit prompt.
        dialog.setContentView(R.layout.dialog_logout);
        TextView title = dialog.findViewById(R.id.title_logout_tv);
        title.setText(getString(R.string.submit_test));

        TextView tv_canel = dialog.findViewById(R.id.cancel_btn);
        TextView tv_ok = dialog.findViewById(R.id.ok_btn);

        tv_canel.setOnClickListener((View clicked) -> {
            dialog.dismiss();
        });

        tv_ok.setOnClickListener((View clicked) -> {
            onSubmitConfirmed(dialog, clicked);
        });
        dialog.show();
    }

    /**
     * Dismisses the dialog first, then blanks the stored answers, then opens the analysis screen
     * with the in-memory answers.
     */
    private void onSubmitConfirmed(Dialog dialog, View view) {
        dialog.dismiss();
        clearData();
        navigateToNextScreen();
    }

    /**
     * Navigate to next screen (question analysis)
     */

    private void navigateToNextScreen() {
        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle bundle = new Bundle();
        // Sends the answered questions under the same key this screen reads them from, with total
        // and remaining time in milliseconds.
        bundle.putParcelableArrayList("resultData", questions);
        bundle.putLong("totalTime", totalTime);
        bundle.putLong("timeRemain", timeRemain);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Basic find all ids
     */
    private void setUpViews(View rootView) {
        stopButton = rootView.findViewById(R.id.btn_stop);
        questionNumber = rootView.findViewById(R.id.qus_number);
        timeText = rootView.findViewById(R.id.qus_time);
        questionText = rootView.findViewById(R.id.qus_data);
        optionsList = rootView.findViewById(R.id.list_options);
        listPanel = rootView.findViewById(R.id.relativeList);
        questionGrid = rootView.findViewById(R.id.rv);
        totalGrid = rootView.findViewById(R.id.recyclerViewToatal);
        backButton = rootView.findViewById(R.id.img_back);
        nextButton = rootView.findViewById(R.id.img_next);
        optionButton = rootView.findViewById(R.id.img_option);
        cancelText = rootView.findViewById(R.id.txt_cancel);
    }

    /**
     * Close Realm
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks before the views go away, then closes the Realm opened in databaseSetUp.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        realm.close();
    }

    /**
     * Cancel the countdown timer
     */
    @Override
    public void onDetach() {
        // The timer is cancelled here as well, since detaching can happen apart from view
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }


    /**
     * Finds records whose ANSWER equals position, split by whether FIELD7 also equals it. For
     * position 2, records with FIELD7 "2" and ANSWER "2" form matchingResults, and records with
     * ANSWER "2" but another FIELD7 form nonMatchingResults. It is called inside
     * onOptionSelected's transaction.
     */
    public void setSelectedData(int position){
        matchingResults = realm.where(BenchJoineryLevelTwoObject.class).equalTo("FIELD7", String.valueOf(position)).equalTo("ANSWER", String.valueOf(position)).findAll();
        addMissing(_matched_results, matchingResults);
        nonMatchingResults = realm.where(BenchJoineryLevelTwoObject.class).notEqualTo("FIELD7", String.valueOf(position)).equalTo("ANSWER", String.valueOf(position)).findAll();
        addMissing(_non_matched_items, nonMatchingResults);
    }
}

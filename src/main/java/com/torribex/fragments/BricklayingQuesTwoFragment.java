/*
 * Runs a four-option quiz over questions passed in the host activity's intent, and writes each
 * chosen answer both to that in-memory list and to the matching Realm row. onViewCreated binds
 * views and listeners, loads the list and opens Realm, then optionally starts a countdown and
 * shows the first question. The arrow buttons and the visited-number grid move currentIndex, and
 * each move rebuilds the options and number grids through displayListView. Submitting, whether
 * from the dialog or after a timeout, blanks the Realm answers and opens the analysis screen with
 * the list and the timing values.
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
import com.torribex.models.BricklayingLevelTwoObject;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BricklayingQuesTwoFragment extends BaseFragment {

    Button stopButton;
    TextView questionNumberText, timeText, questionText;
    RecyclerView optionsList, questionGrid, allQuestionGrid;
    BuildingOptionsAdapter optionsAdapter;
    RelativeLayout listPanel;
    ImageView backButton, nextButton;
    Button toggleListButton;
    CustomFontTextView cancelText;
    QuestionListNumberAdapter answeredAdapter, allQuestionsAdapter;
    /**
     * Zero-based index into questionList. The grids and visitedNumbers show it as a one-based
     * number.
     */
    int currentIndex = 0;
    /**
     * Both values go to the analysis screen. remainingTime keeps its last tick value, is set to 0
     * on timeout, and stays 0 when no timer runs.
     */
    long totalTimeMillis, remainingTime;
    int questionCount;
    List<BricklayingLevelTwoObject> matchedQuery, unmatchedQuery;
    ArrayList<BricklayingLevelTwoObject> questionList = new ArrayList<>();
    ArrayList<String> visitedNumbers = new ArrayList<>();
    /**
     * These accumulate across calls to setSelectedData and are never reset in this class.
     */
    List<BricklayingLevelTwoObject> matchedAll = new ArrayList<>();
    List<BricklayingLevelTwoObject> unmatchedAll = new ArrayList<>();
    ArrayList<DataDemoObject> optionItems;
    private Realm realm;
    private CountDownTimer countDownTimer;

    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {

        // position is looked up as a FIELD1 value, and pos is the chosen option number. The
        // transaction writes pos to the Realm row and to the current list entry, then records it
        // and redraws so the new selection shows.
        @Override
        public void onOptionSelected(final int position, final int pos) {
            BricklayingLevelTwoObject item = realm.where(BricklayingLevelTwoObject.class).equalTo("FIELD1", String.valueOf(position)).findFirst();
            realm.executeTransaction(realm -> {
                item.setANSWER("" + pos);
                BricklayingLevelTwoObject object = questionList.get(currentIndex);
                object.setANSWER("" + pos);
                questionList.set(currentIndex, object);
                setSelectedData(pos);
                displayListView(currentIndex);
            });
        }

        // Called from the visited-number grid. It jumps straight to question pos and closes the
        // panel. The back arrow shows only when there is an earlier question.
        @Override
        public void onSelected(Boolean isSelected, int pos) {
            currentIndex = pos;
            displayListView(currentIndex);
            backButton.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            listPanel.setVisibility(View.GONE);
        }
    };

    /**
     * The bundle is stored as arguments, but the questions are read from the activity's intent,
     * not from these arguments.
     */
    public static BricklayingQuesTwoFragment newInstance(Bundle bundle) {
        BricklayingQuesTwoFragment fragment = new BricklayingQuesTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BricklayingQuesTwoFragment newInstance() {
        BricklayingQuesTwoFragment fragment = new BricklayingQuesTwoFragment();
        return fragment;
    }

    /**
     * Blanks ANSWER on every stored row, not just the ones in questionList. It runs at submit
     * time, after the list to be sent on has already received its answers.
     */
    private void clearData() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (BricklayingLevelTwoObject objects : realm.where(BricklayingLevelTwoObject.class).findAll()) {
                    objects.setANSWER("");
                }
            }
        });

    }

    /**
     * Must run before manageCountDownTimer, which relies on questionCount being set here. If the
     * activity has no intent, questionCount stays 0, so no timer starts and no question is drawn.
     */
    private void databaseSetUp() {

        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            questionList = intent.getExtras().getParcelableArrayList("resultData");
            questionCount = questionList.size();
        }


    }

    /**
     * Rebuilds all adapters on each call, so the grids always reflect the current visitedNumbers.
     * When questionCount is 0, the header and grids are skipped and the options adapter receives
     * whatever optionItems last held.
     */
    private void displayListView(int position) {
        boolean isLeft;
        boolean isRight;
        boolean isUp;
        boolean isDown;
        if (questionCount > 0) {
            questionNumberText.setText("Question " + (position + 1));
            questionText.setText(questionList.get(position).getFIELD2());
            optionItems = new ArrayList<>();
            // A stored answer "1" to "4" selects option A to D respectively. Anything else, or an
            // empty or null answer, leaves all four unselected. For example, ANSWER "3" sets only
            // isUp, so only option C is marked.
            if (questionList.get(position).getANSWER() != null && !(questionList.get(position).getANSWER().equalsIgnoreCase(""))) {
                switch (questionList.get(position).getANSWER()) {

                    case "1":
                        isLeft = true;
                        isRight = false;
                        isUp = false;
                        isDown = false;
                        break;
                    case "2":
                        isLeft = false;
                        isRight = true;
                        isUp = false;
                        isDown = false;
                        break;
                    case "3":
                        isLeft = false;
                        isRight = false;
                        isUp = true;
                        isDown = false;
                        break;
                    case "4":
                        isLeft = false;
                        isRight = false;
                        isUp = false;
                        isDown = true;
                        break;
                    default:
                        isLeft = false;
                        isRight = false;
                        isUp = false;
                        isDown = false;
                        break;
                }
            } else {
                isLeft = false;
                isRight = false;
                isUp = false;
                isDown = false;
            }
            // Each option places its text in a different constructor slot (first for A through
            // fourth for D) and carries the question's FIELD1 value.
            DataDemoObject object = new DataDemoObject(questionList.get(position).getFIELD3(), "", "",
                    "", "A", isLeft, questionList.get(position).getFIELD1());
            optionItems.add(object);

            DataDemoObject object1 = new DataDemoObject("", questionList.get(position).getFIELD4(), "",
                    "", "B", isRight, questionList.get(position).getFIELD1());
            optionItems.add(object1);

            DataDemoObject object2 = new DataDemoObject("", "", questionList.get(position).getFIELD5(),
                    ",", "C", isUp, questionList.get(position).getFIELD1());
            optionItems.add(object2);

            DataDemoObject object3 = new DataDemoObject("", "", "",
                    questionList.get(position).getFIELD6(), "D", isDown, questionList.get(position).getFIELD1());
            optionItems.add(object3);
            object3.setVisited(true);
            // Records the question as visited once, using its one-based number. Revisiting
            // question 3 (index 2) does not add "3" again.
            if (!visitedNumbers.contains(String.valueOf(position + 1))) {
                visitedNumbers.add(String.valueOf(position + 1));
            }
            ArrayList<String> questionsNumbers = new ArrayList<>();
            // Lists every question number from 1 to questionCount for the full grid, which is
            // built without a click listener.
            for (int temp = 0; temp <= questionCount - 1; temp++) {
                questionsNumbers.add(String.valueOf(temp + 1));
            }
            questionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            answeredAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, visitedNumbers);
            questionGrid.setAdapter(answeredAdapter);
            allQuestionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));

            allQuestionsAdapter = new QuestionListNumberAdapter(getActivity(), null, questionsNumbers);
            allQuestionGrid.setAdapter(allQuestionsAdapter);
        }
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        optionsList.setLayoutManager(mLayoutManager);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), optionItems, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);
    }

    /**
     * Moving past the last question does not wrap around. With questionCount 5 and currentIndex 4,
     * the index becomes 5, which equals the count. The index is then stepped back to 4, the panel
     * is toggled, and the next arrow is hidden.
     */
    private void goToNext(View v) {
        backButton.setVisibility(View.VISIBLE);
        currentIndex++;
        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {

            stopButton.setText(getString(R.string.stop_test));
            listPanel.setVisibility(listPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex--;
            nextButton.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
    }

    /**
     * Cancels the timer so onFinish cannot click the stop button after the view is gone. The Realm
     * opened in databaseSetUp is also closed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null)
            countDownTimer.cancel();
        realm.close();
    }


    @Override
    public void onDetach() {

        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDetach();
    }


    /**
     * Order matters here. Views must be bound before listeners are attached, and databaseSetUp
     * must set questionCount before the timer and first draw.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
        backButton.setVisibility(View.INVISIBLE);
        listPanel.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    private void manageCountDownTimer() {

        // The countdown runs only when DateUtility.TIMES_TEST is set. Otherwise the time label is
        // blanked, but the first question is still drawn.
        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                // one minute per question
                totalTimeMillis = questionCount * 60 * 1000;
                countDownTimer = new CountDownTimer(totalTimeMillis, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            remainingTime = millisUntilFinished;
                            // Shows whole minutes and leftover seconds. For example, 125000 ms
                            // gives 2 minutes, and 125 − 120 leaves 5 seconds, so it reads "2 min,
                            // 5 sec".
                            timeText.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    public void onFinish() {
                        if (timeText != null) {
                            remainingTime = 0;
                            timeText.setText("Time Out!");
                        }
                        if (stopButton != null) {
                            // Timing out opens the same confirmation dialog as pressing stop,
                            // rather than submitting directly.
                            stopButton.performClick();
                        }
                    }
                }.start();
            } else {
                timeText.setText("");
            }

            displayListView(currentIndex);
        }
    }

    private void manageListeners() {
        nextButton.setOnClickListener(this::goToNext);
        backButton.setOnClickListener(this::goToPrevious);
        cancelText.setOnClickListener(this::stopTest);
        stopButton.setOnClickListener(this::showSubmitDialog);
        toggleListButton.setOnClickListener(this::toggleList);
    }

    /**
     * The back arrow is hidden whenever the index ends at 0, including on a press made while
     * already at the first question.
     */
    private void goToPrevious(View v) {
        if (currentIndex > 0) {
            nextButton.setVisibility(View.VISIBLE);
            currentIndex--;
            displayListView(currentIndex);
        }
        if (currentIndex == 0) {
            backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The results are taken from questionList, and Realm is not re-read here. totalTime is 0 when
     * no timer was started.
     */
    private void navigateToNextScreen() {

        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle b = new Bundle();
        b.putParcelableArrayList("resultData", questionList);
        b.putLong("totalTime", totalTimeMillis);
        b.putLong("timeRemain", remainingTime);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Only resets the stop label and hides the panel. A running countdown keeps going.
     */
    private void stopTest(View v) {

        stopButton.setText(getString(R.string.stop_test));
        listPanel.setVisibility(View.GONE);
    }

    /**
     * Reuses the logout dialog layout with a submit title. OK submits the test, and cancel only
     * dismisses the dialog.
     */
    private void showSubmitDialog(View view) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);
        TextView textView = dialog.findViewById(R.id.title_logout_tv);
        textView.setText(getString(R.string.submit_test));
        TextView activity_cancel_btn = dialog.findViewById(R.id.cancel_btn);
        TextView activity_ok_btn = dialog.findViewById(R.id.ok_btn);
        activity_cancel_btn.setOnClickListener(v -> dialog.dismiss());
        activity_ok_btn.setOnClickListener(v -> submitTest(dialog, v));
        dialog.show();
    }

    private void setUpViews(View view) {
        stopButton = view.findViewById(R.id.btn_stop);
        questionNumberText = view.findViewById(R.id.qus_number);
        timeText = view.findViewById(R.id.qus_time);
        questionText = view.findViewById(R.id.qus_data);
        optionsList = view.findViewById(R.id.list_options);
        listPanel = view.findViewById(R.id.relativeList);
        questionGrid = view.findViewById(R.id.rv);
        allQuestionGrid = view.findViewById(R.id.recyclerViewToatal);
        backButton = view.findViewById(R.id.img_back);
        nextButton = view.findViewById(R.id.img_next);
        toggleListButton = view.findViewById(R.id.img_option);
        cancelText = view.findViewById(R.id.txt_cancel);
    }

    private void toggleList(View v) {
        listPanel.setVisibility(listPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

    }

    /**
     * The dialog is dismissed first. The Realm answers are cleared before the analysis activity is
     * started.
     */
    private void submitTest(Dialog d, View v) {
        d.dismiss();
        clearData();
        navigateToNextScreen();
    }

    /**
     * Splits the stored rows whose ANSWER equals number into two sets: those whose FIELD7 equals
     * number and those whose FIELD7 differs. Each query result is handed to addMissing along with
     * its accumulating list.
     */
    public void setSelectedData(int number) {
        matchedQuery = realm.where(BricklayingLevelTwoObject.class)
                .equalTo("FIELD7", String.valueOf(number))
                .equalTo("ANSWER", String.valueOf(number))
                .findAll();
        addMissing(matchedAll, matchedQuery);
        unmatchedQuery = realm.where(BricklayingLevelTwoObject.class)
                .notEqualTo("FIELD7", String.valueOf(number))
                .equalTo("ANSWER", String.valueOf(number))
                .findAll();
        addMissing(unmatchedAll, unmatchedQuery);
    }
}

/*
 * Runs a timed multiple-choice quiz over the question list that the host activity's intent
 * carries, and shows one question at a time with options A to D. A picked option is written to the
 * matching Realm record and to the in-memory list, and then the question is redrawn so that the
 * choice shows as selected. Back and next arrows and two number grids move between questions. When
 * timing is on, a countdown of one minute per question presses the stop button when it runs out.
 * Confirming the stop dialog blanks every stored answer in Realm and opens the analysis screen
 * with the in-memory list and the timings.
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
import com.torribex.models.DataDemoObject;
import com.torribex.models.SiteCarpentryLevelTwoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarPentrySiteJoineryQusFragment extends BaseFragment {

    Button stopButton;
    TextView questionNumberText;
    TextView timeText;
    TextView questionText;
    RecyclerView optionsRecyclerView;
    RelativeLayout listContainer;
    RecyclerView questionNumberRecycler;
    CustomFontTextView cancelText;
    RecyclerView totalNumberRecycler;
    ImageView backImage;
    ImageView nextImage;
    Button optionButton;
    /**
     * Zero-based index into questions, shared by the arrows, the grid jump and saveAnswer, which
     * writes the answer at this index.
     */
    int currentIndex = 0;
    int questionCount;
    /**
     * Both values go to the analysis screen; they stay 0 when timed mode is off, because only the
     * timer sets them.
     */
    long totalTimeMillis;
    long timeRemaining;
    QuestionListNumberAdapter totalNumberAdapter;
    QuestionListNumberAdapter numberAdapter;
    List<SiteCarpentryLevelTwoObject> matchedAnswers;
    ArrayList<DataDemoObject> optionItems;
    BuildingOptionsAdapter optionsAdapter;
    ArrayList<SiteCarpentryLevelTwoObject> questions = new ArrayList<>();
    /**
     * One-based question numbers stored as strings, each added once in the order first viewed;
     * they feed the grid whose taps jump to a question.
     */
    ArrayList<String> visitedNumbers = new ArrayList<>();
    /**
     * answeredItems and unansweredItems are filled only by setSelectedData.
     */
    List<SiteCarpentryLevelTwoObject> answeredItems = new ArrayList<>();
    List<SiteCarpentryLevelTwoObject> unmatchedAnswers;
    List<SiteCarpentryLevelTwoObject> unansweredItems = new ArrayList<>();
    private CountDownTimer countDownTimer;
    private Realm realm;

    public CarPentrySiteJoineryQusFragment() {

    }

    /**
     * One listener is shared by the options adapter, which reports picks, and the visited-number
     * adapter, which reports jumps.
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onOptionSelected(int qusID, int optionID) {

            // Finds the stored record whose FIELD1 equals the question id the options adapter
            // sent; findFirst gives null when no record matches.
            SiteCarpentryLevelTwoObject s = realm.where(SiteCarpentryLevelTwoObject.class).equalTo("FIELD1", String.valueOf(qusID)).findFirst();

            System.out.print(s);

            // Realm allows changes to managed objects only inside a transaction;
            // executeTransaction commits when the lambda returns, so setSelectedData's queries run
            // inside it too.
            realm.executeTransaction(realm -> {

                saveAnswer(s, optionID, realm);

            });

        }

        @Override
        public void onSelected(Boolean flagSelected, final int position) {

            currentIndex = position;
            displayListView(position);
            backImage.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextImage.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);

        }

        // The answer is stored as the decimal text of optionID on both the Realm record and
        // questions[currentIndex], so the picked question must be the one on screen;
        // displayListView then marks it selected.
        private void saveAnswer(SiteCarpentryLevelTwoObject s, int optionID, Realm realm) {

            s.setANSWER(String.valueOf(optionID));

            SiteCarpentryLevelTwoObject coreUnitAnswerObject = questions.get(currentIndex);
            coreUnitAnswerObject.setANSWER(String.valueOf(optionID));
            questions.set(currentIndex, coreUnitAnswerObject);

            setSelectedData(optionID);

            displayListView(currentIndex);

        }
    };

    /**
     * Blanks ANSWER on every stored record of this type, not only on those in questions.
     */
    private void clearData() {
        realm.executeTransaction(realm -> {
            for (SiteCarpentryLevelTwoObject s : realm.where(SiteCarpentryLevelTwoObject.class).findAll()) {
                s.setANSWER("");
            }
        });
    }

    /**
     * Opens Realm with a default configuration and takes questions from the "resultData" extra;
     * questionCount caches its size and bounds all navigation.
     */
    private void databaseSetUp() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        if (getActivity().getIntent() != null) {
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();
        }
    }

    /**
     * Rebuilds the question text, the four option items and both number grids each time it is
     * called; the options adapter is set even when questionCount is 0.
     */
    private void displayListView(int position) {
        if (questionCount > 0) {
            questionNumberText.setText("Question " + (position + 1));
            questionText.setText(questions.get(position).getFIELD2());

            optionItems = new ArrayList<>();
            boolean flagOne = false, flagTwo = false, flagThree = false, flagFour = false;

            // A stored answer of "3" sets flagThree, so option C shows as selected; a null, empty
            // or other value leaves all four unselected.
            if (questions.get(position).getANSWER() != null) {
                if (!questions.get(position).getANSWER().equalsIgnoreCase("")) {
                    switch (questions.get(position).getANSWER()) {
                        case "1":
                            flagOne = true;
                            break;
                        case "2":
                            flagTwo = true;
                            break;
                        case "3":
                            flagThree = true;
                            break;
                        case "4":
                            flagFour = true;
                    }
                }
            }

            // Each option's text goes in a different constructor slot (A first, B second, and so
            // on), along with its letter, its selected flag and FIELD1 as the question id that the
            // adapter sends back in onOptionSelected.
            DataDemoObject pageItem = new DataDemoObject(questions.get(position).getFIELD3(), "", "", "", "A", flagOne, questions.get(position).getFIELD1());
            optionItems.add(pageItem);

            pageItem = new DataDemoObject("", questions.get(position).getFIELD4(), "", "", "B", flagTwo, questions.get(position).getFIELD1());
            optionItems.add(pageItem);

            pageItem = new DataDemoObject("", "", questions.get(position).getFIELD5(), "," + "", "C", flagThree, questions.get(position).getFIELD1());
            optionItems.add(pageItem);

            DataDemoObject pageItem1 = new DataDemoObject("", "", "", questions.get(position).getFIELD6(), "D", flagFour, questions.get(position).getFIELD1());
            optionItems.add(pageItem1);

            // Only the D item is marked visited.
            pageItem1.setVisited(true);

            // Numbers are one-based: position 0 is recorded as "1".
            if (!visitedNumbers.contains(String.valueOf(position + 1))) {
                visitedNumbers.add(String.valueOf(position + 1));
            }
            // mn holds "1" to questionCount for the full grid; that adapter gets a null listener.
            ArrayList<String> mn = new ArrayList<String>();
            for (int i = 1; i <= questionCount; i++) {
                mn.add(String.valueOf(i));
            }

            // Both grids get new eight-column adapters on each display; 20 questions fill three
            // rows.
            questionNumberRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            numberAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, visitedNumbers);
            questionNumberRecycler.setAdapter(numberAdapter);

            totalNumberRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalNumberAdapter = new QuestionListNumberAdapter(getActivity(), null, mn);
            totalNumberRecycler.setAdapter(totalNumberAdapter);

        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        optionsRecyclerView.setLayoutManager(mLayoutManager);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), optionItems, onItemClickListenerCustom);
        optionsRecyclerView.setAdapter(optionsAdapter);
    }

    /**
     * Going past the end, for example with questionCount 10 and currentIndex at 10, toggles the
     * grid, steps back to 9 and hides the next arrow, so the last question stays shown.
     */
    private void onNextClick(View view) {
        backImage.setVisibility(View.VISIBLE);
        currentIndex++;
        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            listContainer.setVisibility(listContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex--;
            nextImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With 15 questions the countdown is 900000 ms and ticks each second; 125000 ms left shows as
     * "2 min, 5 sec". Only a non-empty list shows its first question, timed or not.
     */
    private void manageCountDownTimer() {
        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                totalTimeMillis = 60 * 1000 * questionCount;
                countDownTimer = new CountDownTimer(totalTimeMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (timeText != null) {
                            timeRemaining = millisUntilFinished;
                            timeText.setText("" + String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (timeText != null) {
                            timeRemaining = 0;
                            timeText.setText("Time Out!");
                        }
                        if (stopButton != null) {
                            // Opens the submit dialog through onStopClick; the user still has to
                            // confirm.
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
        nextImage.setOnClickListener(this::onNextClick);
        backImage.setOnClickListener(this::onBackClick);
        cancelText.setOnClickListener(this::onCancelClick);
        stopButton.setOnClickListener(this::onStopClick);
        optionButton.setOnClickListener(this::onOptionButtonClick);
    }

    /**
     * Step back only above index 0, then hide the back arrow once the first question is reached.
     */
    private void onBackClick(View view) {
        if (currentIndex > 0) {
            nextImage.setVisibility(View.VISIBLE);
            currentIndex--;
            displayListView(currentIndex);
        }
        if (currentIndex == 0) {
            backImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends questions with their answers and both timings under keys that the analysis screen
     * reads.
     */
    private void navigateToNextScreen() {
        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", questions);
        bundle.putLong("totalTime", totalTimeMillis);
        bundle.putLong("timeRemain", timeRemaining);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    public static CarPentrySiteJoineryQusFragment newInstance() {
        return new CarPentrySiteJoineryQusFragment();
    }

    public static CarPentrySiteJoineryQusFragment newInstance(Bundle args) {
        CarPentrySiteJoineryQusFragment fragment = new CarPentrySiteJoineryQusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onCancelClick(View view) {
        stopButton.setText(getString(R.string.stop_test));
        listContainer.setVisibility(View.GONE);
    }

    /**
     * Reuses the logout dialog layout with its title changed to the submit text; only OK submits.
     */
    private void onStopClick(View view) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);

        TextView title = dialog.findViewById(R.id.title_logout_tv);
        title.setText(getString(R.string.submit_test));

        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);
        TextView okBtn = dialog.findViewById(R.id.ok_btn);

        cancelBtn.setOnClickListener(v1 -> dialog.dismiss());
        okBtn.setOnClickListener(v12 -> onSubmitConfirmed(dialog, v12));

        dialog.show();
    }

    private void setUpViews(View view) {
        stopButton = view.findViewById(R.id.btn_stop);
        questionNumberText = view.findViewById(R.id.qus_number);
        timeText = view.findViewById(R.id.qus_time);
        questionText = view.findViewById(R.id.qus_data);
        optionsRecyclerView = view.findViewById(R.id.list_options);
        listContainer = view.findViewById(R.id.relativeList);
        questionNumberRecycler = view.findViewById(R.id.rv);
        cancelText = view.findViewById(R.id.txt_cancel);
        totalNumberRecycler = view.findViewById(R.id.recyclerViewToatal);
        backImage = view.findViewById(R.id.img_back);
        nextImage = view.findViewById(R.id.img_next);
        optionButton = view.findViewById(R.id.img_option);
    }

    private void onOptionButtonClick(View view) {
        listContainer.setVisibility(listContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

    }

    /**
     * Order: dismiss the dialog, blank the stored answers, then start the analysis screen.
     */
    private void onSubmitConfirmed(Dialog dialog, View v12) {
        dialog.dismiss();
        clearData();
        navigateToNextScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
    }

    /**
     * Cancelling the timer stops onFinish from clicking a destroyed view; Realm opened in
     * databaseSetUp is closed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        realm.close();
    }

    @Override
    public void onDetach() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }

    /**
     * Views must be bound before the listeners, and questions loaded before the timer, because
     * manageCountDownTimer reads questionCount and shows the first question.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
        backImage.setVisibility(View.INVISIBLE);
        listContainer.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    /**
     * For optionId 2, a record with FIELD7 "2" and ANSWER "2" goes to matchedAnswers, and one with
     * FIELD7 "4" and ANSWER "2" goes to unmatchedAnswers; each list is then passed to addMissing.
     */
    public void setSelectedData(int optionId) {
        matchedAnswers = realm.where(SiteCarpentryLevelTwoObject.class).equalTo("FIELD7", String.valueOf(optionId)).equalTo("ANSWER", String.valueOf(optionId)).findAll();
        addMissing(answeredItems, matchedAnswers);
        unmatchedAnswers = realm.where(SiteCarpentryLevelTwoObject.class).notEqualTo("FIELD7", String.valueOf(optionId)).equalTo("ANSWER", String.valueOf(optionId)).findAll();
        addMissing(unansweredItems, unmatchedAnswers);
    }

}

/*
 * Runs a timed multiple-choice quiz over a question list passed in the host activity's intent,
 * recording each chosen answer both in the list and in matching Realm rows. onViewCreated binds
 * views and listeners, opens Realm, loads the questions and starts the timer. displayListView then
 * redraws the current question, its four options and the two number grids whenever the index or an
 * answer changes. The shared currentIndex field drives every navigation and selection path.
 * Pressing stop, or the timer running out, opens a confirmation dialog that clears stored answers
 * and opens the analysis screen with the answered list and timing figures.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.adapters.BuildingOptionsAdapter;
import com.torribex.adapters.QuestionListNumberAdapter;
import com.torribex.models.CarpentryJoineryLevelOneObject;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarpentryQuesOneFragment extends BaseFragment {


    /**
     * Zero-based position in questions of the question on screen; goNext, goPrevious and the grid
     * callback all move it and then redraw through displayListView.
     */
    int currentIndex = 0;
    RecyclerView optionsList;
    RelativeLayout optionListLayout;
    RecyclerView questionNumberGrid;
    ImageView nextImage;
    CustomFontTextView cancelText;
    ImageView backImage;
    Button stopButton;
    TextView questionNumberView;
    TextView timeView;
    TextView questionDataView;
    RecyclerView totalNumberGrid;
    BuildingOptionsAdapter optionsAdapter;
    QuestionListNumberAdapter questionNumberAdapter;
    QuestionListNumberAdapter totalNumberAdapter;
    Button optionButton;
    List<CarpentryJoineryLevelOneObject> selectedQuery;
    List<CarpentryJoineryLevelOneObject> unselectedQuery;

    /**
     * Both in milliseconds; timeRemain tracks the last tick and is forwarded with totalTime to the
     * analysis screen, so untimed tests send zero for both.
     */
    long totalTime, timeRemain;
    int questionCount;
    private Realm realm;
    private CountDownTimer countDownTimer;
    /**
     * Rebuilt on every displayListView call while questions exist; it stays null until the first
     * such call.
     */
    ArrayList<DataDemoObject> currentOptions;

    ArrayList<CarpentryJoineryLevelOneObject> questions = new ArrayList<>();
    /**
     * Displayed question numbers (1-based, as strings), added on first display and never removed,
     * so the clickable grid lists every question visited so far.
     */
    ArrayList<String> answeredNumbers = new ArrayList<>();
    List<CarpentryJoineryLevelOneObject> selectedResults = new ArrayList<>();
    List<CarpentryJoineryLevelOneObject> unselectedResults = new ArrayList<>();

    /**
     * Resets ANSWER to an empty string on every stored question row inside one write transaction;
     * it runs before leaving, so the next attempt starts with no rows answered.
     */
    private void clearData() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                for (CarpentryJoineryLevelOneObject question : realm.where(CarpentryJoineryLevelOneObject.class).findAll()) {
                    question.setANSWER("");
                }

            }
        });
    }

    /**
     * Must run before manageCountDownTimer, because the timer length and whether anything is drawn
     * both depend on questionCount set here.
     */
    private void databaseSetUp() {

        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        if (getActivity().getIntent() != null) {
            // The questions arrive under the "resultData" key; the same key is used when the
            // answered list is passed on in navigateToNextScreen.
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();
        }

    }

    /**
     * Shared by the options adapter and the visited-number grid: option taps record an answer,
     * number taps jump to that question.
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onOptionSelected(int currentQuestion, int option) {
            // The stored row is matched by comparing FIELD1 with the reported question value as
            // text, so the question's FIELD1 must hold that number.
            CarpentryJoineryLevelOneObject previousQuestion = realm.where(CarpentryJoineryLevelOneObject.class).equalTo("FIELD1", String.valueOf(currentQuestion)).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    previousQuestion.setANSWER(String.valueOf(option));
                    // The in-memory copy is updated too, because displayListView and
                    // navigateToNextScreen read answers from questions, not from Realm.
                    CarpentryJoineryLevelOneObject question = questions.get(currentIndex);
                    question.setANSWER(String.valueOf(option));
                    questions.set(currentIndex, question);
                    // Runs after the answer is written, so the queries inside setSelectedData
                    // already see the new ANSWER value.
                    setSelectedData(option);
                    displayListView(currentIndex);
                }
            });
        }

        @Override
        public void onSelected(Boolean isClear, int position) {
            // The adapter position is taken directly as the question index; the answer panel is
            // hidden and the back arrow shown only when the question is not the first.
            currentIndex = position;
            displayListView(position);
            optionListLayout.setVisibility(View.GONE);
            backImage.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            nextImage.setVisibility(View.VISIBLE);
        }
    };


    public CarpentryQuesOneFragment() {
        // Required empty public constructor
    }


    public static CarpentryQuesOneFragment newInstance() {
        CarpentryQuesOneFragment fragment = new CarpentryQuesOneFragment();
        return fragment;
    }

    public static CarpentryQuesOneFragment newInstance(Bundle bundle) {
        CarpentryQuesOneFragment fragment = new CarpentryQuesOneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only when questions exist: with DateUtility.TIMES_TEST set it allows one minute per
     * question, otherwise it blanks the time label and runs no timer.
     */
    private void manageCountDownTimer() {

        if (questionCount > 0) {

            if (DateUtility.TIMES_TEST) {

                // For example 10 questions give 10 × 60 × 1000 = 600000 ms, ticking once per
                // second.
                totalTime = questionCount * 60 * 1000;
                countDownTimer = new CountDownTimer(totalTime, 1000) {
                    @Override
                    public void onFinish() {
                        if (null != timeView) {
                            timeRemain = 0;
                            timeView.setText("Time Out!");
                        }
                        if (null != stopButton) {
                            // Simulates a stop tap, so timeout opens the same submit dialog as a
                            // manual stop.
                            stopButton.performClick();
                        }
                    }

                    @Override
                    public void onTick(long l) {
                        if (null != timeView) {
                            timeRemain = l;
                            // Seconds are total seconds minus whole minutes' worth; for l = 125000
                            // that is 2 minutes and 125 − 120 = 5 seconds, shown as "2 min, 5
                            // sec".
                            timeView.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(l),
                                    TimeUnit.MILLISECONDS.toSeconds(l) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                            ));
                        }
                    }
                }.start();
            } else {
                timeView.setText("");
            }

            displayListView(currentIndex);
        }
    }

    /**
     * Called only after setUpViews, since every listener is attached to a view it looks up.
     */
    private void manageListeners() {

        nextImage.setOnClickListener(v -> goNext(v));
        backImage.setOnClickListener(v -> goPrevious(v));
        cancelText.setOnClickListener(v -> onCancelClicked(v));
        stopButton.setOnClickListener(v -> showSubmitDialog(v));
        optionButton.setOnClickListener(v -> toggleOptionList(v));

    }

    /**
     * From index 1 this steps to 0 and then hides the back arrow; at 0 nothing moves.
     */
    private void goPrevious(View v) {

        if (currentIndex > 0) {
            nextImage.setVisibility(View.VISIBLE);
            displayListView(--currentIndex);
        }

        if (currentIndex == 0) {
            backImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Steps forward one question; stepping past the last instead toggles the answer panel and
     * restores the index.
     */
    private void goNext(View v) {

        backImage.setVisibility(View.VISIBLE);
        ++currentIndex;

        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            optionListLayout.setVisibility(optionListLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex--;
            nextImage.setVisibility(View.INVISIBLE);
        }
    }

    private void onCancelClicked(View v) {

        stopButton.setText(getString(R.string.stop_test));
        optionListLayout.setVisibility(View.GONE);
    }

    private void toggleOptionList(View v) {
        optionListLayout.setVisibility(optionListLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Shown for both a manual stop and a timeout; only the OK button submits, cancel just closes
     * the dialog.
     */
    private void showSubmitDialog(View v) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);

        TextView tv_title = dialog.findViewById(R.id.title_logout_tv);
        tv_title.setText(getString(R.string.submit_test));

        TextView cancelButton = dialog.findViewById(R.id.cancel_btn);
        TextView okButton = dialog.findViewById(R.id.ok_btn);

        cancelButton.setOnClickListener(v1 -> dialog.dismiss());
        okButton.setOnClickListener(v1 -> submitTest(dialog, v1));

        dialog.show();
    }

    private void submitTest(Dialog dialog, View v) {

        dialog.dismiss();
        // Stored answers are wiped before the screen change; the results travel only inside
        // questions.
        clearData();
        navigateToNextScreen();
    }

    private void navigateToNextScreen() {

        Intent toMessage = new Intent(getActivity(), QustionAnalysisActivity.class);

        Bundle args = new Bundle();
        args.putParcelableArrayList("resultData", questions);

        args.putLong("totalTime", totalTime);
        args.putLong("timeRemain", timeRemain);
        toMessage.putExtras(args);

        getActivity().startActivity(toMessage);
    }

    /**
     * The parameter shadows the field; callers pass the index to draw, usually the field itself.
     */
    private void displayListView(int currentIndex) {


        if (questionCount > 0) {
            questionNumberView.setText("Question " + (currentIndex + 1));
            questionDataView.setText(questions.get(currentIndex).getFIELD2());
            currentOptions = new ArrayList<>();

            boolean isOption1 = false, isOption2 = false, isOption3 = false, isOption4 = false;
            // A stored answer of "1" to "4" marks the matching option as chosen; an empty or other
            // value leaves all four unmarked.
            if (questions.get(currentIndex).getANSWER() != null && !questions.get(currentIndex).getANSWER().equalsIgnoreCase("")) {
                switch (questions.get(currentIndex).getANSWER()) {
                    case "1":
                        isOption1 = true;
                        break;
                    case "2":
                        isOption2 = true;
                        break;
                    case "3":
                        isOption3 = true;
                        break;
                    case "4":
                        isOption4 = true;
                        break;
                }
            }


            // One item per option, each carrying one of FIELD3 to FIELD6 in its own slot, a letter
            // label A to D, the chosen flag and the question's FIELD1.
            DataDemoObject dataDemoObject1 = new DataDemoObject(questions.get(currentIndex).getFIELD3(), "", "", "", "A", isOption1, questions.get(currentIndex).getFIELD1());
            currentOptions.add(dataDemoObject1);
            DataDemoObject dataDemoObject2 = new DataDemoObject("", questions.get(currentIndex).getFIELD4(), "", "", "B", isOption2, questions.get(currentIndex).getFIELD1());
            currentOptions.add(dataDemoObject2);
            DataDemoObject dataDemoObject3 = new DataDemoObject("", "", questions.get(currentIndex).getFIELD5(), ",", "C", isOption3, questions.get(currentIndex).getFIELD1());
            currentOptions.add(dataDemoObject3);
            DataDemoObject dataDemoObject4 = new DataDemoObject("", "", "", questions.get(currentIndex).getFIELD6(), "D", isOption4, questions.get(currentIndex).getFIELD1());
            currentOptions.add(dataDemoObject4);
            dataDemoObject4.setVisited(true);

            if (!answeredNumbers.contains(String.valueOf(currentIndex + 1))) {
                answeredNumbers.add(String.valueOf(currentIndex + 1));
            }

            ArrayList<String> listNumbers = new ArrayList<>();

            // Builds "1" to questionCount for the full-number grid, for example "1".."5" for five
            // questions.
            for (int i = 0; i <= questionCount - 1; i++) {
                listNumbers.add(String.valueOf(i + 1));
            }

            // Both grids are rebuilt with eight columns on each redraw; only the visited grid gets
            // the click listener, the full grid gets null.
            questionNumberGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            questionNumberAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);
            questionNumberGrid.setAdapter(questionNumberAdapter);

            totalNumberGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalNumberAdapter = new QuestionListNumberAdapter(getActivity(), null, listNumbers);
            totalNumberGrid.setAdapter(totalNumberAdapter);

        }

        // Runs even when questionCount is zero, in which case currentOptions has not been built
        // and the adapter gets whatever value the field already holds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        optionsList.setLayoutManager(layoutManager);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), currentOptions, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);
    }

    private void setUpViews(@NonNull View view) {

        stopButton = view.findViewById(R.id.btn_stop);
        questionNumberView = view.findViewById(R.id.qus_number);
        timeView = view.findViewById(R.id.qus_time);
        questionDataView = view.findViewById(R.id.qus_data);
        optionsList = view.findViewById(R.id.list_options);
        optionListLayout = view.findViewById(R.id.relativeList);
        cancelText = view.findViewById(R.id.txt_cancel);
        backImage = view.findViewById(R.id.img_back);
        questionNumberGrid = view.findViewById(R.id.rv);
        totalNumberGrid = view.findViewById(R.id.recyclerViewToatal);
        nextImage = view.findViewById(R.id.img_next);
        optionButton = view.findViewById(R.id.img_option);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound first because the visibility calls, listeners and timer that follow all
        // use them.
        setUpViews(view);
        backImage.setVisibility(View.INVISIBLE);
        optionListLayout.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    /**
     * Stops ticks from writing to views that no longer exist and closes the Realm instance opened
     * in databaseSetUp.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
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
     * Queries rows whose ANSWER equals the chosen option, split by whether FIELD7 matches it, and
     * passes each result to addMissing with the matching accumulated list.
     */
    public void setSelectedData(int position) {

        selectedQuery = realm.where(CarpentryJoineryLevelOneObject.class).equalTo("FIELD7", String.valueOf(position)).equalTo("ANSWER", String.valueOf(position)).findAll();
        addMissing(selectedResults, selectedQuery);
        unselectedQuery = realm.where(CarpentryJoineryLevelOneObject.class).notEqualTo("FIELD7", String.valueOf(position)).equalTo("ANSWER", String.valueOf(position)).findAll();
        addMissing(unselectedResults, unselectedQuery);
    }
}

/*
 * Drives the quiz flow under Robolectric. Each end-to-end test wipes the default Realm and lets
 * the launcher load questions from a local HTTP server. It then ticks units on a list screen,
 * answers by tapping option views, submits through the confirm dialog and checks the counts and
 * times on the analysis screen. Activities are chained with Hosts.follow, which parcels each
 * started intent. One test builds the analysis screen directly from a hand-made result list, and
 * the timed test sets the static DateUtility flag that the After method resets.
 */
package com.torribex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.sun.net.httpserver.HttpServer;
import com.torribex.activities.BricklayingQuestionOneActivity;
import com.torribex.activities.CoreUnitQuestionActivity;
import com.torribex.activities.LauncherActivity;
import com.torribex.activities.LevelActivity;
import com.torribex.activities.MainActivity;
import com.torribex.activities.PaintingQusActivity;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.fragments.CategoryFragment;
import com.torribex.models.BricklayingLevelOneObject;
import com.torribex.models.CoreUnitDataObject;
import com.torribex.utilities.DateUtility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** Trade and Core Units tests: questions, timing and the analysis of the answers. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * TIMES_TEST is static, so without this reset a timed test would leave later tests in the same
     * JVM counting down.
     */
    @After
    public void untimed() {
        DateUtility.TIMES_TEST = false;
    }

    /** A fresh install: the launcher syncs the sample bank from the question API stand-in, then the home screen opens. */
    private static MainActivity start() throws Exception {
        // Deleting the default Realm gives each test an empty store before the launcher runs.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        HttpServer server = Hosts.startApi();
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The launcher finishing marks the end of its startup; idleUntil polls for it and
            // fails the test if it never happens.
            Hosts.idleUntil(launcher::isFinishing);
            return Hosts.follow(launcher, MainActivity.class);
        } finally {
            // The server is stopped in finally even when the launcher fails, so its port is not
            // left open for later tests.
            server.stop(0);
        }
    }

    /**
     * Units are 0-based list positions; each checkbox is set on a view built by the adapter, and
     * the start button is clicked only after all of them are set.
     */
    private static void tick(Activity screen, int... units) {
        ListView list = screen.findViewById(R.id.list_core_unit);
        for (int unit : units) {
            ((CheckBox) list.getAdapter().getView(unit, null, list).findViewById(R.id.check_box)).setChecked(true);
        }
        screen.findViewById(R.id.start_test_button).performClick();
    }

    /** Taps option (0 = A) of the question shown, then moves on as the arrow does. */
    private static void answer(Activity quiz, int option) {
        shadowOf(Looper.getMainLooper()).idle();
        // A negative option taps nothing, so the question is left unanswered before the test moves
        // on.
        if (option >= 0) {
            ((ViewGroup) quiz.findViewById(R.id.list_options)).getChildAt(option).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        quiz.findViewById(R.id.img_next).performClick();
    }

    private static QustionAnalysisActivity submit(Activity quiz) {
        // The stop button opens a confirm dialog, and its OK button submits and starts the
        // analysis activity.
        quiz.findViewById(R.id.btn_stop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        return Hosts.follow(quiz, QustionAnalysisActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertCounts(Activity analysis, int correct, int wrong, int unanswered) {
        // Each count is checked as the exact label text; for example 1 correct must read "1
        // Correct Answer".
        assertEquals(correct + " Correct Answer", text(analysis, R.id.txt_correct_answer));
        assertEquals(wrong + " Wrong Answer", text(analysis, R.id.txt_wrong_answer));
        assertEquals(unanswered + " Unanswered", text(analysis, R.id.txt_unanswered));
    }

    @Test
    public void tradeTestRunsFromTheLevelScreenThroughTheQuestionsToTheAnalysis() throws Exception {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("categoryLevel", 1);
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        tick(level, 3, 4); // CSA-L1Occ19 and CSA-L1Occ20: questions 17 to 20, right answers B, A, A, B
        BricklayingQuestionOneActivity quiz = Hosts.follow(level, BricklayingQuestionOneActivity.class);
        assertEquals("Question 1", text(quiz, R.id.qus_number));
        assertEquals("", text(quiz, R.id.qus_time)); // untimed
        // Question 17 expects B and gets option 1, which is B, so it is correct; question 18
        // expects A but gets option 2, so it is wrong; question 19 is skipped and question 20 is
        // never shown, which gives the 1, 1, 2 below.
        answer(quiz, 1);
        answer(quiz, 2);
        answer(quiz, -1);
        QustionAnalysisActivity analysis = submit(quiz);

        assertCounts(analysis, 1, 1, 2);
        assertEquals(3, ((PieChart) analysis.findViewById(R.id.chart_analysis)).getData().getDataSet().getEntries().size());
        RecyclerView answers = analysis.findViewById(R.id.rv);
        // All four questions are listed, whether they were answered or not.
        assertEquals(4, answers.getAdapter().getItemCount());
        // The stored rows are left unanswered for the next test.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        assertEquals(0, realm.where(BricklayingLevelOneObject.class).equalTo("ANSWER", "2").findAll().size());
        realm.close();

        // Back from the analysis screen returns to the home screen.
        analysis.findViewById(R.id.action_back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(analysis).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coreUnitsTestRunsToTheAnalysis() throws Exception {
        MainActivity main = start();
        ((CategoryFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_category")).onClickItem(null, 5);
        shadowOf(Looper.getMainLooper()).idle();
        tick(main, 0); // CSA-L1Core01: questions 1 and 2, right answers A and B
        CoreUnitQuestionActivity quiz = Hosts.follow(main, CoreUnitQuestionActivity.class);
        // Question 1 expects A but first gets B, and question 2 expects B but gets A; going back
        // and picking A on question 1 makes it correct, which gives 1 correct and 1 wrong.
        answer(quiz, 1);
        answer(quiz, 0);
        quiz.findViewById(R.id.img_back).performClick();
        answer(quiz, 0); // a revisited question takes a new answer

        assertCounts(submit(quiz), 1, 1, 0);
    }

    /** An empty or missing answer is unanswered; an answer equal to FIELD7 is correct, any other wrong. */
    @Test
    public void analysisCountsAnswersAgainstTheRightOption() {
        ArrayList<CoreUnitDataObject> rows = new ArrayList<>();
        // Against FIELD7 "2", the null and empty answers are unanswered, the three "2" answers are
        // correct and the "3" is wrong.
        for (String answer : new String[]{null, "", "2", "3", "2", "2"}) {
            CoreUnitDataObject row = new CoreUnitDataObject();
            row.setFIELD7("2");
            row.setANSWER(answer);
            rows.add(row);
        }
        // 600000 ms in total minus 420000 ms remaining leaves 180000 ms spent, which shows as 3 m
        // 0 s.
        Intent intent = new Intent().putParcelableArrayListExtra("resultData", rows)
                .putExtra("totalTime", 600000L).putExtra("timeRemain", 420000L);
        QustionAnalysisActivity analysis = Robolectric.buildActivity(QustionAnalysisActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), QustionAnalysisActivity.class)).setup().get();

        assertCounts(analysis, 3, 1, 2);
        assertEquals("45 s", text(analysis, R.id.txt_avgtime_value)); // 180 s over 4 answered
        assertEquals("3 m 0 s", text(analysis, R.id.txt_time_value));
    }

    @Test
    public void timedTestCountsDownAndTimesOutToTheSubmitDialog() throws Exception {
        start();
        DateUtility.TIMES_TEST = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("categoryLevel", 7);
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        tick(level, 0);
        PaintingQusActivity quiz = Hosts.follow(level, PaintingQusActivity.class);
        // Thirty seconds into the allowance; a total of 2 m 0 s at a minute per question means the
        // unit has two questions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("1 min, 29 sec", text(quiz, R.id.qus_time)); // a minute per question
        answer(quiz, 0);
        // 30 s plus 91 s passes the 120 s limit, so the countdown shows Time Out! and the submit
        // dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals("Time Out!", text(quiz, R.id.qus_time));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        QustionAnalysisActivity analysis = Hosts.follow(quiz, QustionAnalysisActivity.class);

        // The whole 120 s counts as used, and with one answered question the average is also 2 m 0
        // s.
        assertEquals("2 m 0 s", text(analysis, R.id.txt_time_value));
        assertEquals("2 m 0 s", text(analysis, R.id.txt_avgtime_value));
    }
}

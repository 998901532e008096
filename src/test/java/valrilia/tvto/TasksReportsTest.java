/*
 * Tests the tasks screen and its reports. It covers listing the signed-in user's tasks, the
 * reports under a task, a report's details, sending a new report through the date-picker dialog
 * and form, keeping state across recreation, and refusing bad input. Before each test, tasks.txt
 * and reports.txt are written, the user signs in as ali and the tasks drawer item is opened, so
 * every test starts on the task list. fillReport drives the form and sendReport submits it; the
 * refusal tests read reports.txt back to show nothing was stored.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.reports.ReportInfoFragment;
import valrilia.tvto.GUI.fragmentsHandlers.reports.ReportsFragment;
import valrilia.tvto.GUI.fragmentsHandlers.reports.SendReportFragment;

public class TasksReportsTest extends AppTest {

    /**
     * Drawer position of the tasks screen.
     */
    private static final int TASKS = 5;
    private MainActivity main;

    @Before
    public void signedIn() throws Exception {
        // Rows are id, a user number, title, date and project; the third row has another user
        // number and must not be listed.
        write("tasks.txt", "1\t7\tPrepare report\t1403/09/01\tTraining\n2\t7\tVisit\t1403/09/10\tInspection\n"
                + "3\t8\tSomeone else's\t1403/09/10\tOther\n");
        // 1710936000 is noon of 20 March 2024 (UTC), 1 Farvardin 1403
        write("reports.txt", "1\t1\t1710936000\t8\t10\t0\t1\tFirst report\n2\t1\t1710936000\t9\t11\t1\t2\tSecond report\n");
        main = startMain();
        signIn(main, "ali", "secret");
        openDrawerItem(main, TASKS);
    }

    /**
     * Reads the text of view id in each adapter row; id 0 means the row is itself a TextView.
     */
    private static List<String> texts(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) (id == 0 ? row : row.findViewById(id))).getText().toString());
        }
        return texts;
    }

    private String text(int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    @Test
    public void theUsersTasksAreListedAndATaskOpensItsReports() {
        ListView tasks = view(main, R.id.listView);
        assertEquals(View.GONE, ((View) view(main, R.id.progressBar)).getVisibility());
        // Only the two tasks with user number 7 are shown, and the progress bar is hidden once
        // they have loaded.
        assertEquals(List.of("Prepare report", "Visit"), texts(tasks, R.id.textview_item));

        tap(tasks, 0);
        assertTrue(StartTest.shown(main) instanceof ReportsFragment);
        ListView reports = view(main, R.id.reports_listView);
        // Both reports belong to task 1 and share a timestamp; they are listed in reverse of the
        // file, report 2 first.
        assertEquals(List.of("Second report", "First report"), texts(reports, R.id.report_item_desc));
        assertEquals(List.of("1403/01/01", "1403/01/01"), texts(reports, R.id.report_item_date));

        // Position 1 is First report.
        tap(reports, 1);
        assertTrue(StartTest.shown(main) instanceof ReportInfoFragment);
        // The project comes from the task, not from the report.
        assertEquals("Training", text(R.id.ReportinfoProj));
        assertEquals("1403/01/01", text(R.id.ReportinfoDate));
        // The time reads end, then start: the report's 8 and 10 become 10 - 8.
        assertEquals("10 - 8", text(R.id.ReportinfoTime));
        assertEquals("First report", text(R.id.ReportinfoDesc));
    }

    @Test
    public void aTaskWithoutReportsListsNone() {
        // Task Visit, id 2, has no reports.
        tap(view(main, R.id.listView), 1);
        assertEquals(View.GONE, ((View) view(main, R.id.reports_progress_bar)).getVisibility());
        assertEquals(0, ((ListView) view(main, R.id.reports_listView)).getAdapter().getCount());
    }

    /**
     * Fills the send form for task Visit at position 1 with date 1403/09/26, the given start, end
     * 12 and type 1; state position 0 is the empty choice, which is refused on submit.
     */
    private void fillReport(String start, int state) {
        tap(view(main, R.id.listView), 1);
        click(main, R.id.create_report_btn);
        assertTrue(StartTest.shown(main) instanceof SendReportFragment);
        click(main, R.id.calander);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The calPicker's first child holds the year, month and day pickers in that order.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(R.id.calPicker)).getChildAt(0);
        ((NumberPicker) pickers.getChildAt(0)).setValue(1403);
        ((NumberPicker) pickers.getChildAt(1)).setValue(9);
        ((NumberPicker) pickers.getChildAt(2)).setValue(26);
        // The positive button applies the picked date to the form.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) view(main, R.id.send_report_start_time)).setText(start);
        ((EditText) view(main, R.id.send_report_end_time)).setText("12");
        ((EditText) view(main, R.id.send_report_description)).setText("Visited the centre");
        ((Spinner) view(main, R.id.state_spinner)).setSelection(state);
        ((Spinner) view(main, R.id.type_spinner)).setSelection(1);
    }

    private void sendReport(String start, int state) {
        fillReport(start, state);
        click(main, R.id.send_report_submit_button);
    }

    @Test
    public void aSentReportIsInTheTasksReportsFromThenOn() throws Exception {
        // Start 9, end 12, state 2 and type 1.
        sendReport("9", 2);
        assertEquals("1403/09/26", text(R.id.calander));
        assertEquals("Report saved", ShadowToast.getTextOfLatestToast());

        // Popping the back stack returns to Visit's reports, which now hold only the new report.
        main.getSupportFragmentManager().popBackStackImmediate();
        idle();
        ListView reports = view(main, R.id.reports_listView);
        assertEquals(List.of("Visited the centre"), texts(reports, R.id.report_item_desc));
        assertEquals(List.of("1403/09/26"), texts(reports, R.id.report_item_date));
        tap(reports, 0);
        // 12 - 9 follows the same end-then-start order; type and state show the spinner positions
        // chosen.
        assertEquals("12 - 9", text(R.id.ReportinfoTime));
        assertEquals("1", text(R.id.ReportinfoType));
        assertEquals("2", text(R.id.ReportinfoState));
    }

    @Test
    public void theScreenIsFreeWhileAReportIsSent() {
        fillReport("9", 2);
        // Holds background work so the submit can be seen not to block: there is no success toast
        // until the work is released.
        CountDownLatch answer = holdBackgroundWork();
        view(main, R.id.send_report_submit_button).performClick();
        assertNotEquals("Report saved", ShadowToast.getTextOfLatestToast());
        answer.countDown();
        // The toast appears once the held work is let go.
        waitFor(() -> "Report saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRebuiltScreenShowsTheSameTaskAndReport() {
        tap(view(main, R.id.listView), 0);
        tap(view(main, R.id.reports_listView), 1);
        // Recreating on the report details must keep both the task and the report shown.
        main = recreateMain();
        assertEquals("Prepare report", text(R.id.ReportinfoTask));
        assertEquals("First report", text(R.id.ReportinfoDesc));

        // Going back after recreation still finds the first task's reports.
        main.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertEquals(List.of("Second report", "First report"), texts(view(main, R.id.reports_listView), R.id.report_item_desc));
        click(main, R.id.create_report_btn);
        // The send form, too, keeps its task across recreation.
        main = recreateMain();
        assertEquals("Prepare report", text(R.id.send_report_task_title));

        main.getSupportFragmentManager().popBackStackImmediate();
        // Two pops leave the send form and the reports list, returning to the task list.
        main.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertEquals(List.of("Prepare report", "Visit"), texts(view(main, R.id.listView), R.id.textview_item));
    }

    @Test
    public void aStartTimeThatIsNoWholeNumberIsRefused() throws Exception {
        // nine is refused with a toast, and reports.txt keeps no trace of the description.
        sendReport("nine", 2);
        assertEquals(main.getString(R.string.enter_integer_for_start_time), ShadowToast.getTextOfLatestToast());
        assertFalse(read("reports.txt").contains("Visited"));
    }

    @Test
    public void aReportWithoutAStateIsRefused() throws Exception {
        // State position 0 means no state was chosen.
        sendReport("9", 0);
        assertEquals(main.getString(R.string.please_choose_an_state), ShadowToast.getTextOfLatestToast());
        assertFalse(read("reports.txt").contains("Visited"));
    }
}

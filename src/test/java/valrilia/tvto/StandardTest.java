/*
 * Tests the standards screen. It covers filter lists built from a database of three standards, the
 * ALL row, searching within the filter lists and the result list, keeping choices across activity
 * recreation, and downloading and opening a standard's file. The rows are written before the
 * activity starts, so the lists are built from them. Filtering goes through filteredStandards,
 * which presses the filter button and reads the resulting list. The download tests place or leave
 * out files under the data folder's files directory, then check the local copy and the chooser
 * intent.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.standard.StandardInformationFragment;
import valrilia.tvto.GUI.fragmentsHandlers.standard.StandardListFragment;

public class StandardTest extends AppTest {

    /**
     * Label of the first row in each filter list, which checks or unchecks the whole list.
     */
    private static final String ALL = "همه";
    private MainActivity main;

    @Before
    public void rows() throws Exception {
        // Welding and Wiring share cluster Industry and type Skill but differ in group; Baking
        // alone is Services, Food and Job. Only welding.pdf and baking.pdf are ever written by a
        // test, so Wiring's file can't be downloaded.
        try (SQLiteDatabase db = database()) {
            standard(db, "Welding", "Industry", "Metal", "Skill", "welding.pdf");
            standard(db, "Wiring", "Industry", "Electric", "Skill", "missing.pdf");
            standard(db, "Baking", "Services", "Food", "Job", "baking.pdf");
        }
        main = startMain();
        // Drawer item 3 is the standard screen.
        openDrawerItem(main, 3);
    }

    private static void standard(SQLiteDatabase db, String name, String cluster, String group, String type, String file) {
        // The values line up with the listed columns in order; the code is C- plus the name, and
        // every row gets group id 1.
        db.execSQL("INSERT INTO standard (name, code, name1, group_autoinc_id, khooshename, stype, tahsilat, pishniaz,"
                + " nazari, amali, file_upload, mashaghelkhanegi, advari, karvar, proje) VALUES"
                + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{name, "C-" + name, group, "1", cluster, type,
                "Diploma", "None", "40", "80", file, "No", "Yes", "Yes", "No"});
    }

    private List<String> filteredStandards() {
        click(main, R.id.filter_button);
        assertTrue(StartTest.shown(main) instanceof StandardListFragment);
        return rows(view(main, R.id.standard_list));
    }

    @Test
    public void checkedValuesListTheMatchingStandards() {
        ListView clusters = view(main, R.id.cluster_list_view);
        // Clusters come from the rows, each listed once, after the ALL row.
        assertEquals(List.of(ALL, "Industry", "Services"), rows(clusters));
        tap(clusters, "Industry");
        ListView categories = view(main, R.id.filters_list_view);
        // Position 2 of the category list swaps the visible filter from clusters to types.
        tap(categories, 2);
        assertEquals(View.VISIBLE, ((View) view(main, R.id.type_list_view)).getVisibility());
        assertEquals(View.GONE, clusters.getVisibility());
        tap(view(main, R.id.type_list_view), "Skill");
        // Cluster Industry and type Skill together match Welding and Wiring.
        assertEquals(List.of("Welding", "Wiring"), filteredStandards());
    }

    @Test
    public void nothingCheckedListsEveryStandard() {
        // With no value checked no filter applies, so all three standards are listed.
        assertEquals(3, filteredStandards().size());
    }

    @Test
    public void theAllRowChecksAndUnchecksTheWholeList() {
        ListView groups = view(main, R.id.group_list_view);
        // Tapping ALL checks every row; tapping it again unchecks every row.
        tap(groups, ALL);
        assertChecked(groups, true);
        tap(groups, ALL);
        assertChecked(groups, false);
        tap(groups, ALL);
        // With everything checked, unchecking Food also unchecks ALL.
        tap(groups, "Food");
        assertFalse(groups.isItemChecked(0));
        assertFalse(groups.isItemChecked(rows(groups).indexOf("Food")));
        // Checking Food again completes the list, so ALL is checked again too.
        tap(groups, "Food");
        assertChecked(groups, true);
        tap(groups, "Food");
        // With Food unchecked, Electric and Metal remain, the groups of Welding and Wiring.
        assertEquals(List.of("Welding", "Wiring"), filteredStandards());
    }

    private static void assertChecked(ListView list, boolean checked) {
        for (int i = 0; i < list.getCount(); i++) {
            assertEquals(checked, list.isItemChecked(i));
        }
    }

    @Test
    public void searchNarrowsTheFilterListsAndMayMatchNothing() {
        SearchView search = view(main, R.id.search_view);
        ListView clusters = view(main, R.id.cluster_list_view);
        ListView groups = view(main, R.id.group_list_view);
        search.setQuery("ELEC", false);
        // Search ignores case: ELEC keeps only Electric, and since no cluster matches, the cluster
        // list is left with no rows, not even ALL. waitFor is used because the narrowed lists
        // appear some time after the query, not at once.
        waitFor(() -> rows(groups).equals(List.of("Electric")) && rows(clusters).isEmpty());
        search.setQuery("nothing like it", false);
        waitFor(() -> rows(groups).isEmpty());
        search.setQuery("", false);
        // An empty query restores all rows: ALL plus three groups, and ALL plus two clusters.
        waitFor(() -> rows(groups).size() == 4 && rows(clusters).size() == 3);
    }

    @Test
    public void checksStayWithTheirValuesWhileASearchNarrowsTheList() {
        SearchView search = view(main, R.id.search_view);
        ListView groups = view(main, R.id.group_list_view);
        search.setQuery("e", false);
        // e matches Electric and Metal but not Food, and the ALL row is left out too.
        waitFor(() -> rows(groups).equals(List.of("Electric", "Metal")));
        tap(groups, "Metal");
        search.setQuery("", false);
        waitFor(() -> rows(groups).size() == 4);
        // Lets pending main-looper work run for 50 ms, so check marks are restored before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(groups.isItemChecked(0));
        // Metal stays checked at its new position in the full list, while ALL, never chosen, stays
        // unchecked.
        assertTrue(groups.isItemChecked(rows(groups).indexOf("Metal")));

        search.setQuery("e", false);
        waitFor(() -> rows(groups).equals(List.of("Electric", "Metal")));
        tap(groups, "Electric");
        // Checks Electric and unchecks Metal, so only Wiring matches.
        tap(groups, "Metal");
        assertEquals(List.of("Wiring"), filteredStandards());
    }

    @Test
    public void aRebuiltScreenShowsTheSameFiltersStandardsAndStandard() {
        // Each recreation must keep the checked cluster, the result list and the opened standard.
        main = recreateMain();
        tap(view(main, R.id.cluster_list_view), "Services");
        assertEquals(List.of("Baking"), filteredStandards());
        main = recreateMain();
        tap(view(main, R.id.standard_list), "Baking");
        main = recreateMain();
        // The code column, C-Baking, shows that Baking's details came back.
        assertTrue(((TextView) view(main, R.id.standard_info_text)).getText().toString().contains("C-Baking"));
    }

    @Test
    public void theListIsSearchableAndATapShowsTheStandard() {
        filteredStandards();
        ListView list = view(main, R.id.standard_list);
        ((SearchView) view(main, R.id.standard_list_search)).setQuery("w", false);
        // w matches Welding and Wiring in the result list.
        waitFor(() -> rows(list).equals(List.of("Welding", "Wiring")));
        tap(list, "Wiring");
        assertTrue(StartTest.shown(main) instanceof StandardInformationFragment);
        String info = ((TextView) view(main, R.id.standard_info_text)).getText().toString();
        // The details include the code, the group and the amali value 80.
        assertTrue(info, info.contains("C-Wiring") && info.contains("Electric") && info.contains("80"));
    }

    private void openStandard(String name) {
        filteredStandards();
        tap(view(main, R.id.standard_list), name);
    }

    private File downloaded(String name) {
        // Downloads land in the app's external Downloads folder under the file's own name.
        return new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    private void assertOpened(String name) {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a view intent for a content URI under the standards path rather than
        // for the plain file.
        assertEquals("content://valrilia.tvto.files/standards/" + name, view.getDataString());
    }

    @Test
    public void theFileIsDownloadedFromTheServerThenOpened() throws Exception {
        // 20000 bytes on the server side let the test compare sizes after the download.
        Files.write(data.resolve("files/welding.pdf"), new byte[20000]);
        openStandard("Welding");
        click(main, R.id.standard_file_button);
        assertEquals(20000, downloaded("welding.pdf").length());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpened("welding.pdf");

        // With the server copy gone, a second press still opens the file, so the local copy is
        // used without downloading again.
        Files.delete(data.resolve("files/welding.pdf"));
        click(main, R.id.standard_file_button);
        assertOpened("welding.pdf");
    }

    @Test
    public void aFailedDownloadLeavesNoFile() {
        openStandard("Wiring");
        click(main, R.id.standard_file_button);
        // missing.pdf was never written, so the download fails with a toast and leaves no partial
        // file behind.
        assertEquals(main.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("missing.pdf").exists());
    }

    @Test
    public void cancellingTheDialogStopsTheDownload() throws Exception {
        Files.write(data.resolve("files/baking.pdf"), new byte[100]);
        openStandard("Baking");
        List<Runnable> waiting = new ArrayList<>();
        // AsyncTask work is collected instead of run, so the dialog can be cancelled before the
        // download starts.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        click(main, R.id.standard_file_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        idle();
        // Runs the collected work only after the cancel, the case where the task starts late.
        waiting.forEach(Runnable::run);
        idle();
        assertFalse(downloaded("baking.pdf").exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Drains every started activity to show that no chooser was opened.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_CHOOSER.equals(started.getAction()));
        }
    }
}

/*
 * Shows one standard's thirteen fields as labelled lines, taking the Standard from the fragment
 * arguments, and sets StandardInformationFragment$1 as the click listener of the file button.
 * Files live in the app-specific Downloads directory and are opened through FileProvider, so
 * another app can read them. A download shows a cancellable progress dialog and runs DownloadFile,
 * whose onPostExecute calls openFile once the file is written. The static access$ methods expose
 * openFile, the file name, the existence check and download to the rest of the package.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import valrilia.tvto.DAO.standard.StdDataSource;
import valrilia.tvto.R;
import valrilia.tvto.Services.permission.Permission;
import valrilia.tvto.Services.webServices.WebService;
import valrilia.tvto.domain.Standard;

/**
 * One standard's fields, and its file: opened when it is already on the device, otherwise
 * downloaded from the server's files first (StandardInformationFragment$1).
 */
public class StandardInformationFragment extends Fragment {

    /**
     * Authority handed to FileProvider.getUriForFile; it has to match a provider this app
     * declares, or no content URI can be built.
     */
    private static final String FILE_PROVIDER = "valrilia.tvto.files";
    private Context context;
    private Standard standard;

    /**
     * The framework uses the empty constructor when it recreates the fragment; context and
     * standard are then filled in again by onCreateView.
     */
    public StandardInformationFragment() {
    }

    @SuppressLint("ValidFragment")
    public StandardInformationFragment(Context context, String standardName) {
        this.context = context;
        this.standard = new StdDataSource(context).getStandard(standardName);
        Bundle args = new Bundle();
        args.putSerializable("standard", standard);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are reset on every view creation, because a fragment recreated through the
        // empty constructor starts with both null.
        context = getActivity();
        standard = (Standard) getArguments().getSerializable("standard");
        getActivity().setTitle(R.string.standard_fragment_title);
        View myFragmentView = inflater.inflate(R.layout.fragment_standard_information, container, false);
        // Labels and values pair by index: the label array can have at most 13 entries, or
        // values[i] throws ArrayIndexOutOfBoundsException, and with fewer labels the trailing
        // values are not shown.
        String[] labels = getResources().getStringArray(R.array.standard_info_labels);
        String[] values = {standard.getName(), standard.getCode(), standard.getGroup(), standard.getCluster(),
                standard.getType(), standard.getEducation(), standard.getRequired(), standard.getTheoretical(),
                standard.getPractical(), standard.getHomeJob(), standard.getAdvari(), standard.getKarvar(),
                standard.getProject()};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < labels.length; i++) {
            // Each field becomes one line, e.g. a label Code and a value 123 give "Code: 123" and
            // a newline; a null value prints as "null".
            text.append(labels[i]).append(": ").append(values[i]).append('\n');
        }
        ((TextView) myFragmentView.findViewById(R.id.standard_info_text)).setText(text);
        myFragmentView.findViewById(R.id.standard_file_button).setOnClickListener(new StandardInformationFragment$1(this));
        return myFragmentView;
    }

    /** Where the standard's file is kept on the device. */
    private File file(String fileName) {
        // The same name always maps to the same path, so the existence check, the download and
        // openFile all agree on where the file is.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
    }

    private void openFile() {
        // getFile_url is also the name the download was given, so this is the path that the
        // download renamed into.
        File file = file(standard.getFile_url());
        // The MIME type comes from the name's extension; an unknown extension gives a null type,
        // and the viewer then has only the URI to go on.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER, file),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName())))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, standard.getName()));
    }

    private void download(String fileName) {
        Permission.getStoragePermissions(getActivity(), context);
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(getString(R.string.downloading));
        // The horizontal style shows a bar whose default maximum is 100, which matches the
        // percentages that onProgressUpdate passes in.
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        DownloadFile downloadFile = new DownloadFile(dialog);
        // The dialog's cancel listener gets the task; doInBackground checks isCancelled after each
        // chunk it reads, so a cancel stops the writing at the next read.
        dialog.setOnCancelListener(new StandardInformationFragment$2(this, downloadFile));
        dialog.show();
        // doInBackground runs off the UI thread and receives fileName as fileNames[0].
        downloadFile.execute(fileName);
    }

    /** Opens the standard's file. */
    static void access$300(StandardInformationFragment fragment) {
        fragment.openFile();
    }

    /** The name of the standard's file. */
    static String access$400(StandardInformationFragment fragment) {
        return fragment.standard.getFile_url();
    }

    /** Whether the file is already on the device. */
    static boolean access$500(StandardInformationFragment fragment, String fileName) {
        return fragment.file(fileName).exists();
    }

    /**
     * Starts the download of the named file behind a progress dialog.
     */
    static void access$600(StandardInformationFragment fragment, String fileName) {
        fragment.download(fileName);
    }

    /**
     * Downloads a file from the server's files into a part file, renamed once whole; a failed or
     * cancelled download leaves nothing behind.
     */
    class DownloadFile extends AsyncTask<String, Integer, Boolean> {

        /**
         * Shown by download, moved forward by onProgressUpdate and dismissed by onPostExecute.
         */
        private final ProgressDialog dialog;

        DownloadFile(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        protected Boolean doInBackground(String... fileNames) {
            File target = file(fileNames[0]);
            // Bytes go into name.part beside the target, so an interrupted download never leaves a
            // partial file under the real name, which access$500 would take as present.
            File part = new File(target.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                // Uri.encode percent-escapes the name, e.g. "my file.pdf" becomes "my%20file.pdf",
                // so spaces and reserved characters stay inside one path segment.
                connection = (HttpURLConnection) new URL(WebService.address() + "/files/" + Uri.encode(fileNames[0])).openConnection();
                // Any status other than 200 counts as a failure, and nothing has been written by
                // then.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                // This is -1 when the server sends no length; no progress is then published and
                // the bar stays at 0.
                int length = connection.getContentLength();
                // The Downloads directory is created if absent; otherwise opening the part file
                // would throw.
                target.getParentFile().mkdirs();
                // try-with-resources closes both streams before the rename below, so the renamed
                // file holds every byte written.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        // The check comes after a read, so a cancel drops the chunk just read.
                        if (isCancelled()) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        total += read;
                        if (length > 0) {
                            // Integer division rounds down: for a length of 200,000 and a total of
                            // 50,000 this gives 100 * 50000 / 200000 = 25, and 100 appears only
                            // after the last chunk.
                            publishProgress(100 * total / length);
                        }
                    }
                }
                // Success needs both no cancel and a rename that works; renameTo reports failure
                // by returning false, not by throwing.
                return !isCancelled() && part.renameTo(target);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                // Runs on every exit: after a good rename the part file is gone and delete just
                // returns false, and after a failure or cancel it removes the partial bytes.
                part.delete();
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... percent) {
            dialog.setProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(Boolean downloaded) {
            // AsyncTask calls this on the UI thread only for a task that was not cancelled; a
            // cancelled one goes to onCancelled, so neither the open nor the toast happens.
            dialog.dismiss();
            if (downloaded) {
                openFile();
            } else {
                Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * An Android fragment that lets the user file a report on one task. It shows the task's project
 * and title, fills the state and type spinners from string arrays, takes a date from a Persian
 * calendar dialog, and on submit sends the user's id and token with the form values through
 * SubmitReportService. onCreateView reads the task from the arguments and inflates the layout
 * before any setup method runs, since each one reads task or searches myFragmentView. The dialog
 * and the submit handler share the chosen date through the unixTimeStr field.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.R;
import valrilia.tvto.Services.calendarService.PersianDatePicker;
import valrilia.tvto.Services.webServices.SubmitReportService;
import valrilia.tvto.domain.Report;
import valrilia.tvto.domain.Task;
import valrilia.tvto.domain.User;

public class SendReportFragment extends Fragment {
    String TAG = SendReportFragment.class.getSimpleName();
    View myFragmentView;
    long unixTime;
    /**
     * Holds the picked date as text for the submit handler. It stays null until the dialog's OK
     * button is pressed, and then rDate is sent as null.
     */
    String unixTimeStr;
    private Button submitBtn;
    Task task;

    public SendReportFragment() {
    }

    /**
     * The task is kept in the arguments too, which the system hands back when it rebuilds the
     * fragment with the empty constructor; setupTextViews and the submit handler both read it.
     */
    @SuppressLint("ValidFragment")
    public SendReportFragment(Task task) {
        this.task = task;
        Bundle args = new Bundle();
        args.putSerializable("task", task);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This must run before setupTextViews, which reads the task's project and title.
        task = (Task) getArguments().getSerializable("task");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Every setup call below looks up its widgets in this view, so inflation has to come
        // first.
        myFragmentView = inflater.inflate(R.layout.fragment_send_report, container, false);
        setupTextViews();
        setupSpinners();
        setupCalendarButton();
        setupSubmitButton();
        return myFragmentView;
    }

    private void setupTextViews(){
        TextView project = (TextView) myFragmentView.findViewById(R.id.send_report_project_title);
        project.setText(task.getProject());

        TextView taskTitle = (TextView) myFragmentView.findViewById(R.id.send_report_task_title);
        taskTitle.setText(task.getTitle());
    }

    private void setupCalendarButton(){
        final TextView dateText = (TextView) myFragmentView.findViewById(R.id.calander);
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout is inflated with no parent because the dialog's setView supplies the
                // container.
                View persianCalendarLayout = LayoutInflater.from(getActivity()).inflate(R.layout.calendar_activity, null);
                final PersianDatePicker datePicker = (PersianDatePicker)persianCalendarLayout.findViewById(R.id.calPicker);

                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                        .setView(persianCalendarLayout)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Stored in the fields rather than in locals, so the submit
                                // handler can read the date later.
                                unixTime = datePicker.getDisplayUnixTime();
                                unixTimeStr = String.valueOf(unixTime);
                                String persianDateStr = datePicker.getDisplayPersianDate().toString();
                                String javaDateStr = datePicker.getDisplayDate().toString();
                                // This local shadows the field of the same name and only feeds the
                                // log line below; the field was already set two lines up.
                                String unixTimeStr =String.valueOf(unixTime);
                                dateText.setText(persianDateStr);
                                Log.i(TAG, "persian date = " + persianDateStr);
                                Log.i(TAG, "java date = " + javaDateStr);
                                Log.i(TAG, "unix time = " + unixTimeStr);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            // Cancel leaves unixTime, unixTimeStr and the shown text as they were,
                            // so a date picked earlier still stands.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });

                // AlertDialog creates its buttons only when shown, so show() must come before the
                // getButton calls below, which would return null otherwise.
                final AlertDialog myDialog = dialog.create();
                myDialog.show();

                // Change the button Colors

                Button negBtn = myDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negBtn.setTextColor(Color.rgb(200,23,23));
                Button posBtn = myDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                posBtn.setTextColor(Color.rgb(16,200,13));
            }
        });
    }

    private void setupSubmitButton(){
        submitBtn = (Button) myFragmentView.findViewById(R.id.send_report_submit_button);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast assumes the fragment is hosted by MainActivity, which supplies the
                // logged-in user's id and token.
                MainActivity activity = (MainActivity) getActivity();
                User user = activity.getUser();
                String uID = user.getId();
                String uToken = user.getToken();
                String rID = task.getId();
                // The date is read when the button is clicked, not when the fragment is built, so
                // it reflects the last OK in the calendar dialog.
                String rDate = unixTimeStr;

                EditText startTimeET =(EditText) myFragmentView.findViewById(R.id.send_report_start_time);
                EditText endTimeET =(EditText) myFragmentView.findViewById(R.id.send_report_end_time);
                EditText descriptionET =(EditText) myFragmentView.findViewById(R.id.send_report_description);
                Spinner rStateSP = (Spinner) myFragmentView.findViewById(R.id.state_spinner);
                Spinner rTypeSP = (Spinner) myFragmentView.findViewById(R.id.type_spinner);

                String rStart = startTimeET.getText().toString();
                String rEnd = endTimeET.getText().toString();
                String rDesc = descriptionET.getText().toString();
                // These send the zero-based positions of the selected items, not their labels. For
                // example, picking the third entry of either array sends "2".
                String rState = String.valueOf(rStateSP.getSelectedItemPosition());
                String rType = String.valueOf(rTypeSP.getSelectedItemPosition());

                Report report = new Report("1" ,rDesc , rDate , rStart , rEnd ,
                        rType , rState );

                Log.i(TAG, "Desccription: ");
                Log.i(TAG, rDesc);


                // The service receives each value as a string, in this argument order; rID is the
                // task's id.
                SubmitReportService reportService = new SubmitReportService(uID ,uToken ,rID ,
                        rDate , rStart ,rEnd , rDesc, rType, rState) {
                    // The service's message is shown once it arrives, so this click handler
                    // returns while the submission goes on; the screen may have been left by then.
                    @Override
                    protected void onPostExecute(String message) {
                        Toast.makeText(view.getContext() ,message , Toast.LENGTH_SHORT).show();
                    }
                };
                // Only exceptions raised while execute() itself runs reach these handlers. Each
                // one turns into a short toast, asking for an integer start time or for a state to
                // be chosen.
                try {
                    reportService.execute();
                }catch(NumberFormatException ex){
                    String message  = getResources().getString(R.string.enter_integer_for_start_time);
                    Toast.makeText(getContext() ,message , Toast.LENGTH_SHORT).show();
                }catch(IllegalStateException ex2){
                    String message  = getResources().getString(R.string.please_choose_an_state);
                    Toast.makeText(getContext() ,message , Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Both spinners are filled once, when the view is created, and the submit handler later reads
     * only their selected positions.
     */
    private void setupSpinners(){
        setupStateSpinner();
        setupReportSpinner();
    }

    private void setupStateSpinner(){
        Spinner spinner = (Spinner) myFragmentView.findViewById(R.id.state_spinner);
        setStateSpinnerAdapter(spinner);
    }

    private void setStateSpinnerAdapter(Spinner spinner){
        // The platform's simple_spinner_item layout draws the closed spinner, and the app's
        // spinner_item layout draws each drop-down row.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.state_spinner, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
    }

    private void setupReportSpinner(){
        Spinner spinner = (Spinner) myFragmentView.findViewById(R.id.type_spinner);
        setReportSpinnerAdapter(spinner);
    }

    private void setReportSpinnerAdapter(Spinner spinner){
        // This follows the same pattern as the state adapter but reads the type_spinner array, so
        // the positions sent as rType index into that array.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.type_spinner, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
    }
}

/*
 * Callback interface that receives a finished list of Report objects.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports;

import java.util.ArrayList;

import valrilia.tvto.domain.Report;

public interface ReportServiceResponse {
    void processFinish(ArrayList<Report> reports);
}

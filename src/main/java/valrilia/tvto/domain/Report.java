package valrilia.tvto.domain;

import java.io.Serializable;

import valrilia.tvto.Services.calendarService.util.PersianCalendar;

/**
 * One report of a task. The date is the Unix time (seconds) that the date picker gives; type and
 * state are the positions chosen in their spinners.
 */
public class Report implements Serializable {

    private String id;
    private String desc;
    private String date;
    private String startTime;
    private String endTime;
    private String type;
    private String state;

    public Report(String id, String desc, String date, String startTime, String endTime,
                  String type, String state) {
        this.id = id;
        this.desc = desc;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.state = state;
    }

    /**
     * The report's date in the Persian calendar, e.g. 1403/01/01.
     */
    public String getpCal() {
        return new PersianCalendar(Long.parseLong(date) * 1000L).toString();
    }

    public String getDesc() {
        return desc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}

/*
 * A mutable task record whose id, title, start date and project are all Strings, built empty and
 * filled by setters or set at once by the four-argument constructor.
 */
package valrilia.tvto.domain;

import java.io.Serializable;

public class Task implements Serializable {

    private String id;

    private String title;

    private String dateFrom;

    private String project;

    public Task() {
    }

    /**
     * The second parameter, though called name, is stored as the title, the same field that
     * setTitle writes.
     */
    public Task(String id, String name, String dateFrom, String project) {
        this.id = id;
        this.title = name;
        this.dateFrom = dateFrom;
        this.project = project;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }
}

/*
 * Holds one standard's descriptive data as fifteen String values fixed at construction. There are
 * no setters, so an instance never changes after it is built, and callers read it only through the
 * getters. It implements Serializable, so every field travels with the object when it is
 * serialized.
 */
package valrilia.tvto.domain;

import java.io.Serializable;

public class Standard implements Serializable {

    private String name;

    private String code;

    private String group;

    private String groupId;

    private String cluster;

    private String type;

    private String education;

    private String required;

    private String theoretical;

    private String practical;

    /**
     * Kept as a plain String with no URL parsing or validation, so getFile_url returns exactly
     * what the constructor received.
     */
    private String file_url;

    private String homeJob;

    private String advari;

    private String karvar;

    private String project;

    /**
     * All fifteen parameters are String, so the compiler cannot catch two arguments passed in the
     * wrong order. Callers must match this exact positional order, and any argument may be null
     * since none is checked.
     */
    public Standard(String name, String code, String group, String groupId, String cluster, String type, String education, String required, String theoretical, String practical, String file_url, String homeJob, String advari, String karvar, String project) {
        this.name = name;
        this.code = code;
        this.group = group;
        this.groupId = groupId;
        this.cluster = cluster;
        this.type = type;
        this.education = education;
        this.required = required;
        this.theoretical = theoretical;
        this.practical = practical;
        this.file_url = file_url;
        this.homeJob = homeJob;
        this.advari = advari;
        this.karvar = karvar;
        this.project = project;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCluster() {
        return cluster;
    }

    public String getType() {
        return type;
    }

    public String getEducation() {
        return education;
    }

    public String getRequired() {
        return required;
    }

    public String getTheoretical() {
        return theoretical;
    }

    public String getPractical() {
        return practical;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getHomeJob() {
        return homeJob;
    }

    public String getAdvari() {
        return advari;
    }

    public String getKarvar() {
        return karvar;
    }

    public String getProject() {
        return project;
    }
}

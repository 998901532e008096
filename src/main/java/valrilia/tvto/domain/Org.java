/*
 * Holds one organization's name, place, contact details and map position as plain fields with
 * get/set pairs. It implements Serializable, so a whole instance can be written out, for instance
 * into a Bundle. It has no logic of its own: every value is stored exactly as it is handed in.
 */
package valrilia.tvto.domain;

import java.io.Serializable;

/**
 * One organization as OrgDataSource fills it from the organization table.
 */
public class Org implements Serializable {

    private String name;
    private String province;
    private String city;
    private String phone;
    private String fax;
    private String address;
    private String url;
    private String email;
    /**
     * Degrees; both stay 0 when never set, and the directory tests store 0,0 for the organization
     * whose map link must show the missing-coordinate toast.
     */
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stores the value that getUrl answers, despite the different capitalisation.
     */
    public void setURL(String url) {
        this.url = url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

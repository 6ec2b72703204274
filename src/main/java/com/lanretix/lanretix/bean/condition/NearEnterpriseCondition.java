/*
 * Query parameters for a nearby search. The distance and the coordinates are held as strings,
 * while page size and page number are ints.
 */
package com.lanretix.lanretix.bean.condition;

public class NearEnterpriseCondition {

    private String distance;
    private String lat;
    private String lon;
    /**
     * Both ints default to 0, so an unset size or page reads as 0 rather than as missing.
     */
    private int size;
    private int page;

    public String getDistance() {
        return distance;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLat() {
        return lat;
    }
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }
    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getSize() {
        return size;
    }
    public void setSize(int size) {
        this.size = size;
    }

    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page = page;
    }
}

/*
 * Carries fourteen text fields for one record with plain getters and setters, and implements
 * Serializable. Areas, volumes, prices and dates are all strings, so nothing here parses, compares
 * or checks them; callers convert them before any arithmetic.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class GouDiXinXiBean implements Serializable {

    private String elecSupervisorNo;
    /**
     * totalArea is text; a value like "1200.5" must go through Double.parseDouble or similar
     * before use, and that throws NumberFormatException on empty or non-numeric input.
     */
    private String totalArea;
    private String adminRegion;
    private String signedDate;
    private String location;
    private String assignee;
    /**
     * parentCompany is a free-text field separate from assignee; nothing links the two.
     */
    private String parentCompany;
    private String purpose;
    private String supplyWay;
    /**
     * minVolume and maxVolume are separate strings with no check that the minimum is at most the
     * maximum; either may also be null on its own.
     */
    private String minVolume;
    private String maxVolume;
    /**
     * dealPrice is a String like the other amounts, so no rounding or currency handling happens
     * here.
     */
    private String dealPrice;
    /**
     * startTime and endTime are not compared, so an end earlier than the start, or a missing end,
     * is stored as is.
     */
    private String startTime;
    private String endTime;

    public String getElecSupervisorNo() {
        return elecSupervisorNo;
    }
    public void setElecSupervisorNo(String elecSupervisorNo) {
        this.elecSupervisorNo = elecSupervisorNo;
    }

    public String getTotalArea() {
        return totalArea;
    }
    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getAdminRegion() {
        return adminRegion;
    }
    public void setAdminRegion(String adminRegion) {
        this.adminRegion = adminRegion;
    }

    public String getSignedDate() {
        return signedDate;
    }
    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public String getLocation() {
        return location;
    }
    public void setLocation(String location) {
        this.location = location;
    }

    public String getAssignee() {
        return assignee;
    }
    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getParentCompany() {
        return parentCompany;
    }
    public void setParentCompany(String parentCompany) {
        this.parentCompany = parentCompany;
    }

    public String getPurpose() {
        return purpose;
    }
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSupplyWay() {
        return supplyWay;
    }
    public void setSupplyWay(String supplyWay) {
        this.supplyWay = supplyWay;
    }

    public String getMinVolume() {
        return minVolume;
    }
    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume;
    }

    public String getMaxVolume() {
        return maxVolume;
    }
    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getDealPrice() {
        return dealPrice;
    }
    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

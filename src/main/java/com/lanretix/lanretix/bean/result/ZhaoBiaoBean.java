/*
 * Holds one record of eight String fields plus a boolean isHead flag, each exposed through plain
 * accessors that store and return values without validation or conversion.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * The class implements Serializable without a declared serialVersionUID, so changing its fields
 * changes the derived ID and breaks reading older serialized data.
 */
public class ZhaoBiaoBean implements Serializable{

    private String tenderingId;
    private String tenderingCompanyId;
    private String tenderingName;
    private String tenderingNumber;
    /**
     * Begin and end values are plain Strings; nothing checks that tenderingEndAt comes after
     * tenderingBeginAt or that either one is a valid date.
     */
    private String tenderingBeginAt;
    private String tenderingEndAt;
    private String tenderingBorough;
    private String tenderingTenderee;

    /**
     * Starts false, so a new instance is unmarked until setHead(true) runs. isHead()/setHead()
     * form a bean property named head, not isHead, which matters to any code that maps by property
     * name.
     */
    private boolean isHead = false;

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public String getTenderingId() {
        return tenderingId;
    }

    public void setTenderingId(String tenderingId) {
        this.tenderingId = tenderingId;
    }

    public String getTenderingCompanyId() {
        return tenderingCompanyId;
    }

    public void setTenderingCompanyId(String tenderingCompanyId) {
        this.tenderingCompanyId = tenderingCompanyId;
    }

    public String getTenderingName() {
        return tenderingName;
    }

    public void setTenderingName(String tenderingName) {
        this.tenderingName = tenderingName;
    }

    public String getTenderingNumber() {
        return tenderingNumber;
    }

    public void setTenderingNumber(String tenderingNumber) {
        this.tenderingNumber = tenderingNumber;
    }

    public String getTenderingBeginAt() {
        return tenderingBeginAt;
    }

    public void setTenderingBeginAt(String tenderingBeginAt) {
        this.tenderingBeginAt = tenderingBeginAt;
    }

    public String getTenderingEndAt() {
        return tenderingEndAt;
    }

    public void setTenderingEndAt(String tenderingEndAt) {
        this.tenderingEndAt = tenderingEndAt;
    }

    public String getTenderingBorough() {
        return tenderingBorough;
    }

    public void setTenderingBorough(String tenderingBorough) {
        this.tenderingBorough = tenderingBorough;
    }

    public String getTenderingTenderee() {
        return tenderingTenderee;
    }

    public void setTenderingTenderee(String tenderingTenderee) {
        this.tenderingTenderee = tenderingTenderee;
    }
}

/*
 * Serializable holder for an int event field and a show-status flag that starts false; SHOW_STATUS
 * (0) and CONTROLL_STATUS (1) are the two int codes declared beside them.
 */
package com.almevo.bean;

import java.io.Serializable;

public class OfficialEvent implements Serializable {

    public static final int SHOW_STATUS = 0;
    public static final int CONTROLL_STATUS = 1;

    private int eventField;
    private boolean isShowStatus = false;

    public boolean isShowStatus() {
        return isShowStatus;
    }

    public void setShowStatus(boolean showStatus) {
        isShowStatus = showStatus;
    }

    public int getEventField() {
        return eventField;
    }

    public void setEventField(int status) {
        this.eventField = status;
    }
}

/*
 * Holds one record of five String fields and a boolean isHead flag, each read and written through
 * plain accessors without checks or conversion; values stay null, and isHead false, until set.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ZhongBiaoBean  implements Serializable{
    private String winningId;
    private String winningCompanyId;
    private String winningName;
    /**
     * Plain text; no date format is checked when it is set.
     */
    private String winningBeginAt;
    private String winningIntroduction;

    /**
     * isHead()/setHead() form a bean property named head; renaming either method changes how
     * property-based code sees it.
     */
    private boolean isHead = false;

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public String getWinningId() {
        return winningId;
    }

    public void setWinningId(String winningId) {
        this.winningId = winningId;
    }

    public String getWinningCompanyId() {
        return winningCompanyId;
    }

    public void setWinningCompanyId(String winningCompanyId) {
        this.winningCompanyId = winningCompanyId;
    }

    public String getWinningName() {
        return winningName;
    }

    public void setWinningName(String winningName) {
        this.winningName = winningName;
    }

    public String getWinningBeginAt() {
        return winningBeginAt;
    }

    public void setWinningBeginAt(String winningBeginAt) {
        this.winningBeginAt = winningBeginAt;
    }

    public String getWinningIntroduction() {
        return winningIntroduction;
    }

    public void setWinningIntroduction(String winningIntroduction) {
        this.winningIntroduction = winningIntroduction;
    }
}

/*
 * Holds two int counts, now and history; both default to 0, so an unset count reads the same as a
 * real zero.
 */
package com.lanretix.lanretix.bean.result;

public class InvestmentCountBean {

    private int now;
    private int history;

    public int getNow() {
        return now;
    }
    public void setNow(int now) {
        this.now = now;
    }

    public int getHistory() {
        return history;
    }
    public void setHistory(int history) {
        this.history = history;
    }
}

/*
 * Copies two entries of a String map into fields at construction.
 */
package com.lanretix.lanretix.bean.result;

import java.util.Map;

/**
 * The result map the Alipay SDK returns from payV2; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * An absent key leaves its field null, other keys are ignored, and a null map throws
     * NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }
}

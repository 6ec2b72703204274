package com.lanretix.lanretix.bean.result;

/**
 * An administrative penalty record: the credit-list record plus its registration number and
 * publish date.
 */
public class XingZhengChuFaBean extends XingZhengChuFaXinYongBean {

    private String regNum;
    private String publishDate;

    public String getRegNum() {
        return regNum;
    }
    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getPublishDate() {
        return publishDate;
    }
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}

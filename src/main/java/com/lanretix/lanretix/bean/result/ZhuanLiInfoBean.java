/*
 * Carries one record as a mutable, Serializable JavaBean made of String fields, three List<String>
 * fields and two lists of nested entry types, BeiZhuBean and GongGaoBean. Each field is exposed
 * only through a plain get/set pair, with no validation, copying or computed values. Reference
 * fields are null until set, and the int fields of the nested types start at 0. No
 * serialVersionUID is declared, so the computed one changes whenever fields change, and earlier
 * serialized forms then fail to read back.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ZhuanLiInfoBean implements Serializable{


    private String applicationNum;
    private String keyNo;
    private String applicationTime;

    private String patentNum;
    public String getPatentNum() {
        return patentNum;
    }

    public void setPatentNum(String patentNum) {
        this.patentNum = patentNum;
    }


    /**
     * uuid is declared further down. A method body may use a field declared later in the class, so
     * moving these declarations or accessors around does not change behavior.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }



    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }


    private String allCatNum;
    private String patentName;
    private String mainCatNum;
    private String companyId;
    private String id;
    private String imgUrl;
    private String address;
    private String companyName;
    private String ipc;
    private String agency;
    /**
     * The field and its accessors getAbstracts/setAbstracts all use the plural, so the bean
     * property is abstracts. The singular form is a Java keyword and cannot be used as a field
     * name.
     */
    private String abstracts;
    private String uuid;
    private String publishNum;
    /**
     * get_t/set_t keep the underscore, so the derived bean property name is _t, and renaming
     * either accessor changes it.
     */
    private String _t;
    private String status;
    private String patentType;
    private String applicationPublishTime;
    /**
     * These lists, like beiZhu and gongGao, are stored and returned by reference. The setter keeps
     * the caller's list and the getter hands back the same object, so edits through either are
     * shared. Null stays null and is never replaced by an empty list.
     */
    private List<String> agent;
    private List<String> applicantName;
    private List<String> inventor;

    /**
     * BeiZhuBean and GongGaoBean here resolve to the classes nested below, not to same-named
     * nested classes of other result beans, so lists built from another bean's entry types will
     * not compile against these setters.
     */
    private List<BeiZhuBean> beiZhu;
    private List<GongGaoBean> gongGao;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIpc() {
        return ipc;
    }

    public void setIpc(String ipc) {
        this.ipc = ipc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAbstracts() {
        return abstracts;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public String getApplicationPublishTime() {
        return applicationPublishTime;
    }

    public void setApplicationPublishTime(String applicationPublishTime) {
        this.applicationPublishTime = applicationPublishTime;
    }



    public String getPatentType() {
        return patentType;
    }

    public void setPatentType(String patentType) {
        this.patentType = patentType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMainCatNum() {
        return mainCatNum;
    }

    public void setMainCatNum(String mainCatNum) {
        this.mainCatNum = mainCatNum;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public String getAllCatNum() {
        return allCatNum;
    }

    public void setAllCatNum(String allCatNum) {
        this.allCatNum = allCatNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getAgent() {
        return agent;
    }

    public void setAgent(List<String> agent) {
        this.agent = agent;
    }

    public List<String> getInventor() {
        return inventor;
    }

    public void setInventor(List<String> inventor) {
        this.inventor = inventor;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public List<String> getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(List<String> applicantName) {
        this.applicantName = applicantName;
    }

    public List<GongGaoBean> getGongGao() {
        return gongGao;
    }

    public void setGongGao(List<GongGaoBean> gongGao) {
        this.gongGao = gongGao;
    }

    /**
     * Static nested entry type. Its own keyNo field is separate from the outer bean's keyNo, and
     * setting one never changes the other.
     */
    public static class BeiZhuBean implements Serializable{

        private String item;
        private String keyNo;
        private String time;
        /**
         * Primitive int, so it reads 0 when never set, and 0 cannot mark a missing value.
         */
        private int version;
        private String content;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Static nested, so it needs no outer instance. It is Serializable and holds only String and
     * int fields, so its entries can be written out inside the gongGao list when the outer bean is
     * serialized.
     */
    public static class GongGaoBean implements Serializable{

        private String gongGaoName;
        private String keyNo;
        private String gongGaoUri;
        /**
         * gongGaoNum and gongGaoType are primitive ints that read 0 before their setters run, so
         * an unset value looks the same as an explicit 0.
         */
        private int gongGaoNum;
        private int gongGaoType;

        public String getGongGaoName() {
            return gongGaoName;
        }

        public void setGongGaoName(String gongGaoName) {
            this.gongGaoName = gongGaoName;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getGongGaoUri() {
            return gongGaoUri;
        }

        public void setGongGaoUri(String gongGaoUri) {
            this.gongGaoUri = gongGaoUri;
        }

        public int getGongGaoNum() {
            return gongGaoNum;
        }

        public void setGongGaoNum(int gongGaoNum) {
            this.gongGaoNum = gongGaoNum;
        }

        public int getGongGaoType() {
            return gongGaoType;
        }

        public void setGongGaoType(int gongGaoType) {
            this.gongGaoType = gongGaoType;
        }
    }
}

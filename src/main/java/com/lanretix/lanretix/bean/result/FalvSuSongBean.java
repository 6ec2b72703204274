/*
 * Holds one record as a serializable bean made of String fields, several List<String> fields, and
 * lists of the nested DangShiRenBean and BeiZhuBean types. Every accessor only reads or stores its
 * field; there is no constructor, validation or derived value. An instance is built by calling
 * setters in any order, and unset fields and lists stay null. Lists are stored and returned by
 * reference, so whoever holds one can change the bean's contents.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serial version is computed from the class shape. Any
 * field change makes previously serialized instances unreadable.
 */
public class FalvSuSongBean implements Serializable {

    /**
     * Every non-list field is a String, stored exactly as given with no parsing. This includes the
     * date-like and year-like ones, so comparing or sorting them follows text order, not calendar
     * order.
     */
    private String wenShuUrlType;
    private String jianChaYuan;
    private String updateDate;
    private String caseRole;
    private String anHao;
    private String year;
    private String companyName;
    private String submitDate;
    private String wenShuUrl;
    private String faYuan;
    private String caseType;
    private String companyId;
    private String keyNo;
    private String _t;
    private String anYou;
    private String id;
    private String time;
    private String wenShuName;
    private String zhuangTai;
    /**
     * A List<String> here, whereas FaYuanGongGaoBean keeps a single String under the same name. A
     * null list and an empty list are different states, and the getter returns whichever was set.
     */
    private List<String> yuanGao;
    /**
     * Elements are this class's own DangShiRenBean, which has an int type field and an extra
     * zhiWei field compared with the same-named class in FaYuanGongGaoBean.
     */
    private List<DangShiRenBean> dangShiRen;
    private List<String> beiGao;
    private List<BeiZhuBean> beiZhu;
    /**
     * Kept separate from yuanGao and beiGao. Nothing here ties list sizes or orders together, so
     * any index-by-index pairing depends entirely on the code that fills them.
     */
    private List<String> yuanGaoDanWei;
    private List<String> beiGaoDanWei;

    public String getWenShuUrlType() {
        return wenShuUrlType;
    }

    public void setWenShuUrlType(String wenShuUrlType) {
        this.wenShuUrlType = wenShuUrlType;
    }

    public String getJianChaYuan() {
        return jianChaYuan;
    }

    public void setJianChaYuan(String jianChaYuan) {
        this.jianChaYuan = jianChaYuan;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCaseRole() {
        return caseRole;
    }

    public void setCaseRole(String caseRole) {
        this.caseRole = caseRole;
    }

    public String getAnHao() {
        return anHao;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getWenShuUrl() {
        return wenShuUrl;
    }

    public void setWenShuUrl(String wenShuUrl) {
        this.wenShuUrl = wenShuUrl;
    }

    public String getFaYuan() {
        return faYuan;
    }

    public void setFaYuan(String faYuan) {
        this.faYuan = faYuan;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getAnYou() {
        return anYou;
    }

    public void setAnYou(String anYou) {
        this.anYou = anYou;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWenShuName() {
        return wenShuName;
    }

    public void setWenShuName(String wenShuName) {
        this.wenShuName = wenShuName;
    }

    public String getZhuangTai() {
        return zhuangTai;
    }

    public void setZhuangTai(String zhuangTai) {
        this.zhuangTai = zhuangTai;
    }

    /**
     * Returns the live list. Adding to or removing from the result changes this bean directly.
     */
    public List<String> getYuanGao() {
        return yuanGao;
    }

    public void setYuanGao(List<String> yuanGao) {
        this.yuanGao = yuanGao;
    }

    public List<DangShiRenBean> getDangShiRen() {
        return dangShiRen;
    }

    public void setDangShiRen(List<DangShiRenBean> dangShiRen) {
        this.dangShiRen = dangShiRen;
    }

    public List<String> getBeiGao() {
        return beiGao;
    }

    public void setBeiGao(List<String> beiGao) {
        this.beiGao = beiGao;
    }

    /**
     * Accessor order here does not follow field order; beiGaoDanWei's pair sits before beiZhu's.
     * Field declaration order in the file is what counts for serialization.
     */
    public List<String> getBeiGaoDanWei() {
        return beiGaoDanWei;
    }

    public void setBeiGaoDanWei(List<String> beiGaoDanWei) {
        this.beiGaoDanWei = beiGaoDanWei;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public List<String> getYuanGaoDanWei() {
        return yuanGaoDanWei;
    }

    public void setYuanGaoDanWei(List<String> yuanGaoDanWei) {
        this.yuanGaoDanWei = yuanGaoDanWei;
    }

    /**
     * Static and serializable, so each element is written with the outer record. It adds zhiWei to
     * the fields its FaYuanGongGaoBean counterpart holds.
     */
    public static class DangShiRenBean implements Serializable {
        private String gongsiId;
        private String caseRole;
        private String keyNo;
        private String geRenId;
        private String geRen;
        private String zhiWei;
        /**
         * An int rather than a String, so it reads 0 when never set. Text values cannot be stored
         * here without converting them first.
         */
        private int type;

        public String getGongsiId() {
            return gongsiId;
        }

        public void setGongsiId(String gongsiId) {
            this.gongsiId = gongsiId;
        }

        public String getCaseRole() {
            return caseRole;
        }

        public void setCaseRole(String caseRole) {
            this.caseRole = caseRole;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getGeRenId() {
            return geRenId;
        }

        public void setGeRenId(String geRenId) {
            this.geRenId = geRenId;
        }

        public String getGeRen() {
            return geRen;
        }

        public void setGeRen(String geRen) {
            this.geRen = geRen;
        }

        public String getZhiWei() {
            return zhiWei;
        }

        public void setZhiWei(String zhiWei) {
            this.zhiWei = zhiWei;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Identical in shape to the other BeiZhuBean classes in this package, but a separate type.
     * Lists of it are not assignable to the other beans' beiZhu fields.
     */
    public static class BeiZhuBean implements Serializable {
        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive, so an unset version reads 0.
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
}

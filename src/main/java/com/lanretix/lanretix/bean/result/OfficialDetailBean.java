/*
 * Holds one company detail record as a mutable, serializable data holder. The outer class keeps
 * flat String and int properties and several lists, and it nests four static bean types for
 * grouped values. TotalInfoBean carries int figures plus a nested HistoryBean. CompanyScoreBean
 * keeps String values under the same names, RetrievalBean holds int values, and BeiZhuBean is the
 * element type of the beiZhu list. Values move in and out only through getters and setters, which
 * store and return exactly what they are given, with no validation, conversion, copying or
 * defaulting. No call order is required, and an unset property reads as null, or 0 for an int.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class's members. Adding, removing or retyping a field changes that value, and instances
 * serialized before the change then fail to read back with InvalidClassException. Every non-null
 * field value must also be serializable when written, or writing throws NotSerializableException.
 * No equals or hashCode is declared, so equality is Object identity.
 */
public class OfficialDetailBean implements Serializable {

    /**
     * Null until setTotalInfo runs. A chain such as getTotalInfo().getHistory() throws
     * NullPointerException on a bean whose total info was never set, so each nested step needs its
     * own null check.
     */
    private TotalInfoBean totalInfo;
    private String yuanZhengShuHao;
    private String companyName;
    private String ziHangYe;
    private String yingYeQiXian;
    /**
     * A primitive int, so a bean never given a type reads 0, exactly like one explicitly set to 0.
     * The same holds for score and ziHangYeCode, while the String fields read null when unset.
     */
    private int type;
    private String jingYinFanWei;
    private int score;
    /**
     * Independent of the keyNo held by each BeiZhuBean in beiZhu; no code here checks that they
     * agree.
     */
    private String keyNo;
    private String province;
    /**
     * Like companyScore below, this reference is null until its setter runs, and it is shared, not
     * copied, with whoever passed it in.
     */
    private RetrievalBean retrieval;
    private CompanyScoreBean companyScore;
    private String id;
    private String hangYe;
    /**
     * Kept as a String while ziHangYeCode is an int, so comparing the two codes needs an explicit
     * conversion, and a missing value is null here but 0 there.
     */
    private String hangYeCode;
    private String shengFen;
    private String companyStatus;
    private String zhuCeDiZhi;
    private String companyId;
    private String unit;
    private String phone;
    private String district;
    private String naShuiRenShiBieHao;
    private String englishName;
    private String city;
    private String jingFeiLaiYuan;
    private int ziHangYeCode;
    private String gongShangZhuCeHao;
    private String heZhunRiQi;
    private String juBanDanWei;
    private String imageUrl;
    private String dengJiJiGuan;
    private String cengYongMing;
    private String currency;
    private String tongYiXinYongDaiMa;
    private String email;
    /**
     * Held as text and never parsed or paired with currency in this class, so whatever formatting
     * arrives is returned unchanged.
     */
    private String amount;
    private String address;
    private String companyType;

    /**
     * From here through zuZhiJiGouDaiMa, the setters use Unicode parameter names that differ from
     * the fields. Java accepts such identifiers, and each assignment still writes the field named
     * on its left side.
     */
    private String zhuCeZiBen;
    private String faRenName;
    private String zhuCeTime;
    private String zuZhiJiGouDaiMa;
    private String faRenId;
    /**
     * Its accessors are get_t and set_t, which JavaBeans introspection maps to a property named
     * _t. Renaming either method changes that property name for any tool that binds by accessor.
     */
    private String _t;
    /**
     * Each List field is stored and returned as the very reference passed in, so changes made
     * through the list after setWebSite or getWebSite show up in this bean. Null means no list was
     * set, which differs from an empty list.
     */
    private List<String> webSite;
    /**
     * The element type is the nested BeiZhuBean, which must stay Serializable for a non-empty list
     * to serialize along with this bean.
     */
    private List<BeiZhuBean> beiZhu;
    private List<String> otherEmail;
    private List<String> otherPhone;
    /**
     * Declared last but accessed first below. For this bean to serialize while this field is
     * non-null, the runtime class of the held InvoiceBean must be serializable too.
     */
    private InvoiceBean invoiceBean;

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    public TotalInfoBean getTotalInfo() {
        return totalInfo;
    }

    public void setTotalInfo(TotalInfoBean totalInfo) {
        this.totalInfo = totalInfo;
    }

    public String getYuanZhengShuHao() {
        return yuanZhengShuHao;
    }

    public void setYuanZhengShuHao(String yuanZhengShuHao) {
        this.yuanZhengShuHao = yuanZhengShuHao;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getZiHangYe() {
        return ziHangYe;
    }

    public void setZiHangYe(String ziHangYe) {
        this.ziHangYe = ziHangYe;
    }

    public String getYingYeQiXian() {
        return yingYeQiXian;
    }

    public void setYingYeQiXian(String yingYeQiXian) {
        this.yingYeQiXian = yingYeQiXian;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJingYinFanWei() {
        return jingYinFanWei;
    }

    public void setJingYinFanWei(String jingYinFanWei) {
        this.jingYinFanWei = jingYinFanWei;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public RetrievalBean getRetrieval() {
        return retrieval;
    }

    public void setRetrieval(RetrievalBean retrieval) {
        this.retrieval = retrieval;
    }

    public CompanyScoreBean getCompanyScore() {
        return companyScore;
    }

    public void setCompanyScore(CompanyScoreBean companyScore) {
        this.companyScore = companyScore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHangYe() {
        return hangYe;
    }

    public void setHangYe(String hangYe) {
        this.hangYe = hangYe;
    }

    public String getHangYeCode() {
        return hangYeCode;
    }

    public void setHangYeCode(String hangYeCode) {
        this.hangYeCode = hangYeCode;
    }

    public String getShengFen() {
        return shengFen;
    }

    public void setShengFen(String shengFen) {
        this.shengFen = shengFen;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getZhuCeDiZhi() {
        return zhuCeDiZhi;
    }

    public void setZhuCeDiZhi(String zhuCeDiZhi) {
        this.zhuCeDiZhi = zhuCeDiZhi;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getNaShuiRenShiBieHao() {
        return naShuiRenShiBieHao;
    }

    public void setNaShuiRenShiBieHao(String naShuiRenShiBieHao) {
        this.naShuiRenShiBieHao = naShuiRenShiBieHao;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJingFeiLaiYuan() {
        return jingFeiLaiYuan;
    }

    public void setJingFeiLaiYuan(String jingFeiLaiYuan) {
        this.jingFeiLaiYuan = jingFeiLaiYuan;
    }

    public int getZiHangYeCode() {
        return ziHangYeCode;
    }

    public void setZiHangYeCode(int ziHangYeCode) {
        this.ziHangYeCode = ziHangYeCode;
    }

    public String getGongShangZhuCeHao() {
        return gongShangZhuCeHao;
    }

    public void setGongShangZhuCeHao(String gongShangZhuCeHao) {
        this.gongShangZhuCeHao = gongShangZhuCeHao;
    }

    public String getHeZhunRiQi() {
        return heZhunRiQi;
    }

    public void setHeZhunRiQi(String heZhunRiQi) {
        this.heZhunRiQi = heZhunRiQi;
    }

    public String getJuBanDanWei() {
        return juBanDanWei;
    }

    public void setJuBanDanWei(String juBanDanWei) {
        this.juBanDanWei = juBanDanWei;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDengJiJiGuan() {
        return dengJiJiGuan;
    }

    public void setDengJiJiGuan(String dengJiJiGuan) {
        this.dengJiJiGuan = dengJiJiGuan;
    }

    public String getCengYongMing() {
        return cengYongMing;
    }

    public void setCengYongMing(String cengYongMing) {
        this.cengYongMing = cengYongMing;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getZhuCeZiBen() {
        return zhuCeZiBen;
    }

    /**
     * The parameter name does not become a property name: bean tools derive zhuCeZiBen from
     * getZhuCeZiBen and setZhuCeZiBen. Renaming the parameter changes no behaviour, while renaming
     * either method changes the property those tools see.
     */
    public void setZhuCeZiBen(String 注册资本) {
        this.zhuCeZiBen = 注册资本;
    }

    public String getFaRenName() {
        return faRenName;
    }

    public void setFaRenName(String 法定代表人) {
        this.faRenName = 法定代表人;
    }

    public String getZhuCeTime() {
        return zhuCeTime;
    }

    public void setZhuCeTime(String 登记日期) {
        this.zhuCeTime = 登记日期;
    }

    public String getZuZhiJiGouDaiMa() {
        return zuZhiJiGouDaiMa;
    }

    /**
     * Follows the same pattern: the value goes to zuZhiJiGouDaiMa whatever the parameter is
     * spelled, and getZuZhiJiGouDaiMa returns it unchanged.
     */
    public void setZuZhiJiGouDaiMa(String 组织机构代代码) {
        this.zuZhiJiGouDaiMa = 组织机构代代码;
    }


    /**
     * Stored independently of faRenName; nothing here keeps the two in step when one is replaced.
     */
    public String getFaRenId() {
        return faRenId;
    }

    public void setFaRenId(String faRenId) {
        this.faRenId = faRenId;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }


    /**
     * Returns the stored reference itself, not a copy. Adding to or clearing the result changes
     * the list this bean holds and the list of anyone else sharing it.
     */
    public List<String> getWebSite() {
        return webSite;
    }

    public void setWebSite(List<String> webSite) {
        this.webSite = webSite;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    /**
     * Keeps the caller's list object, so later edits the caller makes to it are seen through
     * getBeiZhu. Passing null clears the property.
     */
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public List<String> getOtherEmail() {
        return otherEmail;
    }

    public void setOtherEmail(List<String> otherEmail) {
        this.otherEmail = otherEmail;
    }

    public List<String> getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(List<String> otherPhone) {
        this.otherPhone = otherPhone;
    }

    /**
     * Declared static, so an instance needs no enclosing OfficialDetailBean and carries no hidden
     * reference to one. Because it declares no constructor, it gets a public no-argument
     * constructor that reflection-based tools can call before filling it through the setters. The
     * same holds for the other nested beans.
     */
    public static class BeiZhuBean implements Serializable {
        private String item;
        /**
         * Has no link to the outer bean's keyNo; each entry keeps whatever value was set on it.
         */
        private String keyNo;
        private String time;
        /**
         * An int, so an entry whose version was never set reports 0.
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
     * Counters are primitive ints, so an absent figure reads as 0. Every name in CompanyScoreBean
     * also appears here, where it is an int, except AnnReport, which is a List<String>.
     * HistoryBean repeats some of these names, several with an H prefix. No code in this class
     * copies values between these types.
     */
    public static class TotalInfoBean implements Serializable {

        /**
         * The field is named History, but its accessors are getHistory and setHistory, so bean
         * introspection reports a property named history, while tools that read fields directly
         * see History. The same split applies to every capitalised field below, for example
         * ZiGeZhengShu and ziGeZhengShu.
         */
        private HistoryBean History;
        private int Recruit;
        private int BianGengInfo;
        private int ZiGeZhengShu;
        private int SheBaoXinXi;
        private int XingZhengXuKe;
        private int ChanPinXinXi;
        private int JingYingYiChang;
        private int FenZhiJiGou;
        private int ZhuanLiInfo;
        private int FaYuanGongGao;
        private int QianShuiGongGao;
        private int GuQuanChuZhi;
        private int SiFaXieZhu;
        private int RuanJianZhuZuoQuan;
        private int RongZiLiShi;
        private int ChouChaJianCha;
        private int DongChanDiYa;
        private int WangZhanBeiAn;
        private int ShiXinRen;
        private int TouZiShiJian;
        private int QiYeYeWu;
        private int HeXinTuanDui;
        private int FalvSuSong;
        private int SiFaPaiMai;
        private int XingZhengChuFa;
        private int GuDongInfo;
        private int ZhuYaoChengYuan;
        private int ShangBiaoXinXi;
        private int ShuiWuPingJi;
        private int YanZhongWeiFa;
        private int DuiWaiTouZi;
        private int JinChuKouXinYong;
        private int XingZhengJiFu;
        private int GouDiXinXi;
        private int ZhiShiChanQuanChuZhi;
        private int XingZhengJiangLi;
        private int ZhaiQuanXinXi;
        private int ZuoPinZhuZuoQuan;
        private int ZhaoTouBiao;

        public int getZiGeZhengShu() {
            return ZiGeZhengShu;
        }

        /**
         * The bare assignment reaches the field only because Java names are case-sensitive and
         * ziGeZhengShu differs from ZiGeZhengShu. Renaming a parameter to match its field exactly
         * would make this a self-assignment that leaves the field unchanged.
         */
        public void setZiGeZhengShu(int ziGeZhengShu) {
            ZiGeZhengShu = ziGeZhengShu;
        }

        public int getZhuanLiInfo() {
            return ZhuanLiInfo;
        }

        public void setZhuanLiInfo(int zhuanLiInfo) {
            ZhuanLiInfo = zhuanLiInfo;
        }

        public int getZhaoTouBiao() {
            return ZhaoTouBiao;
        }

        public void setZhaoTouBiao(int zhaoTouBiao) {
            ZhaoTouBiao = zhaoTouBiao;
        }

        public int getJingYingYiChang() {
            return JingYingYiChang;
        }

        public void setJingYingYiChang(int jingYingYiChang) {
            JingYingYiChang = jingYingYiChang;
        }

        public int getRuanJianZhuZuoQuan() {
            return RuanJianZhuZuoQuan;
        }

        public void setRuanJianZhuZuoQuan(int ruanJianZhuZuoQuan) {
            RuanJianZhuZuoQuan = ruanJianZhuZuoQuan;
        }

        public int getTouZiShiJian() {
            return TouZiShiJian;
        }

        public void setTouZiShiJian(int touZiShiJian) {
            TouZiShiJian = touZiShiJian;
        }

        public int getRongZiLiShi() {
            return RongZiLiShi;
        }

        public void setRongZiLiShi(int rongZiLiShi) {
            RongZiLiShi = rongZiLiShi;
        }

        public int getChanPinXinXi() {
            return ChanPinXinXi;
        }

        public void setChanPinXinXi(int chanPinXinXi) {
            ChanPinXinXi = chanPinXinXi;
        }

        public int getZhuYaoChengYuan() {
            return ZhuYaoChengYuan;
        }

        public void setZhuYaoChengYuan(int zhuYaoChengYuan) {
            ZhuYaoChengYuan = zhuYaoChengYuan;
        }

        public int getFalvSuSong() {
            return FalvSuSong;
        }

        public void setFalvSuSong(int falvSuSong) {
            FalvSuSong = falvSuSong;
        }

        public int getShangBiaoXinXi() {
            return ShangBiaoXinXi;
        }

        public void setShangBiaoXinXi(int shangBiaoXinXi) {
            ShangBiaoXinXi = shangBiaoXinXi;
        }

        public int getJinChuKouXinYong() {
            return JinChuKouXinYong;
        }

        public void setJinChuKouXinYong(int jinChuKouXinYong) {
            JinChuKouXinYong = jinChuKouXinYong;
        }

        public int getQiYeYeWu() {
            return QiYeYeWu;
        }

        public void setQiYeYeWu(int qiYeYeWu) {
            QiYeYeWu = qiYeYeWu;
        }

        public int getZhaiQuanXinXi() {
            return ZhaiQuanXinXi;
        }

        public void setZhaiQuanXinXi(int zhaiQuanXinXi) {
            ZhaiQuanXinXi = zhaiQuanXinXi;
        }

        public int getGuDongInfo() {
            return GuDongInfo;
        }

        public void setGuDongInfo(int guDongInfo) {
            GuDongInfo = guDongInfo;
        }

        /**
         * Returns null when no HistoryBean was set, whereas the other getters of this class return
         * 0 in that case because they are ints.
         */
        public HistoryBean getHistory() {
            return History;
        }

        public void setHistory(HistoryBean history) {
            History = history;
        }

        public int getXingZhengJiFu() {
            return XingZhengJiFu;
        }

        public void setXingZhengJiFu(int xingZhengJiFu) {
            XingZhengJiFu = xingZhengJiFu;
        }

        public int getShiXinRen() {
            return ShiXinRen;
        }

        public void setShiXinRen(int shiXinRen) {
            ShiXinRen = shiXinRen;
        }

        public int getYanZhongWeiFa() {
            return YanZhongWeiFa;
        }

        public void setYanZhongWeiFa(int yanZhongWeiFa) {
            YanZhongWeiFa = yanZhongWeiFa;
        }


        public int getSiFaXieZhu() {
            return SiFaXieZhu;
        }

        public void setSiFaXieZhu(int siFaXieZhu) {
            SiFaXieZhu = siFaXieZhu;
        }

        public int getSheBaoXinXi() {
            return SheBaoXinXi;
        }

        public void setSheBaoXinXi(int sheBaoXinXi) {
            SheBaoXinXi = sheBaoXinXi;
        }

        public int getGuQuanChuZhi() {
            return GuQuanChuZhi;
        }

        public void setGuQuanChuZhi(int guQuanChuZhi) {
            GuQuanChuZhi = guQuanChuZhi;
        }

        public int getQianShuiGongGao() {
            return QianShuiGongGao;
        }

        public void setQianShuiGongGao(int qianShuiGongGao) {
            QianShuiGongGao = qianShuiGongGao;
        }

        public int getShuiWuPingJi() {
            return ShuiWuPingJi;
        }

        public void setShuiWuPingJi(int shuiWuPingJi) {
            ShuiWuPingJi = shuiWuPingJi;
        }

        public int getRecruit() {
            return Recruit;
        }

        public void setRecruit(int recruit) {
            Recruit = recruit;
        }

        public int getWangZhanBeiAn() {
            return WangZhanBeiAn;
        }

        public void setWangZhanBeiAn(int wangZhanBeiAn) {
            WangZhanBeiAn = wangZhanBeiAn;
        }

        public int getDuiWaiTouZi() {
            return DuiWaiTouZi;
        }

        public void setDuiWaiTouZi(int duiWaiTouZi) {
            DuiWaiTouZi = duiWaiTouZi;
        }

        public int getFenZhiJiGou() {
            return FenZhiJiGou;
        }

        public void setFenZhiJiGou(int fenZhiJiGou) {
            FenZhiJiGou = fenZhiJiGou;
        }

        public int getGouDiXinXi() {
            return GouDiXinXi;
        }

        public void setGouDiXinXi(int gouDiXinXi) {
            GouDiXinXi = gouDiXinXi;
        }

        public int getZhiShiChanQuanChuZhi() {
            return ZhiShiChanQuanChuZhi;
        }

        public void setZhiShiChanQuanChuZhi(int zhiShiChanQuanChuZhi) {
            ZhiShiChanQuanChuZhi = zhiShiChanQuanChuZhi;
        }

        public int getZuoPinZhuZuoQuan() {
            return ZuoPinZhuZuoQuan;
        }

        public void setZuoPinZhuZuoQuan(int zuoPinZhuZuoQuan) {
            ZuoPinZhuZuoQuan = zuoPinZhuZuoQuan;
        }

        public int getXingZhengJiangLi() {
            return XingZhengJiangLi;
        }

        public void setXingZhengJiangLi(int xingZhengJiangLi) {
            XingZhengJiangLi = xingZhengJiangLi;
        }

        public int getChouChaJianCha() {
            return ChouChaJianCha;
        }

        public void setChouChaJianCha(int chouChaJianCha) {
            ChouChaJianCha = chouChaJianCha;
        }


        /**
         * A List<String> here but a plain String under the same name in CompanyScoreBean, so data
         * cannot be assigned directly from one type to the other. It sits among the methods, but
         * Java gives a field the same visibility wherever it is declared in the class body.
         */
        private List<String> AnnReport;

        /**
         * Reads a field declared further down; declaration order inside a class body does not
         * limit access from its methods.
         */
        public int getXingZhengChuFaXinYong() {
            return XingZhengChuFaXinYong;
        }

        public void setXingZhengChuFaXinYong(int xingZhengChuFaXinYong) {
            XingZhengChuFaXinYong = xingZhengChuFaXinYong;
        }

        /**
         * Has no counterpart in CompanyScoreBean, which holds XingZhengChuFa but not this name.
         */
        private int XingZhengChuFaXinYong;

        public int getSiFaPaiMai() {
            return SiFaPaiMai;
        }

        public void setSiFaPaiMai(int siFaPaiMai) {
            SiFaPaiMai = siFaPaiMai;
        }


        public int getHeXinTuanDui() {
            return HeXinTuanDui;
        }

        public void setHeXinTuanDui(int heXinTuanDui) {
            HeXinTuanDui = heXinTuanDui;
        }

        public int getFaYuanGongGao() {
            return FaYuanGongGao;
        }

        public void setFaYuanGongGao(int faYuanGongGao) {
            FaYuanGongGao = faYuanGongGao;
        }

        public int getBianGengInfo() {
            return BianGengInfo;
        }

        /**
         * Here the parameter has exactly the field's name and shadows it, so this. is required.
         * Without it, the value would be assigned back to the parameter and the field would stay
         * 0.
         */
        public void setBianGengInfo(int BianGengInfo) {
            this.BianGengInfo = BianGengInfo;
        }


        public int getXingZhengXuKe() {
            return XingZhengXuKe;
        }

        public void setXingZhengXuKe(int xingZhengXuKe) {
            XingZhengXuKe = xingZhengXuKe;
        }

        public int getXingZhengChuFa() {
            return XingZhengChuFa;
        }

        public void setXingZhengChuFa(int xingZhengChuFa) {
            XingZhengChuFa = xingZhengChuFa;
        }


        public int getDongChanDiYa() {
            return DongChanDiYa;
        }

        public void setDongChanDiYa(int dongChanDiYa) {
            DongChanDiYa = dongChanDiYa;
        }

        public List<String> getAnnReport() {
            return AnnReport;
        }

        public void setAnnReport(List<String> AnnReport) {
            this.AnnReport = AnnReport;
        }



        /**
         * Nested static inside TotalInfoBean, so outside code names it
         * OfficialDetailBean.TotalInfoBean.HistoryBean and can create it on its own. It must stay
         * Serializable, because TotalInfoBean holds it in History, and writing a non-null History
         * of a non-serializable type would throw.
         */
        public static class HistoryBean  implements Serializable{

            /**
             * These first five fields lack the H prefix that the later ones carry. They are
             * separate from the same-named ints in TotalInfoBean, and a HistoryBean has no
             * reference back to its holder.
             */
            private int ChouChaJianCha;
            private int SiFaXieZhu;
            /**
             * Has no same-named field in TotalInfoBean or CompanyScoreBean.
             */
            private int ShuiFaXieZhu;
            private int QianShuiGongGao;
            private int JingYingYiChang;
            private int HXingZhengXuKe;
            private int HBusiness;
            private int HShiXinRen;
            private int HFaYuanGongGao;
            private int HFaLvSuSong;
            private int HGuQuanChuZhi;
            private int HDongChanDiYa;
            private int HGuDongInfo;
            private int HRecruit;
            private int HDuiWaiTouZi;
            /**
             * No unprefixed BeiZhiXingRen exists in TotalInfoBean or CompanyScoreBean.
             */
            private int HBeiZhiXingRen;

            /**
             * JavaBeans introspection leaves a name unchanged when its first two letters are both
             * capitals. getHFaYuanGongGao therefore yields the property HFaYuanGongGao, matching
             * the field, whereas getChouChaJianCha yields chouChaJianCha.
             */
            public int getHFaYuanGongGao() {
                return HFaYuanGongGao;
            }

            public void setHFaYuanGongGao(int HFaYuanGongGao) {
                this.HFaYuanGongGao = HFaYuanGongGao;
            }

            public int getHDuiWaiTouZi() {
                return HDuiWaiTouZi;
            }

            public void setHDuiWaiTouZi(int HDuiWaiTouZi) {
                this.HDuiWaiTouZi = HDuiWaiTouZi;
            }

            public int getHBeiZhiXingRen() {
                return HBeiZhiXingRen;
            }

            public void setHBeiZhiXingRen(int HBeiZhiXingRen) {
                this.HBeiZhiXingRen = HBeiZhiXingRen;
            }

            public int getJingYingYiChang() {
                return JingYingYiChang;
            }

            /**
             * The parameter shadows the field of the same name, so the this. qualifier is what
             * makes the value reach the field.
             */
            public void setJingYingYiChang(int JingYingYiChang) {
                this.JingYingYiChang = JingYingYiChang;
            }

            public int getHRecruit() {
                return HRecruit;
            }

            public void setHRecruit(int HRecruit) {
                this.HRecruit = HRecruit;
            }

            public int getShuiFaXieZhu() {
                return ShuiFaXieZhu;
            }

            public void setShuiFaXieZhu(int ShuiFaXieZhu) {
                this.ShuiFaXieZhu = ShuiFaXieZhu;
            }

            public int getHFaLvSuSong() {
                return HFaLvSuSong;
            }

            public void setHFaLvSuSong(int HFaLvSuSong) {
                this.HFaLvSuSong = HFaLvSuSong;
            }

            public int getHShiXinRen() {
                return HShiXinRen;
            }

            public void setHShiXinRen(int HShiXinRen) {
                this.HShiXinRen = HShiXinRen;
            }

            public int getChouChaJianCha() {
                return ChouChaJianCha;
            }

            public void setChouChaJianCha(int ChouChaJianCha) {
                this.ChouChaJianCha = ChouChaJianCha;
            }

            public int getSiFaXieZhu() {
                return SiFaXieZhu;
            }

            public void setSiFaXieZhu(int SiFaXieZhu) {
                this.SiFaXieZhu = SiFaXieZhu;
            }

            public int getHBusiness() {
                return HBusiness;
            }

            public void setHBusiness(int HBusiness) {
                this.HBusiness = HBusiness;
            }

            public int getHGuDongInfo() {
                return HGuDongInfo;
            }

            public void setHGuDongInfo(int HGuDongInfo) {
                this.HGuDongInfo = HGuDongInfo;
            }

            public int getHXingZhengXuKe() {
                return HXingZhengXuKe;
            }

            public void setHXingZhengXuKe(int HXingZhengXuKe) {
                this.HXingZhengXuKe = HXingZhengXuKe;
            }

            public int getQianShuiGongGao() {
                return QianShuiGongGao;
            }

            public void setQianShuiGongGao(int QianShuiGongGao) {
                this.QianShuiGongGao = QianShuiGongGao;
            }

            public int getHDongChanDiYa() {
                return HDongChanDiYa;
            }

            public void setHDongChanDiYa(int HDongChanDiYa) {
                this.HDongChanDiYa = HDongChanDiYa;
            }

            public int getHGuQuanChuZhi() {
                return HGuQuanChuZhi;
            }

            public void setHGuQuanChuZhi(int HGuQuanChuZhi) {
                this.HGuQuanChuZhi = HGuQuanChuZhi;
            }
        }
    }

    /**
     * Every property here is a plain int, the ones ending in OrNot included. Any yes/no meaning is
     * a convention of whoever fills them; this class stores any int, negative or large, without
     * range checks.
     */
    public static class RetrievalBean  implements Serializable{

        /**
         * Nothing in this class derives this from the outer bean's phone field or keeps them
         * consistent; the same applies to emailOrNot with email and websiteOrNot with webSite.
         */
        private int phoneOrNot;
        private int emailOrNot;
        /**
         * An int, so the largest value it can hold is 2,147,483,647. The setter takes whatever int
         * the caller has already produced.
         */
        private int regCapi;
        private int patentOrNot;
        private int trademarkOrNot;
        private int investOrNot;
        private int shiXinOrNot;
        private int websiteOrNot;
        private int copyrightOrNot;

        public int getPatentOrNot() {
            return patentOrNot;
        }

        public void setPatentOrNot(int patentOrNot) {
            this.patentOrNot = patentOrNot;
        }

        public int getRegCapi() {
            return regCapi;
        }

        public void setRegCapi(int regCapi) {
            this.regCapi = regCapi;
        }

        public int getInvestOrNot() {
            return investOrNot;
        }

        public void setInvestOrNot(int investOrNot) {
            this.investOrNot = investOrNot;
        }


        public int getEmailOrNot() {
            return emailOrNot;
        }

        public void setEmailOrNot(int emailOrNot) {
            this.emailOrNot = emailOrNot;
        }

        public int getPhoneOrNot() {
            return phoneOrNot;
        }

        public void setPhoneOrNot(int phoneOrNot) {
            this.phoneOrNot = phoneOrNot;
        }


        public int getCopyrightOrNot() {
            return copyrightOrNot;
        }

        public void setCopyrightOrNot(int copyrightOrNot) {
            this.copyrightOrNot = copyrightOrNot;
        }

        public int getTrademarkOrNot() {
            return trademarkOrNot;
        }

        public void setTrademarkOrNot(int trademarkOrNot) {
            this.trademarkOrNot = trademarkOrNot;
        }



        public int getWebsiteOrNot() {
            return websiteOrNot;
        }

        public void setWebsiteOrNot(int websiteOrNot) {
            this.websiteOrNot = websiteOrNot;
        }



        public int getShiXinOrNot() {
            return shiXinOrNot;
        }

        public void setShiXinOrNot(int shiXinOrNot) {
            this.shiXinOrNot = shiXinOrNot;
        }

        /**
         * Declared among the methods, which changes nothing about how it is stored or serialized.
         */
        private int staffNum;

        public int getStaffNum() {
            return staffNum;
        }

        public void setStaffNum(int staffNum) {
            this.staffNum = staffNum;
        }

        /**
         * Reads a field declared just below; like staffNum, its position in the class has no
         * effect.
         */
        public int getSoftCopyrightOrNot() {
            return softCopyrightOrNot;
        }

        public void setSoftCopyrightOrNot(int softCopyrightOrNot) {
            this.softCopyrightOrNot = softCopyrightOrNot;
        }

        private int softCopyrightOrNot;
    }

    /**
     * Keeps String values under names that all appear in TotalInfoBean, where they are ints,
     * except AnnReport. No code here parses them, so a caller who wants numbers must convert them
     * itself. For example, Integer.parseInt("85") gives 85, while null or "" throws
     * NumberFormatException.
     */
    public static class CompanyScoreBean  implements Serializable{

        private String ZhaoTouBiao;
        private String XingZhengChuFa;
        private String ZhaiQuanXinXi;
        private String JinChuKouXinYong;
        private String ChouChaJianCha;
        private String SiFaXieZhu;
        /**
         * A String here but a List<String> under the same name in TotalInfoBean.
         */
        private String AnnReport;
        private String ZhiShiChanQuanChuZhi;
        private String DuiWaiTouZi;
        private String ChanPinXinXi;
        private String ZhuYaoChengYuan;
        private String RongZiLiShi;
        private String SiFaPaiMai;
        private String QiYeYeWu;
        private String FalvSuSong;
        private String JingYingYiChang;
        private String XingZhengJiFu;
        private String ZiGeZhengShu;
        private String GouDiXinXi;
        private String Recruit;
        private String FaYuanGongGao;
        private String YanZhongWeiFa;
        private String QianShuiGongGao;
        private String ZuoPinZhuZuoQuan;
        private String SheBaoXinXi;
        private String RuanJianZhuZuoQuan;
        private String GuDongInfo;
        private String FenZhiJiGou;
        private String WangZhanBeiAn;
        private String TouZiShiJian;
        private String ShiXinRen;
        private String BianGengInfo;
        private String ZhuanLiInfo;
        private String ShuiWuPingJi;
        private String ShangBiaoXinXi;
        private String XingZhengJiangLi;
        private String XingZhengXuKe;
        private String GuQuanChuZhi;
        private String HeXinTuanDui;
        private String DongChanDiYa;

        public String getZhaoTouBiao() {
            return ZhaoTouBiao;
        }

        /**
         * Most setters in this class reuse the field's exact name for the parameter, so they
         * depend on this. to write the field.
         */
        public void setZhaoTouBiao(String ZhaoTouBiao) {
            this.ZhaoTouBiao = ZhaoTouBiao;
        }

        public String getJingYingYiChang() {
            return JingYingYiChang;
        }

        public void setJingYingYiChang(String JingYingYiChang) {
            this.JingYingYiChang = JingYingYiChang;
        }
        public String getRuanJianZhuZuoQuan() {
            return RuanJianZhuZuoQuan;
        }

        public void setRuanJianZhuZuoQuan(String RuanJianZhuZuoQuan) {
            this.RuanJianZhuZuoQuan = RuanJianZhuZuoQuan;
        }

        public String getTouZiShiJian() {
            return TouZiShiJian;
        }

        public void setTouZiShiJian(String TouZiShiJian) {
            this.TouZiShiJian = TouZiShiJian;
        }

        public String getRongZiLiShi() {
            return RongZiLiShi;
        }

        public void setRongZiLiShi(String RongZiLiShi) {
            this.RongZiLiShi = RongZiLiShi;
        }


        public String getChanPinXinXi() {
            return ChanPinXinXi;
        }

        public void setChanPinXinXi(String ChanPinXinXi) {
            this.ChanPinXinXi = ChanPinXinXi;
        }

        public String getZhuYaoChengYuan() {
            return ZhuYaoChengYuan;
        }

        public void setZhuYaoChengYuan(String ZhuYaoChengYuan) {
            this.ZhuYaoChengYuan = ZhuYaoChengYuan;
        }

        public String getFalvSuSong() {
            return FalvSuSong;
        }

        public void setFalvSuSong(String FalvSuSong) {
            this.FalvSuSong = FalvSuSong;
        }

        public String getShangBiaoXinXi() {
            return ShangBiaoXinXi;
        }

        public void setShangBiaoXinXi(String ShangBiaoXinXi) {
            this.ShangBiaoXinXi = ShangBiaoXinXi;
        }

        public String getJinChuKouXinYong() {
            return JinChuKouXinYong;
        }

        public void setJinChuKouXinYong(String JinChuKouXinYong) {
            this.JinChuKouXinYong = JinChuKouXinYong;
        }

        public String getQiYeYeWu() {
            return QiYeYeWu;
        }

        public void setQiYeYeWu(String QiYeYeWu) {
            this.QiYeYeWu = QiYeYeWu;
        }

        public String getZhaiQuanXinXi() {
            return ZhaiQuanXinXi;
        }

        public void setZhaiQuanXinXi(String ZhaiQuanXinXi) {
            this.ZhaiQuanXinXi = ZhaiQuanXinXi;
        }

        public String getGuDongInfo() {
            return GuDongInfo;
        }

        public void setGuDongInfo(String GuDongInfo) {
            this.GuDongInfo = GuDongInfo;
        }

        public String getXingZhengJiFu() {
            return XingZhengJiFu;
        }

        public void setXingZhengJiFu(String XingZhengJiFu) {
            this.XingZhengJiFu = XingZhengJiFu;
        }

        public String getShiXinRen() {
            return ShiXinRen;
        }

        public void setShiXinRen(String ShiXinRen) {
            this.ShiXinRen = ShiXinRen;
        }

        public String getYanZhongWeiFa() {
            return YanZhongWeiFa;
        }

        public void setYanZhongWeiFa(String YanZhongWeiFa) {
            this.YanZhongWeiFa = YanZhongWeiFa;
        }


        public String getAnnReport() {
            return AnnReport;
        }

        public void setAnnReport(String AnnReport) {
            this.AnnReport = AnnReport;
        }

        public String getSiFaXieZhu() {
            return SiFaXieZhu;
        }

        public void setSiFaXieZhu(String SiFaXieZhu) {
            this.SiFaXieZhu = SiFaXieZhu;
        }


        public String getSheBaoXinXi() {
            return SheBaoXinXi;
        }

        public void setSheBaoXinXi(String SheBaoXinXi) {
            this.SheBaoXinXi = SheBaoXinXi;
        }


        public String getGuQuanChuZhi() {
            return GuQuanChuZhi;
        }

        public void setGuQuanChuZhi(String GuQuanChuZhi) {
            this.GuQuanChuZhi = GuQuanChuZhi;
        }

        public String getQianShuiGongGao() {
            return QianShuiGongGao;
        }

        public void setQianShuiGongGao(String QianShuiGongGao) {
            this.QianShuiGongGao = QianShuiGongGao;
        }


        public String getShuiWuPingJi() {
            return ShuiWuPingJi;
        }

        public void setShuiWuPingJi(String ShuiWuPingJi) {
            this.ShuiWuPingJi = ShuiWuPingJi;
        }

        public String getRecruit() {
            return Recruit;
        }

        public void setRecruit(String Recruit) {
            this.Recruit = Recruit;
        }

        public String getWangZhanBeiAn() {
            return WangZhanBeiAn;
        }

        public void setWangZhanBeiAn(String WangZhanBeiAn) {
            this.WangZhanBeiAn = WangZhanBeiAn;
        }

        public String getZhuanLiInfo() {
            return ZhuanLiInfo;
        }

        public void setZhuanLiInfo(String ZhuanLiInfo) {
            this.ZhuanLiInfo = ZhuanLiInfo;
        }

        public String getDuiWaiTouZi() {
            return DuiWaiTouZi;
        }

        public void setDuiWaiTouZi(String DuiWaiTouZi) {
            this.DuiWaiTouZi = DuiWaiTouZi;
        }

        public String getFenZhiJiGou() {
            return FenZhiJiGou;
        }

        public void setFenZhiJiGou(String FenZhiJiGou) {
            this.FenZhiJiGou = FenZhiJiGou;
        }

        public String getGouDiXinXi() {
            return GouDiXinXi;
        }

        public void setGouDiXinXi(String GouDiXinXi) {
            this.GouDiXinXi = GouDiXinXi;
        }

        public String getZhiShiChanQuanChuZhi() {
            return ZhiShiChanQuanChuZhi;
        }

        public void setZhiShiChanQuanChuZhi(String ZhiShiChanQuanChuZhi) {
            this.ZhiShiChanQuanChuZhi = ZhiShiChanQuanChuZhi;
        }

        public String getZuoPinZhuZuoQuan() {
            return ZuoPinZhuZuoQuan;
        }

        public void setZuoPinZhuZuoQuan(String ZuoPinZhuZuoQuan) {
            this.ZuoPinZhuZuoQuan = ZuoPinZhuZuoQuan;
        }

        public String getXingZhengJiangLi() {
            return XingZhengJiangLi;
        }

        public void setXingZhengJiangLi(String XingZhengJiangLi) {
            this.XingZhengJiangLi = XingZhengJiangLi;
        }


        public String getChouChaJianCha() {
            return ChouChaJianCha;
        }

        /**
         * Unlike its neighbours, this setter takes a lower-case parameter and assigns without
         * this.; it works only because the two names differ in case. setHeXinTuanDui below follows
         * the same pattern.
         */
        public void setChouChaJianCha(String chouChaJianCha) {
            ChouChaJianCha = chouChaJianCha;
        }

        public String getZiGeZhengShu() {
            return ZiGeZhengShu;
        }

        public void setZiGeZhengShu(String ZiGeZhengShu) {
            this.ZiGeZhengShu = ZiGeZhengShu;
        }


        public String getHeXinTuanDui() {
            return HeXinTuanDui;
        }

        public void setHeXinTuanDui(String heXinTuanDui) {
            HeXinTuanDui = heXinTuanDui;
        }

        public String getSiFaPaiMai() {
            return SiFaPaiMai;
        }

        public void setSiFaPaiMai(String SiFaPaiMai) {
            this.SiFaPaiMai = SiFaPaiMai;
        }


        public String getFaYuanGongGao() {
            return FaYuanGongGao;
        }

        public void setFaYuanGongGao(String FaYuanGongGao) {
            this.FaYuanGongGao = FaYuanGongGao;
        }



        public String getBianGengInfo() {
            return BianGengInfo;
        }

        /**
         * Accepts any text, including null or an empty string, and getBianGengInfo returns it
         * exactly as stored.
         */
        public void setBianGengInfo(String BianGengInfo) {
            this.BianGengInfo = BianGengInfo;
        }


        public String getXingZhengXuKe() {
            return XingZhengXuKe;
        }

        public void setXingZhengXuKe(String XingZhengXuKe) {
            this.XingZhengXuKe = XingZhengXuKe;
        }

        public String getXingZhengChuFa() {
            return XingZhengChuFa;
        }

        public void setXingZhengChuFa(String XingZhengChuFa) {
            this.XingZhengChuFa = XingZhengChuFa;
        }



        public String getDongChanDiYa() {
            return DongChanDiYa;
        }

        /**
         * Overwrites the field unconditionally. No setter in this file rejects or merges values,
         * so the last call wins.
         */
        public void setDongChanDiYa(String DongChanDiYa) {
            this.DongChanDiYa = DongChanDiYa;
        }
    }
}

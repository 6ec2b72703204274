/*
 * Groups a company's history in one holder: one nested object for the registration-level changes
 * and eight lists for the other sections. The nested object carries seven lists of small dated
 * records, each pairing a time string with the value that held then. Only the nested object and
 * its record classes implement Serializable, while the outer holder does not, so the business part
 * can be passed on its own, for example in a Bundle, but the whole holder cannot be passed that
 * way.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Past records of a company: HBusiness holds the earlier registration items, the others the
 * earlier entries of each section.
 */
public class AllHistoryBean {

    /**
     * A single object, not a list, and null until set; callers reading any of its seven lists have
     * to check it first.
     */
    private HBusinessBean HBusiness;
    /**
     * Each of the eight section lists is independent and null until set, so an empty section
     * (empty list) and a missing one (null) look different to the caller.
     */
    private List<RecruitBean> HRecruit;
    private List<DuiWaiTouZiBean> HDuiWaiTouZi;
    private List<XingZhengXuKeBean> HXingZhengXuKe;
    private List<DongChanDiYaBean> HDongChanDiYa;
    private List<GuQuanChuZhiBean> HGuQuanChuZhi;
    private List<FaYuanGongGaoBean> HFaYuanGongGao;
    private List<ShiXinRenBean> HShiXinRen;
    private List<GuDongInfoBean> HGuDongInfo;

    /**
     * Returns the stored object itself, so changes made through it are seen by every holder of
     * this bean.
     */
    public HBusinessBean getHBusiness() {
        return HBusiness;
    }
    public void setHBusiness(HBusinessBean HBusiness) {
        this.HBusiness = HBusiness;
    }

    /**
     * Returns the live list, not a copy; adding to or removing from it changes this bean.
     */
    public List<RecruitBean> getHRecruit() {
        return HRecruit;
    }
    public void setHRecruit(List<RecruitBean> HRecruit) {
        this.HRecruit = HRecruit;
    }

    public List<DuiWaiTouZiBean> getHDuiWaiTouZi() {
        return HDuiWaiTouZi;
    }
    public void setHDuiWaiTouZi(List<DuiWaiTouZiBean> HDuiWaiTouZi) {
        this.HDuiWaiTouZi = HDuiWaiTouZi;
    }

    public List<XingZhengXuKeBean> getHXingZhengXuKe() {
        return HXingZhengXuKe;
    }
    public void setHXingZhengXuKe(List<XingZhengXuKeBean> HXingZhengXuKe) {
        this.HXingZhengXuKe = HXingZhengXuKe;
    }

    public List<DongChanDiYaBean> getHDongChanDiYa() {
        return HDongChanDiYa;
    }
    public void setHDongChanDiYa(List<DongChanDiYaBean> HDongChanDiYa) {
        this.HDongChanDiYa = HDongChanDiYa;
    }

    public List<GuQuanChuZhiBean> getHGuQuanChuZhi() {
        return HGuQuanChuZhi;
    }
    public void setHGuQuanChuZhi(List<GuQuanChuZhiBean> HGuQuanChuZhi) {
        this.HGuQuanChuZhi = HGuQuanChuZhi;
    }

    public List<FaYuanGongGaoBean> getHFaYuanGongGao() {
        return HFaYuanGongGao;
    }
    public void setHFaYuanGongGao(List<FaYuanGongGaoBean> HFaYuanGongGao) {
        this.HFaYuanGongGao = HFaYuanGongGao;
    }

    public List<ShiXinRenBean> getHShiXinRen() {
        return HShiXinRen;
    }
    public void setHShiXinRen(List<ShiXinRenBean> HShiXinRen) {
        this.HShiXinRen = HShiXinRen;
    }

    public List<GuDongInfoBean> getHGuDongInfo() {
        return HGuDongInfo;
    }
    public void setHGuDongInfo(List<GuDongInfoBean> HGuDongInfo) {
        this.HGuDongInfo = HGuDongInfo;
    }

    /**
     * Serializable so it can go into an Intent or Bundle as one value; every field is a List of a
     * Serializable record class, which keeps the whole graph serializable as long as the list
     * implementations are.
     */
    public static class HBusinessBean implements Serializable {

        /**
         * Entries stay in the order the setter received them, since nothing here sorts them by
         * time.
         */
        private List<HBZhuYaoChengYuanBean> HBZhuYaoChengYuan;
        private List<HBZhuCeZiBenBean> HBZhuCeZiBen;
        private List<HBJingYingFanWenBean> HBJingYingFanWen;
        private List<HBCompanyNameBean> HBCompanyName;
        private List<HBZhuCeDiZhiBean> HBZhuCeDiZhi;
        private List<HBFaRenNameBean> HBFaRenName;
        private List<HBFenZiJiGouBean> HBFenZiJiGou;

        public List<HBZhuYaoChengYuanBean> getHBZhuYaoChengYuan() {
            return HBZhuYaoChengYuan;
        }
        public void setHBZhuYaoChengYuan(List<HBZhuYaoChengYuanBean> HBZhuYaoChengYuan) {
            this.HBZhuYaoChengYuan = HBZhuYaoChengYuan;
        }

        public List<HBZhuCeZiBenBean> getHBZhuCeZiBen() {
            return HBZhuCeZiBen;
        }
        public void setHBZhuCeZiBen(List<HBZhuCeZiBenBean> HBZhuCeZiBen) {
            this.HBZhuCeZiBen = HBZhuCeZiBen;
        }

        public List<HBJingYingFanWenBean> getHBJingYingFanWen() {
            return HBJingYingFanWen;
        }
        public void setHBJingYingFanWen(List<HBJingYingFanWenBean> HBJingYingFanWen) {
            this.HBJingYingFanWen = HBJingYingFanWen;
        }

        public List<HBCompanyNameBean> getHBCompanyName() {
            return HBCompanyName;
        }
        public void setHBCompanyName(List<HBCompanyNameBean> HBCompanyName) {
            this.HBCompanyName = HBCompanyName;
        }

        public List<HBZhuCeDiZhiBean> getHBZhuCeDiZhi() {
            return HBZhuCeDiZhi;
        }
        public void setHBZhuCeDiZhi(List<HBZhuCeDiZhiBean> HBZhuCeDiZhi) {
            this.HBZhuCeDiZhi = HBZhuCeDiZhi;
        }

        public List<HBFaRenNameBean> getHBFaRenName() {
            return HBFaRenName;
        }
        public void setHBFaRenName(List<HBFaRenNameBean> HBFaRenName) {
            this.HBFaRenName = HBFaRenName;
        }

        public List<HBFenZiJiGouBean> getHBFenZiJiGou() {
            return HBFenZiJiGou;
        }
        public void setHBFenZiJiGou(List<HBFenZiJiGouBean> HBFenZiJiGou) {
            this.HBFenZiJiGou = HBFenZiJiGou;
        }

        /**
         * One dated member entry; time is an uninterpreted string, so any date formatting or
         * ordering is left to the reader.
         */
        public static class HBZhuYaoChengYuanBean implements Serializable {

            private String time;
            private String chengYuanName;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getChengYuanName() {
                return chengYuanName;
            }
            public void setChengYuanName(String chengYuanName) {
                this.chengYuanName = chengYuanName;
            }
        }

        /**
         * A time paired with a generic content string. It has the same field names as the next
         * class, but the two types cannot be swapped in the lists.
         */
        public static class HBZhuCeZiBenBean implements Serializable {

            private String time;
            private String content;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getContent() {
                return content;
            }
            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * The same time/content pair as the record above, kept as a separate class so each list
         * has its own element type.
         */
        public static class HBJingYingFanWenBean implements Serializable {

            private String time;
            private String content;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getContent() {
                return content;
            }
            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Pairs time with companyName; like every record here it has only the default constructor,
         * so entries are filled through the setters or by a mapper.
         */
        public static class HBCompanyNameBean implements Serializable {

            private String time;
            private String companyName;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getCompanyName() {
                return companyName;
            }
            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }

        /**
         * Pairs time with zhuCeDiZhi; both strings are null until set, and nothing checks that
         * either is present.
         */
        public static class HBZhuCeDiZhiBean implements Serializable {

            private String time;
            private String zhuCeDiZhi;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getZhuCeDiZhi() {
                return zhuCeDiZhi;
            }
            public void setZhuCeDiZhi(String zhuCeDiZhi) {
                this.zhuCeDiZhi = zhuCeDiZhi;
            }
        }

        /**
         * Pairs time with faRenName; no equals or hashCode is defined, so two records with equal
         * fields are still distinct objects in a list.
         */
        public static class HBFaRenNameBean implements Serializable {

            private String time;
            private String faRenName;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getFaRenName() {
                return faRenName;
            }
            public void setFaRenName(String faRenName) {
                this.faRenName = faRenName;
            }
        }

        /**
         * Pairs time with fenZiJiGou, the last of the seven record types held by the business
         * history object.
         */
        public static class HBFenZiJiGouBean implements Serializable {

            private String time;
            private String fenZiJiGou;

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }

            public String getFenZiJiGou() {
                return fenZiJiGou;
            }
            public void setFenZiJiGou(String fenZiJiGou) {
                this.fenZiJiGou = fenZiJiGou;
            }
        }
    }
}

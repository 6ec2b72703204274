/*
 * Maps each section of a company's self-published information to its display title and to the
 * screen classes used to add an entry, show one entry's details and list the entries. Each of the
 * eight enum constants fixes these four values at construction and exposes them through getters,
 * so a caller can pick a constant and start the matching screen. A section that lacks a screen has
 * a null class in that slot.
 */
package com.lanretix.lanretix.constant;

import com.almevo.base.BaseToolsActivity;
import com.lanretix.lanretix.ui.home.activity.AddFirmMemberActivity;
import com.lanretix.lanretix.ui.home.activity.AddFirmNoticeActivity;
import com.lanretix.lanretix.ui.home.activity.AddPartnerActivity;
import com.lanretix.lanretix.ui.home.activity.AddQualificationCertificateActivity;
import com.lanretix.lanretix.ui.home.activity.AddRecruitmentActivity;
import com.lanretix.lanretix.ui.home.activity.AddTenderInfoActivity;
import com.lanretix.lanretix.ui.home.activity.AddWinningInfoActivity;
import com.lanretix.lanretix.ui.home.activity.AutoHeZuoHuoBanAct;
import com.lanretix.lanretix.ui.home.activity.AutoQiYeChanPinAct;
import com.lanretix.lanretix.ui.home.activity.AutoQiYeChengYuanAct;
import com.lanretix.lanretix.ui.home.activity.AutoQiYeGongGaoAct;
import com.lanretix.lanretix.ui.home.activity.AutoZhaoBiaoXinXiAct;
import com.lanretix.lanretix.ui.home.activity.AutoZhiWeiZhaoPinAct;
import com.lanretix.lanretix.ui.home.activity.AutoZhongBiaoXinAct;
import com.lanretix.lanretix.ui.home.activity.FirmMemberDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.FirmNoticeDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.PartnerDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.QualificationCertificateDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.RecruitmentDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.TenderInfoDetailsActivity;
import com.lanretix.lanretix.ui.home.activity.WinningInfoDetailsActivity;

public class CommonEnum {




    /**
     * Callers must check for null before starting a screen: FIRM_PRODUCE has no add or details
     * class, and QUALIFICATION has no list class.
     */
    public enum AutonomousInfoHeaderType{

        PARTNER("合作伙伴", AddPartnerActivity.class, PartnerDetailsActivity.class, AutoHeZuoHuoBanAct.class),
        FIRM_MEMBER("企业成员", AddFirmMemberActivity.class, FirmMemberDetailsActivity.class,AutoQiYeChengYuanAct.class),
        FIRM_PRODUCE("企业产品",null,null,AutoQiYeChanPinAct.class),
        TENDER_INFO("招标信息",AddTenderInfoActivity.class,TenderInfoDetailsActivity.class,AutoZhaoBiaoXinXiAct.class),
        WINNING_INFO("中标信息",AddWinningInfoActivity.class,WinningInfoDetailsActivity.class,AutoZhongBiaoXinAct.class),
        FIRM_NOTICE("企业公告",AddFirmNoticeActivity.class,FirmNoticeDetailsActivity.class,AutoQiYeGongGaoAct.class),
        QUALIFICATION("资质证书",AddQualificationCertificateActivity.class,QualificationCertificateDetailsActivity.class,null),
        RECRUITMENT("职位招聘",AddRecruitmentActivity.class,RecruitmentDetailsActivity.class,AutoZhiWeiZhaoPinAct.class)
        ;

        private String title;
        /**
         * All three class fields are bounded by BaseToolsActivity, so only screens of that base
         * type can be registered here.
         */
        private Class<? extends BaseToolsActivity> addClass;
        private Class<? extends BaseToolsActivity> detailsClass;
        private Class<? extends BaseToolsActivity> listClass;

        AutonomousInfoHeaderType(String title, Class<? extends BaseToolsActivity> addClass, Class<? extends BaseToolsActivity> detailsClass, Class<? extends BaseToolsActivity> listClass) {
            this.title = title;
            this.addClass = addClass;
            this.detailsClass = detailsClass;
            this.listClass = listClass;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns a raw Class, dropping the BaseToolsActivity bound that getListClass keeps;
         * returns null for FIRM_PRODUCE.
         */
        public Class getAddClass() {
            return addClass;
        }

        /**
         * Returns a raw Class, like getAddClass; returns null for FIRM_PRODUCE, so no details
         * screen can be opened for products.
         */
        public Class getDetailsClass() {
            return detailsClass;
        }

        /**
         * Returns null for QUALIFICATION, the only constant without a list screen.
         */
        public Class<? extends BaseToolsActivity> getListClass() {
            return listClass;
        }
    }

}

/*
 * Shows one company's detail page. init reads the company id from the arguments, wires the header,
 * list and copy handlers, and calls requestData, which after a 100 ms delay starts separate
 * requests for the detail, the history and the stockholder and manager lists, plus the follow and
 * monitor status when the user is logged in. Each reply fills its own part of the views, and the
 * content replaces the loading view only once the detail, history and stockholder replies have
 * each set their flag; an empty or failed detail reply shows the empty view instead. Most category
 * rows are driven by setClickable, which shows a count, an active icon and clickability only when
 * the count is positive, and one click handler maps each row id to its screen, passing the company
 * id. EventBus carries the detail object and monitor state outward and brings back requests to
 * toggle monitoring or to rerun init.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.almevo.bean.OfficialEvent;
import com.almevo.utils.CopyCliboardUtil;
import com.almevo.utils.DateUtils;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.LogUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.BriefDialog;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.almevo.widget.PersonCardDialog;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.condition.FollowCondition;
import com.lanretix.lanretix.bean.result.AllHistoryBean;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.FengXianBean;
import com.lanretix.lanretix.bean.result.GuDongAndGaoGuanBean;
import com.lanretix.lanretix.bean.result.InvestmentCountBean;
import com.lanretix.lanretix.bean.result.InvoiceBean;
import com.lanretix.lanretix.bean.result.JianKongBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.bean.result.PersonCardBean;
import com.lanretix.lanretix.bean.result.RoleBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.BaseJson;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.OfficalManagerAdapter;
import com.lanretix.lanretix.ui.adapter.OfficialStockholderAdapter;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.AbnormalAct;
import com.lanretix.lanretix.ui.home.activity.AdminBenefitAct;
import com.lanretix.lanretix.ui.home.activity.AdminLicenseAct;
import com.lanretix.lanretix.ui.home.activity.AdminPunishAct;
import com.lanretix.lanretix.ui.home.activity.AdminRewardAct;
import com.lanretix.lanretix.ui.home.activity.BiddingAct;
import com.lanretix.lanretix.ui.home.activity.BondInfoActivity;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.BrandInfoActivity;
import com.lanretix.lanretix.ui.home.activity.BusinessInfoDetailActivity;
import com.lanretix.lanretix.ui.home.activity.ChangeRecordActivity;
import com.lanretix.lanretix.ui.home.activity.CommentsActivity;
import com.lanretix.lanretix.ui.home.activity.CoreTeamAct;
import com.lanretix.lanretix.ui.home.activity.CorrectErrorAct;
import com.lanretix.lanretix.ui.home.activity.CourtNoticeAct;
import com.lanretix.lanretix.ui.home.activity.CredentialsActivity;
import com.lanretix.lanretix.ui.home.activity.DongChanDiYaAct;
import com.lanretix.lanretix.ui.home.activity.FaLvSuSongAct;
import com.lanretix.lanretix.ui.home.activity.FenZhiJiGouAct;
import com.lanretix.lanretix.ui.home.activity.FengXianXinXiAct;
import com.lanretix.lanretix.ui.home.activity.FirmBusinessActivity;
import com.lanretix.lanretix.ui.home.activity.GuDongXinXiActivity;
import com.lanretix.lanretix.ui.home.activity.GuQuanChuZhiAct;
import com.lanretix.lanretix.ui.home.activity.HistoryGongShangXinXiAct;
import com.lanretix.lanretix.ui.home.activity.ImportAndExportActivity;
import com.lanretix.lanretix.ui.home.activity.IntellectualPropertyActivity;
import com.lanretix.lanretix.ui.home.activity.InvestActivity;
import com.lanretix.lanretix.ui.home.activity.InvestIncidentActivity;
import com.lanretix.lanretix.ui.home.activity.JobInfoAct;
import com.lanretix.lanretix.ui.home.activity.JudicialAssistanceAct;
import com.lanretix.lanretix.ui.home.activity.JudicialSaleAct;
import com.lanretix.lanretix.ui.home.activity.LandPurchaseAct;
import com.lanretix.lanretix.ui.home.activity.LostPromisePersonAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.MainMemberAct;
import com.lanretix.lanretix.ui.home.activity.PatentInfoActivity;
import com.lanretix.lanretix.ui.home.activity.ProductInfoAct;
import com.lanretix.lanretix.ui.home.activity.ProductionActivity;
import com.lanretix.lanretix.ui.home.activity.QiYeNianBaoActivity;
import com.lanretix.lanretix.ui.home.activity.RongZiLishiActivity;
import com.lanretix.lanretix.ui.home.activity.RuanjianZhuZuoQuanActivity;
import com.lanretix.lanretix.ui.home.activity.SocialSecurityAct;
import com.lanretix.lanretix.ui.home.activity.SpotCheckAct;
import com.lanretix.lanretix.ui.home.activity.StockHolderAndManagerListAct;
import com.lanretix.lanretix.ui.home.activity.TaxActivity;
import com.lanretix.lanretix.ui.home.activity.TaxOwedAnnounceAct;
import com.lanretix.lanretix.ui.home.activity.WebsiteRecordActivity;
import com.lanretix.lanretix.ui.home.activity.XinYongZhongGuoAct;
import com.lanretix.lanretix.ui.home.activity.YanZhongWeiFaAct;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OfficialMsgFragment extends BaseFragment {
    @BindView(R.id.ji_company_logo)
    JImageView ji_company_logo;
    @BindView(R.id.ji_jiankong)
    JImageView ji_jiankong;
    @BindView(R.id.tv_jiankong)
    JTextView tv_jiankong;
    @BindView(R.id.jimage_follow)
    JImageView jimage_follow;
    @BindView(R.id.ji_company_fenxian_logo)
    JImageView ji_company_fenxian_logo;
    /**
     * The company name text, filled from the detail reply; a long press copies its trimmed text to
     * the clipboard and shows a toast only when the copy succeeds.
     */
    @BindView(R.id.companyName)
    JTextView companyName;
    /**
     * The status label's background depends on the status text: pink when it contains "销",
     * otherwise green with a fixed green text colour, as set in initViewFromNet.
     */
    @BindView(R.id.jt_company_status)
    JTextView jt_company_status;
    @BindView(R.id.jt_company_brief)
    JTextView jt_company_brief;
    @BindView(R.id.faRenName)
    JTextView mFaRenName;//法人
    @BindView(R.id.jt_brief)
    JTextView jt_brief;
    @BindView(R.id.zhuCeZiBen)
    JTextView mZhuCeZiBen;//注册资本
    @BindView(R.id.zhuCeTime)
    JTextView mZhuCeTime;//注册时间
    @BindView(R.id.tel_number)
    JTextView mTelNumber;//联系电话
    /**
     * Arrow beside the extra-phone row; updateTelMoreLl switches it between the down and right
     * icons together with the visibility of mExtensionLl.
     */
    @BindView(R.id.tel_more_arrow)
    JImageView mTelMoreArrow;
    /**
     * Shows the extra phone numbers from getOtherPhone joined with "、", or "暂无电话" when there are
     * none; a tap passes the text to callPhone, which dials only the first number, and a long
     * press copies the whole text.
     */
    @BindView(R.id.web_address)
    JTextView mWebAddress;//网址
    @BindView(R.id.email)
    JTextView mEmail;//电邮
    @BindView(R.id.detail_address)
    JTextView mDetailAddress;//详细地址
    @BindView(R.id.jl_shouye)
    JLinearLayout jl_shouye;
    //展开
    @BindView(R.id.extension_ll)
    JLinearLayout mExtensionLl;
    /**
     * Tap target that expands or collapses mExtensionLl; the click handler set in init only
     * toggles for a logged-in user whose role list is non-empty, and otherwise opens the login or
     * VIP page.
     */
    @BindView(R.id.tel_more_ll)
    JLinearLayout mTelMoreLl;
    //工商信息
    @BindView(R.id.business_info_image)
    JImageView business_info_image;
    /**
     * For the business-info row the detail score is passed to setClickable with isAOCount false,
     * so this count stays hidden even when the score is positive; only the icon and clickability
     * follow the score.
     */
    @BindView(R.id.business_info_tip_count)
    JTextView business_info_tip_count;
    //股东信息
    @BindView(R.id.shareholder_info_image)
    JImageView shareholder_info_image;
    @BindView(R.id.shareholder_info_tip_count)
    JTextView shareholder_info_tip_count;
    /**
     * Container of the whole page content; showMain makes it visible and showEmpty hides it.
     */
    @BindView(R.id.jv_official)
    View jv_official;
    //股东或者高管
    @BindView(R.id.jl_gudong_more)
    JLinearLayout jl_gudong_more;//股东更多
    @BindView(R.id.jl_view_gudonggaoguan)
    JLinearLayout jl_view_gudonggaoguan;//股东或者高管
    /**
     * Horizontal list of stockholders filled by the getStockholderAndManagement reply; a tapped
     * row opens enterprise detail for a company and person detail otherwise.
     */
    @BindView(R.id.jr_guodng)
    JRecyclerView jr_guodng;
    @BindView(R.id.jr_gaoguan)
    JRecyclerView jr_gaoguan;
    /**
     * Stockholder section wrapper; it is hidden when the reply has no data or no stockholder rows,
     * and shown again when rows arrive.
     */
    @BindView(R.id.jr_stockholer)
    JRelativeLayout jr_stockholer;
    /**
     * Titles for the two lists, each set to a label followed by the total string from the reply,
     * for example a total of "12" shows the stockholder label plus 12.
     */
    @BindView(R.id.t_stockholer)
    JTextView t_stockholer;
    @BindView(R.id.t_manager)
    JTextView t_manager;

    /**
     * Both adapters are created in init, so a second init run replaces them with empty ones until
     * the next stockholder reply calls setNewData.
     */
    OfficalManagerAdapter officalManagerAdapter;
    OfficialStockholderAdapter officalStockholderAdapter;

    //主要成员
    @BindView(R.id.main_member_image)
    JImageView main_member_image;
    @BindView(R.id.main_member_tip_count)
    JTextView main_member_tip_count;
    //分支机构
    @BindView(R.id.branch_image)
    JImageView branch_image;
    @BindView(R.id.branch_tip_count)
    JTextView branch_tip_count;
    //变更记录
    @BindView(R.id.change_log_image)
    JImageView change_log_image;
    @BindView(R.id.change_log_tip_count)
    JTextView change_log_tip_count;
    //核心团队
    @BindView(R.id.core_team_image)
    JImageView core_team_image;
    @BindView(R.id.core_team_tip_count)
    JTextView core_team_tip_count;
    //[股权出质]
    @BindView(R.id.equity_pledge_image)
    JImageView equity_pledge_image;
    @BindView(R.id.equity_pledge_tip_count)
    JTextView equity_pledge_tip_count;
    //[法律诉讼]
    @BindView(R.id.law_suit_image)
    JImageView law_suit_image;
    @BindView(R.id.law_suit_tip_count)
    JTextView law_suit_tip_count;
    //[法院公告]
    @BindView(R.id.court_notice_image)
    JImageView court_notice_image;
    @BindView(R.id.court_notice_tip_count)
    JTextView court_notice_tip_count;
    //[司法协助]
    @BindView(R.id.judicial_assistance_image)
    JImageView judicial_assistance_image;
    @BindView(R.id.judicial_assistance_tip_count)
    JTextView judicial_assistance_tip_count;
    //[经营异常]
    @BindView(R.id.abnormal_image)
    JImageView abnormal_image;
    @BindView(R.id.abnormal_tip_count)
    JTextView abnormal_tip_count;
    //[欠税公告]
    @BindView(R.id.tax_owed_tip_image)
    JImageView tax_owed_tip_image;
    @BindView(R.id.tax_owed_tip_count)
    JTextView tax_owed_tip_count;
    //[司法拍卖]
    @BindView(R.id.judicial_sale_image)
    JImageView judicial_sale_image;
    @BindView(R.id.judicial_sale_tip_count)
    JTextView judicial_sale_tip_count;
    //[失信人]
    @BindView(R.id.lost_promise_image)
    JImageView lost_promise_image;
    @BindView(R.id.lost_promise_person_tip_count)
    JTextView lost_promise_person_tip_count;
    //[行政处罚]
    @BindView(R.id.admin_punish_image)
    JImageView admin_punish_image;
    @BindView(R.id.admin_punish_tip_count)
    JTextView admin_punish_tip_count;
    //[严重违法]
    @BindView(R.id.outrage_image)
    JImageView outrage_image;
    @BindView(R.id.outrage_tip_count)
    JTextView outrage_tip_count;
    //[动产抵押]
    @BindView(R.id.chattel_mortgage_image)
    JImageView chattel_mortgage_image;
    @BindView(R.id.chattel_mortgage_tip_count)
    JTextView chattel_mortgage_tip_count;
    //[信用中国]
    @BindView(R.id.xy_xinyongzhongguo_image)
    JImageView xy_xinyongzhongguo_image;
    @BindView(R.id.xy_xinyongzhongguo_count)
    JTextView xy_xinyongzhongguo_count;
    //[行政许可]
    @BindView(R.id.admin_license_image)
    JImageView admin_license_image;
    @BindView(R.id.admin_license_tip_count)
    JTextView admin_license_tip_count;
    //[行政给付]
    @BindView(R.id.admin_benefit_image)
    JImageView admin_benefit_image;
    @BindView(R.id.admin_benefit_tip_count)
    JTextView admin_benefit_tip_count;
    //[行政奖励]
    @BindView(R.id.admin_reward_image)
    JImageView admin_reward_image;
    @BindView(R.id.admin_reward_tip_count)
    JTextView admin_reward_tip_count;
    //[招聘信息]
    @BindView(R.id.job_info_image)
    JImageView job_info_image;
    /**
     * The history-recruit row's count comes from the detail reply's history block, while its click
     * reads the list from allHistoryBean.
     */
    @BindView(R.id.h_zhaopinxinxin_image)
    JImageView h_zhaopinxinxin_image;
    @BindView(R.id.job_info_tip_count)
    JTextView job_info_tip_count;
    @BindView(R.id.h_zhaopinxinxi_tip_count)
    JTextView h_zhaopinxinxi_tip_count;
    //[抽查检查公告]
    @BindView(R.id.spot_check_image)
    JImageView spot_check_image;
    @BindView(R.id.spot_check_tip_count)
    JTextView spot_check_tip_count;
    //[产品信息]
    @BindView(R.id.product_info_image)
    JImageView product_info_image;
    @BindView(R.id.product_info_tip_count)
    JTextView product_info_tip_count;
    //[社保信息]
    @BindView(R.id.social_security_info_image)
    JImageView social_security_info_image;
    @BindView(R.id.social_security_info_tip_count)
    JTextView social_security_info_tip_count;
    //[招投标]
    @BindView(R.id.bidding_image)
    JImageView bidding_image;
    @BindView(R.id.bidding_tip_count)
    JTextView bidding_tip_count;
    //[购地信息]
    @BindView(R.id.land_purchase_image)
    JImageView land_purchase_image;
    @BindView(R.id.land_purchase_tip_count)
    JTextView land_purchase_tip_count;
    //[进出口信用]
    @BindView(R.id.layout_import_and_export_image)
    JImageView layout_import_and_export_image;
    @BindView(R.id.layout_import_and_export_tip_count)
    JTextView layout_import_and_export_tip_count;
    //[税务评级]
    @BindView(R.id.layout_tax_image)
    JImageView layout_tax_image;
    @BindView(R.id.layout_tax_tip_count)
    JTextView layout_tax_tip_count;
    //[资格证书]
    @BindView(R.id.layout_credentials_image)
    JImageView layout_credentials_image;
    @BindView(R.id.layout_credentials_tip_count)
    JTextView layout_credentials_tip_count;
    //[企业业务]
    @BindView(R.id.layout_firm_business_image)
    JImageView layout_firm_business_image;
    @BindView(R.id.layout_firm_business_tip_count)
    JTextView layout_firm_business_tip_count;
    //[债券信息]
    @BindView(R.id.layout_bond_info_image)
    JImageView layout_bond_info_image;
    @BindView(R.id.layout_bond_info_tip_count)
    JTextView layout_bond_info_tip_count;
    //[对外投资]
    @BindView(R.id.layout_invest_image)
    JImageView layout_invest_image;
    @BindView(R.id.layout_invest_tip_count)
    JTextView layout_invest_tip_count;
    //[投资事件]
    @BindView(R.id.layout_invest_incident_image)
    JImageView layout_invest_incident_image;
    @BindView(R.id.layout_invest_incident_tip_count)
    JTextView layout_invest_incident_tip_count;

    //[融资历史]
    @BindView(R.id.rongzilishi_image)
    JImageView rongzilishi_image;
    @BindView(R.id.rongzilishi_tip_count)
    JTextView rongzilishi_tip_count;

    //[企业年报]
    @BindView(R.id.layout_firm_annals_image)
    JImageView layout_firm_annals_image;
    @BindView(R.id.layout_firm_annals_tip_count)
    JTextView layout_firm_annals_tip_count;
    //[商标信息]
    @BindView(R.id.layout_brand_image)
    JImageView layout_brand_image;
    @BindView(R.id.layout_brand_tip_count)
    JTextView layout_brand_tip_count;
    //[专利信息]
    @BindView(R.id.layout_patent_image)
    JImageView layout_patent_image;
    @BindView(R.id.layout_patent_tip_count)
    JTextView layout_patent_tip_count;
    //[作品著作权]
    @BindView(R.id.layout_production_image)
    JImageView layout_production_image;
    @BindView(R.id.layout_production_tip_count)
    JTextView layout_production_tip_count;
    //[网站备案]
    @BindView(R.id.layout_website_image)
    JImageView layout_website_image;
    @BindView(R.id.layout_website_tip_count)
    JTextView layout_website_tip_count;
    //[软件著作权]
    @BindView(R.id.soft_zhuzuoquan_image)
    JImageView soft_zhuzuoquan_image;
    @BindView(R.id.soft_zhuzuoquan_tip_count)
    JTextView soft_zhuzuoquan_tip_count;
    //[知识产权质押]
    @BindView(R.id.layout_intellectual_property_image)
    JImageView layout_intellectual_property_image;
    @BindView(R.id.layout_intellectual_property_tip_count)
    JTextView layout_intellectual_property_tip_count;

    //历史工商信息
    @BindView(R.id.h_layout_industrial_image)
    JImageView h_layout_industrial_image;
    @BindView(R.id.h_layout_industrial_tip_count)
    JTextView h_layout_industrial_tip_count;
    //历史股东
    @BindView(R.id.h_layout_shareholder_image)
    JImageView h_layout_shareholder_image;
    @BindView(R.id.h_layout_shareholder_tip_count)
    JTextView h_layout_shareholder_tip_count;
    //历史失信人
    @BindView(R.id.h_shixinren_image)
    JImageView h_shixinren_image;
    @BindView(R.id.h_shixinren_tip_count)
    JTextView h_shixinren_tip_count;
    //历史法院公告
    @BindView(R.id.h_layout_court_image)
    JImageView h_layout_court_image;
    @BindView(R.id.h_layout_court_tip_count)
    JTextView h_layout_court_tip_count;
    //历史股权出质
    @BindView(R.id.h_guquanchuzhi_image)
    JImageView h_guquanchuzhi_image;
    @BindView(R.id.h_guquanchuzhi_tip_count)
    JTextView h_guquanchuzhi_tip_count;

    //历史动产抵押
    @BindView(R.id.h_dongchandiya_image)
    JImageView h_dongchandiya_image;
    @BindView(R.id.h_dongchandiya_tip_count)
    JTextView h_dongchandiya_tip_count;

    //历史行政许可
    @BindView(R.id.h_xingzhengxuke_image)
    JImageView h_xingzhengxuke_image;
    @BindView(R.id.h_xingzhengxuke_tip_count)
    JTextView h_xingzhengxuke_tip_count;

    //历史对外投资
    @BindView(R.id.h_duiwaitouzi_image)
    JImageView h_duiwaitouzi_image;
    @BindView(R.id.h_duiwaitouzi_tip_count)
    JTextView h_duiwaitouzi_tip_count;

    //自身风险
    @BindView(R.id.jt_zishoufengxian)
    JTextView jt_zishoufengxian;
    /**
     * jt_tiao and jt_zishoufengxian are coloured together: the label colour when the risk total is
     * 0 or less, red when it is positive.
     */
    @BindView(R.id.jt_tiao)
    JTextView jt_tiao;
    @BindView(R.id.linear_fenxian_more)
    JLinearLayout linear_fenxian_more;//风险更多

    //是否关注
    private boolean isFollow = false;
    /**
     * Id returned by the server for this follow; removeFollow needs it, and it is cleared to null
     * after a successful removal.
     */
    private String followId = null;
    /**
     * Company id read from the EXTRA_FLAG_ID argument; every request and every screen opened from
     * this page uses it, and it stays null when the fragment has no arguments.
     */
    String cId;//详情ID
    /**
     * Rebuilt on each detail reply with only the risk categories whose count is positive, then
     * passed as a Serializable extra to the risk list screen.
     */
    private List<FengXianBean> fengXianBeanList = new ArrayList<>();
    /**
     * Company name from the detail reply, sent with cId to the HTML pages by openHtml; it stays
     * null until that reply arrives.
     */
    private String companyNameValue = null;
    //展开/收起标志量
    private boolean isSpread;
    private BriefDialog mDialog = null;

    //监控id
    private String mJianKongConcernId = null;
    /**
     * Tapping this title requests invoice detail for cId and opens the invoice list page with the
     * returned id.
     */
    @BindView(R.id.title_invoice)
    JTextView mTitleInvoice;//发票信息

    //更多股东和高管数量
    private String stockHolderCount = "0";
    /**
     * Stockholder and manager totals kept as the strings the server returns; both stay "0" until
     * the stockholder reply has rows, and the more button does nothing while both are "0".
     */
    private String managerCount = "0";
    /**
     * Role fetched from the host activity in requestData; it stays null until that callback runs,
     * so the extra-phone tap and isVip treat the user as having no role before then.
     */
    private RoleBean roleBeanValue = null;
    /**
     * Sum of the twelve risk counts from the detail reply, used for the risk total text, its
     * colour and the guard on the risk list click.
     */
    private int fengxianValue = 0;
    /**
     * Person id of the legal representative, taken from the first getChengYuanCompanies result;
     * the name click opens person detail only once this is non-empty.
     */
    private String farenRlid;
    /**
     * Set only after the invoice title is tapped and its request succeeds, so the detail bean gets
     * null attached unless that happened before the detail reply.
     */
    InvoiceBean invoiceBean = null;

    /**
     * One flag per load that showMain waits for; they are set once and never cleared, so after a
     * second init run the first reply to arrive can reveal the content.
     */
    private boolean isLoadingOfficialDetailByIdOk = false;
    private boolean isAllHistoryListOk = false;
    private boolean isStockholderAndManagementOk = false;
    /**
     * Taken from the loading ImageView's drawable in init and stopped by showMain or showEmpty;
     * the cast requires that drawable to be an AnimationDrawable.
     */
    AnimationDrawable animationDrawableLoading = null;
    /**
     * Loading and empty views: view_bg holds the loading animation and the empty state, showMain
     * hides it, and showEmpty shows it with the empty view instead of the loading view.
     */
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.view_loading)
    View view_loading;
    @BindView(R.id.iv_loading)
    ImageView iv_loading;
    @BindView(R.id.view_empty)
    View view_empty;

    /**
     * Layout resource for this fragment, returned to BaseFragment.
     */
    @Override
    protected int getRootView() {
        return R.layout.fragment_official_msg;
    }


    /**
     * Reveals the content only when all three loads have finished, whatever their order; each
     * reply handler calls this after setting its flag, so the last to arrive is the one that
     * passes the check.
     */
    private void showMain() {
        if (isLoadingOfficialDetailByIdOk && isAllHistoryListOk && isStockholderAndManagementOk) {
            jv_official.setVisibility(View.VISIBLE);

            view_bg.setVisibility(View.GONE);

            animationDrawableLoading.stop();
        }
    }

    /**
     * Used when the detail reply is empty or fails; it does not check the other flags, so a later
     * reply calling showMain can still reveal the content once all three flags are true.
     */
    private void showEmpty() {
        jv_official.setVisibility(View.GONE);
        view_bg.setVisibility(View.VISIBLE);
        view_loading.setVisibility(View.GONE);
        view_empty.setVisibility(View.VISIBLE);
        animationDrawableLoading.stop();

    }

    /**
     * Also reruns whenever a MessageEvent with code 0 arrives, which controllFollow posts, so
     * every step here must be able to run more than once: listeners and adapters are set again,
     * the phone section flips again and all requests are reissued.
     */
    @Override
    public void init() {
        // The animation starts before any request is made and runs until showMain or showEmpty
        // stops it; with no arguments neither runs, so it keeps running.
        animationDrawableLoading = (AnimationDrawable) iv_loading.getDrawable();
        animationDrawableLoading.start();
        mTitleInvoice.setOnClickListener(v -> {
            ParamController.getInvoiceDetail(cId, new JNet.OnRequestNetwork<BaseResponse<InvoiceBean>>() {
                @Override
                public void onNext(BaseResponse<InvoiceBean> result) {
                    // Only a successful reply opens the page; its id and title come from the
                    // returned invoice, which is also kept in invoiceBean for the next detail
                    // reply.
                    if (result.isSuccess()) {
                        invoiceBean = result.getData();
                        DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/invoiceDetailList/invoiceDetailList.html?id="
                                + invoiceBean.getId(), result.getData().getTitle());
                    }
                }
            });
        });

        // Called once here to put the extra-phone section in its collapsed state; because the
        // method flips state, a later init run inverts whatever state the section is in at that
        // point.
        updateTelMoreLl();
        mTelMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged in means a stored LoginBean with both an access and a refresh token;
                // without one the tap only opens the login page.
                LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token())) {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                    return;
                }
                // The login part of this condition is always true after the return above, so the
                // result depends on the role list: a non-empty list toggles the section and a null
                // role or empty list opens the VIP page.
                if (!(loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token()))
                        && roleBeanValue != null && roleBeanValue.getRoleList() != null && roleBeanValue.getRoleList().size() > 0) {
                    updateTelMoreLl();
                } else {
                    DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                }
            }
        });
        // Long presses copy the trimmed text of the view; returning true consumes the long press
        // so no click follows it, which matters for views that also dial on tap.
        mTelNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (CopyCliboardUtil.copy(mActivity, mTelNumber.getText().toString().trim()
                )) {
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });
        mWebAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (CopyCliboardUtil.copy(mActivity, mWebAddress.getText().toString().trim()
                )) {
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });

        // Both lists scroll horizontally and get a new layout manager and adapter on each init
        // run.
        jr_guodng.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        officalStockholderAdapter = new OfficialStockholderAdapter();
        jr_guodng.setAdapter(officalStockholderAdapter);
        officalStockholderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data by the clicked position, so the
                // data must still match the list shown on screen.
                GuDongAndGaoGuanBean.GuDongBean.RowsBean rowsBean = officalStockholderAdapter.getData().get(position);
                Intent intent = new Intent();
                // Company stockholders open the enterprise detail screen and all others open the
                // person detail screen, both with the row id as EXTRA_FLAG_ID.
                if (rowsBean.isCompany()) {
                    intent.setClass(mActivity, MainEnterPriseDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", rowsBean.getId());
                    openActivity(intent);
                } else {
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", rowsBean.getId());
                    openActivity(intent);
                }
            }
        });

        jr_gaoguan.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        officalManagerAdapter = new OfficalManagerAdapter();
        jr_gaoguan.setAdapter(officalManagerAdapter);
        // Manager rows always open person detail with the manager's id.
        officalManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, BossDetailActivity.class);
                intent.putExtra("EXTRA_FLAG_ID", officalManagerAdapter.getData().get(position).getId());
                openActivity(intent);
            }
        });

        //接收参数
        Bundle bundle = getArguments();
        // Data loads only when arguments exist; cId is EXTRA_FLAG_ID and may be null if that key
        // is missing, which is then passed to every request.
        if (bundle != null) {
            cId = bundle.getString("EXTRA_FLAG_ID");
            Log.i("djh", "companyId:" + cId);
            requestData();
        }
    }


    /**
     * Starts all page loads together inside one delayed runnable, so their replies can arrive in
     * any order and each one updates only its own views and flag.
     */
    private void requestData() {
        // The Handler is bound to the calling thread's looper, so the runnable and every request
        // in it start on that thread 100 ms after init.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The role is fetched only when the host is a BaseActivity; its callback just
                // stores the result, and nothing redraws when it arrives.
                if (mActivity instanceof BaseActivity) {
                    ((BaseActivity) mActivity).getRoleBean(new BaseActivity.OnRoleListener() {
                        @Override
                        public void onResult(RoleBean roleBeanValues) {
                            roleBeanValue = roleBeanValues;
                        }
                    });
                }

                // The main detail load: it fills the header and almost every category row, and its
                // result decides between the content and the empty view.
                ParamController.getOfficialDetailById(cId, new JNet.OnRequestNetwork<BaseResponse<OfficialDetailBean>>() {
                    @Override
                    public void onNext(BaseResponse<OfficialDetailBean> result) {
                        // A missing reply or missing data counts as no company and shows the empty
                        // view without setting the detail flag.
                        if (result == null || result.getData() == null) {
                            showEmpty();
                            return;
                        }

                        if (result != null && result.getData() != null) {
                            officialDetailBean = result.getData();
                            // Attaches the invoice fetched earlier, if any, before the bean is
                            // shared, so listeners of the posted object see the same reference.
                            officialDetailBean.setInvoiceBean(invoiceBean);
                            initViewFromNet(result);
                            // Shares the detail with other EventBus subscribers; this fragment's
                            // own Object subscriber also receives it but takes no action for this
                            // type.
                            EventBus.getDefault().post(officialDetailBean);
                            // The flag is set even when initViewFromNet returned early because
                            // totalInfo was null, so the page can still be revealed with default
                            // values.
                            isLoadingOfficialDetailByIdOk = true;

                            // Investment counts are requested only after the detail reply, so
                            // their reply replaces the two investment counts that initViewFromNet
                            // just set from totalInfo.
                            setInvestment();
                            showMain();
                            Log.i("ccs", "1 ");

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network failure shows the empty view before the base handler runs; the
                        // detail flag stays false, so showMain never reveals the content from the
                        // other replies.
                        showEmpty();
                        super.onError(t);
                    }
                });

                //历史记录
                ParamController.getAllHistoryList(cId, new JNet.OnNextListener<BaseResponse<AllHistoryBean>>() {
                    @Override
                    public void onNext(BaseResponse<AllHistoryBean> result) {
                        // The history reply is stored for the history click cases and for
                        // setHistoryIndustrialCount, which is rerun here because the detail reply
                        // may already have drawn that row with a count of 0.
                        allHistoryBean = result.getData();
                        setHistoryIndustrialCount();
                        isAllHistoryListOk = true;
                        Log.i("ccs", "2 ");

                        showMain();
                    }
                });

                // The login state is read once and used for both the follow and the monitor
                // request below; logged-out users get neither, so the follow icon and monitor
                // label keep their layout defaults.
                LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (!(loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token()))) {
                    ParamController.followStatus(cId, "company", new JNet.OnNextListener<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse result) {
                            // A successful follow-status reply carries the follow id as a String;
                            // any other reply marks the company as not followed. The null checks
                            // skip the icon if the view is not bound.
                            if (result.isSuccess()) {
                                followId = (String) result.getData();
                                isFollow = true;
                                if (jimage_follow != null) {
                                    jimage_follow.setImageResource(R.mipmap.icon_yiguanzhu);
                                }

                            } else {
                                isFollow = false;
                                if (jimage_follow != null) {
                                    jimage_follow.setImageResource(R.mipmap.icon_weiguanzhu);
                                }
                            }
                        }
                    });
                }

                if (!(loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token()))) {
                    ParamController.showJianKongStatus(cId, new JNet.OnNextListener<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse result) {
                            OfficialEvent officialEvent = new OfficialEvent();
                            officialEvent.setEventField(0);
                            // Other subscribers receive the monitor state with event field 0; this
                            // fragment's subscriber reacts only to field 1, so the post does not
                            // loop back into controllJianKong.
                            officialEvent.setShowStatus(result.isSuccess());
                            EventBus.getDefault().post(officialEvent);
                            // Success means a monitor already exists: its id is kept so the next
                            // toggle removes it, and the label switches to the monitored text.
                            if (result.isSuccess()) {
                                mJianKongConcernId = (String) result.getData();
                                ji_jiankong.setImageResource(R.mipmap.yijiankong);
                                tv_jiankong.setText("已监控");
                            }
                        }
                    });
                }

                // Requests stockholders and managers for cId with 3 as the second argument; the
                // result fills both horizontal lists, their titles and the totals used by the more
                // button.
                ParamController.getStockholderAndManagement(cId, String.valueOf(3), new JNet.OnNextListener<BaseResponse<GuDongAndGaoGuanBean>>() {
                    @Override
                    public void onNext(BaseResponse<GuDongAndGaoGuanBean> result) {
                        // With no data the stockholder section is hidden and this load still
                        // counts as done, so showMain can reveal the content.
                        if (result.getData() == null) {
                            jr_stockholer.setVisibility(View.GONE);
                            isStockholderAndManagementOk = true;
                            showMain();
                            return;
                        }
                        // Stockholder rows are shown only when both the stockholder block and its
                        // rows exist; the total string is kept for StockHolderAndManagerListAct.
                        if (result.getData().getGuDong() != null && result.getData().getGuDong().getRows() != null) {
                            jr_stockholer.setVisibility(View.VISIBLE);
                            t_stockholer.setText("股东" + result.getData().getGuDong().getTotal());
                            officalStockholderAdapter.setNewData(result.getData().getGuDong().getRows());

                            stockHolderCount = result.getData().getGuDong().getTotal();
                        } else {
                            jr_stockholer.setVisibility(View.GONE);
                        }
                        // When the manager block or its rows are missing, the manager title, list
                        // and managerCount keep their previous values.
                        if (result.getData().getGaoGuan() != null && result.getData().getGaoGuan().getRows() != null) {
                            t_manager.setText("高管" + result.getData().getGaoGuan().getTotal());
                            officalManagerAdapter.setNewData(result.getData().getGaoGuan().getRows());

                            managerCount = result.getData().getGaoGuan().getTotal();
                        }

                        // Marked done after both lists are handled, whatever they contained, so
                        // missing lists never keep the page in the loading state.
                        isStockholderAndManagementOk = true;
                        Log.i("ccs", "3 ");

                        showMain();
                    }
                });


            }
        }, 100);


    }

    /**
     * Categories with a count of 0 or less are left out, so the risk screen lists only categories
     * that have entries, in the order they are added.
     */
    private void addFengXianXinXiList(int size, String msg, Class<?> cla) {
        if (size > 0) {
            fengXianBeanList.add(new FengXianBean(size, msg, cla));
        }
    }

    /**
     * Kept from the latest history and detail replies; the click cases read them and pass them on,
     * and they stay null until their replies arrive.
     */
    private AllHistoryBean allHistoryBean;
    private OfficialDetailBean officialDetailBean;

    /**
     * Fills the header, the risk total and every category row from one detail reply; the caller
     * has already checked that data exists, and a missing totalInfo leaves all views untouched.
     */
    private void initViewFromNet(BaseResponse<OfficialDetailBean> officialDetailBean) {
        if (officialDetailBean == null || officialDetailBean.getData() == null ||
                officialDetailBean.getData().getTotalInfo() == null) {
            return;
        }

        // The risk total adds twelve category counts. For example, 2 lawsuits, 1 court notice and
        // 0 in every other category give 3, which shows in red and lets the risk list open.
        fengxianValue = officialDetailBean.getData().getTotalInfo().getGuQuanChuZhi() +
                officialDetailBean.getData().getTotalInfo().getFalvSuSong() +
                officialDetailBean.getData().getTotalInfo().getFaYuanGongGao() +
                officialDetailBean.getData().getTotalInfo().getSiFaXieZhu() +
                officialDetailBean.getData().getTotalInfo().getJingYingYiChang() +
                officialDetailBean.getData().getTotalInfo().getQianShuiGongGao() +
                officialDetailBean.getData().getTotalInfo().getSiFaPaiMai() +
                officialDetailBean.getData().getTotalInfo().getShiXinRen() +
                officialDetailBean.getData().getTotalInfo().getXingZhengChuFa() +
                officialDetailBean.getData().getTotalInfo().getYanZhongWeiFa() +
                officialDetailBean.getData().getTotalInfo().getDongChanDiYa() +
                officialDetailBean.getData().getTotalInfo().getXingZhengChuFaXinYong();

        LogUtils.i("XingYongZhongGuo", officialDetailBean.getData().getTotalInfo().getXingZhengChuFaXinYong());
        LogUtils.i("fengxianValue", fengxianValue);

        // Adds only the categories with a positive count, in this order, each with its title and
        // target screen. The list starts over on each reply (init runs again on MessageEvent 0),
        // and the risk case in onViewClicked passes it on.
        fengXianBeanList.clear();
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getGuQuanChuZhi(), "股权出质", GuQuanChuZhiAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getFalvSuSong(), "法律诉讼", FaLvSuSongAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getFaYuanGongGao(), "法院公告", CourtNoticeAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getSiFaXieZhu(), "司法协助", JudicialAssistanceAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getJingYingYiChang(), "经营异常", AbnormalAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getQianShuiGongGao(), "欠税公告", TaxOwedAnnounceAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getSiFaPaiMai(), "司法拍卖", JudicialSaleAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getShiXinRen(), "失信人", LostPromisePersonAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getXingZhengChuFa(), "行政处罚", AdminPunishAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getYanZhongWeiFa(), "严重违法", YanZhongWeiFaAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getDongChanDiYa(), "动产抵押", DongChanDiYaAct.class);
        addFengXianXinXiList(officialDetailBean.getData().getTotalInfo().getXingZhengChuFaXinYong(), "信用中国", XinYongZhongGuoAct.class);


        // The null check skips the text and colour when the view is not bound; 0 or less uses the
        // label colour and any positive total uses red.
        if (jt_zishoufengxian != null) {
            jt_zishoufengxian.setText("" + fengxianValue);
            if (fengxianValue <= 0) {
                jt_tiao.setTextColor(mActivity.getResources().getColor(R.color.main_label));
                jt_zishoufengxian.setTextColor(mActivity.getResources().getColor(R.color.main_label));
            } else {
                jt_tiao.setTextColor(mActivity.getResources().getColor(R.color.font_red));
                jt_zishoufengxian.setTextColor(mActivity.getResources().getColor(R.color.font_red));
            }
        }
        // The logo URL is the base path returned by HttpManager.url with cId appended, and
        // icon_default is passed as the placeholder image.
        MyImageEngine.loadThumbnailLanretixRound(mActivity, R.mipmap.icon_default, ji_company_logo,
                com.lanretix.lanretix.constant.HttpManager.url("https://api.company-data.example/img/static/pic/company/") + cId);

        MyViewUtils.setJTextViewValue(companyName, officialDetailBean.getData().getCompanyName());
        companyNameValue = officialDetailBean.getData().getCompanyName();
        // A status containing "销" gets the pink background and keeps the existing text colour; any
        // other status, including empty, gets the green background and green text.
        if (!TextUtils.isEmpty(officialDetailBean.getData().getCompanyStatus()) && officialDetailBean.getData().getCompanyStatus().contains("销")) {
            jt_company_status.setBackgroundResource(R.drawable.pink_shape);
        } else {
            jt_company_status.setBackgroundResource(R.drawable.green_label_shape);
            jt_company_status.setTextColor(Color.parseColor("#0A8212"));
        }
        MyViewUtils.setJTextViewValue(jt_company_status, officialDetailBean.getData().getCompanyStatus());
        MyViewUtils.setJTextViewValue(jt_company_brief, officialDetailBean.getData().getHangYe());
        MyViewUtils.setJTextViewValue(mFaRenName, officialDetailBean.getData().getFaRenName());
        // The tag holds the representative's id from the detail, but the click handler below reads
        // farenRlid instead.
        mFaRenName.setTag(officialDetailBean.getData().getFaRenId());


        // Looks up the representative by name for this company and keeps the first match's rlid;
        // an empty result leaves farenRlid unchanged, so the name stays unclickable until a match
        // arrives.
        List<String> mRlidList = new ArrayList<>();
        mRlidList.add(officialDetailBean.getData().getFaRenName());
        ParamController.getChengYuanCompanies(cId, mRlidList, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
            @Override
            public void onNext(BaseResponseList<ChengYuanCompanies> chengYuanCompanies) {
                if (chengYuanCompanies.getData() == null || chengYuanCompanies.getData().size() <= 0) {
                    return;
                }
                farenRlid = chengYuanCompanies.getData().get(0).getRlid();
            }
        });
        // Taps before the lookup reply, or after an empty reply, do nothing because farenRlid is
        // empty.
        mFaRenName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tag = farenRlid;
                if (!TextUtils.isEmpty(tag)) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", tag);
                    openActivity(intent);
                }
            }
        });
        companyName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (CopyCliboardUtil.copy(mActivity, companyName.getText().toString().trim()
                )) {
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });
        mFaRenName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (CopyCliboardUtil.copy(mActivity, mFaRenName.getText().toString().trim()
                )) {
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });
        // -1 marks an amount that failed to parse, including null, which Double.valueOf rejects;
        // in that case the capital text stays "-".
        double amount = -1;

        try {
            amount = Double.valueOf(officialDetailBean.getData().getAmount());
        } catch (Exception e) {

        }

        String zhuCeUnit = "-";

        // When the amount parses, the capital text is zhuCeZiBen followed by the unit and the
        // currency, each treated as empty when missing. For example "500", unit "U" and currency
        // "C" give "500UC".
        if (amount != -1) {
            String unit = "";
            String unitName = "";
            if (!TextUtils.isEmpty(officialDetailBean.getData().getUnit())) {
                unit = officialDetailBean.getData().getUnit();
            }

            if (!TextUtils.isEmpty(officialDetailBean.getData().getCurrency())) {
                unitName = officialDetailBean.getData().getCurrency();
            }

            // A capital of "-1" also keeps the "-" text even though the amount parsed.
            if (!"-1".equals(officialDetailBean.getData().getZhuCeZiBen())) {
                zhuCeUnit = officialDetailBean.getData().getZhuCeZiBen() + unit + unitName;
            }

        }

        MyViewUtils.setJTextViewValue(mZhuCeZiBen, zhuCeUnit);
        MyViewUtils.setJTextViewValue(mZhuCeTime, DateUtils.timetamp2DateStringHaveNull(officialDetailBean.getData().getZhuCeTime()));
        // An empty phone shows the "暂无电话" text, which callPhone recognises and ignores, so tapping
        // it does not dial.
        if (TextUtils.isEmpty(officialDetailBean.getData().getPhone())) {
            MyViewUtils.setJTextViewValue(mTelNumber, "暂无电话");
        } else {
            MyViewUtils.setJTextViewValue(mTelNumber, officialDetailBean.getData().getPhone());
        }
        // Extra numbers are joined with "、" between entries and none after the last, so
        // ["1","2","3"] becomes "1、2、3"; callPhone later splits on the same separator.
        if (officialDetailBean.getData() != null && officialDetailBean.getData().getOtherPhone().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < officialDetailBean.getData().getOtherPhone().size(); i++) {
                stringBuffer.append(officialDetailBean.getData().getOtherPhone().get(i));
                if (i < officialDetailBean.getData().getOtherPhone().size() - 1) {
                    stringBuffer.append("、");
                }
            }
            MyViewUtils.setJTextViewValue(mWebAddress, stringBuffer.toString());
        } else {
            MyViewUtils.setJTextViewValue(mWebAddress, "暂无电话");
        }
        MyViewUtils.setJTextViewValue(mEmail, officialDetailBean.getData().getEmail());
        MyViewUtils.setJTextViewValue(mDetailAddress, officialDetailBean.getData().getAddress());

        // The business-info row uses the score as its count with isAOCount false, so a positive
        // score only activates the icon and click without showing the number.
        setClickable(business_info_tip_count, officialDetailBean.getData().getScore(), R.mipmap.icon_gongshangxinxi_j, R.mipmap.icon_gongshangxinxi_n, false);
        setClickable(shareholder_info_tip_count, officialDetailBean.getData().getTotalInfo().getGuDongInfo(), R.mipmap.icon_gudongxinxi_j, R.mipmap.icon_gudongxinxi_n);
        setClickable(main_member_tip_count, officialDetailBean.getData().getTotalInfo().getZhuYaoChengYuan(), R.mipmap.icon_zhuyaochengyuan, R.mipmap.icon_zhuyaochengyuan_n);
        setClickable(branch_tip_count, officialDetailBean.getData().getTotalInfo().getFenZhiJiGou(), R.mipmap.icon_fenzhijigou, R.mipmap.icon_fenzhijigou_n);
        setClickable(change_log_tip_count, officialDetailBean.getData().getTotalInfo().getBianGengInfo(), R.mipmap.icon_biangengjilu, R.mipmap.icon_biangengjilu_n);
        setClickable(core_team_tip_count, officialDetailBean.getData().getTotalInfo().getHeXinTuanDui(), R.mipmap.icon_hexintuandui, R.mipmap.icon_hexintuandui_n);
        setClickable(equity_pledge_tip_count, officialDetailBean.getData().getTotalInfo().getGuQuanChuZhi(), R.mipmap.icon_guquanchuzhi_j, R.mipmap.icon_guquanchuzhi_n);
        setClickable(law_suit_tip_count, officialDetailBean.getData().getTotalInfo().getFalvSuSong(), R.mipmap.icon_falvsusong_j, R.mipmap.icon_falvsusong_n);
        setClickable(court_notice_tip_count, officialDetailBean.getData().getTotalInfo().getFaYuanGongGao(), R.mipmap.icon_fayuangonggao_j, R.mipmap.icon_fayuangonggao_n);
        setClickable(judicial_assistance_tip_count, officialDetailBean.getData().getTotalInfo().getSiFaXieZhu(), R.mipmap.icon_sifaxiezhu_j, R.mipmap.icon_sifaxiezhu_n);
        setClickable(abnormal_tip_count, officialDetailBean.getData().getTotalInfo().getJingYingYiChang(), R.mipmap.icon_jingyingyichang_j, R.mipmap.icon_jingyingyichang_n);
        setClickable(tax_owed_tip_count, officialDetailBean.getData().getTotalInfo().getQianShuiGongGao(), R.mipmap.icon_qianshuigonggao_j, R.mipmap.icon_qianshuigonggao_n);
        setClickable(judicial_sale_tip_count, officialDetailBean.getData().getTotalInfo().getSiFaPaiMai(), R.mipmap.icon_sifapaimai_j, R.mipmap.icon_sifapaimai_n);
        setClickable(lost_promise_person_tip_count, officialDetailBean.getData().getTotalInfo().getShiXinRen(), R.mipmap.icon_shixinren_j, R.mipmap.icon_shixinren_n);
        setClickable(admin_punish_tip_count, officialDetailBean.getData().getTotalInfo().getXingZhengChuFa(), R.mipmap.icon_xinzhengchufa_j, R.mipmap.icon_xingzhengchufa_n);
        setClickable(outrage_tip_count, officialDetailBean.getData().getTotalInfo().getYanZhongWeiFa(), R.mipmap.icon_yanzhongweifa_j, R.mipmap.icon_yanzhongweifa_n);
        setClickable(chattel_mortgage_tip_count, officialDetailBean.getData().getTotalInfo().getDongChanDiYa(), R.mipmap.icon_dongchandiya_j, R.mipmap.icon_dongchandiya_n);
        setClickable(xy_xinyongzhongguo_count, officialDetailBean.getData().getTotalInfo().getXingZhengChuFaXinYong(), R.mipmap.xinyongzhongguo_j, R.mipmap.xinyongzhongguo_n);
        setClickable(admin_license_tip_count, officialDetailBean.getData().getTotalInfo().getXingZhengXuKe(), R.mipmap.icon_xingzhengxuke_j, R.mipmap.icon_xingzhengxuke_n);
        setClickable(admin_benefit_tip_count, officialDetailBean.getData().getTotalInfo().getXingZhengJiFu(), R.mipmap.icon_xingzhengjifu, R.mipmap.icon_xingzhengjifu_n);
        setClickable(admin_reward_tip_count, officialDetailBean.getData().getTotalInfo().getXingZhengJiangLi(), R.mipmap.icon_xingzhengjiangli, R.mipmap.icon_xingzhengjiangli_n);
        setClickable(job_info_tip_count, officialDetailBean.getData().getTotalInfo().getRecruit(), R.mipmap.icon_zhaopinxinxi, R.mipmap.icon_zhaopinxinxi_n);
        setClickable(spot_check_tip_count, officialDetailBean.getData().getTotalInfo().getChouChaJianCha(), R.mipmap.icon_chouchajiancha, R.mipmap.icon_chouchajiancha_n);
        setClickable(product_info_tip_count, officialDetailBean.getData().getTotalInfo().getChanPinXinXi(), R.mipmap.icon_chanpinxinxi, R.mipmap.icon_chanpinxinxi_n);
        setClickable(social_security_info_tip_count, officialDetailBean.getData().getTotalInfo().getSheBaoXinXi(), R.mipmap.icon_shebaoxinxi, R.mipmap.icon_shebaoxinxi_n);
        setClickable(bidding_tip_count, officialDetailBean.getData().getTotalInfo().getZhaoTouBiao(), R.mipmap.icon_zhaotoubiao, R.mipmap.icon_zhaotoubiao_n);
        setClickable(land_purchase_tip_count, officialDetailBean.getData().getTotalInfo().getGouDiXinXi(), R.mipmap.icon_goudixinxi, R.mipmap.icon_goudixinxi_n);
        setClickable(layout_import_and_export_tip_count, officialDetailBean.getData().getTotalInfo().getJinChuKouXinYong(), R.mipmap.icon_jinchukouxinyong, R.mipmap.icon_jinchukouxinyong_n);
        setClickable(layout_tax_tip_count, officialDetailBean.getData().getTotalInfo().getShuiWuPingJi(), R.mipmap.icon_shuiwupingji, R.mipmap.icon_shuiwupingji_n);
        setClickable(layout_credentials_tip_count, officialDetailBean.getData().getTotalInfo().getZiGeZhengShu(), R.mipmap.icon_zigezhengshu, R.mipmap.icon_zigezhengshu_n);
        setClickable(layout_firm_business_tip_count, officialDetailBean.getData().getTotalInfo().getQiYeYeWu(), R.mipmap.icon_qiyeyewu, R.mipmap.icon_qiyeyewu_n);
        setClickable(layout_bond_info_tip_count, officialDetailBean.getData().getTotalInfo().getZhaiQuanXinXi(), R.mipmap.icon_zhaiquanxinxi, R.mipmap.icon_zhaiquanxinxi_n);
        setClickable(layout_invest_tip_count, officialDetailBean.getData().getTotalInfo().getDuiWaiTouZi(), R.mipmap.icon_duiwaitouzi, R.mipmap.icon_duiwaitouzi_n);
        setClickable(rongzilishi_tip_count, officialDetailBean.getData().getTotalInfo().getRongZiLiShi(), R.mipmap.icon_rongzilishi, R.mipmap.icon_rongzilishi_n);
        setClickable(layout_invest_incident_tip_count, officialDetailBean.getData().getTotalInfo().getTouZiShiJian(), R.mipmap.icon_touzishijian, R.mipmap.icon_touzishijian_n);
        // The annual-report row counts the entries of the report list; a null or empty list passes
        // 0, which greys out the row.
        if (officialDetailBean.getData().getTotalInfo().getAnnReport() != null && officialDetailBean.getData().getTotalInfo().getAnnReport().size() > 0) {
            setClickable(layout_firm_annals_tip_count, officialDetailBean.getData().getTotalInfo().getAnnReport().size(), R.mipmap.icon_qiyenianbao, R.mipmap.icon_qiyenianbao_n);
        } else {
            setClickable(layout_firm_annals_tip_count, 0, R.mipmap.icon_qiyenianbao, R.mipmap.icon_qiyenianbao_n);
        }

        setClickable(layout_brand_tip_count, officialDetailBean.getData().getTotalInfo().getShangBiaoXinXi(), R.mipmap.icon_shangbiaoxinxi, R.mipmap.icon_shangbiaoxinxi_n);
        setClickable(layout_patent_tip_count, officialDetailBean.getData().getTotalInfo().getZhuanLiInfo(), R.mipmap.icon_zhuanlixinxi, R.mipmap.icon_zhuanlixinxi_n);
        setClickable(layout_production_tip_count, officialDetailBean.getData().getTotalInfo().getZuoPinZhuZuoQuan(), R.mipmap.icon_zuopinzhuzuoquan, R.mipmap.icon_zuopinzhuzuoquan_n);
        setClickable(layout_website_tip_count, officialDetailBean.getData().getTotalInfo().getWangZhanBeiAn(), R.mipmap.icon_wangzhanbeian, R.mipmap.icon_wangzhanbeian_n);
        setClickable(soft_zhuzuoquan_tip_count, officialDetailBean.getData().getTotalInfo().getRuanJianZhuZuoQuan(), R.mipmap.icon_ruanjianzhuzuoquan, R.mipmap.icon_ruanjianzhuzuoquan_n);
        setClickable(layout_intellectual_property_tip_count, officialDetailBean.getData().getTotalInfo().getZhiShiChanQuanChuZhi(), R.mipmap.icon_zhishichanquanchuzhi, R.mipmap.icon_zhishichanquanchuzhi_n);


        // Redraws the history business row from allHistoryBean, which may still be null here; the
        // history reply calls this again once it arrives.
        setHistoryIndustrialCount();
        // The other history rows take their counts from the detail reply's history block, while
        // their clicks pass lists from allHistoryBean, so a row can be active before its list has
        // loaded.
        setClickable(h_layout_shareholder_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHGuDongInfo(), R.mipmap.icon_gudongxinxi, R.mipmap.icon_gudongxinxi_n);
        setClickable(h_shixinren_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHShiXinRen(), R.mipmap.icon_shixinren, R.mipmap.icon_shixinren_n);
        setClickable(h_layout_court_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHFaYuanGongGao(), R.mipmap.icon_fayuangonggao, R.mipmap.icon_fayuangonggao_n);
        setClickable(h_guquanchuzhi_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHGuQuanChuZhi(), R.mipmap.icon_guquanchuzhi, R.mipmap.icon_guquanchuzhi_n);
        setClickable(h_dongchandiya_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHDongChanDiYa(), R.mipmap.icon_dongchandiya, R.mipmap.icon_dongchandiya_n);
        setClickable(h_xingzhengxuke_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHXingZhengXuKe(), R.mipmap.icon_xingzhengxuke, R.mipmap.icon_xingzhengxuke_n);
        setClickable(h_duiwaitouzi_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHDuiWaiTouZi(), R.mipmap.icon_duiwaitouzi, R.mipmap.icon_duiwaitouzi_n);
        setClickable(h_zhaopinxinxi_tip_count, officialDetailBean.getData().getTotalInfo().getHistory().getHRecruit(), R.mipmap.icon_zhaopinxinxi, R.mipmap.icon_zhaopinxinxi_n);
    }

    /**
     * Counts historical business changes by adding the sizes of seven lists, with a null list
     * counting as 0. For example, 2 former names, 1 address change and nothing else give 3. Runs
     * when the detail reply is handled and again when the history reply arrives.
     */
    private void setHistoryIndustrialCount() {
        int count = 0;
        if (allHistoryBean != null && allHistoryBean.getHBusiness() != null) {
            count += allHistoryBean.getHBusiness().getHBZhuYaoChengYuan() == null ? 0 : allHistoryBean.getHBusiness().getHBZhuYaoChengYuan().size();
            count += allHistoryBean.getHBusiness().getHBZhuCeZiBen() == null ? 0 : allHistoryBean.getHBusiness().getHBZhuCeZiBen().size();
            count += allHistoryBean.getHBusiness().getHBJingYingFanWen() == null ? 0 : allHistoryBean.getHBusiness().getHBJingYingFanWen().size();
            count += allHistoryBean.getHBusiness().getHBCompanyName() == null ? 0 : allHistoryBean.getHBusiness().getHBCompanyName().size();
            count += allHistoryBean.getHBusiness().getHBZhuCeDiZhi() == null ? 0 : allHistoryBean.getHBusiness().getHBZhuCeDiZhi().size();
            count += allHistoryBean.getHBusiness().getHBFaRenName() == null ? 0 : allHistoryBean.getHBusiness().getHBFaRenName().size();
            count += allHistoryBean.getHBusiness().getHBFenZiJiGou() == null ? 0 : allHistoryBean.getHBusiness().getHBFenZiJiGou().size();
        }
        // Uses the four-argument overload, so a positive total shows as a visible count.
        setClickable(h_layout_industrial_tip_count, count, R.mipmap.icon_gongshangxinxi, R.mipmap.icon_gongshangxinxi_n);
    }

    /**
     * Shortcut that shows the count when positive; only the business-info row passes false.
     */
    private void setClickable(JTextView textView, int size, int jImageViewId1, int jImageViewId2) {
        setClickable(textView, size, jImageViewId1, jImageViewId2, true);
    }

    /**
     * Expects the count view's parent to hold at least two children, with child 1 a ViewGroup
     * whose first child is the row icon; these positions are fixed by the row layout.
     */
    private void setClickable(JTextView textView, int size, int jImageViewId1, int jImageViewId2, boolean isAOCount) {
        ViewGroup viewGroup = (ViewGroup) textView.getParent();
        // A row whose parent has fewer than two children is left exactly as it is.
        if (viewGroup.getChildCount() < 2) {
            return;
        }
        JImageView image = (JImageView) ((ViewGroup) viewGroup.getChildAt(1)).getChildAt(0);
        // A positive count activates the row: the count text when isAOCount is true, the first
        // icon and a clickable child 1. A count of 0 or less hides the text, shows the second icon
        // and makes child 1 unclickable.
        if (size > 0) {
            if (isAOCount) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            textView.setText(String.valueOf(size));
            image.setImageResource(jImageViewId1);
            viewGroup.getChildAt(1).setClickable(true);
        } else {
            textView.setVisibility(View.GONE);
            viewGroup.getChildAt(1).setClickable(false);
            image.setImageResource(jImageViewId2);
        }
    }

    /**
     * Flips the extra-phone section on each call. With isSpread false the section collapses and
     * the flag becomes true, and the next call expands it and sets the flag back to false.
     */
    public void updateTelMoreLl() {
        if (isSpread) {
            mTelMoreArrow.setImageResource(R.mipmap.blue_down_arrow_icon);
            mExtensionLl.setVisibility(View.VISIBLE);
            isSpread = false;
        } else {
            mTelMoreArrow.setImageResource(R.mipmap.blue_right_arrow_icon);
            mExtensionLl.setVisibility(View.GONE);
            isSpread = true;
        }
    }

    /**
     * ButterKnife routes clicks on every listed id to this one handler, which chooses the action
     * from the view id.
     */
    @OnClick({R.id.jl_shouye, R.id.jl_jiankong,
            R.id.jt_brief, R.id.abnormal, R.id.branch,
            R.id.business_info, R.id.admin_benefit, R.id.admin_license,
            R.id.admin_punish, R.id.admin_reward, R.id.bidding,
            R.id.change_log, R.id.chattel_mortgage, R.id.core_team, R.id.court_notice,
            R.id.equity_pledge, R.id.judicial_assistance, R.id.judicial_sale, R.id.land_purchase,
            R.id.law_suit, R.id.lost_promise_person, R.id.main_member, R.id.outrage,
            R.id.job_info, R.id.tel_number, R.id.tax_owed, R.id.linear_fenxian_more, R.id.social_security_info, R.id.spot_check
            , R.id.product_info, R.id.view_zishoufengxian, R.id.shareholder_info, R.id.web_address
            , R.id.layout_import_and_export, R.id.layout_tax, R.id.layout_credentials
            , R.id.layout_firm_business, R.id.layout_bond_info, R.id.layout_invest, R.id.rongzilishi, R.id.layout_invest_incident
            , R.id.layout_firm_annals, R.id.layout_brand, R.id.layout_patent, R.id.layout_production, R.id.layout_website
            , R.id.soft_zhuzuoquan, R.id.layout_intellectual_property
            , R.id.h_layout_industrial, R.id.h_layout_shareholder
            , R.id.h_shixinren, R.id.h_layout_court, R.id.h_guquanchuzhi, R.id.h_dongchandiya, R.id.h_xingzhengxuke, R.id.h_duiwaitouzi
            , R.id.xy_xinyongzhongguo, R.id.h_zhaopinxinxi, R.id.jl_gudong_more
            , R.id.linear_follow, R.id.jl_comment, R.id.jl_dimingpian
            , R.id.jl_more, R.id.jl_report, R.id.jl_relation_guquanjiegou, R.id.jl_relation_guanliantupu
            , R.id.jl_relation_guquanchuantoutu, R.id.jl_relation_yisishijikongzhiren
    })
    public void onViewClicked(View view) {
        // Shared intent already carrying cId; the cases that only set a class reuse it, while the
        // menu, comment and home cases build their own.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FLAG_ID", cId);
        switch (view.getId()) {
            // Opens a bottom menu whose buttons either open the correction screen with cId or open
            // the notes page; other ids clicked in that menu do nothing.
            case R.id.jl_more:
                DialogUtil.getSimpleBottomDialog(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_jiucuo:
                                Intent intent = new Intent();
                                intent.setClass(mActivity, CorrectErrorAct.class);
                                intent.putExtra("EXTRA_FLAG_ID", cId);
                                mActivity.startActivity(intent);
                                break;
                            case R.id.tv_biji:
                                DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/myNotes/myNotes.html", "我的笔记");
                                break;
                        }
                    }
                });


                break;
            //知识产权
            case R.id.layout_intellectual_property:
                intent.setClass(getContext(), IntellectualPropertyActivity.class);
                openActivity(intent);
                break;
            //软件著作权
            case R.id.soft_zhuzuoquan:
                intent.setClass(getContext(), RuanjianZhuZuoQuanActivity.class);
                openActivity(intent);
                break;
            //网站备案
            case R.id.layout_website:
                intent.setClass(getContext(), WebsiteRecordActivity.class);
                openActivity(intent);
                break;
            //作品著作权
            case R.id.layout_production:
                intent.setClass(getContext(), ProductionActivity.class);
                openActivity(intent);
                break;
            //专利信息
            case R.id.layout_patent:
                intent.setClass(getContext(), PatentInfoActivity.class);
                openActivity(intent);
                break;
            //商标信息
            case R.id.layout_brand:
                intent.setClass(getContext(), BrandInfoActivity.class);
                openActivity(intent);
                break;
            //企业年报
            case R.id.layout_firm_annals:
                intent.setClass(getContext(), QiYeNianBaoActivity.class);
                openActivity(intent);
                break;
            //对外投资事件
            case R.id.layout_invest_incident:
                intent.setClass(getContext(), InvestIncidentActivity.class);
                openActivity(intent);
                break;
            //融资历史
            case R.id.rongzilishi:
                intent.setClass(getContext(), RongZiLishiActivity.class);
                openActivity(intent);
                break;
            //对外投资
            case R.id.layout_invest:
                intent.setClass(getContext(), InvestActivity.class);
                openActivity(intent);
                break;
            //债券信息
            case R.id.layout_bond_info:
                intent.setClass(getContext(), BondInfoActivity.class);
                openActivity(intent);
                break;
            //企业业务
            case R.id.layout_firm_business:
                intent.setClass(getContext(), FirmBusinessActivity.class);
                openActivity(intent);
                break;
            //资格证书
            case R.id.layout_credentials:
                intent.setClass(getContext(), CredentialsActivity.class);
                openActivity(intent);
                break;
            //税务评级
            case R.id.layout_tax:
                intent.setClass(getContext(), TaxActivity.class);
                openActivity(intent);
                break;
            //进出口信用
            case R.id.layout_import_and_export:
                intent.setClass(getContext(), ImportAndExportActivity.class);
                openActivity(intent);
                break;
            case R.id.shareholder_info:
                intent.setClass(getContext(), GuDongXinXiActivity.class);
                openActivity(intent);
                break;
            case R.id.tax_owed:
                intent.setClass(getContext(), TaxOwedAnnounceAct.class);
                openActivity(intent);
                break;
            case R.id.spot_check:
                intent.setClass(getContext(), SpotCheckAct.class);
                openActivity(intent);
                break;
            case R.id.product_info:
                intent.setClass(getContext(), ProductInfoAct.class);
                openActivity(intent);
                break;
            case R.id.social_security_info:
                intent.setClass(getContext(), SocialSecurityAct.class);
                openActivity(intent);
                break;
            case R.id.bidding:
                intent.setClass(getContext(), BiddingAct.class);
                openActivity(intent);
                break;
            case R.id.land_purchase:
                intent.setClass(getContext(), LandPurchaseAct.class);
                openActivity(intent);
                break;
            case R.id.job_info:
                intent.setClass(getContext(), JobInfoAct.class);
                openActivity(intent);
                break;
            // Both risk views open the same list and do nothing while the total is 0 or less; the
            // list passed is the one rebuilt by the latest detail reply.
            case R.id.view_zishoufengxian:
            case R.id.linear_fenxian_more:
                if (fengxianValue <= 0) {
                    return;
                }
                intent.setClass(getContext(), FengXianXinXiAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) fengXianBeanList);
                openActivity(intent);
                break;
            case R.id.admin_reward:
                intent.setClass(getContext(), AdminRewardAct.class);
                openActivity(intent);
                break;
            case R.id.admin_license:
                intent.setClass(getContext(), AdminLicenseAct.class);
                openActivity(intent);
                break;
            case R.id.admin_benefit:
                intent.setClass(getContext(), AdminBenefitAct.class);
                openActivity(intent);
                break;
            case R.id.xy_xinyongzhongguo:
                intent.setClass(getContext(), XinYongZhongGuoAct.class);
                openActivity(intent);
                break;
            case R.id.chattel_mortgage:
                intent.setClass(getContext(), DongChanDiYaAct.class);
                openActivity(intent);
                break;
            case R.id.outrage:
                intent.setClass(getContext(), YanZhongWeiFaAct.class);
                openActivity(intent);
                break;
            case R.id.admin_punish:
                intent.setClass(getContext(), AdminPunishAct.class);
                openActivity(intent);
                break;
            case R.id.lost_promise_person:
                intent.setClass(getContext(), LostPromisePersonAct.class);
                openActivity(intent);
                break;
            // Logged-out users are sent to the login page; logged-in users toggle the follow
            // through controllFollow.
            case R.id.linear_follow:

                if (isUser()) {
                    controllFollow();


                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            case R.id.jl_comment:
                if (isUser()) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("EXTRA_FLAG_ID", cId);
                    intent1.setClass(mActivity, CommentsActivity.class);
                    mActivity.startActivity(intent1);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            // Sending a card has no login check here; the dialog's buttons choose the card type.
            case R.id.jl_dimingpian:
                sendPersonCard();
                break;
            case R.id.jl_report:
                if (isUser()) {
                    openHtml("pages/report/report.html", "报告", false);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            // Tapping the extra-phone text dials its first number via callPhone.
            case R.id.web_address:
                callPhone(mWebAddress.getText().toString());
                break;
            // 司法拍卖
            case R.id.judicial_sale:
                intent.setClass(getContext(), JudicialSaleAct.class);
                openActivity(intent);
                break;
            // 经营异常
            case R.id.abnormal:
                intent.setClass(getContext(), AbnormalAct.class);
                openActivity(intent);
                break;
            // 司法协助
            case R.id.judicial_assistance:
                intent.setClass(getContext(), JudicialAssistanceAct.class);
                openActivity(intent);
                break;
            // 法院公告
            case R.id.court_notice:
                intent.setClass(getContext(), CourtNoticeAct.class);
                openActivity(intent);
                break;
            // 法律诉讼
            case R.id.law_suit:
                intent.setClass(getContext(), FaLvSuSongAct.class);
                openActivity(intent);
                break;
            // 股权出质
            case R.id.equity_pledge:
                intent.setClass(getContext(), GuQuanChuZhiAct.class);
                openActivity(intent);
                break;
            // 核心团队
            case R.id.core_team:
                intent.setClass(getContext(), CoreTeamAct.class);
                openActivity(intent);
                break;
            // Passes the whole detail bean as a Serializable, which is null if the detail reply
            // has not arrived.
            case R.id.business_info:
                intent.setClass(getContext(), BusinessInfoDetailActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_FLAG_OFFICIALDETAI", officialDetailBean);
                intent.putExtras(bundle);

                openActivity(intent);
                break;
            // 主要成员
            case R.id.main_member:
                intent.setClass(getContext(), MainMemberAct.class);
                openActivity(intent);
                break;
            // 分支机构
            case R.id.branch:
                intent.setClass(getContext(), FenZhiJiGouAct.class);
                openActivity(intent);
                break;
            // 变更记录
            case R.id.change_log:
                intent.setClass(getContext(), ChangeRecordActivity.class);
                openActivity(intent);
                break;
            // Always shows the brief dialog with "-" as its content.
            case R.id.jt_brief:
                showBriefDialog("-");
                break;
            // Starts HomeActivity and then finishes the host activity, leaving this detail page.
            case R.id.jl_shouye:
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, HomeActivity.class);
                mActivity.startActivity(intent1);
                finishActivity();
                break;
            // The same toggle that the subscriber runs for an OfficialEvent with field 1.
            case R.id.jl_jiankong:
                controllJianKong();
                break;
            case R.id.tel_number:
                callPhone(mTelNumber.getText().toString());
                break;
            // The chart pages need a logged-in user and receive cId and the company name as JSON
            // through openHtml.
            case R.id.jl_relation_guquanjiegou:
                if (isUser()) {
                    openHtml("pages/businessChart/businessChart.html", " 企业图谱", false);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            case R.id.jl_relation_guanliantupu:
                if (isUser()) {
                    // Only the relation chart passes true as the replace flag to openSimpleHtml.
                    openHtml("pages/relationChart/relationChart.html", "关联图谱", true);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            case R.id.jl_relation_guquanchuantoutu:
                if (isUser()) {
                    openHtml("pages/stockChart/stockChart.html", "股权穿透图", false);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            case R.id.jl_relation_yisishijikongzhiren:
                if (isUser()) {
                    openHtml("pages/actualControlChart/actualControlChart.html", "疑似实际控制人", false);
                } else {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                }
                break;
            // Does nothing while both totals are still "0", otherwise opens the full stockholder
            // and manager list with both totals.
            case R.id.jl_gudong_more:
                if ("0".equals(stockHolderCount) && "0".equals(managerCount)) {
                    return;
                }
                StockHolderAndManagerListAct.startAct(mActivity, cId, stockHolderCount, managerCount);
                break;
            // 历史招聘信息
            case R.id.h_zhaopinxinxi:
                // Each history case returns while the history reply is missing, and otherwise
                // opens the category screen with a history title and the list from allHistoryBean;
                // a null list is still passed.
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), JobInfoAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史招聘信息");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHRecruit());
                openActivity(intent);
                break;
            // 历史对外投资
            case R.id.h_duiwaitouzi:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), InvestActivity.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史对外投资");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHDuiWaiTouZi());
                openActivity(intent);
                break;
            // 历史行政许可
            case R.id.h_xingzhengxuke:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), AdminLicenseAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史行政许可");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHXingZhengXuKe());
                openActivity(intent);
                break;
            // 历史动产抵押
            case R.id.h_dongchandiya:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), DongChanDiYaAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史动产抵押");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHDongChanDiYa());
                openActivity(intent);
                break;
            // 历史股权出质
            case R.id.h_guquanchuzhi:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), GuQuanChuZhiAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史股权出质");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHGuQuanChuZhi());
                openActivity(intent);
                break;
            // 历史法院公告
            case R.id.h_layout_court:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), CourtNoticeAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史法院公告");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHFaYuanGongGao());
                openActivity(intent);
                break;
            // 历史失信人
            case R.id.h_shixinren:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), LostPromisePersonAct.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史失信人");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHShiXinRen());
                openActivity(intent);
                break;
            // 历史股东信息
            case R.id.h_layout_shareholder:
                if (allHistoryBean == null) return;
                intent.setClass(getContext(), GuDongXinXiActivity.class);
                intent.putExtra("EXTRA_FLAG_TITLE", "历史股东信息");
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) allHistoryBean.getHGuDongInfo());
                openActivity(intent);
                break;
            // The business block is put into the extra and the screen opens only when the
            // history and its business block both exist.
            case R.id.h_layout_industrial:
                intent.setClass(getContext(), HistoryGongShangXinXiAct.class);

                if (allHistoryBean != null && allHistoryBean.getHBusiness() != null) {
                    intent.putExtra("EXTRA_FLAG_OBJECT", allHistoryBean.getHBusiness());
                    openActivity(intent);
                }
                break;
        }
    }

    /**
     * Runs on the main thread for whatever EventBus delivers to it; only an OfficialEvent with
     * field 1 or a MessageEvent with code 0 causes any action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof OfficialEvent) {
            // Field 1 asks this page to toggle monitoring; the events this page posts use field 0,
            // so they are ignored here.
            if (((OfficialEvent) object).getEventField() == 1) {
                controllJianKong();
            }
        }
        if (object instanceof MessageEvent) {
            // Code 0 reruns init, which reloads every section; controllFollow posts this code
            // right after starting its request.
            if (((MessageEvent) object).getCode() == 0) {
                init();
            }
        }

    }

    /**
     * Does nothing for a logged-out user. Otherwise it adds a monitor when no id is stored and
     * removes the stored one when it is, and each successful reply posts the new state with field
     * 0 and updates the label.
     */
    private void controllJianKong() {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (!(loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token()))) {
            if (TextUtils.isEmpty(mJianKongConcernId)) {
                ParamController.addJianKong(cId, new JNet.OnNextListener<BaseResponse<JianKongBean>>() {
                    @Override
                    public void onNext(BaseResponse<JianKongBean> result) {
                        if (result.isSuccess()) {
                            OfficialEvent officialEvent = new OfficialEvent();
                            officialEvent.setEventField(0);
                            officialEvent.setShowStatus(true);
                            EventBus.getDefault().post(officialEvent);
                            // The new monitor's id is stored so the next toggle removes it instead
                            // of adding another.
                            mJianKongConcernId = result.getData().getId();
                            ji_jiankong.setImageResource(R.mipmap.yijiankong);
                            tv_jiankong.setText("已监控");
                            ToastUtils.show("监控成功");
                        }
                    }
                });
            } else {
                ParamController.removeJianKong(mJianKongConcernId, new JNet.OnNextListener<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            OfficialEvent officialEvent = new OfficialEvent();
                            officialEvent.setEventField(0);
                            officialEvent.setShowStatus(false);
                            EventBus.getDefault().post(officialEvent);
                            // Clearing the id makes the next toggle add a monitor again.
                            mJianKongConcernId = null;
                            ji_jiankong.setImageResource(R.mipmap.weijiankong);
                            tv_jiankong.setText("监控");
                            ToastUtils.show("取消监控成功");
                        }
                    }
                });
            }
        }
    }

    /**
     * True only when a role has been loaded and its code is one of the four listed VIP codes.
     */
    private boolean isVip() {
        return roleBeanValue != null && ("vip_month".equals(roleBeanValue.getCode())
                || "vip_quarterly".equals(roleBeanValue.getCode())
                || "vip_year".equals(roleBeanValue.getCode())
                || "vip_enterprise".equals(roleBeanValue.getCode()));
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {

    }

    @Override
    public void onGetFocus() {

    }

    @Override
    public void onLoseFocus(Fragment baseFragment) {

    }

    /**
     * The first dialog button sends type 0 and the second sends type 1, and each dismisses the
     * dialog after sending. The dialog is shown only while the host activity is not finishing.
     */
    private void sendPersonCard() {
        PersonCardDialog mDialog = new PersonCardDialog(mActivity);
        mDialog.setOnPersonCardDialogListener(new PersonCardDialog.OnPersonCardDialogListener() {

            @Override
            public void OnHeZuoClick() {
                netPersonCard(0);
                mDialog.dismiss();
            }

            @Override
            public void OnTouShuClick() {
                netPersonCard(1);
                mDialog.dismiss();
            }
        });
        if (mDialog != null && !mDialog.isShowing() && mActivity instanceof Activity
                && !mActivity.isFinishing() && mActivity != null) {
            mDialog.show();
        }
    }

    /**
     * Sends the card type chosen in the dialog for cId with an empty third argument; the toast
     * appears for every reply handed to onNext, whatever its content.
     */
    private void netPersonCard(int type) {
        ParamController.sendCard(type, cId, "", new JNet.OnNextListener<BaseJson<PersonCardBean>>() {
            @Override
            public void onNext(BaseJson<PersonCardBean> json) {
                ToastUtils.show("操作成功");
            }
        });
    }

    /**
     * An empty number or the "暂无电话" placeholder is ignored, and of several numbers joined with
     * "、" only the first is dialed. ACTION_CALL dials without asking and needs the CALL_PHONE
     * permission to be granted. Without it, starting the activity throws a SecurityException.
     */
    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone) || "暂无电话".equals(phone)) {
            return;
        }
        // Only the part before the first "、" is dialed, so "111、222" becomes the URI "tel:111".
        phone = phone.split("、")[0];
        String numberStr = "tel:" + phone;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.CALL");
        intent.setData(Uri.parse(numberStr));
        startActivity(intent); //启动电话
    }


    /**
     * The content is set right after show, and the dialog is shown only while the host activity is
     * not finishing.
     */
    private void showBriefDialog(String title) {
        BriefDialog mDialog = new BriefDialog(mActivity);
        if (mDialog != null && !mDialog.isShowing() && mActivity instanceof Activity
                && !mActivity.isFinishing() && mActivity != null) {
            mDialog.show();
            mDialog.setContent(title);
        }
    }


    /**
     * Sends cId and companyNameValue to the page as a JSON string; while the name is still null,
     * JSONObject.put leaves the companyName key out.
     */
    private void openHtml(String url, String title, boolean replace) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", cId);
            jsonObject.put("companyName", companyNameValue);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        DirectOpenHtml5Controller.openSimpleHtml(mActivity, url, title,
                null, jsonObject.toString(), 0, replace);
    }

    /**
     * Same test as the inline login checks: a stored LoginBean with a non-empty access token and a
     * non-empty refresh token.
     */
    private boolean isUser() {
        LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        return !(loginBean == null || TextUtils.isEmpty(loginBean.getAccess_token()) || TextUtils.isEmpty(loginBean.getRefresh_token()));
    }

    /**
     * Adds a follow when there is no id or no follow flag, otherwise removes the stored follow;
     * each successful reply updates the icon, followId and isFollow.
     */
    private void controllFollow() {
        if (TextUtils.isEmpty(followId) || !isFollow) {
            ParamController.addFollow(new FollowCondition("company", cId), new JNet.OnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse result) {
                    if (result.isSuccess()) {
                        jimage_follow.setImageResource(R.mipmap.icon_yiguanzhu);
                        followId = (String) result.getData();
                        isFollow = true;
                    }
                }
            });

        } else {
            ParamController.removeFollow(followId, new JNet.OnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse result) {
                    if (result.isSuccess()) {
                        jimage_follow.setImageResource(R.mipmap.icon_weiguanzhu);
                        isFollow = false;
                        followId = null;

                    }
                }
            });

        }
        // Posted as soon as the request starts, not after its reply, so init reruns and reloads
        // the page, including the follow status, while the toggle may still be in progress.
        EventBus.getDefault().post(new MessageEvent(0));

    }

    /**
     * Overwrites the current and history investment counts with the numbers from this request once
     * it replies; a reply without data leaves the counts from the detail reply.
     */
    private void setInvestment() {
        ParamController.getInvestmentCountBean(cId, new JNet.OnNextListener<BaseResponse<InvestmentCountBean>>() {
            @Override
            public void onNext(BaseResponse<InvestmentCountBean> mInvestmentCountBeanBaseResponse) throws JSONException {
                InvestmentCountBean mInvestmentCountBean = mInvestmentCountBeanBaseResponse.getData();
                if (mInvestmentCountBean == null) {
                    return;
                }
                setClickable(layout_invest_tip_count, mInvestmentCountBean.getNow(), R.mipmap.icon_duiwaitouzi, R.mipmap.icon_duiwaitouzi_n);
                setClickable(h_duiwaitouzi_tip_count, mInvestmentCountBean.getHistory(), R.mipmap.icon_duiwaitouzi, R.mipmap.icon_duiwaitouzi_n);
            }
        });
    }
}

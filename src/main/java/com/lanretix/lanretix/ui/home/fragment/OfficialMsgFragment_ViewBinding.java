/*
 * Connects an OfficialMsgFragment to the views of its inflated layout. The constructor looks up
 * each id under a root view, writes the found views into the fragment's fields, and attaches
 * debounced click listeners that all forward to the fragment's onViewClicked. Each view that gets
 * a listener is also kept in a field of this object, so unbind can detach the listener later. The
 * fragment's fields are usable only between construction and unbind; unbind nulls them along with
 * this object's copies and works only once. Construction must run on the main thread against a
 * root that contains every listed id, or it stops with an exception.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

/**
 * Holds the bound fragment and 68 clickable views. It is the Unbinder the fragment keeps, so the
 * fragment can later release everything this constructor set up.
 */
public class OfficialMsgFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind reads it
   * as null to detect a second call.
   */
  private OfficialMsgFragment target;

  /**
   * This field and each one down to jlJiankongView holds a view that received a click listener in
   * the constructor. They exist so unbind can remove those listeners. Six of them are also
   * fragment fields, but unbind nulls those first. The rest are stored nowhere else.
   */
  private View jtBriefView;

  private View telNumberView;

  private View webAddressView;

  /**
   * jl_shouye, like jt_brief, tel_number and web_address above and the two fields below, is both a
   * fragment field and a click target. This copy stays valid after unbind has already nulled the
   * fragment's copy.
   */
  private View jlShouyeView;

  private View jlGudongMoreView;

  private View linearFenxianMoreView;

  /**
   * This field and every one after it belongs to a view bound only for clicks, with no fragment
   * field. This reference is the single handle unbind has for detaching its listener.
   */
  private View businessInfoView;

  private View shareholderInfoView;

  private View mainMemberView;

  private View branchView;

  private View changeLogView;

  private View coreTeamView;

  private View equityPledgeView;

  private View lawSuitView;

  private View courtNoticeView;

  private View judicialAssistanceView;

  private View abnormalView;

  private View taxOwedView;

  private View judicialSaleView;

  private View lostPromisePersonView;

  private View adminPunishView;

  private View adminBenefitView;

  private View adminRewardView;

  private View adminLicenseView;

  private View spotCheckView;

  private View productInfoView;

  private View socialSecurityInfoView;

  private View biddingView;

  private View landPurchaseView;

  private View jobInfoView;

  private View layoutImportAndExportView;

  private View layoutTaxView;

  private View layoutCredentialsView;

  private View layoutFirmBusinessView;

  private View layoutBondInfoView;

  private View layoutInvestView;

  private View layoutInvestIncidentView;

  private View layoutFirmAnnalsView;

  private View layoutProductionView;

  private View layoutBrandView;

  private View layoutWebsiteView;

  private View layoutIntellectualPropertyView;

  private View layoutPatentView;

  private View hLayoutIndustrialView;

  private View hLayoutShareholderView;

  private View hLayoutCourtView;

  private View rongzilishiView;

  private View softZhuzuoquanView;

  private View hShixinrenView;

  private View hDongchandiyaView;

  private View hGuquanchuzhiView;

  private View hXingzhengxukeView;

  private View hDuiwaitouziView;

  private View hZhaopinxinxiView;

  /**
   * Declaration order here differs from binding order; outrage is bound after the h_duiwaitouzi
   * row in both the constructor and unbind. Field order has no effect on behaviour.
   */
  private View outrageView;

  private View chattelMortgageView;

  private View xyXinyongzhongguoView;

  private View linearFollowView;

  private View jlCommentView;

  private View jlReportView;

  private View jlMoreView;

  private View viewZishoufengxianView;

  private View jlRelationGuquanjiegouView;

  private View jlRelationGuanliantupuView;

  private View jlRelationGuquanchuantoutuView;

  private View jlRelationYisishijikongzhirenView;

  private View jlDimingpianView;

  /**
   * The last listener-holding view. Adding a new clickable view takes three matching edits: a
   * field here, a lookup-and-listener block in the constructor, and a clear-and-null pair in
   * unbind. Without the third, the listener outlives the binding.
   */
  private View jlJiankongView;

  /**
   * The fragment's fields are filled from source, the root searched for every id, and the 68
   * listeners are wired. The listeners capture the target parameter, not this.target. They
   * therefore keep calling the fragment even after unbind nulls this.target, which is why unbind
   * must also detach them from the views. The annotation asks callers to invoke this on the main
   * thread.
   */
  @UiThread
  public OfficialMsgFragment_ViewBinding(final OfficialMsgFragment target, View source) {
    // This is stored before any lookup. If a later lookup throws, this object is never returned to
    // the caller, so nothing can unbind the fields and listeners already set on the fragment.
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException when the id is absent under
    // source or the view is not a JTextView. The quoted description is placed in that message, so
    // the error names the fragment field rather than only the id.
    target.mTitleInvoice = Utils.findRequiredViewAsType(source, R.id.title_invoice, "field 'mTitleInvoice'", JTextView.class);
    // A single scratch variable is reused for every clickable view. Each listener receives its
    // view as the doClick argument, so reassigning this variable does not change which view a
    // listener reports.
    View view;
    // For clickable views, lookup and cast are split. The one View instance can then be both cast
    // into the fragment field and kept in jtBriefView. The description mentions the field and the
    // method, so a missing-id error names both uses.
    view = Utils.findRequiredView(source, R.id.jt_brief, "field 'jt_brief' and method 'onViewClicked'");
    // castView checks the found view against JTextView and throws an IllegalStateException naming
    // the field if the layout holds another class. A subclass of JTextView passes.
    target.jt_brief = Utils.castView(view, R.id.jt_brief, "field 'jt_brief'", JTextView.class);
    jtBriefView = view;
    // A DebouncingOnClickListener calls doClick only while a flag shared by all its instances is
    // enabled. Accepting a click disables the flag and posts a task that enables it again. As a
    // result, two taps on different rows before that task runs produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method. The View passed here,
        // and thus its id, is the only thing that tells the 68 click sources apart.
        target.onViewClicked(p0);
      }
    });
    // The id is tel_number but the fragment field is mTelNumber. The description uses the field
    // name, so a missing tel_number id is reported as a problem with mTelNumber.
    view = Utils.findRequiredView(source, R.id.tel_number, "field 'mTelNumber' and method 'onViewClicked'");
    target.mTelNumber = Utils.castView(view, R.id.tel_number, "field 'mTelNumber'", JTextView.class);
    telNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTelMoreArrow and mTelMoreLl are bound only as references. This binding gives them no click
    // listener, so tapping them reaches onViewClicked only if something else attaches one.
    target.mTelMoreArrow = Utils.findRequiredViewAsType(source, R.id.tel_more_arrow, "field 'mTelMoreArrow'", JImageView.class);
    target.mTelMoreLl = Utils.findRequiredViewAsType(source, R.id.tel_more_ll, "field 'mTelMoreLl'", JLinearLayout.class);
    // Same split pattern as jt_brief. Here web_address becomes mWebAddress and is also kept in
    // webAddressView for unbind.
    view = Utils.findRequiredView(source, R.id.web_address, "field 'mWebAddress' and method 'onViewClicked'");
    target.mWebAddress = Utils.castView(view, R.id.web_address, "field 'mWebAddress'", JTextView.class);
    webAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain reference bindings like this one keep no copy in this object. Undoing them in unbind
    // only means nulling the fragment field.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", JTextView.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mDetailAddress'", JTextView.class);
    target.mExtensionLl = Utils.findRequiredViewAsType(source, R.id.extension_ll, "field 'mExtensionLl'", JLinearLayout.class);
    // tv_jiankong is one of three distinct ids sharing that stem, alongside ji_jiankong and
    // jl_jiankong further down. Of the three, only jl_jiankong gets a click listener.
    target.tv_jiankong = Utils.findRequiredViewAsType(source, R.id.tv_jiankong, "field 'tv_jiankong'", JTextView.class);
    // Unlike most ids here, companyName is camelCase. The lookup needs the layout id spelled
    // exactly this way.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", JTextView.class);
    target.jt_company_status = Utils.findRequiredViewAsType(source, R.id.jt_company_status, "field 'jt_company_status'", JTextView.class);
    target.jt_company_brief = Utils.findRequiredViewAsType(source, R.id.jt_company_brief, "field 'jt_company_brief'", JTextView.class);
    // The ids faRenName, zhuCeZiBen and zhuCeTime map to fields with an added m prefix. Renaming
    // either side means updating both the id constant and the description text.
    target.mFaRenName = Utils.findRequiredViewAsType(source, R.id.faRenName, "field 'mFaRenName'", JTextView.class);
    target.mZhuCeZiBen = Utils.findRequiredViewAsType(source, R.id.zhuCeZiBen, "field 'mZhuCeZiBen'", JTextView.class);
    target.mZhuCeTime = Utils.findRequiredViewAsType(source, R.id.zhuCeTime, "field 'mZhuCeTime'", JTextView.class);
    // Each of the following pairs, down to the h_zhaopinxinxi pair, binds a count JTextView and a
    // JImageView for one section. The section's own row, for example business_info, is bound
    // separately below purely as a click target. The fragment can therefore update a row's count
    // and icon but has no field for the row itself.
    target.business_info_tip_count = Utils.findRequiredViewAsType(source, R.id.business_info_tip_count, "field 'business_info_tip_count'", JTextView.class);
    target.business_info_image = Utils.findRequiredViewAsType(source, R.id.business_info_image, "field 'business_info_image'", JImageView.class);
    target.shareholder_info_tip_count = Utils.findRequiredViewAsType(source, R.id.shareholder_info_tip_count, "field 'shareholder_info_tip_count'", JTextView.class);
    target.shareholder_info_image = Utils.findRequiredViewAsType(source, R.id.shareholder_info_image, "field 'shareholder_info_image'", JImageView.class);
    target.main_member_tip_count = Utils.findRequiredViewAsType(source, R.id.main_member_tip_count, "field 'main_member_tip_count'", JTextView.class);
    target.main_member_image = Utils.findRequiredViewAsType(source, R.id.main_member_image, "field 'main_member_image'", JImageView.class);
    target.branch_tip_count = Utils.findRequiredViewAsType(source, R.id.branch_tip_count, "field 'branch_tip_count'", JTextView.class);
    target.branch_image = Utils.findRequiredViewAsType(source, R.id.branch_image, "field 'branch_image'", JImageView.class);
    target.change_log_tip_count = Utils.findRequiredViewAsType(source, R.id.change_log_tip_count, "field 'change_log_tip_count'", JTextView.class);
    target.change_log_image = Utils.findRequiredViewAsType(source, R.id.change_log_image, "field 'change_log_image'", JImageView.class);
    target.core_team_tip_count = Utils.findRequiredViewAsType(source, R.id.core_team_tip_count, "field 'core_team_tip_count'", JTextView.class);
    target.core_team_image = Utils.findRequiredViewAsType(source, R.id.core_team_image, "field 'core_team_image'", JImageView.class);
    target.equity_pledge_tip_count = Utils.findRequiredViewAsType(source, R.id.equity_pledge_tip_count, "field 'equity_pledge_tip_count'", JTextView.class);
    target.equity_pledge_image = Utils.findRequiredViewAsType(source, R.id.equity_pledge_image, "field 'equity_pledge_image'", JImageView.class);
    target.law_suit_tip_count = Utils.findRequiredViewAsType(source, R.id.law_suit_tip_count, "field 'law_suit_tip_count'", JTextView.class);
    target.law_suit_image = Utils.findRequiredViewAsType(source, R.id.law_suit_image, "field 'law_suit_image'", JImageView.class);
    target.court_notice_tip_count = Utils.findRequiredViewAsType(source, R.id.court_notice_tip_count, "field 'court_notice_tip_count'", JTextView.class);
    target.court_notice_image = Utils.findRequiredViewAsType(source, R.id.court_notice_image, "field 'court_notice_image'", JImageView.class);
    target.judicial_assistance_tip_count = Utils.findRequiredViewAsType(source, R.id.judicial_assistance_tip_count, "field 'judicial_assistance_tip_count'", JTextView.class);
    target.judicial_assistance_image = Utils.findRequiredViewAsType(source, R.id.judicial_assistance_image, "field 'judicial_assistance_image'", JImageView.class);
    target.abnormal_tip_count = Utils.findRequiredViewAsType(source, R.id.abnormal_tip_count, "field 'abnormal_tip_count'", JTextView.class);
    target.abnormal_image = Utils.findRequiredViewAsType(source, R.id.abnormal_image, "field 'abnormal_image'", JImageView.class);
    target.tax_owed_tip_count = Utils.findRequiredViewAsType(source, R.id.tax_owed_tip_count, "field 'tax_owed_tip_count'", JTextView.class);
    // In this pair the image id is tax_owed_tip_image, not tax_owed_image. Lookups match ids
    // exactly, so the field and layout must keep this spelling together.
    target.tax_owed_tip_image = Utils.findRequiredViewAsType(source, R.id.tax_owed_tip_image, "field 'tax_owed_tip_image'", JImageView.class);
    target.judicial_sale_tip_count = Utils.findRequiredViewAsType(source, R.id.judicial_sale_tip_count, "field 'judicial_sale_tip_count'", JTextView.class);
    target.judicial_sale_image = Utils.findRequiredViewAsType(source, R.id.judicial_sale_image, "field 'judicial_sale_image'", JImageView.class);
    // The count is lost_promise_person_tip_count while its image is lost_promise_image; the
    // clickable row is lost_promise_person. The three ids are unrelated as far as the lookups go.
    target.lost_promise_person_tip_count = Utils.findRequiredViewAsType(source, R.id.lost_promise_person_tip_count, "field 'lost_promise_person_tip_count'", JTextView.class);
    target.lost_promise_image = Utils.findRequiredViewAsType(source, R.id.lost_promise_image, "field 'lost_promise_image'", JImageView.class);
    target.admin_punish_tip_count = Utils.findRequiredViewAsType(source, R.id.admin_punish_tip_count, "field 'admin_punish_tip_count'", JTextView.class);
    target.admin_punish_image = Utils.findRequiredViewAsType(source, R.id.admin_punish_image, "field 'admin_punish_image'", JImageView.class);
    // The outrage, chattel_mortgage and xy_xinyongzhongguo pairs sit between admin_punish and
    // admin_license. Binding order matters only for failures: the first missing id in this
    // sequence is the one reported, and later ids are not checked.
    target.outrage_tip_count = Utils.findRequiredViewAsType(source, R.id.outrage_tip_count, "field 'outrage_tip_count'", JTextView.class);
    target.outrage_image = Utils.findRequiredViewAsType(source, R.id.outrage_image, "field 'outrage_image'", JImageView.class);
    target.chattel_mortgage_tip_count = Utils.findRequiredViewAsType(source, R.id.chattel_mortgage_tip_count, "field 'chattel_mortgage_tip_count'", JTextView.class);
    target.chattel_mortgage_image = Utils.findRequiredViewAsType(source, R.id.chattel_mortgage_image, "field 'chattel_mortgage_image'", JImageView.class);
    // The count field here is named xy_xinyongzhongguo_count, without the tip part used by the
    // neighbouring pairs.
    target.xy_xinyongzhongguo_count = Utils.findRequiredViewAsType(source, R.id.xy_xinyongzhongguo_count, "field 'xy_xinyongzhongguo_count'", JTextView.class);
    target.xy_xinyongzhongguo_image = Utils.findRequiredViewAsType(source, R.id.xy_xinyongzhongguo_image, "field 'xy_xinyongzhongguo_image'", JImageView.class);
    target.admin_license_tip_count = Utils.findRequiredViewAsType(source, R.id.admin_license_tip_count, "field 'admin_license_tip_count'", JTextView.class);
    target.admin_license_image = Utils.findRequiredViewAsType(source, R.id.admin_license_image, "field 'admin_license_image'", JImageView.class);
    target.admin_benefit_tip_count = Utils.findRequiredViewAsType(source, R.id.admin_benefit_tip_count, "field 'admin_benefit_tip_count'", JTextView.class);
    target.admin_benefit_image = Utils.findRequiredViewAsType(source, R.id.admin_benefit_image, "field 'admin_benefit_image'", JImageView.class);
    target.admin_reward_tip_count = Utils.findRequiredViewAsType(source, R.id.admin_reward_tip_count, "field 'admin_reward_tip_count'", JTextView.class);
    target.admin_reward_image = Utils.findRequiredViewAsType(source, R.id.admin_reward_image, "field 'admin_reward_image'", JImageView.class);
    target.job_info_tip_count = Utils.findRequiredViewAsType(source, R.id.job_info_tip_count, "field 'job_info_tip_count'", JTextView.class);
    target.job_info_image = Utils.findRequiredViewAsType(source, R.id.job_info_image, "field 'job_info_image'", JImageView.class);
    target.spot_check_tip_count = Utils.findRequiredViewAsType(source, R.id.spot_check_tip_count, "field 'spot_check_tip_count'", JTextView.class);
    target.spot_check_image = Utils.findRequiredViewAsType(source, R.id.spot_check_image, "field 'spot_check_image'", JImageView.class);
    target.product_info_tip_count = Utils.findRequiredViewAsType(source, R.id.product_info_tip_count, "field 'product_info_tip_count'", JTextView.class);
    target.product_info_image = Utils.findRequiredViewAsType(source, R.id.product_info_image, "field 'product_info_image'", JImageView.class);
    target.social_security_info_tip_count = Utils.findRequiredViewAsType(source, R.id.social_security_info_tip_count, "field 'social_security_info_tip_count'", JTextView.class);
    target.social_security_info_image = Utils.findRequiredViewAsType(source, R.id.social_security_info_image, "field 'social_security_info_image'", JImageView.class);
    target.bidding_tip_count = Utils.findRequiredViewAsType(source, R.id.bidding_tip_count, "field 'bidding_tip_count'", JTextView.class);
    target.bidding_image = Utils.findRequiredViewAsType(source, R.id.bidding_image, "field 'bidding_image'", JImageView.class);
    target.land_purchase_tip_count = Utils.findRequiredViewAsType(source, R.id.land_purchase_tip_count, "field 'land_purchase_tip_count'", JTextView.class);
    target.land_purchase_image = Utils.findRequiredViewAsType(source, R.id.land_purchase_image, "field 'land_purchase_image'", JImageView.class);
    // The layout_-prefixed pairs begin here. Their clickable rows are bound further down with the
    // matching layout_ ids.
    target.layout_import_and_export_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_import_and_export_tip_count, "field 'layout_import_and_export_tip_count'", JTextView.class);
    target.layout_import_and_export_image = Utils.findRequiredViewAsType(source, R.id.layout_import_and_export_image, "field 'layout_import_and_export_image'", JImageView.class);
    target.layout_tax_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_tax_tip_count, "field 'layout_tax_tip_count'", JTextView.class);
    target.layout_tax_image = Utils.findRequiredViewAsType(source, R.id.layout_tax_image, "field 'layout_tax_image'", JImageView.class);
    target.layout_credentials_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_credentials_tip_count, "field 'layout_credentials_tip_count'", JTextView.class);
    target.layout_credentials_image = Utils.findRequiredViewAsType(source, R.id.layout_credentials_image, "field 'layout_credentials_image'", JImageView.class);
    target.layout_firm_business_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_firm_business_tip_count, "field 'layout_firm_business_tip_count'", JTextView.class);
    target.layout_firm_business_image = Utils.findRequiredViewAsType(source, R.id.layout_firm_business_image, "field 'layout_firm_business_image'", JImageView.class);
    target.layout_bond_info_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_bond_info_tip_count, "field 'layout_bond_info_tip_count'", JTextView.class);
    target.layout_bond_info_image = Utils.findRequiredViewAsType(source, R.id.layout_bond_info_image, "field 'layout_bond_info_image'", JImageView.class);
    target.layout_invest_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_invest_tip_count, "field 'layout_invest_tip_count'", JTextView.class);
    target.layout_invest_image = Utils.findRequiredViewAsType(source, R.id.layout_invest_image, "field 'layout_invest_image'", JImageView.class);
    // The rongzilishi pair is placed among the layout_ pairs, but its row is bound later, next to
    // the h_layout rows.
    target.rongzilishi_tip_count = Utils.findRequiredViewAsType(source, R.id.rongzilishi_tip_count, "field 'rongzilishi_tip_count'", JTextView.class);
    target.rongzilishi_image = Utils.findRequiredViewAsType(source, R.id.rongzilishi_image, "field 'rongzilishi_image'", JImageView.class);
    target.layout_invest_incident_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_invest_incident_tip_count, "field 'layout_invest_incident_tip_count'", JTextView.class);
    target.layout_invest_incident_image = Utils.findRequiredViewAsType(source, R.id.layout_invest_incident_image, "field 'layout_invest_incident_image'", JImageView.class);
    target.layout_firm_annals_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_firm_annals_tip_count, "field 'layout_firm_annals_tip_count'", JTextView.class);
    target.layout_firm_annals_image = Utils.findRequiredViewAsType(source, R.id.layout_firm_annals_image, "field 'layout_firm_annals_image'", JImageView.class);
    target.layout_brand_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_brand_tip_count, "field 'layout_brand_tip_count'", JTextView.class);
    target.layout_brand_image = Utils.findRequiredViewAsType(source, R.id.layout_brand_image, "field 'layout_brand_image'", JImageView.class);
    target.layout_patent_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_patent_tip_count, "field 'layout_patent_tip_count'", JTextView.class);
    target.layout_patent_image = Utils.findRequiredViewAsType(source, R.id.layout_patent_image, "field 'layout_patent_image'", JImageView.class);
    target.layout_production_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_production_tip_count, "field 'layout_production_tip_count'", JTextView.class);
    target.layout_production_image = Utils.findRequiredViewAsType(source, R.id.layout_production_image, "field 'layout_production_image'", JImageView.class);
    target.layout_website_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_website_tip_count, "field 'layout_website_tip_count'", JTextView.class);
    target.layout_website_image = Utils.findRequiredViewAsType(source, R.id.layout_website_image, "field 'layout_website_image'", JImageView.class);
    target.soft_zhuzuoquan_tip_count = Utils.findRequiredViewAsType(source, R.id.soft_zhuzuoquan_tip_count, "field 'soft_zhuzuoquan_tip_count'", JTextView.class);
    target.soft_zhuzuoquan_image = Utils.findRequiredViewAsType(source, R.id.soft_zhuzuoquan_image, "field 'soft_zhuzuoquan_image'", JImageView.class);
    target.layout_intellectual_property_tip_count = Utils.findRequiredViewAsType(source, R.id.layout_intellectual_property_tip_count, "field 'layout_intellectual_property_tip_count'", JTextView.class);
    target.layout_intellectual_property_image = Utils.findRequiredViewAsType(source, R.id.layout_intellectual_property_image, "field 'layout_intellectual_property_image'", JImageView.class);
    // The h_-prefixed pairs begin here. Their clickable rows are bound further down, mostly in the
    // same order.
    target.h_layout_industrial_tip_count = Utils.findRequiredViewAsType(source, R.id.h_layout_industrial_tip_count, "field 'h_layout_industrial_tip_count'", JTextView.class);
    target.h_layout_industrial_image = Utils.findRequiredViewAsType(source, R.id.h_layout_industrial_image, "field 'h_layout_industrial_image'", JImageView.class);
    target.h_layout_shareholder_tip_count = Utils.findRequiredViewAsType(source, R.id.h_layout_shareholder_tip_count, "field 'h_layout_shareholder_tip_count'", JTextView.class);
    target.h_layout_shareholder_image = Utils.findRequiredViewAsType(source, R.id.h_layout_shareholder_image, "field 'h_layout_shareholder_image'", JImageView.class);
    target.h_shixinren_tip_count = Utils.findRequiredViewAsType(source, R.id.h_shixinren_tip_count, "field 'h_shixinren_tip_count'", JTextView.class);
    target.h_shixinren_image = Utils.findRequiredViewAsType(source, R.id.h_shixinren_image, "field 'h_shixinren_image'", JImageView.class);
    target.h_layout_court_tip_count = Utils.findRequiredViewAsType(source, R.id.h_layout_court_tip_count, "field 'h_layout_court_tip_count'", JTextView.class);
    target.h_layout_court_image = Utils.findRequiredViewAsType(source, R.id.h_layout_court_image, "field 'h_layout_court_image'", JImageView.class);
    target.h_guquanchuzhi_tip_count = Utils.findRequiredViewAsType(source, R.id.h_guquanchuzhi_tip_count, "field 'h_guquanchuzhi_tip_count'", JTextView.class);
    target.h_guquanchuzhi_image = Utils.findRequiredViewAsType(source, R.id.h_guquanchuzhi_image, "field 'h_guquanchuzhi_image'", JImageView.class);
    target.h_dongchandiya_tip_count = Utils.findRequiredViewAsType(source, R.id.h_dongchandiya_tip_count, "field 'h_dongchandiya_tip_count'", JTextView.class);
    target.h_dongchandiya_image = Utils.findRequiredViewAsType(source, R.id.h_dongchandiya_image, "field 'h_dongchandiya_image'", JImageView.class);
    target.h_xingzhengxuke_tip_count = Utils.findRequiredViewAsType(source, R.id.h_xingzhengxuke_tip_count, "field 'h_xingzhengxuke_tip_count'", JTextView.class);
    target.h_xingzhengxuke_image = Utils.findRequiredViewAsType(source, R.id.h_xingzhengxuke_image, "field 'h_xingzhengxuke_image'", JImageView.class);
    target.h_duiwaitouzi_tip_count = Utils.findRequiredViewAsType(source, R.id.h_duiwaitouzi_tip_count, "field 'h_duiwaitouzi_tip_count'", JTextView.class);
    target.h_duiwaitouzi_image = Utils.findRequiredViewAsType(source, R.id.h_duiwaitouzi_image, "field 'h_duiwaitouzi_image'", JImageView.class);
    target.h_zhaopinxinxi_tip_count = Utils.findRequiredViewAsType(source, R.id.h_zhaopinxinxi_tip_count, "field 'h_zhaopinxinxi_tip_count'", JTextView.class);
    // This image's id and field are h_zhaopinxinxin_image, while its count and row use
    // h_zhaopinxinxi. Each lookup uses the exact id, so any rename must change the layout and the
    // field together.
    target.h_zhaopinxinxin_image = Utils.findRequiredViewAsType(source, R.id.h_zhaopinxinxin_image, "field 'h_zhaopinxinxin_image'", JImageView.class);
    // jimage_follow is only an image reference. The clickable container for it is linear_follow,
    // bound later without a fragment field.
    target.jimage_follow = Utils.findRequiredViewAsType(source, R.id.jimage_follow, "field 'jimage_follow'", JImageView.class);
    // A JLinearLayout that is both exposed to the fragment and clickable. Its listener is removed
    // in unbind through jlShouyeView, after the fragment field has already been nulled.
    view = Utils.findRequiredView(source, R.id.jl_shouye, "field 'jl_shouye' and method 'onViewClicked'");
    target.jl_shouye = Utils.castView(view, R.id.jl_shouye, "field 'jl_shouye'", JLinearLayout.class);
    jlShouyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jt_zishoufengxian is a text reference with no listener. The clickable view with the same
    // stem is view_zishoufengxian, bound near the end.
    target.jt_zishoufengxian = Utils.findRequiredViewAsType(source, R.id.jt_zishoufengxian, "field 'jt_zishoufengxian'", JTextView.class);
    target.jt_tiao = Utils.findRequiredViewAsType(source, R.id.jt_tiao, "field 'jt_tiao'", JTextView.class);
    target.ji_company_logo = Utils.findRequiredViewAsType(source, R.id.ji_company_logo, "field 'ji_company_logo'", JImageView.class);
    target.ji_company_fenxian_logo = Utils.findRequiredViewAsType(source, R.id.ji_company_fenxian_logo, "field 'ji_company_fenxian_logo'", JImageView.class);
    target.jl_view_gudonggaoguan = Utils.findRequiredViewAsType(source, R.id.jl_view_gudonggaoguan, "field 'jl_view_gudonggaoguan'", JLinearLayout.class);
    // jr_guodng and jr_gaoguan are only looked up and assigned. Adapters, layout managers or any
    // other setup for these lists are not part of this binding.
    target.jr_guodng = Utils.findRequiredViewAsType(source, R.id.jr_guodng, "field 'jr_guodng'", JRecyclerView.class);
    target.jr_gaoguan = Utils.findRequiredViewAsType(source, R.id.jr_gaoguan, "field 'jr_gaoguan'", JRecyclerView.class);
    // This JLinearLayout is clickable and exposed to the fragment, with its listener tracked in
    // jlGudongMoreView.
    view = Utils.findRequiredView(source, R.id.jl_gudong_more, "field 'jl_gudong_more' and method 'onViewClicked'");
    target.jl_gudong_more = Utils.castView(view, R.id.jl_gudong_more, "field 'jl_gudong_more'", JLinearLayout.class);
    jlGudongMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ji_jiankong = Utils.findRequiredViewAsType(source, R.id.ji_jiankong, "field 'ji_jiankong'", JImageView.class);
    target.t_stockholer = Utils.findRequiredViewAsType(source, R.id.t_stockholer, "field 't_stockholer'", JTextView.class);
    target.t_manager = Utils.findRequiredViewAsType(source, R.id.t_manager, "field 't_manager'", JTextView.class);
    // Although it shares the jr_ prefix with the lists above, jr_stockholer is cast to
    // JRelativeLayout. The layout must hold that class or a subclass, or castView throws.
    target.jr_stockholer = Utils.findRequiredViewAsType(source, R.id.jr_stockholer, "field 'jr_stockholer'", JRelativeLayout.class);
    // This is the last view that is both a fragment field and a click target;
    // linearFenxianMoreView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.linear_fenxian_more, "field 'linear_fenxian_more' and method 'onViewClicked'");
    target.linear_fenxian_more = Utils.castView(view, R.id.linear_fenxian_more, "field 'linear_fenxian_more'", JLinearLayout.class);
    linearFenxianMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jv_official, view_bg, view_loading and view_empty are fetched without a type check. Any View
    // in the layout is accepted, and the fragment fields must be declared as View for the
    // assignment to compile.
    target.jv_official = Utils.findRequiredView(source, R.id.jv_official, "field 'jv_official'");
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
    // iv_loading is the one typed lookup in this binding that uses the platform ImageView rather
    // than a J-prefixed widget. A JImageView would pass only if it extends ImageView.
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    // From here to the end of the constructor, every block binds a view purely for clicks. The
    // description names only the method, no fragment field is written, and the view survives only
    // in this object's field.
    view = Utils.findRequiredView(source, R.id.business_info, "method 'onViewClicked'");
    businessInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareholder_info, "method 'onViewClicked'");
    shareholderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_member, "method 'onViewClicked'");
    mainMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch, "method 'onViewClicked'");
    branchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_log, "method 'onViewClicked'");
    changeLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.core_team, "method 'onViewClicked'");
    coreTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_pledge, "method 'onViewClicked'");
    equityPledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_suit, "method 'onViewClicked'");
    lawSuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.court_notice, "method 'onViewClicked'");
    courtNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.judicial_assistance, "method 'onViewClicked'");
    judicialAssistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abnormal, "method 'onViewClicked'");
    abnormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tax_owed row is clickable while its image uses the tax_owed_tip_image id. The row and
    // its pair are looked up independently.
    view = Utils.findRequiredView(source, R.id.tax_owed, "method 'onViewClicked'");
    taxOwedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.judicial_sale, "method 'onViewClicked'");
    judicialSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lost_promise_person, "method 'onViewClicked'");
    lostPromisePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_punish, "method 'onViewClicked'");
    adminPunishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_benefit, "method 'onViewClicked'");
    adminBenefitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_reward, "method 'onViewClicked'");
    adminRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_license, "method 'onViewClicked'");
    adminLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spot_check, "method 'onViewClicked'");
    spotCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_info, "method 'onViewClicked'");
    productInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_security_info, "method 'onViewClicked'");
    socialSecurityInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bidding, "method 'onViewClicked'");
    biddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.land_purchase, "method 'onViewClicked'");
    landPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_info, "method 'onViewClicked'");
    jobInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_import_and_export, "method 'onViewClicked'");
    layoutImportAndExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tax, "method 'onViewClicked'");
    layoutTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_credentials, "method 'onViewClicked'");
    layoutCredentialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_firm_business, "method 'onViewClicked'");
    layoutFirmBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bond_info, "method 'onViewClicked'");
    layoutBondInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invest, "method 'onViewClicked'");
    layoutInvestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invest_incident, "method 'onViewClicked'");
    layoutInvestIncidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_firm_annals, "method 'onViewClicked'");
    layoutFirmAnnalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_production, "method 'onViewClicked'");
    layoutProductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_brand, "method 'onViewClicked'");
    layoutBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_website, "method 'onViewClicked'");
    layoutWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_intellectual_property, "method 'onViewClicked'");
    layoutIntellectualPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_patent, "method 'onViewClicked'");
    layoutPatentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_layout_industrial, "method 'onViewClicked'");
    hLayoutIndustrialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_layout_shareholder, "method 'onViewClicked'");
    hLayoutShareholderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_layout_court, "method 'onViewClicked'");
    hLayoutCourtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rongzilishi and soft_zhuzuoquan rows are bound among the h_ rows, matching where their
    // count pairs sit relative to their neighbours.
    view = Utils.findRequiredView(source, R.id.rongzilishi, "method 'onViewClicked'");
    rongzilishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.soft_zhuzuoquan, "method 'onViewClicked'");
    softZhuzuoquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_shixinren, "method 'onViewClicked'");
    hShixinrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_dongchandiya, "method 'onViewClicked'");
    hDongchandiyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_guquanchuzhi, "method 'onViewClicked'");
    hGuquanchuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_xingzhengxuke, "method 'onViewClicked'");
    hXingzhengxukeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_duiwaitouzi, "method 'onViewClicked'");
    hDuiwaitouziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The outrage, chattel_mortgage and xy_xinyongzhongguo rows are bound after h_duiwaitouzi and
    // before h_zhaopinxinxi. unbind clears them in this same order.
    view = Utils.findRequiredView(source, R.id.outrage, "method 'onViewClicked'");
    outrageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chattel_mortgage, "method 'onViewClicked'");
    chattelMortgageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xy_xinyongzhongguo, "method 'onViewClicked'");
    xyXinyongzhongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_zhaopinxinxi, "method 'onViewClicked'");
    hZhaopinxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linear_follow is the clickable follow container. Only its image, jimage_follow, is reachable
    // from the fragment as a field.
    view = Utils.findRequiredView(source, R.id.linear_follow, "method 'onViewClicked'");
    linearFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jl_comment, jl_report and jl_more are bound for clicks only. Their handling depends entirely
    // on how onViewClicked treats their ids.
    view = Utils.findRequiredView(source, R.id.jl_comment, "method 'onViewClicked'");
    jlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_report, "method 'onViewClicked'");
    jlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_more, "method 'onViewClicked'");
    jlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_zishoufengxian is the clickable counterpart of the jt_zishoufengxian text bound earlier
    // as a plain field.
    view = Utils.findRequiredView(source, R.id.view_zishoufengxian, "method 'onViewClicked'");
    viewZishoufengxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the first of four jl_relation_ views, each bound only for clicks and tracked in its
    // own field.
    view = Utils.findRequiredView(source, R.id.jl_relation_guquanjiegou, "method 'onViewClicked'");
    jlRelationGuquanjiegouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_relation_guanliantupu, "method 'onViewClicked'");
    jlRelationGuanliantupuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_relation_guquanchuantoutu, "method 'onViewClicked'");
    jlRelationGuquanchuantoutuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_relation_yisishijikongzhiren, "method 'onViewClicked'");
    jlRelationYisishijikongzhirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_dimingpian, "method 'onViewClicked'");
    jlDimingpianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable binding. jl_jiankong is the only view of the three jiankong ids
    // that receives a listener.
    view = Utils.findRequiredView(source, R.id.jl_jiankong, "method 'onViewClicked'");
    jlJiankongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the field can be cleared right away while the following lines
    // still write through the local.
    OfficialMsgFragment target = this.target;
    // A repeated call finds target null and throws an IllegalStateException here. Because this
    // check comes first, a second call never reaches the view fields below, which would already be
    // null and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before any other work. Even if a later line threw, a retry would stop at the
    // check above rather than partly run again.
    this.target = null;

    // The fragment fields are cleared in the order the constructor assigned them. Afterwards any
    // fragment code that still runs, such as a delayed callback, reads null from them and must
    // check before use.
    target.mTitleInvoice = null;
    target.jt_brief = null;
    target.mTelNumber = null;
    target.mTelMoreArrow = null;
    target.mTelMoreLl = null;
    target.mWebAddress = null;
    target.mEmail = null;
    target.mDetailAddress = null;
    target.mExtensionLl = null;
    target.tv_jiankong = null;
    target.companyName = null;
    target.jt_company_status = null;
    target.jt_company_brief = null;
    target.mFaRenName = null;
    target.mZhuCeZiBen = null;
    target.mZhuCeTime = null;
    // These are the count and image pairs for each section. Nulling them drops the fragment's
    // references to those views.
    target.business_info_tip_count = null;
    target.business_info_image = null;
    target.shareholder_info_tip_count = null;
    target.shareholder_info_image = null;
    target.main_member_tip_count = null;
    target.main_member_image = null;
    target.branch_tip_count = null;
    target.branch_image = null;
    target.change_log_tip_count = null;
    target.change_log_image = null;
    target.core_team_tip_count = null;
    target.core_team_image = null;
    target.equity_pledge_tip_count = null;
    target.equity_pledge_image = null;
    target.law_suit_tip_count = null;
    target.law_suit_image = null;
    target.court_notice_tip_count = null;
    target.court_notice_image = null;
    target.judicial_assistance_tip_count = null;
    target.judicial_assistance_image = null;
    target.abnormal_tip_count = null;
    target.abnormal_image = null;
    target.tax_owed_tip_count = null;
    target.tax_owed_tip_image = null;
    target.judicial_sale_tip_count = null;
    target.judicial_sale_image = null;
    target.lost_promise_person_tip_count = null;
    target.lost_promise_image = null;
    target.admin_punish_tip_count = null;
    target.admin_punish_image = null;
    target.outrage_tip_count = null;
    target.outrage_image = null;
    target.chattel_mortgage_tip_count = null;
    target.chattel_mortgage_image = null;
    target.xy_xinyongzhongguo_count = null;
    target.xy_xinyongzhongguo_image = null;
    target.admin_license_tip_count = null;
    target.admin_license_image = null;
    target.admin_benefit_tip_count = null;
    target.admin_benefit_image = null;
    target.admin_reward_tip_count = null;
    target.admin_reward_image = null;
    target.job_info_tip_count = null;
    target.job_info_image = null;
    target.spot_check_tip_count = null;
    target.spot_check_image = null;
    target.product_info_tip_count = null;
    target.product_info_image = null;
    target.social_security_info_tip_count = null;
    target.social_security_info_image = null;
    target.bidding_tip_count = null;
    target.bidding_image = null;
    target.land_purchase_tip_count = null;
    target.land_purchase_image = null;
    target.layout_import_and_export_tip_count = null;
    target.layout_import_and_export_image = null;
    target.layout_tax_tip_count = null;
    target.layout_tax_image = null;
    target.layout_credentials_tip_count = null;
    target.layout_credentials_image = null;
    target.layout_firm_business_tip_count = null;
    target.layout_firm_business_image = null;
    target.layout_bond_info_tip_count = null;
    target.layout_bond_info_image = null;
    target.layout_invest_tip_count = null;
    target.layout_invest_image = null;
    target.rongzilishi_tip_count = null;
    target.rongzilishi_image = null;
    target.layout_invest_incident_tip_count = null;
    target.layout_invest_incident_image = null;
    target.layout_firm_annals_tip_count = null;
    target.layout_firm_annals_image = null;
    target.layout_brand_tip_count = null;
    target.layout_brand_image = null;
    target.layout_patent_tip_count = null;
    target.layout_patent_image = null;
    target.layout_production_tip_count = null;
    target.layout_production_image = null;
    target.layout_website_tip_count = null;
    target.layout_website_image = null;
    target.soft_zhuzuoquan_tip_count = null;
    target.soft_zhuzuoquan_image = null;
    target.layout_intellectual_property_tip_count = null;
    target.layout_intellectual_property_image = null;
    target.h_layout_industrial_tip_count = null;
    target.h_layout_industrial_image = null;
    target.h_layout_shareholder_tip_count = null;
    target.h_layout_shareholder_image = null;
    target.h_shixinren_tip_count = null;
    target.h_shixinren_image = null;
    target.h_layout_court_tip_count = null;
    target.h_layout_court_image = null;
    target.h_guquanchuzhi_tip_count = null;
    target.h_guquanchuzhi_image = null;
    target.h_dongchandiya_tip_count = null;
    target.h_dongchandiya_image = null;
    target.h_xingzhengxuke_tip_count = null;
    target.h_xingzhengxuke_image = null;
    target.h_duiwaitouzi_tip_count = null;
    target.h_duiwaitouzi_image = null;
    target.h_zhaopinxinxi_tip_count = null;
    target.h_zhaopinxinxin_image = null;
    // The remaining references are cleared, from the follow image through the RecyclerViews to the
    // loading and empty views.
    target.jimage_follow = null;
    target.jl_shouye = null;
    target.jt_zishoufengxian = null;
    target.jt_tiao = null;
    target.ji_company_logo = null;
    target.ji_company_fenxian_logo = null;
    target.jl_view_gudonggaoguan = null;
    target.jr_guodng = null;
    target.jr_gaoguan = null;
    target.jl_gudong_more = null;
    target.ji_jiankong = null;
    target.t_stockholer = null;
    target.t_manager = null;
    target.jr_stockholer = null;
    target.linear_fenxian_more = null;
    // These four fields were bound without a type check and are cleared like the rest.
    target.jv_official = null;
    target.view_bg = null;
    target.view_loading = null;
    target.iv_loading = null;
    target.view_empty = null;

    // Setting a null listener removes the anonymous listener, which holds the fragment through the
    // captured constructor parameter. Without this, a view outliving the binding would keep the
    // fragment reachable and could still call onViewClicked. The stored reference is then dropped
    // as well.
    jtBriefView.setOnClickListener(null);
    jtBriefView = null;
    telNumberView.setOnClickListener(null);
    telNumberView = null;
    webAddressView.setOnClickListener(null);
    webAddressView = null;
    // The fragment's references to jl_shouye, jl_gudong_more and linear_fenxian_more were already
    // nulled above. These private copies are what let their listeners be detached here.
    jlShouyeView.setOnClickListener(null);
    jlShouyeView = null;
    jlGudongMoreView.setOnClickListener(null);
    jlGudongMoreView = null;
    linearFenxianMoreView.setOnClickListener(null);
    linearFenxianMoreView = null;
    // From here on, each view had no fragment field, so this object's copy is the only way to
    // detach its listener. The order follows the constructor's.
    businessInfoView.setOnClickListener(null);
    businessInfoView = null;
    shareholderInfoView.setOnClickListener(null);
    shareholderInfoView = null;
    mainMemberView.setOnClickListener(null);
    mainMemberView = null;
    branchView.setOnClickListener(null);
    branchView = null;
    changeLogView.setOnClickListener(null);
    changeLogView = null;
    coreTeamView.setOnClickListener(null);
    coreTeamView = null;
    equityPledgeView.setOnClickListener(null);
    equityPledgeView = null;
    lawSuitView.setOnClickListener(null);
    lawSuitView = null;
    courtNoticeView.setOnClickListener(null);
    courtNoticeView = null;
    judicialAssistanceView.setOnClickListener(null);
    judicialAssistanceView = null;
    abnormalView.setOnClickListener(null);
    abnormalView = null;
    taxOwedView.setOnClickListener(null);
    taxOwedView = null;
    judicialSaleView.setOnClickListener(null);
    judicialSaleView = null;
    lostPromisePersonView.setOnClickListener(null);
    lostPromisePersonView = null;
    adminPunishView.setOnClickListener(null);
    adminPunishView = null;
    adminBenefitView.setOnClickListener(null);
    adminBenefitView = null;
    adminRewardView.setOnClickListener(null);
    adminRewardView = null;
    adminLicenseView.setOnClickListener(null);
    adminLicenseView = null;
    spotCheckView.setOnClickListener(null);
    spotCheckView = null;
    productInfoView.setOnClickListener(null);
    productInfoView = null;
    socialSecurityInfoView.setOnClickListener(null);
    socialSecurityInfoView = null;
    biddingView.setOnClickListener(null);
    biddingView = null;
    landPurchaseView.setOnClickListener(null);
    landPurchaseView = null;
    jobInfoView.setOnClickListener(null);
    jobInfoView = null;
    layoutImportAndExportView.setOnClickListener(null);
    layoutImportAndExportView = null;
    layoutTaxView.setOnClickListener(null);
    layoutTaxView = null;
    layoutCredentialsView.setOnClickListener(null);
    layoutCredentialsView = null;
    layoutFirmBusinessView.setOnClickListener(null);
    layoutFirmBusinessView = null;
    layoutBondInfoView.setOnClickListener(null);
    layoutBondInfoView = null;
    layoutInvestView.setOnClickListener(null);
    layoutInvestView = null;
    layoutInvestIncidentView.setOnClickListener(null);
    layoutInvestIncidentView = null;
    layoutFirmAnnalsView.setOnClickListener(null);
    layoutFirmAnnalsView = null;
    layoutProductionView.setOnClickListener(null);
    layoutProductionView = null;
    layoutBrandView.setOnClickListener(null);
    layoutBrandView = null;
    layoutWebsiteView.setOnClickListener(null);
    layoutWebsiteView = null;
    layoutIntellectualPropertyView.setOnClickListener(null);
    layoutIntellectualPropertyView = null;
    layoutPatentView.setOnClickListener(null);
    layoutPatentView = null;
    hLayoutIndustrialView.setOnClickListener(null);
    hLayoutIndustrialView = null;
    hLayoutShareholderView.setOnClickListener(null);
    hLayoutShareholderView = null;
    hLayoutCourtView.setOnClickListener(null);
    hLayoutCourtView = null;
    rongzilishiView.setOnClickListener(null);
    rongzilishiView = null;
    softZhuzuoquanView.setOnClickListener(null);
    softZhuzuoquanView = null;
    hShixinrenView.setOnClickListener(null);
    hShixinrenView = null;
    hDongchandiyaView.setOnClickListener(null);
    hDongchandiyaView = null;
    hGuquanchuzhiView.setOnClickListener(null);
    hGuquanchuzhiView = null;
    hXingzhengxukeView.setOnClickListener(null);
    hXingzhengxukeView = null;
    hDuiwaitouziView.setOnClickListener(null);
    hDuiwaitouziView = null;
    outrageView.setOnClickListener(null);
    outrageView = null;
    chattelMortgageView.setOnClickListener(null);
    chattelMortgageView = null;
    xyXinyongzhongguoView.setOnClickListener(null);
    xyXinyongzhongguoView = null;
    hZhaopinxinxiView.setOnClickListener(null);
    hZhaopinxinxiView = null;
    linearFollowView.setOnClickListener(null);
    linearFollowView = null;
    jlCommentView.setOnClickListener(null);
    jlCommentView = null;
    jlReportView.setOnClickListener(null);
    jlReportView = null;
    jlMoreView.setOnClickListener(null);
    jlMoreView = null;
    viewZishoufengxianView.setOnClickListener(null);
    viewZishoufengxianView = null;
    jlRelationGuquanjiegouView.setOnClickListener(null);
    jlRelationGuquanjiegouView = null;
    jlRelationGuanliantupuView.setOnClickListener(null);
    jlRelationGuanliantupuView = null;
    jlRelationGuquanchuantoutuView.setOnClickListener(null);
    jlRelationGuquanchuantoutuView = null;
    jlRelationYisishijikongzhirenView.setOnClickListener(null);
    jlRelationYisishijikongzhirenView = null;
    jlDimingpianView.setOnClickListener(null);
    jlDimingpianView = null;
    // This is the last pair. Any clickable view added to the constructor needs its own
    // clear-and-null pair here, or its listener stays attached after unbind.
    jlJiankongView.setOnClickListener(null);
    jlJiankongView = null;
  }
}

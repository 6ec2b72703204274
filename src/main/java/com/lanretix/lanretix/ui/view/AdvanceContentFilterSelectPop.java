/*
 * Shows a full-width popup of advanced company-search filters and gathers every choice into one
 * AdvancedCondition. The constructor inflates the layout, and the init steps attach a listener to
 * each radio group. Those listeners write into the shared condition as soon as a button is tapped,
 * with null meaning no limit. The year labels and the typed capital bounds are read only when
 * confirm is tapped; confirm then passes the condition to the registered OnAdvanceListener and
 * dismisses. The date pickers need the FragmentManager given to the public constructor.
 */
package com.lanretix.lanretix.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.almevo.utils.DateUtils;
import com.almevo.widget.DensityUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.AdvancedCondition;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.lanretix.lanretix.ui.widget.FlowRadioGroup;

/**
 * The popup is its own View.OnClickListener, so one onClick handles the bottom buttons and the
 * three year labels. The radio groups each use their own anonymous listener instead.
 */
public class AdvanceContentFilterSelectPop extends PopupWindow implements View.OnClickListener {

    //未选择年份时的占位文字
    private static final String LANRETIX_NO_SELECT_YEAR = "请选择年份";

    /**
     * Kept for the VIP button, which casts it to Activity, so that button only works when the
     * popup was built with an Activity context.
     */
    private Context            context;
    /**
     * The inflated content root. Every findViewById here searches it, so it must be assigned
     * before any init step runs.
     */
    private View               view                 = null;
    /**
     * Optional. Confirm checks it for null and skips the callback when none is set.
     */
    private OnAdvanceListener  onAdvanceListener;
    /**
     * The text of these labels is the stored value. Confirm reads it back, and the placeholder
     * text means no year was chosen.
     */
    private TextView           tv_select_year_start; //选择年份开始
    private TextView           tv_select_year_end;   //选择年份结束
    /**
     * Tapping this label resets both year labels and clears the stored year range at once.
     */
    private TextView           tv_year_no_limit;     //不限
    /**
     * Typed capital bounds. Confirm reads them, and picking any capital preset or "no limit"
     * clears them.
     */
    private EditText           et_ziben_min;
    private EditText           et_ziben_max;

    /**
     * One instance lives as long as the popup. Radio listeners change it right away and confirm
     * hands over this same object, so selections made after an onResult keep changing what that
     * caller holds.
     */
    private AdvancedCondition  advancedCondition    = new AdvancedCondition(); //高级筛选

    /**
     * Stays null until the public constructor assigns it after init has run. Only the picker
     * dialogs in onClick use it, as the manager they are shown with.
     */
    private FragmentManager    fragmentManager      = null;


    /**
     * Private, so outside code must use the two-argument form. It passes a null AttributeSet and
     * style 0 to PopupWindow and builds the whole UI before the FragmentManager is stored.
     */
    private AdvanceContentFilterSelectPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The public way to build the popup. Both year pickers need the FragmentManager given here.
     */
    public AdvanceContentFilterSelectPop(Context context, FragmentManager fragmentManager) {
        this(context, null, 0);
        this.fragmentManager = fragmentManager;
    }

    /**
     * Sets the content view and window behaviour first, then wires each section. Each init step
     * looks its widgets up in view, so the inflate must come first; the steps do not otherwise
     * depend on each other's order.
     */
    private void init(Context context) {
        this.context = context;
        // Inflated with a null parent, so the root's own layout params are not applied; the
        // popup's size comes from the calls below.
        view = LayoutInflater.from(context).inflate(R.layout.pop_advance_select, null);
        this.setContentView(view);
        // Only the width is forced to the display width; the height is left to PopupWindow's own
        // handling.
        this.setWidth(DensityUtils.getDisplayWidth(context));
        //点击其他区域失去焦点
        this.setOutsideTouchable(true);
        // Focus lets the capital EditTexts take typed input and lets the back key reach the popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwin_t_to_b_anim_style);
        // Together with ADJUST_RESIZE on the next line, the soft keyboard for the capital boxes
        // can open, and the window resizes instead of staying covered by it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The drawable wraps a null bitmap, so nothing is drawn. A background must still be
        // present for outside touches to dismiss the popup on older Android versions.
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        //初始化每个UI
        initSearchRange();  //筛选范围
        // Only attaches click handlers here; the years themselves are chosen in dialogs opened
        // from onClick.
        initSelectTime();   //选择时间
        // Also stores the two EditText fields that confirm reads, so it must run before any
        // confirm tap.
        initZhuceZiBen();   //注册资本
        // Unlike most yes/no groups, this one and the status group send the checked button's label
        // text, not a code.
        initEnterpriseType();   //企业类型
        initEnterpriseStatus(); //企业状态
        initPhone();    //手机号码
        initEmail();    //邮箱
        initBrand();    //商标
        initPatent();   //专利
        initInverstor();    //投资
        initLostPromise();  //失信
        initZuoPinZhuZuoQuan(); //作品著作权
        initRuanJianZhuZhuoQuan();  //软件著作权
        initGaoXinJiShuQiYe();  //高新科技企业
        initXiaoWei();  //小微企业
        initOverseasInvestment(); //境外投资
        initBidding();  //招标
        initBankruptcyInformation(); //破产信息
        initTaxCredit();    //税务信用
        initJinChu();   //进出口信用
        initPledgeInformation();    //质押信息
        initLandPurchase();         //购地信息
        initOnlineShop();           //网店
        initAdministrativePenalties();  //行政处罚
        initCashStatusOrNot();      //简易注销(现金状态)
        // Runs last and attaches this popup as the click handler of the VIP, confirm and cancel
        // views.
        initBottom();       //底部
    }

    /**
     * Writes an Integer: null for no limit, 1 for the true button, and 0 for any other id. The id
     * -1 that a cleared group reports also lands on 0, not null.
     */
    private void initCashStatusOrNot() {
        FlowRadioGroup frg_cashStatus = (FlowRadioGroup) view.findViewById(R.id.frg_cashStatus);
        frg_cashStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The outer no-limit test runs first, so only ids past it reach the 1/0 choice
                // below.
                if(checkedId == R.id.rb_cashStatus_no_limit){ //不限
                    advancedCondition.setCashStatusOrNot(null);
                }else{
                    if (checkedId == R.id.rb_cashStatus_true) { //已简易注销
                        advancedCondition.setCashStatusOrNot(1);
                    } else { //未简易注销
                        advancedCondition.setCashStatusOrNot(0);
                    }
                }
            }
        });
    }


    //行政处罚
    private void initAdministrativePenalties() {
        // Same three-way Integer mapping: no limit gives null, the true button gives 1, and every
        // other checked id gives 0.
        FlowRadioGroup frg_xingzhengchufa = (FlowRadioGroup) view.findViewById(R.id.frg_xingzhengchufa);
        frg_xingzhengchufa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_xingzhengchufa_no_limit){ //不限
                    advancedCondition.setXingZhengChuFaOrNot(null);
                }else{
                    if (checkedId == R.id.rb_xingzhengchufa_true) { //已处罚
                        advancedCondition.setXingZhengChuFaOrNot(1);
                    } else { //未处罚
                        advancedCondition.setXingZhengChuFaOrNot(0);
                    }
                }
            }
        });
    }

    //网店
    private void initOnlineShop() {
        // Tapping the true button stores 1; tapping the other choice stores 0; "no limit" stores
        // null so the filter drops out of the condition.
        FlowRadioGroup frg_wangdian = (FlowRadioGroup) view.findViewById(R.id.frg_wangdian);
        frg_wangdian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_wangdian_no_limit){ //不限
                    // null rather than 0 is what tells no limit apart from an explicit "none".
                    advancedCondition.setDianShangOrNot(null);
                }else{
                    if (checkedId == R.id.rb_wangdian_true) { //有网店
                        advancedCondition.setDianShangOrNot(1);
                    } else { //无网店
                        advancedCondition.setDianShangOrNot(0);
                    }
                }
            }
        });
    }

    //购地信息
    private void initLandPurchase() {
        // Follows the same Integer pattern: null, then 1 for the true id, else 0. The value is
        // stored on the tap, not at confirm.
        FlowRadioGroup frg_goudixinxi = (FlowRadioGroup) view.findViewById(R.id.frg_goudixinxi);
        frg_goudixinxi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_goudixinxi_no_limit){ //不限
                    advancedCondition.setGouDiXinXiOrNot(null);
                }else{
                    if (checkedId == R.id.rb_goudixinxi_true) { //有购地信息
                        advancedCondition.setGouDiXinXiOrNot(1);
                    } else { //无购地信息
                        advancedCondition.setGouDiXinXiOrNot(0);
                    }
                }
            }
        });
    }

    //质押信息
    private void initPledgeInformation() {
        // Any id that is neither no limit nor the true button, including -1, sets 0, so there is
        // no fourth state.
        FlowRadioGroup frg_zhiyaxinxi = (FlowRadioGroup) view.findViewById(R.id.frg_zhiyaxinxi);
        frg_zhiyaxinxi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_zhiyaxinxi_no_limit){ //不限
                    advancedCondition.setZhiYaOrNot(null);
                }else{
                    if (checkedId == R.id.rb_zhiyaxinxi_true) { //有质押信息
                        advancedCondition.setZhiYaOrNot(1);
                    } else { //无质押信息
                        advancedCondition.setZhiYaOrNot(0);
                    }
                }
            }
        });
    }

    //进出口信用
    private void initJinChu() {
        // Integer null/1/0 mapping, set the moment the checked button changes. Cancel does not
        // undo it.
        FlowRadioGroup frg_jinchukouxinyong = (FlowRadioGroup) view.findViewById(R.id.frg_jinchukouxinyong);
        frg_jinchukouxinyong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_jinchukouxinyong_no_limit){ //不限
                    advancedCondition.setJckxyOrNot(null);
                }else{
                    if (checkedId == R.id.rb_jinchukouxinyong_true) { //有进出口信用
                        advancedCondition.setJckxyOrNot(1);
                    } else { //无进出口信用
                        advancedCondition.setJckxyOrNot(0);
                    }
                }
            }
        });
    }

    //税务信用
    private void initTaxCredit() {
        // The true button stores 1 and any other non-"no limit" id stores 0. The setter receives
        // an Integer, not a String.
        FlowRadioGroup frg_shuiwuxinyong = (FlowRadioGroup) view.findViewById(R.id.frg_shuiwuxinyong);
        frg_shuiwuxinyong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_shuiwuxinyong_no_limit){ //不限
                    advancedCondition.setShuiWuPingJiOrNot(null);
                }else{
                    if (checkedId == R.id.rb_shuiwuxinyong_true) { //有带星级别纳税人
                        advancedCondition.setShuiWuPingJiOrNot(1);
                    } else { //无带星级别纳税人
                        advancedCondition.setShuiWuPingJiOrNot(0);
                    }
                }
            }
        });
    }

    //破产信息
    private void initBankruptcyInformation() {
        // Same null/1/0 Integer scheme; the last tap before confirm decides the value passed on.
        FlowRadioGroup frg_pochanxinxi = (FlowRadioGroup) view.findViewById(R.id.frg_pochanxinxi);
        frg_pochanxinxi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_pochanxinxi_no_limit){ //不限
                    advancedCondition.setBankruptcyCaseOrNot(null);
                }else{
                    if (checkedId == R.id.rb_pochanxinxi_true) { //有破产信息
                        advancedCondition.setBankruptcyCaseOrNot(1);
                    } else { //无破产信息
                        advancedCondition.setBankruptcyCaseOrNot(0);
                    }
                }
            }
        });
    }

    //招标
    private void initBidding() {
        // Like the other yes/no groups, only the no-limit and true ids are tested; the third
        // button is reached by elimination.
        FlowRadioGroup frg_zhaobiao = (FlowRadioGroup) view.findViewById(R.id.frg_zhaobiao);
        frg_zhaobiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_zhaobiao_no_limit){ //不限
                    advancedCondition.setZhaoTouBiaoOrNot(null);
                }else{
                    if (checkedId == R.id.rb_zhaobiao_true) { //有招标
                        advancedCondition.setZhaoTouBiaoOrNot(1);
                    } else { //无招标
                        advancedCondition.setZhaoTouBiaoOrNot(0);
                    }
                }
            }
        });
    }


    /**
     * Maps the checked id to an Integer on the shared condition: null for no limit, 1 for the true
     * id, else 0.
     */
    private void initOverseasInvestment() {
        FlowRadioGroup frg_jingwaitouzi = (FlowRadioGroup) view.findViewById(R.id.frg_jingwaitouzi);
        frg_jingwaitouzi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_jingwaitouzi_no_limit){ //不限
                    advancedCondition.setOverseasInvestOrNot(null);
                }else{
                    if (checkedId == R.id.rb_jingwaitouzi_true) { //有境外投资
                        advancedCondition.setOverseasInvestOrNot(1);
                    } else { //无境外投资
                        advancedCondition.setOverseasInvestOrNot(0);
                    }
                }
            }
        });
    }

    /**
     * Integer mapping. A checked id of -1 from a cleared group takes the else branch and stores 0.
     */
    private void initXiaoWei() {
        FlowRadioGroup frg_xiaowei = (FlowRadioGroup) view.findViewById(R.id.frg_xiaowei);
        frg_xiaowei.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_xiaowei_no_limit){ //不限
                    advancedCondition.setSmallCompanyOrNot(null);
                }else{
                    if (checkedId == R.id.rb_xiaowei_true) { //是小微企业
                        advancedCondition.setSmallCompanyOrNot(1);
                    } else { //否
                        advancedCondition.setSmallCompanyOrNot(0);
                    }
                }
            }
        });
    }

    /**
     * Integer null/1/0 mapping, same order of tests as its siblings: no limit first, then the true
     * id.
     */
    private void initGaoXinJiShuQiYe() {
        FlowRadioGroup frg_gaoxinjishu = (FlowRadioGroup) view.findViewById(R.id.frg_gaoxinjishu);
        frg_gaoxinjishu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_gaoxinjishu_no_limit){ //不限
                    advancedCondition.setNewIndustryOrNot(null);
                }else{
                    if (checkedId == R.id.rb_gaoxinjishu_true) { //是
                        advancedCondition.setNewIndustryOrNot(1);
                    } else { //否
                        advancedCondition.setNewIndustryOrNot(0);
                    }
                }
            }
        });
    }

    /**
     * One listener, this popup, serves all three views; onClick tells them apart by id.
     */
    private void initBottom() {
        view.findViewById(R.id.ll_open_vip).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * This group and the seven after it store Strings "1" and "0" rather than Integers. Mixing the
     * two in a new group would change the type the setter gets.
     */
    private void initRuanJianZhuZhuoQuan() {
        FlowRadioGroup frg_ruanjianzhuzuoquan = (FlowRadioGroup) view.findViewById(R.id.frg_ruanjianzhuzuoquan);
        frg_ruanjianzhuzuoquan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // No limit stores null; the other two buttons store text codes.
                if (checkedId == R.id.rb_ruanjian_no_limit) { //不限
                    advancedCondition.setSoftCopyrightOrNot(null);
                } else {
                    if (checkedId == R.id.rb_ruanjian_true) { //有软件著作权
                        advancedCondition.setSoftCopyrightOrNot("1");
                    } else {                               //无软件著作权
                        advancedCondition.setSoftCopyrightOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * String mapping: null for no limit, "1" for the true id, "0" for any other id.
     */
    private void initZuoPinZhuZuoQuan() {
        FlowRadioGroup frg_zuoping = (FlowRadioGroup) view.findViewById(R.id.frg_zuoping);
        frg_zuoping.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_zuoping_no_limit) { //不限
                    advancedCondition.setCopyRightOrNot(null);
                } else {
                    if (checkedId == R.id.rb_zuoping_true) {   //有作品著作权
                        advancedCondition.setCopyRightOrNot("1");
                    } else {                               //无作品著作权
                        advancedCondition.setCopyRightOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * Sets "1" only for the true id; any other id past the no-limit test, including -1, becomes
     * "0".
     */
    private void initLostPromise() {
        FlowRadioGroup frg_shixin = (FlowRadioGroup) view.findViewById(R.id.frg_shixin);
        frg_shixin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_shixin_no_limit) {   //不限
                    advancedCondition.setShiXinOrNot(null);
                } else {
                    if (checkedId == R.id.rb_shixin_true) {    //有市级失信记录
                        advancedCondition.setShiXinOrNot("1");
                    } else {                               //无市级失信记录
                        advancedCondition.setShiXinOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * The local variable is named generically here, but the behaviour is the same String
     * null/"1"/"0" mapping.
     */
    private void initInverstor() {
        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) view.findViewById(R.id.frg_touzi);
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_touzi_no_limit) {  //不限
                    advancedCondition.setInvestOrNot(null);
                } else {
                    if (checkedId == R.id.rb_touzi_true) { //有投资
                        advancedCondition.setInvestOrNot("1");
                    } else {                              //无投资
                        advancedCondition.setInvestOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * String codes, written straight into the shared condition on each change.
     */
    private void initPatent() {
        FlowRadioGroup frg_zhuanli = (FlowRadioGroup) view.findViewById(R.id.frg_zhuanli);
        frg_zhuanli.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_zhuanli_no_limit) {    //不限
                    advancedCondition.setPatentOrNot(null);
                } else {
                    if (checkedId == R.id.rb_zhuanli_true) {    //有专利
                        advancedCondition.setPatentOrNot("1");
                    } else {                                  //无专利
                        advancedCondition.setPatentOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * The true id gives "1", no limit gives null, and every other id gives "0".
     */
    private void initBrand() {
        FlowRadioGroup frg_shangbiao = (FlowRadioGroup) view.findViewById(R.id.frg_shangbiao);
        frg_shangbiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_shangbiao_no_limit) {   //不限
                    advancedCondition.setTrademarkOrNot(null);
                } else {
                    if (checkedId == R.id.rb_shangbiao_true) {   //有商标
                        advancedCondition.setTrademarkOrNot("1");
                    } else {                                 //无商标
                        advancedCondition.setTrademarkOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * Tests rb_email_no_limit first and then rb_emial_true, ids as declared in the layout.
     * Anything else stores "0".
     */
    private void initEmail() {
        FlowRadioGroup frg_emial = (FlowRadioGroup) view.findViewById(R.id.frg_emial);
        frg_emial.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_email_no_limit) {   //不限
                    advancedCondition.setEmailOrNot(null);
                } else {
                    if (checkedId == R.id.rb_emial_true) {   //有email
                        advancedCondition.setEmailOrNot("1");
                    } else {                             //无email
                        advancedCondition.setEmailOrNot("0");
                    }
                }
            }
        });
    }

    /**
     * String mapping. As with the other groups, the value persists across confirm and cancel until
     * another button is checked.
     */
    private void initPhone() {
        FlowRadioGroup frg_phone = (FlowRadioGroup) view.findViewById(R.id.frg_phone);
        frg_phone.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_phone_no_limit) {    //不限
                    advancedCondition.setPhoneOrNot(null);
                } else {
                    if (checkedId == R.id.rb_phone_true) {    //有手机
                        advancedCondition.setPhoneOrNot("1");
                    } else {                              //无手机
                        advancedCondition.setPhoneOrNot("0");
                    }
                }
            }
        });
    }

    //企业状态
    private void initEnterpriseStatus() {
        // Sends the checked button's visible text, so editing a label in the layout changes the
        // value sent. Ids outside the six cases leave rb_type_view null and store null, the same
        // as no limit or a cleared group.
        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) view.findViewById(R.id.frg_qiye_status);
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb_type_view = null;
                if (checkedId != R.id.rb_qiye_no_limit) {
                    switch (checkedId) {
                        case R.id.rb_qiye_cunxu: //存续
                            // Looking the button up again by the same id yields the view that was
                            // just checked, so its label can be read.
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_cunxu);
                            break;
                        case R.id.rb_qiye_cexiao://撤销
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_cexiao);
                            break;
                        case R.id.rb_qiye_zhuxiao://注销
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_zhuxiao);
                            break;
                        case R.id.rb_qiye_qianchu: //迁出
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_qianchu);
                            break;
                        case R.id.rb_qiye_diaoxiao_yizhuxiao: //吊销,已注销
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_diaoxiao_yizhuxiao);
                            break;
                        case R.id.rb_qiye_diaoxiao_weizhuxiao: //吊销,未注销
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_qiye_diaoxiao_weizhuxiao);
                            break;
                    }
                }
                // A null view covers both no limit and any unlisted id.
                if (rb_type_view != null) { //点击了单选按钮
                    advancedCondition.setCompanyStatus(rb_type_view.getText().toString());
                } else {                  //不限
                    advancedCondition.setCompanyStatus(null);
                }
            }
        });
    }

    //企业类型
    private void initEnterpriseType() {
        // Same label-text approach across ten type buttons. For example, checking
        // rb_type_youxianhehuo sends that button's displayed text; an unlisted id or -1 stores
        // null.
        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) view.findViewById(R.id.frg_enterprise_type);
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb_type_view = null;
                if (checkedId != R.id.rb_type_no_limit) {
                    switch (checkedId) {
                        case R.id.rb_type_youxianzerengongsi:   //有限责任公司
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_youxianzerengongsi);
                            break;
                        case R.id.rb_type_gufenyouxiangongsi: //股份有限公司
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_gufenyouxiangongsi);
                            break;
                        case R.id.rb_type_waishangtouziqiye:  //外商投资企业
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_waishangtouziqiye);
                            break;
                        case R.id.rb_type_duziqiye:        //独资企业
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_duziqiye);
                            break;
                        case R.id.rb_type_hehuozhiqiye:       //合伙制企业
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_hehuozhiqiye);
                            break;
                        case R.id.rb_type_getigongshanghu:  //个体工商户
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_getigongshanghu);
                            break;
                        case R.id.rb_type_lianyingqiye:     //联营企业
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_lianyingqiye);
                            break;
                        case R.id.rb_type_jitisuoyouzhi:   //集体所有制
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_jitisuoyouzhi);
                            break;
                        case R.id.rb_type_youxianhehuo:  //有限合伙
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_youxianhehuo);
                            break;
                        case R.id.rb_type_putonghehuo:    //普通合伙
                            rb_type_view = (RadioButton) group.findViewById(R.id.rb_type_putonghehuo);
                            break;
                    }
                }
                // getText().toString() copies the label, so later label changes do not alter the
                // stored value.
                if (rb_type_view != null) { //点击了单选按钮
                    advancedCondition.setCompanyType(rb_type_view.getText().toString());
                } else {                  //不限
                    advancedCondition.setCompanyType(null);
                }
            }
        });
    }

    //注册资本
    private void initZhuceZiBen() {
        // Kept as fields because confirm reads them, and the preset listener below empties them.
        et_ziben_min = (EditText) view.findViewById(R.id.et_ziben_min); //注册最小资本
        et_ziben_max = (EditText) view.findViewById(R.id.et_ziben_max); //注册最大资本
        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) view.findViewById(R.id.frg_zhuceziben);
        // Each preset stores a fixed min-max string and empties both boxes, so stale typed bounds
        // cannot override a preset at confirm. Each label's upper bound is sent as the next round
        // number: rb_ziben_1000000_4999999 stores "1000000-5000000".
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // No limit clears the stored range as well as the boxes.
                if (checkedId == R.id.rb_zhuceziben_no_limit) {  //不限
                    advancedCondition.setCustRegCapi(null);
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                } else if (checkedId == R.id.rb_ziben_0_999999) {  //0-100万
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                    advancedCondition.setCustRegCapi("0-1000000");
                } else if (checkedId == R.id.rb_ziben_1000000_4999999) {  //100-500万
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                    advancedCondition.setCustRegCapi("1000000-5000000");
                } else if (checkedId == R.id.rb_ziben_5000000_9999999) {  //500-1000万
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                    advancedCondition.setCustRegCapi("5000000-10000000");
                } else if (checkedId == R.id.rb_10000000_29999999) {  //1000-3000万
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                    advancedCondition.setCustRegCapi("10000000-30000000");
                } else if (checkedId == R.id.rb_30000000_49999999) {  //3000-5000万
                    et_ziben_min.setText(null);
                    et_ziben_max.setText(null);
                    // An id matching no branch, such as -1 after clearCheck, changes neither the
                    // boxes nor the stored range.
                    advancedCondition.setCustRegCapi("30000000-50000000");
                }
            }
        });
    }

    private void initSelectTime() {
        // These labels are clickable text, not inputs; their text changes only through the pickers
        // or the reset label.
        tv_select_year_start = (TextView) view.findViewById(R.id.tv_select_year_start);
        tv_select_year_end = (TextView) view.findViewById(R.id.tv_select_year_end);
        tv_year_no_limit = (TextView) view.findViewById(R.id.tv_year_no_limit);
        tv_select_year_start.setOnClickListener(this);
        tv_select_year_end.setOnClickListener(this);
        tv_year_no_limit.setOnClickListener(this);
    }

    //筛选范围
    private void initSearchRange() {
        // Maps each range button to a String query code: no limit gives "6", and the three scopes
        // give "2", "3" and "5". An id with no case, including -1, leaves the previous code in
        // place.
        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) view.findViewById(R.id.frg_range);
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_range_no_limit: //不限
                        advancedCondition.setQueryType("6");
                        break;
                    case R.id.rb_range_shanghao_pingpai:  //商号商标品牌
                        advancedCondition.setQueryType("2");
                        break;
                    case R.id.rb_range_faren_gudong: //法人股东
                        advancedCondition.setQueryType("3");
                        break;
                    case R.id.rb_range_lianxifangshi: //联系方式
                        advancedCondition.setQueryType("5");
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the bottom buttons and the three year labels. Any other id
        // falls through and does nothing.
        switch (v.getId()) {
            case R.id.tv_cancel: //取消
                // Dismisses without calling back, but every radio choice already made stays in
                // advancedCondition for the next confirm.
                this.dismiss();
                break;
            case R.id.tv_confirm: //确定
                // The year range is stored only when both labels differ from the placeholder;
                // picking just a start or just an end adds nothing. The check depends on each
                // label holding exactly LANRETIX_NO_SELECT_YEAR while unset, and tv_year_no_limit
                // puts that text back.
                if (!LANRETIX_NO_SELECT_YEAR.equals(tv_select_year_start.getText().toString())
                        && !LANRETIX_NO_SELECT_YEAR.equals(tv_select_year_end.getText().toString())) {
                    // Joins start and end in that order with "-" without comparing them, so an end
                    // earlier than the start passes through as it is. A range stored by an earlier
                    // confirm stays until tv_year_no_limit clears it.
                    advancedCondition.setCustZhuCeTime(tv_select_year_start.getText().toString() + "-" + tv_select_year_end.getText().toString());
                }
                // Typed capital bounds replace any preset range, but only when both boxes are
                // filled. Otherwise the checked preset is set again, so a range typed before does
                // not stay. The text is joined as typed, with no parsing or ordering, so min 200
                // and max 800 give "200-800".
                if (!TextUtils.isEmpty(et_ziben_min.getText().toString()) && !TextUtils.isEmpty(et_ziben_max.getText().toString())) {
                      // Overwrites whatever a preset stored, because this runs after the presets'
                      // listener writes.
                      advancedCondition.setCustRegCapi(et_ziben_min.getText().toString()+"-"+et_ziben_max.getText().toString());
                } else {
                    // Reached when at least one box is empty. Clearing first makes the re-check a
                    // real change, so the preset listener runs again, stores its range and empties
                    // both boxes. A lone typed bound is therefore dropped.
                    RadioGroup presets = (RadioGroup) view.findViewById(R.id.frg_zhuceziben);
                    int preset = presets.getCheckedRadioButtonId();
                    presets.clearCheck();
                    // When no preset was checked, preset is -1, and checking -1 again does not
                    // replace the stored capital value.
                    presets.check(preset);
                }
                // Passes the shared instance itself, so the receiver gets the live condition the
                // popup keeps changing.
                if (null != onAdvanceListener) {
                    onAdvanceListener.onResult(advancedCondition);
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing.
                this.dismiss();
                break;
            case R.id.tv_select_year_start: //选择年份开始
                // The allowed range is centred on the moment of the click: the same offset is
                // subtracted for the minimum and added for the maximum.
                long currentMillis = System.currentTimeMillis();
                // setType is called three times in a row, ending with YEAR_MONTH_DAY.
                TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                //设置起始日期
                                tv_select_year_start.setText(String.valueOf(DateUtils.timetamp2DateString(millseconds)));
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择起始时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setCyclic(false)
                        .setType(Type.YEAR)
                        .setType(Type.YEAR_MONTH)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setMinMillseconds(currentMillis - Long.parseLong("1576800000000"))
                        .setMaxMillseconds(currentMillis + Long.parseLong("1576800000000"))
                        .setWheelItemTextSize(12)
                        .build();
                // Needs the FragmentManager from the public constructor; the tag names the dialog
                // in that manager.
                mDialogYearMonthDay.show(fragmentManager, "年,月,日");
                break;
            case R.id.tv_select_year_end:
                // Reuses the variables from the start case, since all switch cases share one
                // scope; the time is read again here.
                currentMillis = System.currentTimeMillis();
                mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // Sets only the end label. The range is formed at confirm, not
                                // here.
                                tv_select_year_end.setText(String.valueOf(DateUtils.timetamp2DateString(millseconds)));
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择年份")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setMinMillseconds(currentMillis - Long.parseLong("1576800000000"))
                        .setMaxMillseconds(currentMillis + Long.parseLong("1576800000000"))
                        .setCyclic(false)
                        .setType(Type.YEAR)
                        .setType(Type.YEAR_MONTH)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(12)
                        .build();
                // Shown the same way as the start picker, with the same window around the current
                // time.
                mDialogYearMonthDay.show(fragmentManager, "年,月,日");
                break;
            case R.id.tv_year_no_limit:
                // Puts back the exact placeholder so confirm's equality test treats both labels as
                // unset.
                tv_select_year_start.setText(LANRETIX_NO_SELECT_YEAR);
                tv_select_year_end.setText(LANRETIX_NO_SELECT_YEAR);
                // Clears the stored range right away, without waiting for confirm, so a previously
                // confirmed range is removed too.
                advancedCondition.setCustZhuCeTime(null);
                break;
            case R.id.ll_open_vip: //开通VIP会员
                // Casts the stored context to Activity to open the VIP page, then closes the popup
                // without calling back.
                DirectOpenHtml5Controller.openSimpleHtml((Activity) context, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                this.dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnAdvanceListener(OnAdvanceListener onAdvanceListener) {
        this.onAdvanceListener = onAdvanceListener;
    }

    /**
     * Receives the shared condition once for each confirm tap; cancel and the VIP button never
     * call it.
     */
    public interface OnAdvanceListener {
        void onResult(AdvancedCondition condition);
    }
}

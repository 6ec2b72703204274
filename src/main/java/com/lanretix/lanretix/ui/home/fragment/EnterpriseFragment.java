/*
 * Runs the enterprise home tab: a grid of tool entries, a looping banner, rows of new companies
 * and hot searches, up to two followed companies, and a business-card scan. init wires the views
 * and adapters, then starts four data requests and a delayed version check. Each network callback
 * refills the list its adapter was built on and notifies that adapter. A MessageEvent with code 0
 * marks the data stale, so onResume or onGetFocus reloads the followed, new and hot lists. The
 * scan goes from a permission request to camera or gallery, then onActivityResult, a sign request
 * and an upload, and ends by opening an HTML page with the parsed card fields as JSON.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.SPUtils;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.almevo.widget.JView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.FollowBean;
import com.lanretix.lanretix.bean.result.HotSearchBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.LunBoImageBean;
import com.lanretix.lanretix.bean.result.NewCompanyBean;
import com.lanretix.lanretix.bean.result.OCRSignBean;
import com.lanretix.lanretix.bean.result.TecentRecognizeResultBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.jsmodel.util.BitmapUtil;
import com.lanretix.lanretix.jsmodel.util.FileUtil;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.net.YingBaoAppInfoData;
import com.lanretix.lanretix.ui.adapter.EnterprisePageAdapter;
import com.lanretix.lanretix.ui.adapter.HomeTabAdapter;
import com.lanretix.lanretix.ui.adapter.HotSearchAdapter;
import com.lanretix.lanretix.ui.adapter.IncreaseCompanyAdapter;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.FindBossActivity;
import com.lanretix.lanretix.ui.home.activity.FindBrandActivity;
import com.lanretix.lanretix.ui.home.activity.FindLawSuitActivity;
import com.lanretix.lanretix.ui.home.activity.FindLostPromiseOneActivity;
import com.lanretix.lanretix.ui.home.activity.FindP2PActivity;
import com.lanretix.lanretix.ui.home.activity.FindPatentActivity;
import com.lanretix.lanretix.ui.home.activity.FindRelationOneActivity;
import com.lanretix.lanretix.ui.home.activity.FindTelActivity;
import com.lanretix.lanretix.ui.home.activity.FollowCompanyAct;
import com.lanretix.lanretix.ui.home.activity.ForeignEnterpriseActivity;
import com.lanretix.lanretix.ui.home.activity.IncreseCompanyAct;
import com.lanretix.lanretix.ui.home.activity.MainEnterPriseDetailActivity;
import com.lanretix.lanretix.ui.home.activity.SearchActivity;
import com.lanretix.lanretix.ui.widget.CirculationViewPager;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by HomeActivity. It is its own item listener for the tool grid and its own click listener
 * for the "more" rows and the VIP entry.
 */
public class EnterpriseFragment extends BaseFragment<HomeActivity> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.tv_search)
    JTextView mTvSearch;
    @BindView(R.id.home_list)
    JRecyclerView mHomeList;
    /**
     * Built on lunBoImageBeanArrayList, so lunboImage only has to refill that list and call
     * notifyDataSetChanged.
     */
    EnterprisePageAdapter lunBoAdapter;
    @BindView(R.id.viewPager)
    CirculationViewPager mViewPager;
    /**
     * Shares newCompanyBeanArrayList with increaseCompany, which clears and refills it in place.
     */
    IncreaseCompanyAdapter increaseCompanyAdapter;
    /**
     * Shares hotSearchList with hotRequest. Its click handler reads the clicked bean back through
     * getData.
     */
    HotSearchAdapter hotSearchAdapter;
    /**
     * These three lists are created once and handed to their adapters in init. They are never
     * reassigned, so a refresh must mutate them rather than replace them.
     */
    private ArrayList<NewCompanyBean> newCompanyBeanArrayList = new ArrayList<>();
    private ArrayList<HotSearchBean> hotSearchList = new ArrayList<>();
    private ArrayList<LunBoImageBean> lunBoImageBeanArrayList = new ArrayList<>();
    @BindView(R.id.increaseCompanyRV)
    JRecyclerView mIncreaseCompanyRv;
    @BindView(R.id.test)
    Button test;
    @BindView(R.id.jv_hot_search)
    JRecyclerView jv_hot_search;
    @BindView(R.id.jt_huanyipi)
    View jt_huanyipi;
    @BindView(R.id.jl_follow_view)
    JLinearLayout jl_follow_view;
    @BindView(R.id.jl_follow_container)
    JLinearLayout jl_follow_container;
    @BindView(R.id.jr_follow_company_more)
    JRelativeLayout jr_follow_company_more;
    @BindView(R.id.jr_increase_company_more)
    JRelativeLayout jr_increase_company_more;
    @BindView(R.id.jl_follow_show_more)
    JLinearLayout jl_follow_show_more;
    @BindView(R.id.linear_open_vip)
    JLinearLayout linear_open_vip;
    @BindView(R.id.ji_scan)
    JImageView ji_scan;
    @BindView(R.id.jl_increage_enterprise)
    JLinearLayout jl_increage_enterprise;
    @BindView(R.id.location_city)
    JTextView mLocationCity;
    @BindView(R.id.ll_location)
    JLinearLayout mLlLocation;
    /**
     * Set by onMessageEvent and cleared by onResume before it reloads, so one event triggers one
     * reload.
     */
    private boolean isRefresh = false;
    /**
     * True between onGetFocus and onLoseFocus. It decides whether an event reloads at once or
     * waits for the next onResume.
     */
    protected boolean currentFragmentFront = false;

    /**
     * Both request codes go to mActivity.startActivityForResult. They are matched against in
     * onActivityResult.
     */
    public static final int CAMERA_REQUEST_CODE = 10001;
    public static final int GALLERY_REQUEST_CODE = 10002;
    /**
     * Written by takePhoto and read back in onActivityResult. The camera branch depends on these
     * values surviving until the result arrives.
     */
    private String mTempPhotoPath;
    private Uri imageUri;

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            myFollow(); //刷新我的关注
            increaseCompany();//刷新我的增企
            hotRequest(); //刷新热门搜索
        }
    }

    @Override
    public void onGetFocus() {//当这个fragment是正在显示的fragment
        currentFragmentFront = true;
        onResume();
    }

    @Override
    public void onLoseFocus(Fragment newFragment) {
        currentFragmentFront = false;
    }

    @Override
    public void init() {
        mTvSearch.setOnClickListener(v -> {
            openActivity(SearchActivity.class);
        });
        // Four columns. Grid positions 0 to 10 are mapped to destinations in onItemClick.
        mHomeList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        HomeTabAdapter adapter = new HomeTabAdapter(mActivity);
        mHomeList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        jt_huanyipi.setOnClickListener(v -> {
            hotRequest();
        });

        jr_follow_company_more.setOnClickListener(this);
        jr_increase_company_more.setOnClickListener(this);
        linear_open_vip.setOnClickListener(this);
        //  入口
        test.setVisibility(View.GONE);
        test.setOnClickListener(v -> {
        });

        //初始位置放在中间（主要是为了滑动banner的时候看上去像是左滑右滑）
        lunBoAdapter = new EnterprisePageAdapter(lunBoImageBeanArrayList);
        mViewPager.setAdapter(lunBoAdapter);
        mViewPager.setCurrentItem(16383);

        increaseCompanyAdapter = new IncreaseCompanyAdapter(newCompanyBeanArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mIncreaseCompanyRv.setLayoutManager(layoutManager);
        mIncreaseCompanyRv.setAdapter(increaseCompanyAdapter);

        increaseCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, MainEnterPriseDetailActivity.class);
                // getData returns the same list increaseCompany refills, so position indexes the
                // current rows.
                intent.putExtra("EXTRA_FLAG_ID", increaseCompanyAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

        hotSearchAdapter = new HotSearchAdapter(hotSearchList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        jv_hot_search.setLayoutManager(layoutManager2);
        jv_hot_search.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(mActivity, MainEnterPriseDetailActivity.class);
                i.putExtra("EXTRA_FLAG_ID", hotSearchAdapter.getData().get(position).getId());
                startActivity(i);
            }
        });


        ji_scan.setOnClickListener(v -> {  //扫描名片
            RxPermissions rxPermissions = new RxPermissions(getActivity());

            // requestEachCombined emits one combined result. granted is true only when all three
            // permissions are granted. Otherwise no sheet is shown.
            rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(per -> {
                        if (per.granted) {
                            AlertView alertView = new AlertView(null, null, "取消",
                                    null, new String[]{"拍照", "从相册中选择"}, mActivity, AlertView.Style.ActionSheet,
                                    new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // Position 0 is the first button. Every other position
                                            // goes to the gallery.
                                            if (position == 0) {
                                                takePhoto();
                                            } else {
                                                choosePhoto();
                                            }

                                        }
                                    });
                            alertView.show();
                        }
                    });

        });
        increaseCompany();
        lunboImage();
        hotRequest();
        myFollow();
        updateVersion();
    }

    /**
     * Waits 2000 ms on a Handler created on the calling thread, then asks YingBaoAppInfoData for a
     * version string. The string is parsed as an integer. For example, "6" shows the update dialog
     * and "5" does not. A non-numeric string throws inside the try, is caught, and shows nothing.
     * Tapping the dialog opens the package's page with ACTION_VIEW.
     */
    private void updateVersion() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YingBaoAppInfoData yingBaoAppInfoData = new YingBaoAppInfoData();
                yingBaoAppInfoData.setAppYingYongBaoListener(new YingBaoAppInfoData.AppYingYongBaoListener() {
                    @Override
                    public void getYingYongBao(String version) {
                        Log.i("djhaa", version);
                        try {
                            int num = Integer.valueOf(version);
                            if (num > 5) {
                                DialogUtil.getSimpleDialog(getActivity(), "有新版本可更新,是否需要更新", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.lanretix.lanretix");
                                        intent.setData(content_url);
                                        getActivity().startActivity(intent);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                yingBaoAppInfoData.getAppInfo();
            }
        }, 2000);
    }

    /**
     * Without a stored login holding both tokens, the section is hidden and nothing is requested.
     * Otherwise the followed list is fetched, and up to two of its ids are sent to a second
     * request. That request returns the company details that are inflated into
     * jl_follow_container.
     */
    private void myFollow() {
        LoginBean userInfo = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAccess_token()) ||
                TextUtils.isEmpty(userInfo.getRefresh_token())) {
            jl_follow_view.setVisibility(View.GONE);
            return;
        }
        ParamController.myFollowList("company", new JNet.OnNextListener<BaseResponseList<FollowBean>>() {
            @Override
            public void onNext(BaseResponseList<FollowBean> followBeanBaseResponse) {
                List<FollowBean> rows = followBeanBaseResponse.getData();
                //设置  我的关注 的可见性   若有  就展示
                if (rows != null && rows.size() > 0) {
                    jl_follow_view.setVisibility(View.VISIBLE);
                } else {
                    jl_follow_view.setVisibility(View.GONE);
                }

                // Cleared on every response, so repeated refreshes replace the rows instead of
                // stacking them.
                jl_follow_container.removeAllViews();

                if (rows != null && rows.size() > 0) {  //有关注才去展开子布局  (若关注的数量大于2  只会展示其中2个)
                    // followCount is the smaller of 2 and rows.size(). For example, 5 follows give
                    // 2 and 1 follow gives 1.
                    int followCount = 2;
                    if (rows.size() < 2) {
                        followCount = rows.size();
                    }
                    List<String> companyIds = new ArrayList<>();
                    for (int i = 0; i < followCount; i++) {
                        FollowBean item = rows.get(i);
                        companyIds.add(item.getAttentionId());   ///关注的  主页  ID
                    }
                    // The second request only starts after the first returns, and only for the ids
                    // collected above.
                    ParamController.getCompaniesInfoBean(companyIds, new JNet.OnNextListener<List<CompaniesInfoBean>>() {
                        @Override
                        public void onNext(List<CompaniesInfoBean> list) {
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    View itemView = inflateView(R.layout.adapter_follow_enterprise);   // 填充布局进容器   这里得自己数据绑定
                                    TextView companyName = itemView.findViewById(R.id.companyName);
                                    TextView zhuCeTime = itemView.findViewById(R.id.zhuCeTime);
                                    TextView companyStatus = itemView.findViewById(R.id.companyStatus);
                                    TextView faRenName = itemView.findViewById(R.id.faRenName);

                                    JImageView brand = itemView.findViewById(R.id.jimage_logo);
                                    TextView zhuCeZiBen = itemView.findViewById(R.id.zhuCeZiBen);

                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    try {

                                        // zhuCeTime is read as epoch milliseconds. An empty value,
                                        // "0" or "-1" shows "-". A non-numeric value throws
                                        // NumberFormatException into the outer catch, which also
                                        // skips setting zhuCeZiBen for that row.
                                        zhuCeTime.setText(
                                                TextUtils.isEmpty(list.get(i).getZhuCeTime()) ? "-" :
                                                        "0".equals(list.get(i).getZhuCeTime()) ? "-" :
                                                                "-1".equals(list.get(i).getZhuCeTime()) ? "-" :
                                                                        dateFormat.format(new Date(Long.parseLong(list.get(i).getZhuCeTime())))
                                        );
                                        // -1 marks "not a positive number". A parse failure or a
                                        // value of 0 or less shows "-". For example, "100" with
                                        // empty unit and currency shows "100".
                                        double zhuCeMoney = -1.0;
                                        try {
                                            zhuCeMoney = Double.valueOf(list.get(i).getZhuCeZiBen());
                                        } catch (Exception e) {

                                        }
                                        zhuCeZiBen.setText(
                                                zhuCeMoney > 0 ?
                                                        (TextUtils.isEmpty(list.get(i).getZhuCeZiBen()) ? "" : list.get(i).getZhuCeZiBen())
                                                                + (TextUtils.isEmpty(list.get(i).getUnit()) ? "" : list.get(i).getUnit())
                                                                + (TextUtils.isEmpty(list.get(i).getCurrency()) ? "" : list.get(i).getCurrency()) : "-"
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Html.fromHtml renders any markup in the name instead of
                                    // showing the tags.
                                    companyName.setText(Html.fromHtml(list.get(i).getCompanyName()));
                                    companyStatus.setText(String.valueOf(list.get(i).getCompanyStatus()));
                                    // A status containing the character 销 gets the red shape and
                                    // text. Any other status gets the green shape with blue text.
                                    // An empty status is hidden next, whatever style it got.
                                    if (String.valueOf(list.get(i).getCompanyStatus()).contains("销"))
                                    {
                                        companyStatus.setBackgroundResource(R.drawable.red_shape);
                                        companyStatus.setTextColor(getResources().getColor(R.color.font_red));
                                    } else {
                                        companyStatus.setBackgroundResource(R.drawable.green_shape);
                                        companyStatus.setTextColor(getResources().getColor(R.color.main_blue));
                                    }
                                    if (TextUtils.isEmpty(list.get(i).getCompanyStatus()))
                                    {
                                        companyStatus.setVisibility(View.GONE);
                                    }
                                    faRenName.setText(String.valueOf(list.get(i).getFaRenName()));
                                    MyImageEngine.loadThumbnailLanretixRound(mActivity, R.mipmap.icon_default, brand, com.lanretix.lanretix.constant.HttpManager.url("https://api.companydata.example/img/static/pic/company/") + rows.get(i).getAttentionId());
                                    jl_follow_container.addView(itemView);
                                    // Dividers go only between rows, 2 px high. Two rows give one
                                    // divider.
                                    if (i + 1 < list.size())  //分割线
                                    {
                                        View JView = new JView(mActivity);
                                        JView.setBackgroundResource(R.color.divide_line_color);
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
                                        jl_follow_container.addView(JView, layoutParams);
                                    }
                                    // The tag holds the id at the same index in companyIds, and
                                    // the click handler reads it back to open that company's
                                    // detail page.
                                    itemView.setTag(companyIds.get(i));
                                    itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String itemString = (String) v.getTag();
                                            Intent intent = new Intent(getActivity(), MainEnterPriseDetailActivity.class);
                                            intent.putExtra("EXTRA_FLAG_ID", itemString);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }

                        }
                    });
                }
            }
        });
    }

    //增企名录
    private void increaseCompany() {
        // Uses OnRequestNetwork, which, unlike the other requests here, overrides onError as well.
        ParamController.getMainNewCompanyIndexList(new JNet.OnRequestNetwork<BaseResponse<DataBean<NewCompanyBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<NewCompanyBean>> dataBeanBaseResponse) {
                // The list is cleared and refilled in place, then the adapter is told it changed.
                // When rows is null, the list stays empty and the adapter is notified of that.
                newCompanyBeanArrayList.clear();
                //有数据才显示增企名录
                if (dataBeanBaseResponse.getData().getRows() != null) {
                    newCompanyBeanArrayList.addAll(dataBeanBaseResponse.getData().getRows());
                    jl_increage_enterprise.setVisibility(View.VISIBLE);
                }
                increaseCompanyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Hides the section first, then lets the base listener do its default error
                // handling.
                jl_increage_enterprise.setVisibility(View.GONE);
                super.onError(e);
            }


        });
    }

    //轮播图
    private void lunboImage() {
        // Only a non-empty response replaces the banner data. An empty or null one hides the pager
        // and leaves the old list in place.
        ParamController.getLunBoImageList(new JNet.OnNextListener<BaseResponse<List<LunBoImageBean>>>() {
            @Override
            public void onNext(BaseResponse<List<LunBoImageBean>> data) {
                //若返回为空就不显示轮播图
                if (data.getData() != null && data.getData().size() > 0) {
                    mViewPager.setVisibility(View.VISIBLE);
                    lunBoImageBeanArrayList.clear();
                    lunBoImageBeanArrayList.addAll(data.getData());
                    lunBoAdapter.notifyDataSetChanged();
                } else {
                    mViewPager.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Also bound to jt_huanyipi in init. Each tap fetches the list again and replaces every item.
     */
    private void hotRequest() {
        ParamController.getHotSearchList(new JNet.OnNextListener<List<HotSearchBean>>() {
            @Override
            public void onNext(List<HotSearchBean> hotSearchBeans) {
                hotSearchList.clear();
                hotSearchList.addAll(hotSearchBeans);
                hotSearchAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Positions 0 to 10 each open one destination, and any other position does nothing. Case 8
     * checks only the refresh token, while onClick checks both tokens.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                //品牌
                openActivity(FindBrandActivity.class);
                break;
            case 1:
                //专利
                openActivity(FindPatentActivity.class);
                break;
            case 2:
                //电话
                openActivity(FindTelActivity.class);
                break;
            case 3:
                //海外
                openActivity(ForeignEnterpriseActivity.class);
                break;
            case 4:
                //p2p
                openActivity(FindP2PActivity.class);
                break;
            case 5:
                //法人
                openActivity(FindBossActivity.class);
                break;
            case 6:
                //诉讼
                openActivity(FindLawSuitActivity.class);
                break;
            case 7:
                //关系
                openActivity(FindRelationOneActivity.class);
                break;
            case 8:
                //发票

                LoginBean loginBean = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (loginBean == null || TextUtils.isEmpty(loginBean.getRefresh_token())) {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                } else {
                    DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/invoiceTitle/invoiceTitle.html", "发票抬头");
                }
                break;
            case 9:
                //失信
                openActivity(FindLostPromiseOneActivity.class);
                break;
            case 10:
                //直接进入企业主页
                openActivity(MainEnterPriseDetailActivity.class);
                break;
        }
    }

    /**
     * Only code 0 is handled. If the tab is in front it reloads at once. Otherwise the flag waits
     * for the next onResume or onGetFocus.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 0) {
            isRefresh = true;
            if (currentFragmentFront) {
                onResume();
            }
        }
    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_enterprise;
    }

    /**
     * The followed-list row opens without a login check. The new-company row needs both tokens,
     * and without them it opens the login page and returns before the activity starts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jr_follow_company_more:
                openActivity(FollowCompanyAct.class);
                break;
            case R.id.jr_increase_company_more:
                LoginBean userInfo = (LoginBean) SPUtils.getObj(SPUtils.LOGIN_DATA);
                if (userInfo == null || TextUtils.isEmpty(userInfo.getAccess_token()) ||
                        TextUtils.isEmpty(userInfo.getRefresh_token())) {
                    DirectOpenHtml5Controller.loginWebType(mActivity);
                    return;
                }

                openActivity(IncreseCompanyAct.class);
                break;
            case R.id.linear_open_vip:
                DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/vipMember/vipMember.html", "VIP会员", "VIP特权");
                break;
        }
    }

    /**
     * The camera writes to a fixed file at the external storage root, reached through a
     * FileProvider Uri whose authority is the package name plus ".fileprovider". The Uri and the
     * path are kept in fields for onActivityResult.
     */
    final void takePhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + "photo.jpeg";
        imageUri = FileProvider.getUriForFile(mActivity, mActivity.getApplicationContext().getPackageName() + ".fileprovider", new File(mTempPhotoPath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mActivity.startActivityForResult(cameraIntent, EnterpriseFragment.CAMERA_REQUEST_CODE);
    }

    /**
     * Started on mActivity, like takePhoto, so the result is delivered through the host activity.
     */
    final void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        mActivity.startActivityForResult(intent, EnterpriseFragment.GALLERY_REQUEST_CODE);
    }

    /**
     * Non-OK results are ignored. super is called in every case. Any exception in a branch is
     * printed and that branch stops without recognising anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    try {
                        Log.i("djhaa", mTempPhotoPath);
                        Bitmap bitmap;
                        // Reads the photo back through the same Uri, then compressBitmapToFile
                        // writes the compressed result over the original file before recognition.
                        try (InputStream in = mActivity.getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        File file = new File(mTempPhotoPath);

                        //如何压缩照相的数据
                        BitmapUtil.compressBitmapToFile(bitmap, file);
                        regonize(file.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//  Bitmap --> path    Uri --> bitmap
                case GALLERY_REQUEST_CODE:
                    try {
                        imageUri = data.getData();
                        // A fixed scratch file, created when missing. It is only written when the
                        // picked image is large enough to compress.
                        String albumReciver = Environment.getExternalStorageDirectory() + File.separator + "choosephoto1.jpeg";
                        File temp = new File(albumReciver);
                        if (!temp.exists()) {
                            temp.createNewFile();
                        }
                        Bitmap bitmap1;
                        try (InputStream in1 = mActivity.getContentResolver().openInputStream(imageUri)) {
                            bitmap1 = BitmapFactory.decodeStream(in1);
                        }
                        String filePath;
                        // The decoded bitmap's in-memory size is tested, not the file size. At the
                        // default 4 bytes per pixel, a 2000 x 1500 image is 12,000,000 bytes and
                        // gets compressed, while 1500 x 1500 is 9,000,000 bytes and uses the
                        // original file.
                        if (bitmap1.getByteCount() > 10000000)   //图片太大需要压缩
                        {
                            //如何压缩相册选择的图片
                            filePath = temp.getPath();
                            BitmapUtil.compressBitmapToFile(bitmap1, temp);  //用压缩图片替换图片
                            Log.i("djhaa", "yasuole");
                        } else {
                            // FileUtil.uriToFile resolves the picked Uri to a file, whose path is
                            // uploaded unchanged.
                            File fileFormAlbum = FileUtil.uriToFile(mActivity, imageUri);
                            filePath = fileFormAlbum.getPath();
                            Log.i("djhaa", "meyasuo");
                        }
                        regonize(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * First requests an appid and authorization. Then it uploads the file with them, parses the
     * fields of the first result, and opens the address-list HTML page with that JSON.
     */
    private void regonize(String photoPath) {
        //请求sign
        ParamController.getTecentOCRSign(new JNet.OnNextListener<OCRSignBean>() {
            @Override   //请求识别
            public void onNext(OCRSignBean ocrSignBean) {
                Log.i("djh", ocrSignBean.getAppid());
                ParamController.uploadTecentRecognizeResult(new File(photoPath), ocrSignBean.getAppid(), ocrSignBean.getAuthorization(), new JNet.OnNextListener<TecentRecognizeResultBean>() {
                    @Override
                    public void onNext(TecentRecognizeResultBean tecentRecognizeResultBean) {
                        // Only the first entry of result_list is used.
                        JSONObject jsonObject = parseRecognize(tecentRecognizeResultBean.getResult_list().get(0).getData()); //解析数据
                        DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/addressList/addressList.html", null, null, jsonObject.toString(), 1, false);
                    }
                });
            }
        });


    }

    //string 数组定义key   map定义value
    public static JSONObject parseRecognize(List<TecentRecognizeResultBean.ResultListBean.DataBean> list) {
        String[] itemString = {"姓名", "地址", "邮箱", "手机", "职位"};
        Map<String, TecentRecognizeResultBean.ResultListBean.DataBean> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();

        // Calls valueMax 5 × list.size() times. An empty list yields an empty JSON object.
        for (int i = 0; i < itemString.length; i++) {
            for (int j = 0; j < list.size(); j++) {
                valueMax(map, itemString[i], list.get(j));
            }
        }

        Map<String, String> map2 = new HashMap<>();
        map2.put("姓名", "name");
        map2.put("地址", "location");
        map2.put("邮箱", "email");
        map2.put("手机", "phone");
        map2.put("职位", "position");
        try {
            // The key written is map2 of the entry's own item, which equals the map key, so each
            // label appears at most once.
            for (String item : map.keySet()) {
                TecentRecognizeResultBean.ResultListBean.DataBean item2 = map.get(item);
                jsonObject.put(map2.get(item2.getItem()), item2.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("djh", "json " + jsonObject.toString());
        return jsonObject;
    }

    /**
     * Stores the first entry whose item matches key. A later match replaces it only on a strictly
     * greater confidence. For example, 80 then 80 keeps the first, and 80 then 95 keeps the
     * second. Entries with another item are ignored.
     */
    public static void valueMax(Map<String, TecentRecognizeResultBean.ResultListBean.DataBean> map, String key, TecentRecognizeResultBean.ResultListBean.DataBean bean) {
        if (key.equals(bean.getItem()) && map.get(key) == null) {
            map.put(key, bean);
        } else if (key.equals(bean.getItem())) {
            TecentRecognizeResultBean.ResultListBean.DataBean current = map.get(key);
            if (bean.getConfidence() > current.getConfidence()) {
                map.put(key, bean);
            }
        }

    }

}

/*
 * Hosts the app-section tiles of the home screen and routes their clicks: finding relations,
 * adding a company, opening notes as an HTML page, and searching nearby companies. The
 * nearby-company tile first asks for fine location permission, then checks the network, then
 * fetches a position and opens the result screen with it. The other tiles open their screen at
 * once. Views and clicks are wired through field and method annotations.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.almevo.utils.SPUtils;
import com.almevo.widget.JLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.jsmodel.util.NetworkHelper;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.ApplyNearCompanyActivity;
import com.lanretix.lanretix.ui.home.activity.FindRelationOneActivity;
import com.lanretix.lanretix.ui.home.activity.IncreseCompanyAct;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;
import com.lanretix.lanretix.utils.MyLocationManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 应用
 */
public class ApplyFragment extends BaseFragment<HomeActivity> {

    @BindView(R.id.find_relationship)
    JLinearLayout find_relationship;//找关系
    @BindView(R.id.new_plus_company)
    JLinearLayout mNewPlusCompany;//我要新增企业信息
    @BindView(R.id.near_company)
    JLinearLayout mNearCompany;//附近的企业
    @BindView(R.id.note)
    JLinearLayout note;//我的笔记
    Unbinder unbinder;

    @BindView(R.id.testToken1)
    Button testToken;

    @OnClick(R.id.testToken1)
    void clickTest(){
        LoginBean obj =  (LoginBean)SPUtils.getObj(SPUtils.LOGIN_DATA);
        if (obj == null) {
            return;
        }
        obj.setAccess_token("123");
        SPUtils.put(SPUtils.LOGIN_DATA,obj);
        Log.e(obj.getAccess_token(),"change token ");
    }

    @Override
    public void init() {
    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_apply;
    }

    /**
     * One handler serves the four tiles, chosen by the clicked view's id; a view with an id not
     * listed here does nothing.
     */
    @OnClick({R.id.find_relationship, R.id.near_company, R.id.note, R.id.new_plus_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_relationship://找关系
                // openActivity starts the screen without coordinates, unlike the nearby-company
                // path, which passes a position.
                openActivity(FindRelationOneActivity.class);
                break;
            case R.id.near_company://附近的企业
                // requestEachCombined emits one combined result for all requested permissions; if
                // that result is denied, or the device is offline, the tap is ignored with no
                // message.
                new RxPermissions(this.getActivity())
                        .requestEachCombined("android.permission.ACCESS_FINE_LOCATION")
                        .subscribe(permission -> {
                            if (permission.granted && (NetworkHelper.isNetworkConnected(mActivity))) {
                                // The callback receives longitude before latitude, and both are
                                // handed on in that same order to the nearby-company screen.
                                MyLocationManager.getInstance().startLocation((longitude, latitude) ->
                                        ApplyNearCompanyActivity.startApplyNearCompanyActivity(mActivity, longitude, latitude)
                                );
                            }
                        });
                break;
            case R.id.note://我的笔记
                DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/myNotes/myNotes.html", "我的笔记");
                break;
            case R.id.new_plus_company://我要新增企业
                openActivity(IncreseCompanyAct.class);
                break;
        }
    }

    @Override
    public void onGetFocus() {
    }

    @Override
    public void onLoseFocus(Fragment nextFragment) {
    }

    @Override
    public void onMessageEvent(MessageEvent event) {

    }
}

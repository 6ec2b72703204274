/*
 * Wraps the app's HTTP endpoints as static calls that the rest of the app can make without
 * touching the network stack directly. Each method assembles its payload (plain arguments, a map,
 * a JSON body made by Gson from a map, bean or list, or multipart parts), asks the ApiService
 * singleton's apiManager for an RxJava Observable, and hands that to a new JNet through
 * rNet(...).call(listener). No method returns data; results come back only through the listener
 * passed in. The class keeps no fields: the only shared object is ApiService.getInstance(), and
 * each call builds its own JNet and, for JSON bodies, its own Gson. Methods with a loading or
 * isShowCustom flag pass it as rNet's second argument; the rest use the one-argument rNet, except
 * where a literal true is passed.
 */
package com.lanretix.lanretix.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.almevo.base.BaseController;
import com.lanretix.lanretix.bean.AutoRecruitmentBean;
import com.lanretix.lanretix.bean.BaseBean;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.RegisterBean;
import com.lanretix.lanretix.bean.ResultBean;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.condition.FollowCondition;
import com.lanretix.lanretix.bean.result.AddChildComment;
import com.lanretix.lanretix.bean.result.AddComment;
import com.lanretix.lanretix.bean.result.AliPayOrderInfo;
import com.lanretix.lanretix.bean.result.AllHistoryBean;
import com.lanretix.lanretix.bean.result.AnnReportBean;
import com.lanretix.lanretix.bean.result.BaoWenBean;
import com.lanretix.lanretix.bean.result.BaseResultBean;
import com.lanretix.lanretix.bean.result.BianGengInfoBean;
import com.lanretix.lanretix.bean.result.BossBaseInfoBean;
import com.lanretix.lanretix.bean.result.BossBean;
import com.lanretix.lanretix.bean.result.BrandBean;
import com.lanretix.lanretix.bean.result.BrandDetailBean;
import com.lanretix.lanretix.bean.result.ChanPinXinXiBean;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.ChouChaJianChaBean;
import com.lanretix.lanretix.bean.result.CommentsBean;
import com.lanretix.lanretix.bean.result.CompaniesInfoBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.DataExportBean;
import com.lanretix.lanretix.bean.result.DongChanDiYaBean;
import com.lanretix.lanretix.bean.result.DuiWaiTouZiBean;
import com.lanretix.lanretix.bean.result.FaYuanGongGaoBean;
import com.lanretix.lanretix.bean.result.FalvSuSongBean;
import com.lanretix.lanretix.bean.result.FenZhiJiGouBean;
import com.lanretix.lanretix.bean.result.FilterBrandBean;
import com.lanretix.lanretix.bean.result.FollowBean;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseBean;
import com.lanretix.lanretix.bean.result.ForeignEnterpriseSearchBean;
import com.lanretix.lanretix.bean.result.GouDiXinXiBean;
import com.lanretix.lanretix.bean.result.GuDongAndGaoGuanBean;
import com.lanretix.lanretix.bean.result.GuDongInfoBean;
import com.lanretix.lanretix.bean.result.GuQuanChuZhiBean;
import com.lanretix.lanretix.bean.result.HeXinTuanDuiBean;
import com.lanretix.lanretix.bean.result.HeZuoHuoBanBean;
import com.lanretix.lanretix.bean.result.HotBossBean;
import com.lanretix.lanretix.bean.result.HotBossDataBean;
import com.lanretix.lanretix.bean.result.HotSearchBean;
import com.lanretix.lanretix.bean.result.ImLoginResultBean;
import com.lanretix.lanretix.bean.result.ImageResourceBean;
import com.lanretix.lanretix.bean.result.InvestmentCountBean;
import com.lanretix.lanretix.bean.result.InvoiceBean;
import com.lanretix.lanretix.bean.result.JianKongBean;
import com.lanretix.lanretix.bean.result.JinChuKouXinYongBean;
import com.lanretix.lanretix.bean.result.JingYingYiChangBean;
import com.lanretix.lanretix.bean.result.JiuCuoBean;
import com.lanretix.lanretix.bean.result.LawSuitBean;
import com.lanretix.lanretix.bean.result.LoginBean;
import com.lanretix.lanretix.bean.result.LostPromiseBean;
import com.lanretix.lanretix.bean.result.LunBoImageBean;
import com.lanretix.lanretix.bean.result.ManagementBean;
import com.lanretix.lanretix.bean.result.NearEnterpriseBean;
import com.lanretix.lanretix.bean.result.NewCompanyBean;
import com.lanretix.lanretix.bean.result.OCRSignBean;
import com.lanretix.lanretix.bean.result.OfficialDetailBean;
import com.lanretix.lanretix.bean.result.OrderBean;
import com.lanretix.lanretix.bean.result.P2PBean;
import com.lanretix.lanretix.bean.result.PatentBean;
import com.lanretix.lanretix.bean.result.PatentDetailBean;
import com.lanretix.lanretix.bean.result.PaymentBean;
import com.lanretix.lanretix.bean.result.PersonCardBean;
import com.lanretix.lanretix.bean.result.QiYeChanPinBean;
import com.lanretix.lanretix.bean.result.QiYeChengYuanBean;
import com.lanretix.lanretix.bean.result.QiYeGongGaoBean;
import com.lanretix.lanretix.bean.result.QiYeYeWuBean;
import com.lanretix.lanretix.bean.result.QianShuiGongGaoBean;
import com.lanretix.lanretix.bean.result.RecruitBean;
import com.lanretix.lanretix.bean.result.ResumeBean;
import com.lanretix.lanretix.bean.result.RoleBean;
import com.lanretix.lanretix.bean.result.RongZiLiShiBean;
import com.lanretix.lanretix.bean.result.RuanJianZhuZuoQuanBean;
import com.lanretix.lanretix.bean.result.ShangBiaoXinXiBean;
import com.lanretix.lanretix.bean.result.SheBaoXinXiBean;
import com.lanretix.lanretix.bean.result.ShiXinRenBean;
import com.lanretix.lanretix.bean.result.ShuiWuPingJiBean;
import com.lanretix.lanretix.bean.result.SiFaPaiMaiBean;
import com.lanretix.lanretix.bean.result.SiFaXieZhuBean;
import com.lanretix.lanretix.bean.result.StockholderBean;
import com.lanretix.lanretix.bean.result.TecentRecognizeResultBean;
import com.lanretix.lanretix.bean.result.TelPhoneBean;
import com.lanretix.lanretix.bean.result.TouZiShiJianBean;
import com.lanretix.lanretix.bean.result.UserCenterBean;
import com.lanretix.lanretix.bean.result.WangZhanBeiAnBean;
import com.lanretix.lanretix.bean.result.XingZhengChuFaBean;
import com.lanretix.lanretix.bean.result.XingZhengChuFaXinYongBean;
import com.lanretix.lanretix.bean.result.XingZhengJiFuBean;
import com.lanretix.lanretix.bean.result.XingZhengJiangLiBean;
import com.lanretix.lanretix.bean.result.XingZhengXuKeBean;
import com.lanretix.lanretix.bean.result.YanZhongWeiFaBean;
import com.lanretix.lanretix.bean.result.ZhaiQuanXinXiBean;
import com.lanretix.lanretix.bean.result.ZhaoBiaoBean;
import com.lanretix.lanretix.bean.result.ZhaoGuanXiBean;
import com.lanretix.lanretix.bean.result.ZhaoTouBiaoBean;
import com.lanretix.lanretix.bean.result.ZhiShiChanQuanChuZhiBean;
import com.lanretix.lanretix.bean.result.ZhiWeiBean;
import com.lanretix.lanretix.bean.result.ZhongBiaoBean;
import com.lanretix.lanretix.bean.result.ZhuYaoChengYuanBean;
import com.lanretix.lanretix.bean.result.ZhuanLiInfoBean;
import com.lanretix.lanretix.bean.result.ZiGeZhengShuBean;
import com.lanretix.lanretix.bean.result.ZiZhiZhengShuBean;
import com.lanretix.lanretix.bean.result.ZuoPinZhuZuoQuanBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseController yet exposes only static methods, so callers never need an instance to
 * send a request; the one instance hook, init, is empty.
 */
public class ParamController extends BaseController {

    /**
     * Serializes with a fresh Gson per call. Key order in the output follows the map's own
     * iteration order, which for the HashMaps built in this class is not fixed. With Gson's
     * default settings, entries whose value is null are left out, so a map {a="1", b=null} becomes
     * {"a":"1"}.
     */
    public static <T> String toJson(Map<String, T> map) {
        return new Gson().toJson(map);
    }

    /**
     * Produces the same JSON text as toJson but labels the body text/plain rather than
     * application/json, so the server sees a different Content-Type for the same content. No
     * charset is named in the media type, so OkHttp encodes the string as UTF-8.
     */
    public static <T> RequestBody toBody(Map<String, T> map) {
        return RequestBody.create(MediaType.parse("text/plain"), toJson(map));
    }

    /**
     * The body builder used by nearly every JSON-posting method here. It accepts any object: maps,
     * beans such as FollowCondition or OrderBean, and List<String> id lists, which Gson writes as
     * a JSON array such as ["a","b"]. A null argument becomes the JSON text null. The type
     * parameter plays no part in the result.
     */
    public static <T> RequestBody toJson2RequestBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(object));
    }

    /**
     * One login body serves two modes. A type of exactly 1 selects password login, with type
     * app_pwd and no token key. Any other value selects code login, with type app_code and the
     * token added. username and password are sent in both modes. For example, type 1 with user u
     * and password p sends {type:app_pwd, username:u, password:p} and ignores the token; type 2
     * also adds token.
     */
    public static void authLogin(String userName, String passWord, int type, String token, JNet.OnNextListener<LoginBean> onNextListener) {
        // Typed Map<String, Object> although every value put here is a String. A null userName,
        // passWord or token would be dropped from the JSON by Gson's defaults rather than sent as
        // null.
        Map<String, Object> maps = new HashMap<>();
        if (type == 1) {
            maps.put("type", "app_pwd");
        } else {
            maps.put("token", token);
            maps.put("type", "app_code");
        }
        maps.put("username", userName);
        maps.put("password", passWord);
        // The body is JSON via toJson2RequestBody, so the key spellings above are exactly what the
        // server receives.
        Observable<LoginBean> loginBeanObservable = ApiService.getInstance().apiManager.authLogin(toJson2RequestBody(maps));
        // rNet receives true as its second argument, the slot other methods fill from a loading
        // flag. The LoginBean reaches the caller only through onNextListener; nothing here stores
        // it.
        new JNet<LoginBean>().rNet(loginBeanObservable, true).call(onNextListener);
    }

    /**
     * Sends nothing. The callback is typed JNet.OnRequestNetwork rather than OnNextListener, and
     * call receives that interface, as it does for the other methods that take OnRequestNetwork.
     * rNet is given true, as in authLogin.
     */
    public static void anonymousLogin(JNet.OnRequestNetwork<LoginBean> onNextListener) {
        Observable<LoginBean> loginBeanObservable = ApiService.getInstance().apiManager.anonymousLogin();
        new JNet<LoginBean>().rNet(loginBeanObservable, true).call(onNextListener);
    }


    /**
     * The phone number is written under two keys, phoneNumber and username, so the account name
     * sent always equals the phone number. The email key is added only when TextUtils.isEmpty
     * reports the email as neither null nor empty. The other fields are put unconditionally, and
     * null ones drop out of the JSON under Gson's defaults.
     */
    public static void register(RegisterBean tbRegisterBean, JNet.OnNextListener<BaseResponse<String>> onNextListener) {
        Map<String, String> map = new HashMap<>();
        map.put("password", tbRegisterBean.getPassword());
        map.put("phoneNumber", tbRegisterBean.getPhoneNumber());
        map.put("username", tbRegisterBean.getPhoneNumber());
        map.put("token", tbRegisterBean.getToken());
        if (!TextUtils.isEmpty(tbRegisterBean.getEmail())) {
            map.put("email", tbRegisterBean.getEmail());
        }
        // Uses the one-argument rNet, unlike authLogin, which passes true.
        new JNet<BaseResponse<String>>().rNet(ApiService.getInstance().apiManager.register(toJson2RequestBody(map))).call(onNextListener);

    }

    /**
     * Sends no parameters. apiManager.getCurrentUserInfo takes no arguments, so this method
     * attaches no user identifier of its own.
     */
    public static void getCurrentUserInfo(JNet.OnNextListener<UserInfoData> onNextListener) {
        new JNet<UserInfoData>().rNet(ApiService.getInstance().apiManager.getCurrentUserInfo()).call(onNextListener);
    }

    /**
     * Puts the caller's userName under the key address and fixes type to sms. The map goes to
     * getMsgCode as a map, not through toJson2RequestBody, so how it is encoded on the wire is up
     * to that ApiManager method. Because the listener is raw and JNet uses the diamond, the
     * response type is not checked at compile time.
     */
    public static void getSmsCode(String userName, JNet.OnNextListener onNextListener) {
        HashMap<String, String> tbRegisterBean = new HashMap<String, String>();
        tbRegisterBean.put("address", userName);
        tbRegisterBean.put("type", "sms");
        new JNet<>().rNet(ApiService.getInstance().apiManager.getMsgCode(tbRegisterBean)).call(onNextListener);
    }

    /**
     * Passes the code, token and userName as a map straight to checkResetPassword. The key here is
     * userName, with a capital N, while register sends username. Each endpoint's spelling has to
     * stay as written, because the map keys are sent as given.
     */
    public static void noteCheck(String code, String token, String userName, JNet.OnNextListener<BaseResponse<String>> onNextListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("token", token);
        map.put("userName", userName);
        new JNet<BaseResponse<String>>().rNet(ApiService.getInstance().apiManager.checkResetPassword(map)).call(onNextListener);
    }

    /**
     * Sends only the phone number. Nothing in this class keeps the returned token, so a caller
     * that needs it later, for example as validateSms's phoneToken, must hold on to it itself.
     */
    public static void getSmsToken(String phoneNum, JNet.OnNextListener<BaseResponse<String>> onNextListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNum);
        new JNet<BaseResponse<String>>().rNet(ApiService.getInstance().apiManager.getSmsToken(map)).call(onNextListener);
    }

    /**
     * Unlike getSmsToken, which hands apiManager a map, this method posts a JSON body. phoneToken
     * travels under the key smsToken and phoneCode under code.
     */
    public static void validateSms(String phoneNum, String phoneCode, String phoneToken, JNet.OnNextListener<BaseResponse<String>> onNextListener) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNum);
        map.put("code", phoneCode);
        map.put("smsToken", phoneToken);
        // The Observable is built before JNet sees it; the request itself is driven by JNet
        // through rNet and call.
        Observable<BaseResponse<String>> baseBeanObservable = ApiService.getInstance().apiManager.validateSms(toJson2RequestBody(map));
        new JNet<BaseResponse<String>>().rNet(baseBeanObservable).call(onNextListener);
    }

    /**
     * The caller supplies the whole search body, for example built with toBody or
     * toJson2RequestBody. This method only picks the endpoint and forwards loading to rNet.
     */
    public static void getMainSearch(RequestBody body, boolean loading, JNet.OnNextListener<ResultBean> onNextListener) {
        Observable<ResultBean> mainSearch = ApiService.getInstance().apiManager.getMainSearch(body);
        new JNet<ResultBean>().rNet(mainSearch, loading).call(onNextListener);
    }

    /**
     * Same pass-through as getMainSearch, but the result is wrapped as
     * BaseResultBean<DataBean<PatentBean>>. That is a different outer wrapper from the
     * BaseResponse used by the company detail lists further down, so listeners are not
     * interchangeable between the two families.
     */
    public static void getPatentSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<PatentBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<PatentBean>>> mainSearch = ApiService.getInstance().apiManager.getPatentSearch(body);
        new JNet<BaseResultBean<DataBean<PatentBean>>>().rNet(mainSearch, loading).call(onNextListener);
    }

    /**
     * The id goes to getPatentDetailById without any check here. There is no loading flag, so the
     * one-argument rNet applies.
     */
    public static void getPatentDetailById(String id, JNet.OnNextListener<BaseResultBean<PatentDetailBean>> onNextListener) {
        Observable<BaseResultBean<PatentDetailBean>> patentDetailById =
                ApiService.getInstance().apiManager.getPatentDetailById(id);
        new JNet<BaseResultBean<PatentDetailBean>>().rNet(patentDetailById).call(onNextListener);
    }

    /**
     * Takes no search input. It shares the BaseResultBean<DataBean<PatentBean>> result type with
     * getPatentSearch, so one listener type can handle both the latest list and search results.
     */
    public static void getNewPatentList(boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<PatentBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<PatentBean>>> mainSearch = ApiService.getInstance().apiManager.getNewPatentList();
        new JNet<BaseResultBean<DataBean<PatentBean>>>().rNet(mainSearch, loading).call(onNextListener);
    }

    /**
     * Returns paged BrandBean summaries. getBrandById fetches the fuller BrandDetailBean for a
     * single entry.
     */
    public static void getBrandSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<BrandBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<BrandBean>>> brandSearch = ApiService.getInstance().apiManager.getBrandSearch(body);
        new JNet<BaseResultBean<DataBean<BrandBean>>>().rNet(brandSearch, loading).call(onNextListener);
    }

    /**
     * Unlike the brand search, the detail result arrives as a bare BrandDetailBean with no
     * BaseResultBean wrapper, and no loading flag is taken.
     */
    public static void getBrandById(String id, JNet.OnNextListener<BrandDetailBean> onNextListener) {
        Observable<BrandDetailBean> brandDetailBeanObservable = ApiService.getInstance().apiManager.getBrandById(id);
        new JNet<BrandDetailBean>().rNet(brandDetailBeanObservable).call(onNextListener);
    }

    /**
     * Caller-built body in, BaseResultBean<DataBean<TelPhoneBean>> out; loading is forwarded to
     * rNet.
     */
    public static void getPhoneSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<TelPhoneBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<TelPhoneBean>>> telPhoneSearch = ApiService.getInstance().apiManager.getPhoneSearch(body);
        new JNet<BaseResultBean<DataBean<TelPhoneBean>>>().rNet(telPhoneSearch, loading).call(onNextListener);
    }


    /**
     * Same shape as the other body-driven searches; only the endpoint and the P2PBean item type
     * differ.
     */
    public static void getP2pSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<P2PBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<P2PBean>>> p2PSearch = ApiService.getInstance().apiManager.getP2pSearch(body);
        new JNet<BaseResultBean<DataBean<P2PBean>>>().rNet(p2PSearch, loading).call(onNextListener);
    }

    /**
     * The local name p2PSearch is reused here and in getLawSearch, but each holds its own
     * endpoint's Observable.
     */
    public static void getLostPromiseSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<LostPromiseBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<LostPromiseBean>>> p2PSearch = ApiService.getInstance().apiManager.getLostPromiseSearch(body);
        new JNet<BaseResultBean<DataBean<LostPromiseBean>>>().rNet(p2PSearch, loading).call(onNextListener);
    }

    /**
     * Results share LawSuitBean with getNewLaw, so search results and the latest list can use the
     * same item handling.
     */
    public static void getLawSearch(RequestBody body, boolean loading, JNet.OnNextListener<BaseResultBean<DataBean<LawSuitBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<LawSuitBean>>> p2PSearch = ApiService.getInstance().apiManager.getLawSearch(body);
        new JNet<BaseResultBean<DataBean<LawSuitBean>>>().rNet(p2PSearch, loading).call(onNextListener);
    }

    /**
     * The flag is named isShowCustom but occupies the same second-argument slot of rNet that
     * loading fills elsewhere. No request body is sent.
     */
    public static void getNewLaw(boolean isShowCustom, JNet.OnNextListener<BaseResultBean<DataBean<LawSuitBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<LawSuitBean>>> newLaw = ApiService.getInstance().apiManager.getNewLaw();
        new JNet<BaseResultBean<DataBean<LawSuitBean>>>().rNet(newLaw, isShowCustom).call(onNextListener);
    }

    /**
     * The result type is plain String rather than a bean, so parsing the detail is left to the
     * listener. The parameter is called code but is sent where other detail calls send an id.
     */
    public static void getLawSuitById(String code, JNet.OnNextListener<String> onNextListener) {
        Observable<String> lawSuitById = ApiService.getInstance().apiManager.getLawSuitById(code);
        new JNet<String>().rNet(lawSuitById).call(onNextListener);
    }

    /**
     * Both tokens are passed to apiManager as separate arguments, not as a JSON body. The new
     * LoginBean reaches the caller only through the listener, and nothing here replaces any stored
     * token.
     */
    public static void refreshToken(String token, String refreshToken, JNet.OnNextListener<LoginBean> onNextListener) {
        Observable<LoginBean> loginBeanObservable = ApiService.getInstance().apiManager.refreshToken(token, refreshToken);
        new JNet<LoginBean>().rNet(loginBeanObservable).call(onNextListener);
    }

    /**
     * Key spellings differ from register: userName and passWord with capitals, and token carries
     * noteToken. These strings are exactly what goes into the JSON body, so renaming them changes
     * the request.
     */
    public static void resetPassword(String userName, String password, String noteToken, JNet.OnNextListener<BaseBean> onNextListener) {
        HashMap<String, String> tbRegisterBean = new HashMap<String, String>();
        tbRegisterBean.put("userName", userName);
        tbRegisterBean.put("passWord", password);
        tbRegisterBean.put("token", noteToken);
        Observable<BaseBean> baseBeanObservable = ApiService.getInstance().apiManager.resetPassword(toJson2RequestBody(tbRegisterBean));
        new JNet<BaseBean>().rNet(baseBeanObservable).call(onNextListener);
    }

    /**
     * Despite the method's name, it calls apiManager.getOfficialInfo; the response is wrapped in
     * BaseResponse.
     */
    public static void getOfficialDetailById(String id, JNet.OnNextListener<BaseResponse<OfficialDetailBean>> onNextListener) {
        Observable<BaseResponse<OfficialDetailBean>> officialInfo = ApiService.getInstance().apiManager.getOfficialInfo(id);
        new JNet<BaseResponse<OfficialDetailBean>>().rNet(officialInfo).call(onNextListener);
    }

    /**
     * Pattern for the paged company lists that follow. id selects the company, pageNum and
     * pageSize are strings passed on unparsed and unchecked (so "1" and "20" reach apiManager
     * exactly as given), and loading goes to rNet. Each result arrives as
     * BaseResponse<DataBean<item>>.
     */
    public static void getGuDongInfoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<GuDongInfoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<GuDongInfoBean>>> observable = ApiService.getInstance().apiManager.getGuDongInfo(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<GuDongInfoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Backed by apiManager.getGuQuanChuZhiBean. The arguments travel in the same id, page, size
     * order as getGuDongInfoList.
     */
    public static void getGuQuanChuZhiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<GuQuanChuZhiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<GuQuanChuZhiBean>>> observable = ApiService.getInstance().apiManager.getGuQuanChuZhiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<GuQuanChuZhiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getFalvSuSongBean. Since pageNum and pageSize are both Strings, swapping them at the
     * call site compiles but sends the wrong paging.
     */
    public static void getFalvSuSongList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<FalvSuSongBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<FalvSuSongBean>>> observable = ApiService.getInstance().apiManager.getFalvSuSongBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<FalvSuSongBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls apiManager.getZhuYaoChengYuan, whose name has no Bean suffix, unlike most of its
     * neighbours.
     */
    public static void getZhuYaoChengYuanList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZhuYaoChengYuanBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZhuYaoChengYuanBean>>> observable = ApiService.getInstance().apiManager.getZhuYaoChengYuan(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZhuYaoChengYuanBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getFenZhiJiGou. Paging values go through untouched, with no default when null.
     */
    public static void getFenZhiJiGouList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<FenZhiJiGouBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<FenZhiJiGouBean>>> observable = ApiService.getInstance().apiManager.getFenZhiJiGou(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<FenZhiJiGouBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getBianGengInfoBean. Only the ApiManager method and the item type distinguish it from
     * the other paged lists.
     */
    public static void getBianGengInfoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<BianGengInfoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<BianGengInfoBean>>> observable = ApiService.getInstance().apiManager.getBianGengInfoBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<BianGengInfoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * The method is spelled getHeXingTuanDuiList while the item type and the apiManager call use
     * HeXinTuanDui; callers must use the spelling as written.
     */
    public static void getHeXingTuanDuiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<HeXinTuanDuiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<HeXinTuanDuiBean>>> observable = ApiService.getInstance().apiManager.getHeXinTuanDuiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<HeXinTuanDuiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getFaYuanGongGaoBean, with the usual id, page and size arguments.
     */
    public static void getFaYuanGongGaoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<FaYuanGongGaoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<FaYuanGongGaoBean>>> observable = ApiService.getInstance().apiManager.getFaYuanGongGaoBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<FaYuanGongGaoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getSiFaXieZhuBean. The loading flag decides only what rNet is told, not what is
     * requested.
     */
    public static void getSiFaXieZhuList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<SiFaXieZhuBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<SiFaXieZhuBean>>> observable = ApiService.getInstance().apiManager.getSiFaXieZhuBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<SiFaXieZhuBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getJingYingYiChangBean; the item type is JingYingYiChangBean.
     */
    public static void getJingYingYiChangList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<JingYingYiChangBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<JingYingYiChangBean>>> observable = ApiService.getInstance().apiManager.getJingYingYiChangBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<JingYingYiChangBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getQianShuiGongGaoBean and delivers QianShuiGongGaoBean pages.
     */
    public static void getQianShuiGongGaoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<QianShuiGongGaoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<QianShuiGongGaoBean>>> observable = ApiService.getInstance().apiManager.getQianShuiGongGaoBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<QianShuiGongGaoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getSiFaPaiMaiBean; each result page is wrapped as
     * BaseResponse<DataBean<SiFaPaiMaiBean>>.
     */
    public static void getSiFaPaiMaiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<SiFaPaiMaiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<SiFaPaiMaiBean>>> observable = ApiService.getInstance().apiManager.getSiFaPaiMaiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<SiFaPaiMaiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getShiXinRenBean. The id is forwarded unchecked, like every paged list here.
     */
    public static void getShiXinRenList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ShiXinRenBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ShiXinRenBean>>> observable = ApiService.getInstance().apiManager.getShiXinRenBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ShiXinRenBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getXingZhengChuFaBean. The related getXingZhengChuFaXinYongList below uses its own
     * endpoint and item type.
     */
    public static void getXingZhengChuFaList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<XingZhengChuFaBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<XingZhengChuFaBean>>> observable = ApiService.getInstance().apiManager.getXingZhengChuFaBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<XingZhengChuFaBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * A separate endpoint from getXingZhengChuFaList, with XingZhengChuFaXinYongBean items, so the
     * two lists are fetched and parsed independently.
     */
    public static void getXingZhengChuFaXinYongList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<XingZhengChuFaXinYongBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<XingZhengChuFaXinYongBean>>> observable = ApiService.getInstance().apiManager.getXingZhengChuFaXinYongBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<XingZhengChuFaXinYongBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getYanZhongWeiFaBean with the standard argument order.
     */
    public static void getYanZhongWeiFaList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<YanZhongWeiFaBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<YanZhongWeiFaBean>>> observable = ApiService.getInstance().apiManager.getYanZhongWeiFaBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<YanZhongWeiFaBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getDongChanDiYaBean. A new JNet is made for each page request.
     */
    public static void getDongChanDiYaList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<DongChanDiYaBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<DongChanDiYaBean>>> observable = ApiService.getInstance().apiManager.getDongChanDiYaBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<DongChanDiYaBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getXingZhengXuKeBean and delivers XingZhengXuKeBean pages.
     */
    public static void getXingZhengXuKeList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<XingZhengXuKeBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<XingZhengXuKeBean>>> observable = ApiService.getInstance().apiManager.getXingZhengXuKeBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<XingZhengXuKeBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * The ApiManager method used is getDongXingZhengJiFuBean, not a name matching this method.
     * Keep that pairing in mind when searching for the endpoint.
     */
    public static void getXingZhengJiFuList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<XingZhengJiFuBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<XingZhengJiFuBean>>> observable = ApiService.getInstance().apiManager.getDongXingZhengJiFuBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<XingZhengJiFuBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getXingZhengJiangLiBean, with the standard id, page and size arguments.
     */
    public static void getXingZhengJiangLiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<XingZhengJiangLiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<XingZhengJiangLiBean>>> observable = ApiService.getInstance().apiManager.getXingZhengJiangLiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<XingZhengJiangLiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Backed by apiManager.getRecruitBeanBean, a name with a doubled Bean; the item type is
     * RecruitBean.
     */
    public static void getRecruitList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<RecruitBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<RecruitBean>>> observable = ApiService.getInstance().apiManager.getRecruitBeanBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<RecruitBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getChouChaJianChaBean. Each page arrives as its own callback.
     */
    public static void getChouChaJianChaList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ChouChaJianChaBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ChouChaJianChaBean>>> observable = ApiService.getInstance().apiManager.getChouChaJianChaBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ChouChaJianChaBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getChanPinXinXiBean and delivers ChanPinXinXiBean items.
     */
    public static void getChanPinXinXiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ChanPinXinXiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ChanPinXinXiBean>>> observable = ApiService.getInstance().apiManager.getChanPinXinXiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ChanPinXinXiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getSheBaoXinXiBean with the usual unparsed paging strings.
     */
    public static void getSheBaoXinXiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<SheBaoXinXiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<SheBaoXinXiBean>>> observable = ApiService.getInstance().apiManager.getSheBaoXinXiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<SheBaoXinXiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getZhaoTouBiaoBean. The ZiZhu tender lists further down use different endpoints and
     * item types.
     */
    public static void getZhaoTouBiaoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZhaoTouBiaoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZhaoTouBiaoBean>>> observable = ApiService.getInstance().apiManager.getZhaoTouBiaoBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZhaoTouBiaoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getGouDiXinXiBean; the result is BaseResponse<DataBean<GouDiXinXiBean>>.
     */
    public static void getGouDiXinXiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<GouDiXinXiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<GouDiXinXiBean>>> observable = ApiService.getInstance().apiManager.getGouDiXinXiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<GouDiXinXiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getJinChuKouXinYongBean with id, page and size in that order.
     */
    public static void getJinChuKouXinYongList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<JinChuKouXinYongBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<JinChuKouXinYongBean>>> observable = ApiService.getInstance().apiManager.getJinChuKouXinYongBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<JinChuKouXinYongBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getShuiWuPingJiBean and forwards loading to rNet.
     */
    public static void getShuiWuPingJiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ShuiWuPingJiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ShuiWuPingJiBean>>> observable = ApiService.getInstance().apiManager.getShuiWuPingJiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ShuiWuPingJiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getZiGeZhengShuBean. getZiZhiZhengShu below is a different, unpaged endpoint.
     */
    public static void getZiGeZhengShuList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZiGeZhengShuBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZiGeZhengShuBean>>> observable = ApiService.getInstance().apiManager.getZiGeZhengShuBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZiGeZhengShuBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getQiYeYeWuBean with the standard paging arguments.
     */
    public static void getQiYeYeWuList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<QiYeYeWuBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<QiYeYeWuBean>>> observable = ApiService.getInstance().apiManager.getQiYeYeWuBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<QiYeYeWuBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * The one list in this run without paging or a loading flag. It sends only the id, uses the
     * one-argument rNet, and returns a BaseResponseList instead of BaseResponse<DataBean<...>>.
     */
    public static void getQiYeGongGaoList(String id, JNet.OnNextListener<BaseResponseList<QiYeGongGaoBean>> onNextListener) {
        Observable<BaseResponseList<QiYeGongGaoBean>> observable = ApiService.getInstance().apiManager.getQiYeGongGaoBean(id);
        new JNet<BaseResponseList<QiYeGongGaoBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Calls getZhaiQuanXinXiBean and returns ZhaiQuanXinXiBean pages.
     */
    public static void getZhaiQuanXinXiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZhaiQuanXinXiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZhaiQuanXinXiBean>>> observable = ApiService.getInstance().apiManager.getZhaiQuanXinXiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZhaiQuanXinXiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getDuiWaiTouZiBean. Page numbering is whatever the caller passes; nothing here starts
     * it at a fixed value.
     */
    public static void getDuiWaiTouZiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<DuiWaiTouZiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<DuiWaiTouZiBean>>> observable = ApiService.getInstance().apiManager.getDuiWaiTouZiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<DuiWaiTouZiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getRongZiLiShiBean with the usual id, page and size.
     */
    public static void getRongZiLiShiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<RongZiLiShiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<RongZiLiShiBean>>> observable = ApiService.getInstance().apiManager.getRongZiLiShiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<RongZiLiShiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getTouZiShiJianBean; items are TouZiShiJianBean.
     */
    public static void getTouZiShiJianList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<TouZiShiJianBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<TouZiShiJianBean>>> observable = ApiService.getInstance().apiManager.getTouZiShiJianBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<TouZiShiJianBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getAnnReportBean and delivers pages of AnnReportBean.
     */
    public static void getAnnReportList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<AnnReportBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<AnnReportBean>>> observable = ApiService.getInstance().apiManager.getAnnReportBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<AnnReportBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getShangBiaoXinXiBean. This is separate from the brand search above, which uses
     * BaseResultBean and a caller-built body.
     */
    public static void getShangBiaoXinXiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ShangBiaoXinXiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ShangBiaoXinXiBean>>> observable = ApiService.getInstance().apiManager.getShangBiaoXinXiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ShangBiaoXinXiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getZhuanLiInfoBean. This company-scoped patent list is distinct from getPatentSearch
     * and uses the BaseResponse wrapper.
     */
    public static void getZhuanLiInfoList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZhuanLiInfoBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZhuanLiInfoBean>>> observable = ApiService.getInstance().apiManager.getZhuanLiInfoBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZhuanLiInfoBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getZuoPinZhuZuoQuanBean with the standard argument order.
     */
    public static void getZuoPinZhuZuoQuanList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>>> observable = ApiService.getInstance().apiManager.getZuoPinZhuZuoQuanBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getWangZhanBeiAnBean and delivers WangZhanBeiAnBean pages.
     */
    public static void getWangZhanBeiAnList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<WangZhanBeiAnBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<WangZhanBeiAnBean>>> observable = ApiService.getInstance().apiManager.getWangZhanBeiAnBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<WangZhanBeiAnBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Calls getRuanJianZhuZuoQuanBean. Its result type differs from the ZuoPin list only in its
     * item bean.
     */
    public static void getRuanJianZhuZuoQuanList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<RuanJianZhuZuoQuanBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<RuanJianZhuZuoQuanBean>>> observable = ApiService.getInstance().apiManager.getRuanJianZhuZuoQuanBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<RuanJianZhuZuoQuanBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Last of the paged company lists; calls getZhiShiChanQuanChuZhiBean.
     */
    public static void getZhiShiChanQuanChuZhiList(String id, String pageNum, String pageSize, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>>> observable = ApiService.getInstance().apiManager.getZhiShiChanQuanChuZhiBean(id, pageNum, pageSize);
        new JNet<BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>>>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Despite "List" in the name, the result is a single BaseResponse<AllHistoryBean> rather than
     * a paged list, and it is fetched with the one-argument rNet.
     */
    public static void getAllHistoryList(String id, JNet.OnNextListener<BaseResponse<AllHistoryBean>> onNextListener) {
        Observable<BaseResponse<AllHistoryBean>> observable = ApiService.getInstance().apiManager.getAllHistoryBean(id);
        new JNet<BaseResponse<AllHistoryBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The index variant takes an OnRequestNetwork listener and uses the one-argument rNet.
     * getMainNewCompanyList below is a separate endpoint with the same result type.
     */
    public static void getMainNewCompanyIndexList(JNet.OnRequestNetwork<BaseResponse<DataBean<NewCompanyBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<NewCompanyBean>>> observable = ApiService.getInstance().apiManager.getMainNewCompanyIndex();
        new JNet<BaseResponse<DataBean<NewCompanyBean>>>().rNet(observable).call(onNextListener);
    }

    /**
     * Passes true to rNet, unlike the index variant.
     */
    public static void getMainNewCompanyList(JNet.OnNextListener<BaseResponse<DataBean<NewCompanyBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<NewCompanyBean>>> observable = ApiService.getInstance().apiManager.getMainNewCompany();
        new JNet<BaseResponse<DataBean<NewCompanyBean>>>().rNet(observable, true).call(onNextListener);
    }

    /**
     * pageNum stays an int and goes to apiManager as its own argument, while assetType is posted
     * in a JSON body under the key parameter. For example, assetType "A" sends {"parameter":"A"},
     * and a null assetType sends {} because Gson drops null values.
     */
    public static void getMainNewCompanyPageList(int pageNum, String assetType, JNet.OnNextListener<BaseResponse<DataBean<NewCompanyBean>>> onNextListener) {
        Map<String, String> params = new HashMap<>();
        params.put("parameter", assetType);
        Observable<BaseResponse<DataBean<NewCompanyBean>>> observable = ApiService.getInstance().apiManager.getMainNewCompanyPage(pageNum, toJson2RequestBody(params));
        new JNet<BaseResponse<DataBean<NewCompanyBean>>>().rNet(observable).call(onNextListener);
    }

    /**
     * The result is a bare List<HotSearchBean> with no response wrapper, so the listener receives
     * the items directly.
     */
    public static void getHotSearchList(JNet.OnNextListener<List<HotSearchBean>> onNextListener) {
        Observable<List<HotSearchBean>> observable = ApiService.getInstance().apiManager.getHotSearch();
        new JNet<List<HotSearchBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The ? super wildcard lets a listener written for a supertype of
     * BaseResponseList<LunBoImageBean> be passed in.
     */
    public static void getLunBoImageList(JNet.OnNextListener<? super BaseResponseList<LunBoImageBean>> onNextListener) {
        Observable<BaseResponseList<LunBoImageBean>> observable = ApiService.getInstance().apiManager.getLunBoImage();
        new JNet<BaseResponseList<LunBoImageBean>>().rNet(observable).call(onNextListener);
    }


    /**
     * The FollowCondition bean is serialized whole by Gson, so its field names become the JSON
     * keys and any null fields are omitted.
     */
    public static void addFollow(FollowCondition followCondition, JNet.OnNextListener<BaseResponse> onNextListener) {
        new JNet<BaseResponse>().rNet(ApiService.getInstance().apiManager.addFollow(toJson2RequestBody(followCondition))).call(onNextListener);
    }

    /**
     * The argument named status is the only value sent to removeFollow; nothing else identifies
     * what is being removed.
     */
    public static void removeFollow(String status, JNet.OnNextListener<BaseResponse> onNextListener) {
        new JNet<BaseResponse>().rNet(ApiService.getInstance().apiManager.removeFollow(status)).call(onNextListener);
    }

    /**
     * relationship and object are passed in that order as two Strings, so swapping them compiles
     * but queries the wrong thing.
     */
    public static void followStatus(String relationship, String object, JNet.OnNextListener<BaseResponse> onNextListener) {
        new JNet<BaseResponse>().rNet(ApiService.getInstance().apiManager.followStatus(relationship, object)).call(onNextListener);
    }


    /**
     * status is forwarded as-is, and the follow entries come back in a BaseResponseList.
     */
    public static void myFollowList(String status, JNet.OnNextListener<BaseResponseList<FollowBean>> onNextListener) {
        new JNet<BaseResponseList<FollowBean>>().rNet(ApiService.getInstance().apiManager.myFollowList(status)).call(onNextListener);
    }

    /**
     * No input; passes true to rNet and nests the items as
     * BaseResponse<HotBossDataBean<HotBossBean>>.
     */
    public static void getHotBossList(JNet.OnNextListener<BaseResponse<HotBossDataBean<HotBossBean>>> onNextListener) {
        new JNet<BaseResponse<HotBossDataBean<HotBossBean>>>().rNet(ApiService.getInstance().apiManager.getHotBossList(), true).call(onNextListener);
    }

    /**
     * Forwards seven filters positionally to apiManager.getBossList in exactly this order. Because
     * most of them are Strings, swapping two at the call site still compiles but sends each value
     * to the wrong slot. page and pageSize stay ints.
     */
    public static void getBossList(String objectType, int page,
                                   int pageSize, String province,
                                   String industryCode, String status,
                                   String order, boolean loading, JNet.OnNextListener<BaseResponse<DataBean<BossBean>>> onNextListener) {

        new JNet<BaseResponse<DataBean<BossBean>>>().rNet(ApiService.getInstance().apiManager.getBossList(
                objectType,
                page,
                pageSize,
                province,
                industryCode,
                status,
                order
        ), loading).call(onNextListener);
    }

    /**
     * Although it takes one id, the result is a BaseResponseList of BossBean.
     */
    public static void getBossDetail(String id, JNet.OnNextListener<BaseResponseList<BossBean>> onNextListener) {
        new JNet<BaseResponseList<BossBean>>().rNet(ApiService.getInstance().apiManager.getBossDetail(id)).call(onNextListener);
    }

    /**
     * Uses the BaseJson wrapper, which is not imported and so sits in this same package, instead
     * of BaseResponse.
     */
    public static void getBossDetailBaseInfo(String id, JNet.OnNextListener<BaseJson<BossBaseInfoBean>> onNextListener) {
        new JNet<BaseJson<BossBaseInfoBean>>().rNet(ApiService.getInstance().apiManager.getBossDetailBaseInfo(id)).call(onNextListener);
    }

    /**
     * The method names carry a ZiZhu prefix that the apiManager methods they call do not have.
     * This one calls getHeZuoHuoBanList.
     */
    public static void getZiZhuHeZuoHuoBanList(String id, JNet.OnNextListener<BaseResponseList<HeZuoHuoBanBean>> onNextListener) {
        new JNet<BaseResponseList<HeZuoHuoBanBean>>().rNet(ApiService.getInstance().apiManager.getHeZuoHuoBanList(id)).call(onNextListener);
    }

    /**
     * Calls getQiYeChengYuanList and returns a BaseResponseList of QiYeChengYuanBean.
     */
    public static void getZiZhuQiYeChengYuanList(String id, JNet.OnNextListener<BaseResponseList<QiYeChengYuanBean>> onNextListener) {
        new JNet<BaseResponseList<QiYeChengYuanBean>>().rNet(ApiService.getInstance().apiManager.getQiYeChengYuanList(id)).call(onNextListener);
    }

    /**
     * Calls getQiYeChanPinBeanList. The id is forwarded without checks.
     */
    public static void getZiZhuQiYeChanPinBeanList(String id, JNet.OnNextListener<BaseResponseList<QiYeChanPinBean>> onNextListener) {
        new JNet<BaseResponseList<QiYeChanPinBean>>().rNet(ApiService.getInstance().apiManager.getQiYeChanPinBeanList(id)).call(onNextListener);
    }

    /**
     * Calls getZhaoBiaoBeanList; the result is unpaged.
     */
    public static void getZiZhuZhaoBiaoBeanList(String id, JNet.OnNextListener<BaseResponseList<ZhaoBiaoBean>> onNextListener) {
        new JNet<BaseResponseList<ZhaoBiaoBean>>().rNet(ApiService.getInstance().apiManager.getZhaoBiaoBeanList(id)).call(onNextListener);
    }

    /**
     * Calls getZhongBiaoBeanList and returns the whole list at once.
     */
    public static void getZiZhuZhongBiaoBeanList(String id, JNet.OnNextListener<BaseResponseList<ZhongBiaoBean>> onNextListener) {
        new JNet<BaseResponseList<ZhongBiaoBean>>().rNet(ApiService.getInstance().apiManager.getZhongBiaoBeanList(id)).call(onNextListener);
    }

    /**
     * Calls getZhiWeiBeanList. getZhiWeiBeanDetial fetches a single position's detail.
     */
    public static void getZiZhuZhiWeiBeanList(String id, JNet.OnNextListener<BaseResponseList<ZhiWeiBean>> onNextListener) {
        new JNet<BaseResponseList<ZhiWeiBean>>().rNet(ApiService.getInstance().apiManager.getZhiWeiBeanList(id)).call(onNextListener);
    }

    /**
     * The detail arrives as an AutoRecruitmentBean inside BaseResponse, not as a ZhiWeiBean.
     * Detial is spelled this way in both this method and the apiManager call.
     */
    public static void getZhiWeiBeanDetial(String id, JNet.OnNextListener<BaseResponse<AutoRecruitmentBean>> onNextListener) {
        new JNet<BaseResponse<AutoRecruitmentBean>>().rNet(ApiService.getInstance().apiManager.getZhiWeiBeanDetial(id)).call(onNextListener);
    }

    /**
     * Takes an OnRequestNetwork listener; the resume is keyed by userId alone.
     */
    public static void getResumeByUserId(String userId, JNet.OnRequestNetwork<BaseResponse<ResumeBean>> onNextListener) {
        Observable<BaseResponse<ResumeBean>> observable = ApiService.getInstance().apiManager.getResumeByUserId(userId);
        new JNet<BaseResponse<ResumeBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * All nine fields are posted as JSON strings, so positionSalary is sent as text rather than as
     * a number. The key positonName is spelled exactly as shown and reaches the server that way.
     * Any null argument is dropped from the body by Gson's defaults rather than sent as null.
     */
    public static void deliveryResume(String resumeId, String userName, String userEducation, String positonName, String positionId, String userId, String positionSalary, String companyId, String companyName, JNet.OnRequestNetwork<BaseBean> onNextListener) {
        Map<String, String> map = new HashMap<>();
        map.put("resumeId", resumeId);
        map.put("userName", userName);
        map.put("userEducation", userEducation);
        map.put("positonName", positonName);
        map.put("positionId", positionId);
        map.put("userId", userId);
        map.put("positionSalary", positionSalary);
        map.put("companyId", companyId);
        map.put("companyName", companyName);
        Observable<BaseBean> observable = ApiService.getInstance().apiManager.deliveryResume(toJson2RequestBody(map));
        new JNet<BaseBean>().rNet(observable).call(onNextListener);
    }

    /**
     * The response is a raw BaseResponse, so the listener gets no typed payload.
     */
    public static void getQiYeAuthStatus(String id, JNet.OnNextListener<BaseResponse> onNextListener) {
        Observable<BaseResponse> observable = ApiService.getInstance().apiManager.getQiYeAuthStatus(id);
        new JNet<BaseResponse>().rNet(observable).call(onNextListener);
    }

    /**
     * No input; returns a BaseResponseList of ForeignEnterpriseBean.
     */
    public static void getForeignEnterpriseList(JNet.OnNextListener<BaseResponseList<ForeignEnterpriseBean>> onNextListener) {
        Observable<BaseResponseList<ForeignEnterpriseBean>> baseResponseObservable = ApiService.getInstance().apiManager.getForeignEnterprise();
        new JNet<BaseResponseList<ForeignEnterpriseBean>>().rNet(baseResponseObservable).call(onNextListener);
    }

    /**
     * Picks between a first-page request and a follow-up. When scrollId is null, the body nests
     * pageSize inside pageCondition; otherwise it sends scrollId and no pageSize. For example,
     * name "x", pageSize "20" and no scrollId give
     * {"content":"x","pageCondition":{"pageSize":"20"}}, while scrollId "s" gives
     * {"content":"x","scrollId":"s"}. pageNum is sent separately, outside the body.
     */
    public static void getForeignEnterpriseSearchList(String name, String pageSize, String scrollId, String pageNum, JNet.OnNextListener<BaseResponse<ForeignEnterpriseSearchBean>> onNextListener) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("content", name);
        if (scrollId == null) {
            Map<String, Object> temMap = new HashMap<>();
            temMap.put("pageSize", pageSize);
            maps.put("pageCondition", temMap);
        } else {
            maps.put("scrollId", scrollId);
        }
        Observable<BaseResponse<ForeignEnterpriseSearchBean>> baseResponseObservable = ApiService.getInstance().apiManager.getForeignEnterpriseSearch(pageNum, toJson2RequestBody(maps));
        new JNet<BaseResponse<ForeignEnterpriseSearchBean>>().rNet(baseResponseObservable).call(onNextListener);
    }


    /**
     * This overload takes appId and appSecret; the two-string overload below takes an openID
     * instead. Which one runs depends only on the argument count.
     */
    public static void reqThirdAuth(String type, String appId, String appSecret, JNet.OnNextListener<BaseResponse<LoginBean>> onNextListener) {
        Observable<BaseResponse<LoginBean>> observable = ApiService.getInstance().apiManager.reqThirdAuth(type, appId, appSecret);
        new JNet<BaseResponse<LoginBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Passes type and openID to a separate apiManager.reqThirdAuth overload and returns the same
     * BaseResponse<LoginBean> shape.
     */
    public static void reqThirdAuth(String type, String openID, JNet.OnNextListener<BaseResponse<LoginBean>> onNextListener) {
        Observable<BaseResponse<LoginBean>> observable = ApiService.getInstance().apiManager.reqThirdAuth(type, openID);
        new JNet<BaseResponse<LoginBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The caller builds the body; results use the BaseResultBean<DataBean<...>> wrapper like the
     * search methods.
     */
    public static void getNearEnterPriseList(RequestBody body, JNet.OnNextListener<BaseResultBean<DataBean<NearEnterpriseBean>>> onNextListener) {
        Observable<BaseResultBean<DataBean<NearEnterpriseBean>>> observable = ApiService.getInstance().apiManager.getNearEnterPriseList(body);
        new JNet<BaseResultBean<DataBean<NearEnterpriseBean>>>().rNet(observable).call(onNextListener);
    }

    /**
     * Returns an OCRSignBean. uploadTecentRecognizeResult takes a sign string, but nothing in this
     * class passes one to the other; the caller links them.
     */
    public static void getTecentOCRSign(JNet.OnNextListener<OCRSignBean> onNextListener) {
        Observable<OCRSignBean> observable = ApiService.getInstance().apiManager.getTecentOCRSign();
        new JNet<OCRSignBean>().rNet(observable).call(onNextListener);
    }

    /**
     * Builds a multipart request: appId becomes a text part named appid, and the photo becomes a
     * part named image that carries the file's own name. sign goes to apiManager as a separate
     * argument. OkHttp opens the file only when the body is written, so a missing or unreadable
     * file fails during the request, not here.
     */
    public static void uploadTecentRecognizeResult(File photoFile, String appId, String sign, JNet.OnNextListener<TecentRecognizeResultBean> onNextListener) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), appId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("appid", requestBody);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("image", photoFile.getName(), photoRequestBody);
        Observable<TecentRecognizeResultBean> observable = ApiService.getInstance().apiManager.uploadTecentRecognizeResult(sign, params, photo);
        new JNet<TecentRecognizeResultBean>().rNet(observable).call(onNextListener);
    }

    /**
     * Same file handling as the OCR upload, but the form field is named file and no other parts
     * are sent.
     */
    public static void uploadImageResource(File photoFile, JNet.OnNextListener<ImageResourceBean> onNextListener) {
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", photoFile.getName(), photoRequestBody);
        Observable<ImageResourceBean> observable = ApiService.getInstance().apiManager.uploadImageResource(photo);
        new JNet<ImageResourceBean>().rNet(observable).call(onNextListener);
    }

    /**
     * id and search are passed as two Strings in that order, with the result unwrapped as
     * ZhaoGuanXiBean. loading goes to rNet.
     */
    public static void getZhaoGuanXiList(String id, String search, boolean loading, JNet.OnRequestNetwork<ZhaoGuanXiBean> onNextListener) {
        Observable<ZhaoGuanXiBean> observable = ApiService.getInstance().apiManager.getZhaoGuanXiList(id, search);
        new JNet<ZhaoGuanXiBean>().rNet(observable, loading).call(onNextListener);
    }

    /**
     * Each of the four fields is included only when TextUtils.isEmpty says it is neither null nor
     * empty. For example, productId "p" and total "9" with the other two empty send
     * {"productId":"p","total":"9"}. If all four are empty, the body is {}.
     */
    public static void getOrderInfo(String productId, String couponId, String targetId, String total, JNet.OnNextListener<BaseJson<OrderBean>> onNextListener) {
        Map<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(productId))
            paramsMap.put("productId", productId);
        if (!TextUtils.isEmpty(couponId))
            paramsMap.put("couponId", couponId);
        if (!TextUtils.isEmpty(targetId))
            paramsMap.put("targetId", targetId);
        if (!TextUtils.isEmpty(total))
            paramsMap.put("total", total);
        Observable<BaseJson<OrderBean>> observable =
                ApiService.getInstance().apiManager.getOrderInfo(
                        toJson2RequestBody(paramsMap)
                );
        new JNet<BaseJson<OrderBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The whole OrderBean, typically the one returned by getOrderInfo, is serialized as the body,
     * so every non-null field it holds is sent to the WeChat pay endpoint.
     */
    public static void getThirdWechatPayInfo(OrderBean orderInfo, JNet.OnNextListener<BaseJson<PaymentBean>> onNextListener) {
        Observable<BaseJson<PaymentBean>> observable =
                ApiService.getInstance().apiManager.getThirdWechatPayInfo(
                        toJson2RequestBody(orderInfo)
                );
        new JNet<BaseJson<PaymentBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Posts the same kind of OrderBean body as the WeChat variant, but the result is a bare
     * AliPayOrderInfo with no BaseJson wrapper.
     */
    public static void getThirdAliPayInfo(OrderBean orderInfo, JNet.OnNextListener<AliPayOrderInfo> onNextListener) {
        Observable<AliPayOrderInfo> observable =
                ApiService.getInstance().apiManager.getThirdAliPayInfo(
                        toJson2RequestBody(orderInfo)
                );
        new JNet<AliPayOrderInfo>().rNet(observable).call(onNextListener);
    }

    /**
     * The caller supplies the full body; this method only routes it and types the
     * BaseResponse<BaoWenBean> result.
     */
    public static void puchasBaoWen(RequestBody requestBody, JNet.OnNextListener<BaseResponse<BaoWenBean>> onNextListener) {
        Observable<BaseResponse<BaoWenBean>> observable =
                ApiService.getInstance().apiManager.puchasBaoWen(
                        requestBody
                );
        new JNet<BaseResponse<BaoWenBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The int intent is turned into its decimal string, so 2 is sent as "2", under the key
     * intention. enID becomes companyId. A null intentionDescription is left out of the JSON.
     */
    public static void sendCard(int intent, String enID, String intentionDescription, JNet.OnNextListener<BaseJson<PersonCardBean>> onNextListener) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("intention", String.valueOf(intent));
        paramsMap.put("companyId", enID);
        paramsMap.put("intentionDescription", intentionDescription);
        Observable<BaseJson<PersonCardBean>> observable =
                ApiService.getInstance().apiManager.sendCard(
                        toJson2RequestBody(paramsMap)
                );

        new JNet<BaseJson<PersonCardBean>>().rNet(observable).call(onNextListener);

    }

    /**
     * The id is posted inside a JSON body as concernId, while removeJianKong and
     * showJianKongStatus pass the id directly.
     */
    public static void addJianKong(String id, JNet.OnNextListener<BaseResponse<JianKongBean>> onNextListener) {
        Map<String, String> parms = new HashMap<>();
        parms.put("concernId", id);
        Observable<BaseResponse<JianKongBean>> observable =
                ApiService.getInstance().apiManager.addJianKong(
                        toJson2RequestBody(parms)
                );
        new JNet<BaseResponse<JianKongBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The raw BaseResponse result carries no typed payload for the listener.
     */
    public static void removeJianKong(String id, JNet.OnNextListener<BaseResponse> onNextListener) {
        Observable<BaseResponse> observable =
                ApiService.getInstance().apiManager.removeJianKong(
                        id
                );
        new JNet<BaseResponse>().rNet(observable).call(onNextListener);
    }

    /**
     * Same id-only call as removeJianKong, sent to the status endpoint.
     */
    public static void showJianKongStatus(String id, JNet.OnNextListener<BaseResponse> onNextListener) {
        Observable<BaseResponse> observable =
                ApiService.getInstance().apiManager.showJianKongStatus(
                        id
                );
        new JNet<BaseResponse>().rNet(observable).call(onNextListener);
    }

    /**
     * Unpaged: the whole certificate list comes back in one BaseResponseList.
     */
    public static void getZiZhiZhengShu(String id, JNet.OnNextListener<BaseResponseList<ZiZhiZhengShuBean>> onNextListener) {
        Observable<BaseResponseList<ZiZhiZhengShuBean>> observable =
                ApiService.getInstance().apiManager.getZiZhiZhengShu(
                        id
                );
        new JNet<BaseResponseList<ZiZhiZhengShuBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Sends the id as its own argument and idList as a JSON array body, so the call carries both
     * values.
     */
    public static void getChengYuanCompanies(String id, List<String> idList, JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>> onNextListener) {
        Observable<BaseResponseList<ChengYuanCompanies>> observable =
                ApiService.getInstance().apiManager.getChengYuanCompanies(
                        id, toJson2RequestBody(idList)
                );
        new JNet<BaseResponseList<ChengYuanCompanies>>().rNet(observable).call(onNextListener);
    }

    /**
     * Posts the id list as a JSON array and expects a bare List<CompaniesInfoBean>.
     * getCompaniesInfoBeanById below takes the same input but calls another endpoint and wraps the
     * result in BaseResponseList.
     */
    public static void getCompaniesInfoBean(List<String> idList, JNet.OnNextListener<List<CompaniesInfoBean>> onNextListener) {
        Observable<List<CompaniesInfoBean>> observable =
                ApiService.getInstance().apiManager.getCompaniesInfoBean(
                        toJson2RequestBody(idList)
                );
        new JNet<List<CompaniesInfoBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Same JSON-array body as getCompaniesInfoBean; only the endpoint and the response wrapper
     * differ.
     */
    public static void getCompaniesInfoBeanById(List<String> idList, JNet.OnNextListener<BaseResponseList<CompaniesInfoBean>> onNextListener) {
        Observable<BaseResponseList<CompaniesInfoBean>> observable =
                ApiService.getInstance().apiManager.getCompaniesInfoBeanById(
                        toJson2RequestBody(idList)
                );
        new JNet<BaseResponseList<CompaniesInfoBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * value and category are forwarded in that order, and both result groups arrive together in
     * one GuDongAndGaoGuanBean.
     */
    public static void getStockholderAndManagement(String value, String category, JNet.OnNextListener<BaseResponse<GuDongAndGaoGuanBean>> onNextListener) {
        Observable<BaseResponse<GuDongAndGaoGuanBean>> observable =
                ApiService.getInstance().apiManager.getStockholderAndManagement(
                        value, category
                );
        new JNet<BaseResponse<GuDongAndGaoGuanBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * page and size are Strings passed through unparsed, like the paged company lists, but there
     * is no loading flag.
     */
    public static void getStockholder(String value, String page, String size, JNet.OnNextListener<BaseResponse<DataBean<StockholderBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<StockholderBean>>> observable =
                ApiService.getInstance().apiManager.getStockholder(
                        value, page, size
                );
        new JNet<BaseResponse<DataBean<StockholderBean>>>().rNet(observable).call(onNextListener);
    }

    /**
     * Mirrors getStockholder against the management endpoint, returning ManagementBean pages.
     */
    public static void getManagement(String value, String page, String size, JNet.OnNextListener<BaseResponse<DataBean<ManagementBean>>> onNextListener) {
        Observable<BaseResponse<DataBean<ManagementBean>>> observable =
                ApiService.getInstance().apiManager.getManagement(
                        value, page, size
                );
        new JNet<BaseResponse<DataBean<ManagementBean>>>().rNet(observable).call(onNextListener);
    }

    /**
     * Passes the id alone; the role data comes back in BaseResponse<RoleBean>.
     */
    public static void getRoleBean(String id, JNet.OnNextListener<BaseResponse<RoleBean>> onNextListener) {
        Observable<BaseResponse<RoleBean>> observable =
                ApiService.getInstance().apiManager.getRoleBean(
                        id
                );
        new JNet<BaseResponse<RoleBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The result is typed only as BaseBean, so the listener receives no specific search payload
     * type.
     */
    public static void getDeepSearch(RequestBody requestBody, JNet.OnNextListener<BaseBean> onNextListener) {
        Observable<BaseBean> observable =
                ApiService.getInstance().apiManager.getDeepSearch(
                        requestBody
                );
        new JNet<BaseBean>().rNet(observable).call(onNextListener);
    }

    /**
     * Shares the caller-built body style of getDeepSearch but returns the filter categories as
     * FilterBrandBean.
     */
    public static void getDeepSearchFilterCategory(RequestBody requestBody, JNet.OnNextListener<BaseResponse<FilterBrandBean>> onNextListener) {
        Observable<BaseResponse<FilterBrandBean>> observable =
                ApiService.getInstance().apiManager.getDeepSearchFilterCategory(
                        requestBody
                );
        new JNet<BaseResponse<FilterBrandBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The caller supplies the export criteria as a ready RequestBody.
     */
    public static void getDataExport(RequestBody requestBody, JNet.OnNextListener<BaseResponse<DataExportBean>> onNextListener) {
        Observable<BaseResponse<DataExportBean>> observable =
                ApiService.getInstance().apiManager.getDataExport(
                        requestBody
                );
        new JNet<BaseResponse<DataExportBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Forwards a caller-built correction body and returns a JiuCuoBean.
     */
    public static void correctionError(RequestBody requestBody, JNet.OnNextListener<BaseResponse<JiuCuoBean>> onNextListener) {
        Observable<BaseResponse<JiuCuoBean>> observable =
                ApiService.getInstance().apiManager.correctionError(
                        requestBody
                );
        new JNet<BaseResponse<JiuCuoBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Top-level comments go here; replies use addChildComment, a separate endpoint with its own
     * result type.
     */
    public static void addComment(RequestBody requestBody, JNet.OnNextListener<BaseResponse<AddComment>> onNextListener) {
        Observable<BaseResponse<AddComment>> observable =
                ApiService.getInstance().apiManager.addComment(
                        requestBody
                );
        new JNet<BaseResponse<AddComment>>().rNet(observable).call(onNextListener);
    }

    /**
     * Takes the same kind of caller-built body as addComment but reports an AddChildComment
     * result.
     */
    public static void addChildComment(RequestBody requestBody, JNet.OnNextListener<BaseResponse<AddChildComment>> onNextListener) {
        Observable<BaseResponse<AddChildComment>> observable =
                ApiService.getInstance().apiManager.addChildComment(
                        requestBody
                );
        new JNet<BaseResponse<AddChildComment>>().rNet(observable).call(onNextListener);
    }

    /**
     * value, page and size are passed through as Strings in that order.
     */
    public static void getComments(String value, String page, String size, JNet.OnNextListener<BaseResponse<CommentsBean>> onNextListener) {
        Observable<BaseResponse<CommentsBean>> observable =
                ApiService.getInstance().apiManager.getComments(
                        value, page, size
                );
        new JNet<BaseResponse<CommentsBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Same argument shape as getComments, returning a UserCenterBean.
     */
    public static void getUserCenter(String value, String page, String size, JNet.OnNextListener<BaseResponse<UserCenterBean>> onNextListener) {
        Observable<BaseResponse<UserCenterBean>> observable =
                ApiService.getInstance().apiManager.getUserCenter(
                        value, page, size
                );
        new JNet<BaseResponse<UserCenterBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * A single value selects the invoice; the result is BaseResponse<InvoiceBean>.
     */
    public static void getInvoiceDetail(String value, JNet.OnNextListener<BaseResponse<InvoiceBean>> onNextListener) {
        Observable<BaseResponse<InvoiceBean>> observable =
                ApiService.getInstance().apiManager.getInvoiceDetail(
                        value
                );
        new JNet<BaseResponse<InvoiceBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * The result is a bare ImLoginResultBean without a wrapper; the id is its only input.
     */
    public static void getIMLoginResultBean(String id, JNet.OnNextListener<ImLoginResultBean> onNextListener) {
        Observable<ImLoginResultBean> observable =
                ApiService.getInstance().apiManager.getIMLoginResultBean(
                        id
                );
        new JNet<ImLoginResultBean>().rNet(observable).call(onNextListener);
    }

    /**
     * Returns the counts wrapped in BaseResponse; the id is not checked here.
     */
    public static void getInvestmentCountBean(String id, JNet.OnNextListener<BaseResponse<InvestmentCountBean>> onNextListener) {
        Observable<BaseResponse<InvestmentCountBean>> observable =
                ApiService.getInstance().apiManager.getInvestmentCountBean(
                        id
                );
        new JNet<BaseResponse<InvestmentCountBean>>().rNet(observable).call(onNextListener);
    }

    /**
     * Left empty: every member of this class is static, so there is no instance state to set up.
     */
    @Override
    protected void init() {

    }
}

/*
 * Declares every HTTP endpoint the app calls, as one Retrofit interface whose methods each return
 * an RxJava Observable of a response bean. Retrofit builds the implementation from the
 * annotations, and each call sends its request when the Observable is subscribed to. The endpoints
 * cover login and token exchange, home-page and search queries, the user centre, paged company
 * record lists, follow and monitor toggles, orders and payment, image and OCR uploads, and
 * comments. The methods share no state. Login and token results come back as LoginBean, and other
 * calls are handled by whatever the client adds to requests.
 */
package com.lanretix.lanretix.net;

import com.lanretix.lanretix.bean.AutoRecruitmentBean;
import com.lanretix.lanretix.bean.BaseBean;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.RegisterBean;
import com.lanretix.lanretix.bean.ResultBean;
import com.lanretix.lanretix.bean.UserInfoData;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiManagerService {

    //============================================ 登录 ===============================================================

    @Headers("loginNoAuthAndSalt:1")
    @POST("/uc/client/login")
    Observable<LoginBean> authLogin(@Body RequestBody body);

    @POST("/uc/client/{type}/refreshToken")
    @Headers("isRefreshToken:1")
    Observable<LoginBean> refreshToken(@Path("type") String type, @Query("refresh_token") String refresh_token);


    /**
     * 第三方登录服务器交换token
     */
    @GET("uaa/swap-token")
    Observable<BaseResponse<LoginBean>> reqThirdAuth(@Query("type") String type,
                                                     @Query("token") String token, @Query("open_id") String open_id);

    /**
     * 第三方登录
     */
    @GET("uaa/mobile/{type}")
    Observable<BaseResponse<LoginBean>> reqThirdAuth(@Path("type") String type, @Query("code") String code);



    /**
     * 游客登录
     */
    @POST("uc/client/anonymous/token")
    Observable<LoginBean> anonymousLogin();

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/uc/findPassword/sendSys")
    Observable<String> getMsgCode(@FieldMap Map<String, String> map);

    /**
     * 获取短信token
     */
    @FormUrlEncoded
    @POST("/uaa/sms/token")
    Observable<BaseResponse<String>> getSmsToken(@FieldMap Map<String, String> map);


    //============================================ 首页相关 ===============================================================

    //首页轮播图
    @POST("advert/images/getImages?groupId=666")
    Observable<BaseResponseList<LunBoImageBean>> getLunBoImage();

    //首页热门搜索词汇
    @GET("search/hotSearch")
    Observable<List<HotSearchBean>> getHotSearch();

    //上传图片
    @Multipart
    @Headers({"baseUrl:resource", "Accept: application/json"})
    @POST("/common/img/upload")
    Observable<ImageResourceBean> uploadImageResource(@Part MultipartBody.Part file);


    //============================================ 商标 ===============================================================

    //商标列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/getTrademarkApp")
    Observable<BaseResultBean<DataBean<BrandBean>>> getBrandSearch(@Body RequestBody body);

    //商标详情
    @GET("/data/shangBiao/get/{id}")
    Observable<BrandDetailBean> getBrandById(@Path("id") String id);

    //============================================ 专利 ===============================================================

    //专利列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/getPatentApp")
    Observable<BaseResultBean<DataBean<PatentBean>>> getPatentSearch(@Body RequestBody body);

    //最新专利
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/getPatentTop")
    Observable<BaseResultBean<DataBean<PatentBean>>> getNewPatentList();

    //专利详情
    @GET("/data/zhuanLi/get/{id}")
    Observable<BaseResultBean<PatentDetailBean>> getPatentDetailById(@Path("id") String id);

    //============================================ 法律诉讼 ===============================================================

    //法律诉讼列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/getLawApp")
    Observable<BaseResultBean<DataBean<LawSuitBean>>> getLawSearch(@Body RequestBody body);

    //最新法律诉讼
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/law/top")
    Observable<BaseResultBean<DataBean<LawSuitBean>>> getNewLaw();

    //法律诉讼详情
    @POST("/search/es/law/{id}")
    Observable<String> getLawSuitById(@Path("id") String id);


    //============================================ P2P ===============================================================

    //P2P
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/p2p/queryP2pApp")
    Observable<BaseResultBean<DataBean<P2PBean>>> getP2pSearch(@Body RequestBody body);


    //============================================ 失信 ===============================================================

    //失信
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/dishonest/queryDishonestApp")
    Observable<BaseResultBean<DataBean<LostPromiseBean>>> getLostPromiseSearch(@Body RequestBody body);


    //============================================ 电话 ===============================================================

    //电话
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/phone/getPhoneApp")
    Observable<BaseResultBean<DataBean<TelPhoneBean>>> getPhoneSearch(@Body RequestBody body);


    //============================================ 搜索 ===============================================================

    //主页搜索
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/mobile/search")
    Observable<ResultBean> getMainSearch(@Body RequestBody body);

    //按ID批量获取企业信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/open/getCompaniesByIds")
    Observable<List<CompaniesInfoBean>> getCompaniesInfoBean(@Body RequestBody body);

    //个人关联企业信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/personal")
    Observable<BaseResponseList<CompaniesInfoBean>> getCompaniesInfoBeanById(@Body RequestBody body);

    //============================================ 用户中心 ===============================================================

    //注册
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/uc/userCenter/register")
    Observable<BaseResponse<String>> register(@Body RequestBody body);

    /**
     * 校验短信验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/uaa/sms/validate")
    Observable<BaseResponse<String>> validateSms(@Body RequestBody map);


    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("/uc/userCenter/update")
    Observable<RegisterBean> updateUserInfo(@FieldMap Map<String, String> map);

    /**
     * 忘记密码，校验验证码
     */
    @FormUrlEncoded
    @POST("/uc/findPassword/noteCheck")
    Observable<BaseResponse<String>> checkResetPassword(@FieldMap Map<String, String> map);

    /**
     * 重置密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/uc/findPassword/newPassword")
    Observable<BaseBean> resetPassword(@Body RequestBody body);

    /**
     * 获取用户角色
     */
    @GET("/upm/authorize/code/{userId}")
    Observable<BaseResponse<RoleBean>> getRoleBean(@Path("userId") String userId);

    /**
     * 发送名片
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uc/company/card")
    Observable<BaseJson<PersonCardBean>> sendCard(@Body RequestBody body);


    /**
     * 获取当前用户信息
     */
    @GET("/uaa/current")
    Observable<UserInfoData> getCurrentUserInfo();

    /**
     * 企业关系图谱搜索
     */
    @GET("/search/graph/search")
    Observable<ZhaoGuanXiBean> getZhaoGuanXiList(@Query("keyword") String keyword, @Query("page") String pageindex);

    /**
     * 获取关键人名列表
     */

    @GET("data/stockholder-management/management/{companyId}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ManagementBean>>> getManagement(@Path("companyId") String companyId,
                                                                     @Path("pageIndex") String pageIndex,
                                                                     @Path("pageSize") String pageSize);

    /**
     * 获取股东认缴详情
     */

    @GET("data/stockholder-management/stockholder/{companyId}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<StockholderBean>>> getStockholder(@Path("companyId") String companyId,
                                                                       @Path("pageIndex") String pageIndex,
                                                                       @Path("pageSize") String pageSize);


    /**
     * 获取股东及高管概要
     */

    @GET("data/stockholder-management/abstract/{companyId}/{pagesize}")
    Observable<BaseResponse<GuDongAndGaoGuanBean>> getStockholderAndManagement(@Path("companyId") String companyId,
                                                                               @Path("pagesize") String pagesize);


    /**
     * 主页最新企业
     */

    @GET("search/es/query/new?page=1&type=7")
    Observable<BaseResponse<DataBean<NewCompanyBean>>> getMainNewCompany();

    /**
     * 获取最新企业
     */
    @GET("search/newCompany/queryNewCompany/1/20")
    Observable<BaseResponse<DataBean<NewCompanyBean>>> getMainNewCompanyIndex();

    /**
     * 最新企业无限滚动翻页请求接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/search/es/query/next/{page}")
    Observable<BaseResponse<DataBean<NewCompanyBean>>> getMainNewCompanyPage(@Path("page") int pageNum, @Body RequestBody body);


    /**
     * 企业搜索列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/deepSearch")
    Observable<BaseBean> getDeepSearch(@Body RequestBody body);

    /**
     * 外企搜索，请求路径由调用方传入
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("{path}")
    Observable<BaseResponse<ForeignEnterpriseSearchBean>> getForeignEnterpriseSearch(@Path(value = "path", encoded = true) String exhibitionId, @Body RequestBody body);

    /**
     * 获取企业基本信息
     */
    @GET("/data/company/CompanyBaseInfo/{id}")
    Observable<BaseResponse<OfficialDetailBean>> getOfficialInfo(@Path("id") String id);

    /**
     * 获取BossList
     */
    @GET("graph/data/{searchContent}/{pageIndex}")
    Observable<BaseResponse<DataBean<BossBean>>> getBossList(@Path("searchContent") String searchContent,
                                                             @Path("pageIndex") int pageIndex,
                                                             @Query("s") int page,
                                                             @Query("shenFen") String shenFen,
                                                             @Query("city") String city,
                                                             @Query("distinct") String distinct,
                                                             @Query("industry") String industry
    );

    /**
     * This shares the graph/data/{…} prefix with getBossList and getBossDetail but ends in the
     * fixed segment "abstract", so a companyId of "a b" is requested as graph/data/a%20b/abstract.
     * The path is relative, so it goes after the base URL's path, not at the host root. The result
     * is wrapped in BaseJson, not the BaseResponse that most lookups here use, so callers unwrap
     * it the same way they unwrap sendCard and the order and payment calls.
     */
    @GET("graph/data/{companyId}/abstract")
    Observable<BaseJson<BossBaseInfoBean>> getBossDetailBaseInfo(@Path("companyId") String companyId);

    /**
     * 获取Boss关联企业
     */
    @POST("graph/data/{id}/companies")
    Observable<BaseResponseList<BossBean>> getBossDetail(@Path("id") String id);

    /**
     * 附近企业列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/es/location")
    Observable<BaseResultBean<DataBean<NearEnterpriseBean>>> getNearEnterPriseList(@Body RequestBody body);

    /**
     * 热门Boss
     */
    @GET("/graph/boss/hot")
    Observable<BaseResponse<HotBossDataBean<HotBossBean>>> getHotBossList();

    /**
     * 判断是否已经关注
     */
    @GET("uc/userCenter/concern/judgeConcern")
    Observable<BaseResponse> followStatus(@Query("companyId") String companyId, @Query("type") String type);

    /**
     * 关注企业
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uc/userCenter/concern")
    Observable<BaseResponse> addFollow(@Body RequestBody body);

    /**
     * 关注列表
     */
    @GET("uc/userCenter/concern")
    Observable<BaseResponseList<FollowBean>> myFollowList(@Query("type") String type);

    /**
     * 取消关注
     */
    @DELETE("uc/userCenter/concern/{followId}")
    Observable<BaseResponse> removeFollow(@Path("followId") String followId);

    /**
     * 添加监控
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/uc/sysMonitor/addMonitor")
    Observable<BaseResponse<JianKongBean>> addJianKong(@Body RequestBody body);

    /**
     * 查询监控状态
     */
    @GET("/uc/sysMonitor/Monitor/{id}")
    Observable<BaseResponse> showJianKongStatus(@Path("id") String id);

    /**
     * 取消监控
     */
    @DELETE("uc/sysMonitor/Monitor/{concernId}")
    Observable<BaseResponse> removeJianKong(@Path("concernId") String concernId);

    /**
     * 个人中心信息
     */

    @GET("uc/personalCenter/info")
    Observable<BaseResponse<UserCenterBean>> getUserCenter(@Query("user") String user, @Query("page") String page, @Query("size") String size);

    /*---------------- 企业档案信息开始 ----------------*/

    /**
     * 合作伙伴列表
     */
    @POST("own/AutonomyPartner/getAutonomyPartnerList/{companyId}")
    Observable<BaseResponseList<HeZuoHuoBanBean>> getHeZuoHuoBanList(@Path(value = "companyId") String companyId);

    /**
     * 债券信息
     */
    @GET("data/company/ZhaiQuanXinXi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZhaiQuanXinXiBean>>> getZhaiQuanXinXiBean(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);


    /**
     * 招聘信息
     */
    @GET("own/AutonomyRecruit/selectAutonomyRecruitList/{companyId}")
    Observable<BaseResponseList<ZhiWeiBean>> getZhiWeiBeanList(@Path(value = "companyId") String companyId);

    /**
     * 招聘信息详情
     */
    @GET("own/AutonomyRecruit/getAutonomyRecruitId/{recruitId}")
    Observable<BaseResponse<AutoRecruitmentBean>> getZhiWeiBeanDetial(@Path(value = "recruitId") String recruitId);

    /**
     * 招聘
     */
    @GET("data/company/Recruit/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<RecruitBean>>> getRecruitBeanBean(@Path(value = "id") String id,
                                                                       @Path(value = "pageIndex") String pageIndex,
                                                                       @Path(value = "pageSize") String pageSize);


    /**
     * 企业资质信息
     */
    @GET("own/colaCredentials/getColaCredentialsList/{companyId}")
    Observable<BaseResponseList<ZiZhiZhengShuBean>> getZiZhiZhengShu(@Path(value = "companyId") String companyId);


    /**
     * 股权出质
     */
    @GET("data/company/GuQuanChuZhi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<GuQuanChuZhiBean>>> getGuQuanChuZhiBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageindex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 购地信息详情
     */
    @GET("data/company/GouDiXinXi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<GouDiXinXiBean>>> getGouDiXinXiBean(@Path(value = "id") String id,
                                                                         @Path(value = "pageIndex") String pageindex,
                                                                         @Path(value = "pageSize") String pageSize);

    /**
     * 行政处罚
     */
    @GET("data/company/XingZhengChuFa/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<XingZhengChuFaBean>>> getXingZhengChuFaBean(@Path(value = "id") String id,
                                                                                 @Path(value = "pageIndex") String pageIndex,
                                                                                 @Path(value = "pageSize") String pageSize);

    /**
     * 股东信息
     */
    @GET("data/company/GuDongInfo/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<GuDongInfoBean>>> getGuDongInfo(@Path(value = "id") String id,
                                                                     @Path(value = "pageIndex") String pageIndex,
                                                                     @Path(value = "pageSize") String pageSize);

    /**
     * 主要成员
     */
    @GET("data/company/ZhuYaoChengYuan/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZhuYaoChengYuanBean>>> getZhuYaoChengYuan(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 融资历史
     */
    @GET("data/company/RongZiLiShi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<RongZiLiShiBean>>> getRongZiLiShiBean(@Path(value = "id") String id,
                                                                           @Path(value = "pageIndex") String pageIndex,
                                                                           @Path(value = "pageSize") String pageSize);

    /**
     * 核心团队
     */
    @GET("data/company/HeXinTuanDui/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<HeXinTuanDuiBean>>> getHeXinTuanDuiBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 行政许可
     */
    @GET("data/company/XingZhengXuKe/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<XingZhengXuKeBean>>> getXingZhengXuKeBean(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 经营异常
     */
    @GET("data/company/JingYingYiChang/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<JingYingYiChangBean>>> getJingYingYiChangBean(@Path(value = "id") String id,
                                                                                   @Path(value = "pageIndex") String pageIndex,
                                                                                   @Path(value = "pageSize") String pageSize);

    /**
     * 企业业务
     */
    @GET("data/company/QiYeYeWu/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<QiYeYeWuBean>>> getQiYeYeWuBean(@Path(value = "id") String id,
                                                                     @Path(value = "pageIndex") String pageIndex,
                                                                     @Path(value = "pageSize") String pageSize);

    /**
     * 法律诉讼
     */
    @GET("data/company/FalvSuSong/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<FalvSuSongBean>>> getFalvSuSongBean(@Path(value = "id") String id,
                                                                         @Path(value = "pageIndex") String pageIndex,
                                                                         @Path(value = "pageSize") String pageSize);

    /**
     * 法院公告
     */
    @GET("data/company/FaYuanGongGao/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<FaYuanGongGaoBean>>> getFaYuanGongGaoBean(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 司法拍卖
     */
    @GET("data/company/SiFaPaiMai/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<SiFaPaiMaiBean>>> getSiFaPaiMaiBean(@Path(value = "id") String id,
                                                                         @Path(value = "pageIndex") String pageIndex,
                                                                         @Path(value = "pageSize") String pageSize);

    /**
     * 司法协助
     */
    @GET("data/company/SiFaXieZhu/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<SiFaXieZhuBean>>> getSiFaXieZhuBean(@Path(value = "id") String id,
                                                                         @Path(value = "pageIndex") String pageIndex,
                                                                         @Path(value = "pageSize") String pageSize);

    /**
     * 失信人信息
     */
    @GET("data/company/ShiXinRen/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ShiXinRenBean>>> getShiXinRenBean(@Path(value = "id") String id,
                                                                       @Path(value = "pageIndex") String pageIndex,
                                                                       @Path(value = "pageSize") String pageSize);

    /**
     * 税务评级
     */
    @GET("data/company/ShuiWuPingJi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ShuiWuPingJiBean>>> getShuiWuPingJiBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 抽查检查
     */
    @GET("data/company/ChouChaJianCha/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ChouChaJianChaBean>>> getChouChaJianChaBean(@Path(value = "id") String id,
                                                                                 @Path(value = "pageIndex") String pageIndex,
                                                                                 @Path(value = "pageSize") String pageSize);


    /**
     * 资格证书
     */
    @GET("data/company/ZiGeZhengShu/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZiGeZhengShuBean>>> getZiGeZhengShuBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 作品著作权
     */
    @GET("data/company/ZuoPinZhuZuoQuan/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZuoPinZhuZuoQuanBean>>> getZuoPinZhuZuoQuanBean(@Path(value = "id") String id,
                                                                                     @Path(value = "pageIndex") String pageIndex,
                                                                                     @Path(value = "pageSize") String pageSize);

    /**
     * 欠税公告
     */
    @GET("data/company/QianShuiGongGao/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<QianShuiGongGaoBean>>> getQianShuiGongGaoBean(@Path(value = "id") String id,
                                                                                   @Path(value = "pageIndex") String pageIndex,
                                                                                   @Path(value = "pageSize") String pageSize);

    /**
     * 自主公告
     */
    @GET("own/gongGao/list/{companyid}")
    Observable<BaseResponseList<QiYeGongGaoBean>> getQiYeGongGaoBean(@Path(value = "companyid") String companyid);

    /**
     * 商标信息
     */
    @GET("data/company/ShangBiaoXinXi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ShangBiaoXinXiBean>>> getShangBiaoXinXiBean(@Path(value = "id") String id,
                                                                                 @Path(value = "pageIndex") String pageIndex,
                                                                                 @Path(value = "pageSize") String pageSize);

    /**
     * 专利信息
     */
    @GET("data/company/ZhuanLiInfo/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZhuanLiInfoBean>>> getZhuanLiInfoBean(@Path(value = "id") String id,
                                                                           @Path(value = "pageIndex") String pageIndex,
                                                                           @Path(value = "pageSize") String pageSize);

    /**
     * 软件著作权
     */
    @GET("data/company/RuanJianZhuZuoQuan/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<RuanJianZhuZuoQuanBean>>> getRuanJianZhuZuoQuanBean(@Path(value = "id") String id,
                                                                                         @Path(value = "pageIndex") String pageIndex,
                                                                                         @Path(value = "pageSize") String pageSize);

    /**
     * 招标信息
     */
    @GET("own/AutonomyTendering/selectAutonomyTenderingList/{companyId}")
    Observable<BaseResponseList<ZhaoBiaoBean>> getZhaoBiaoBeanList(@Path(value = "companyId") String companyId);

    /**
     * 中标信息
     */
    @GET("own/AutonomyWinningBid/selectAutonomyWinningBidList/{companyId}")
    Observable<BaseResponseList<ZhongBiaoBean>> getZhongBiaoBeanList(@Path(value = "companyId") String companyId);


    /**
     * 知识产权出质
     */
    @GET("data/company/ZhiShiChanQuanChuZhi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZhiShiChanQuanChuZhiBean>>> getZhiShiChanQuanChuZhiBean(@Path(value = "id") String id,
                                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 企业变更信息
     */
    @GET("data/company/BianGengInfo/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<BianGengInfoBean>>> getBianGengInfoBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);


    /**
     * 投资事件
     */
    @GET("data/company/TouZiShiJian/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<TouZiShiJianBean>>> getTouZiShiJianBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 网站备案
     */
    @GET("data/company/WangZhanBeiAn/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<WangZhanBeiAnBean>>> getWangZhanBeiAnBean(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 分支机构
     */
    @GET("data/company/FenZhiJiGou/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<FenZhiJiGouBean>>> getFenZhiJiGou(@Path(value = "id") String id,
                                                                       @Path(value = "pageIndex") String pageIndex,
                                                                       @Path(value = "pageSize") String pageSize);

    /**
     * 社保信息
     */
    @GET("data/company/SheBaoXinXi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<SheBaoXinXiBean>>> getSheBaoXinXiBean(@Path(value = "id") String id,
                                                                           @Path(value = "pageIndex") String pageIndex,
                                                                           @Path(value = "pageSize") String pageSize);

    /**
     * 招投标信息
     */
    @GET("data/company/ZhaoTouBiao/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ZhaoTouBiaoBean>>> getZhaoTouBiaoBean(@Path(value = "id") String id,
                                                                           @Path(value = "pageIndex") String pageIndex,
                                                                           @Path(value = "pageSize") String pageSize);

    /**
     * 进出口信用
     */
    @GET("data/company/JinChuKouXinYong/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<JinChuKouXinYongBean>>> getJinChuKouXinYongBean(@Path(value = "id") String id,
                                                                                     @Path(value = "pageIndex") String pageIndex,
                                                                                     @Path(value = "pageSize") String pageSize);

    /**
     * 严重违法
     */
    @GET("data/company/YanZhongWeiFa/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<YanZhongWeiFaBean>>> getYanZhongWeiFaBean(@Path(value = "id") String id,
                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 获取自定义产品信息
     */
    @GET("own/RoductInformation/selectAutonomyRoductInformationList/{companyId}")
    Observable<BaseResponseList<QiYeChanPinBean>> getQiYeChanPinBeanList(@Path(value = "companyId") String companyId);

    /**
     * 获取自定义成员信息
     */
    @GET("own/LeadingMember/selectAutonomyLeadingMemberList/{companyId}")
    Observable<BaseResponseList<QiYeChengYuanBean>> getQiYeChengYuanList(@Path(value = "companyId") String companyId);

    /**
     * 动产抵押
     */
    @GET("data/company/DongChanDiYa/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<DongChanDiYaBean>>> getDongChanDiYaBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 对外投资
     */
    @GET("data/company/DuiWaiTouZi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<DuiWaiTouZiBean>>> getDuiWaiTouZiBean(@Path(value = "id") String id,
                                                                           @Path(value = "pageIndex") String pageIndex,
                                                                           @Path(value = "pageSize") String pageSize);

    /**
     * 行政处罚信用
     */
    @GET("data/company/XingZhengChuFaXinYong/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<XingZhengChuFaXinYongBean>>> getXingZhengChuFaXinYongBean(@Path(value = "id") String id,
                                                                                               @Path(value = "pageIndex") String pageIndex,
                                                                                               @Path(value = "pageSize") String pageSize);

    /**
     * 行政奖励
     */
    @GET("data/company/XingZhengJiangLi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<XingZhengJiangLiBean>>> getXingZhengJiangLiBean(@Path(value = "id") String id,
                                                                                     @Path(value = "pageIndex") String pageIndex,
                                                                                     @Path(value = "pageSize") String pageSize);

    /**
     * 行政奖罚
     */
    @GET("data/company/XingZhengJiFu/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<XingZhengJiFuBean>>> getDongXingZhengJiFuBean(@Path(value = "id") String id,
                                                                                   @Path(value = "pageIndex") String pageIndex,
                                                                                   @Path(value = "pageSize") String pageSize);

    /**
     * 年报信息
     */
    @GET("data/company/AnnReport/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<AnnReportBean>>> getAnnReportBean(@Path(value = "id") String id,
                                                                       @Path(value = "pageIndex") String pageIndex,
                                                                       @Path(value = "pageSize") String pageSize);

    /**
     * 产品信息
     */
    @GET("data/company/ChanPinXinXi/{id}/{pageIndex}/{pageSize}")
    Observable<BaseResponse<DataBean<ChanPinXinXiBean>>> getChanPinXinXiBean(@Path(value = "id") String id,
                                                                             @Path(value = "pageIndex") String pageIndex,
                                                                             @Path(value = "pageSize") String pageSize);

    /**
     * 企业核心成员
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("graph/data/{companyId}/count")
    Observable<BaseResponseList<ChengYuanCompanies>> getChengYuanCompanies(@Path("companyId") String companyId,@Body RequestBody body);

    /**
     * 发票信息
     */
    @GET("search/invoice/details/{companyId}")
    Observable<BaseResponse<InvoiceBean>> getInvoiceDetail(@Path("companyId") String companyId);



    /**
     * 企业认证状态
     */
    @GET("uc/enterprise/certification/company")
    Observable<BaseResponse> getQiYeAuthStatus(@Query("company") String company);

    /**
     * 筛选条件
     */
    @GET("search/fremdness/category")
    Observable<BaseResponseList<ForeignEnterpriseBean>> getForeignEnterprise();

    /**
     * 搜索筛选聚合条件
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("search/es/interAggregation")
    Observable<BaseResponse<FilterBrandBean>> getDeepSearchFilterCategory(@Body RequestBody body);

    /**
     * 注册登录聊天服务
     */
    @POST("im/login")
    Observable<ImLoginResultBean> getIMLoginResultBean(@Query("clientId") String clientId);

    /**
     * 自助纠错提交
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("own/AutonomyErrorCorrection/add")
    Observable<BaseResponse<JiuCuoBean>> correctionError(@Body RequestBody body);


    /**
     * 投递简历
     */
    @POST("/job/delivery")
    Observable<BaseBean> deliveryResume(@Body RequestBody body);

    /**
     * 获取简历
     */
    @GET("/job/resume/details/{userId}")
    Observable<BaseResponse<ResumeBean>> getResumeByUserId(@Path("userId") String userId);

    /**
     * 申请订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shopping/shopping/applyOrder")
    Observable<BaseJson<OrderBean>> getOrderInfo(@Body RequestBody body);

    /**
     * 数据导出下单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shopping/order/unifiedorder")
    Observable<BaseResponse<DataExportBean>> getDataExport(@Body RequestBody body);

    /**
     * app中第三方支付(支付宝)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/ali/software")
    Observable<AliPayOrderInfo> getThirdAliPayInfo(@Body RequestBody body);

    /**
     * 微信支付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/pay/wechat/mobile")
    Observable<BaseJson<PaymentBean>> getThirdWechatPayInfo(@Body RequestBody body);

    /**
     * 获取投资数量
     */
    @GET("data/company/investment/count/{companyId}")
    Observable<BaseResponse<InvestmentCountBean>> getInvestmentCountBean(@Path("companyId") String companyId);

    /**
     * 获取历史信息
     */
    @GET("data/company/History/{id}")
    Observable<BaseResponse<AllHistoryBean>> getAllHistoryBean(@Path("id") String id);

    /**
     * 购买报文
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shopping/placeAnOrder")
    Observable<BaseResponse<BaoWenBean>> puchasBaoWen(@Body RequestBody body);

    /**
     * 获取腾讯签名
     */
    @GET("uc/contacts/card/authorization")
    Observable<OCRSignBean> getTecentOCRSign();

    /**
     * 腾讯OCR文字识别
     * Authorization: 鉴权
     */
    @Headers({"baseUrl:tecent", "Accept: application/json"})
    @Multipart
    @POST("ocr/businesscard")
    Observable<TecentRecognizeResultBean> uploadTecentRecognizeResult(@Header("Authorization") String sign,
                                                                      @PartMap Map<String, RequestBody> map,
                                                                      @Part MultipartBody.Part body);

    /**
     * 获取评论列表
     */
    @GET("uc/sysComment/list")
    Observable<BaseResponse<CommentsBean>> getComments(@Query("id") String id, @Query("page") String page, @Query("size") String size);

    /**
     * 发表评论
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uc/sysComment")
    Observable<BaseResponse<AddComment>> addComment(@Body RequestBody body);

    /**
     * 回复评论
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uc/saveCommentAdd")
    Observable<BaseResponse<AddChildComment>> addChildComment(@Body RequestBody body);

}

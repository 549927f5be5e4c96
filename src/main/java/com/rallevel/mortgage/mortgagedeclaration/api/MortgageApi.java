/*
 * Declares the back-end's HTTP endpoints as a Retrofit service interface. It covers orders and
 * prepared orders, buildings, units and houses, users and intermediaries, notices, warrant nodes,
 * handling and redemption records, valuations and bank lookups. Each method returns an RxJava2
 * Observable, so a request is only sent once something subscribes, and its result or failure
 * arrives through onNext or onError; a non-2xx reply arrives as an HttpException. Request bodies
 * go out as JSON through the Gson converter, built either from typed request objects or from maps.
 * Responses come back as BaseResp, typed with a payload class on some methods and left raw on
 * others. downloadFile instead yields the bare ResponseBody, and @Streaming keeps it unbuffered so
 * a large file is not read into memory at once.
 */
package com.rallevel.mortgage.mortgagedeclaration.api;

import io.reactivex.Observable;

import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.NextNodeDataInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteInformationBackSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationStoreBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssessCompanyBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.BuildBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddFinanceServiceRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddMiddleManRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddPrepareOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllHandlingOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllSampleHandlingOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.ContactOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.EvaluateRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FileSettingInfoRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FindBuildSettingRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FullNameByOrgIdRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.GetBlocklogOrderNumRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.GetCustomersRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LatestVersionRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LoginRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LoginVerifyRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.NewInnerOrderListRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryBuildingInnerRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryBuildingRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryHousesRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryMainOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryOutfitRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryStoreRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryUnitRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.ReadNoticeQuery;
import com.rallevel.mortgage.mortgagedeclaration.model.request.SearchRidgepleRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.SelectClientRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdateAgentInfoRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdatePreparedFilesRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdateUserPicAppRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetPreparedOrderResponse;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.model.response.LatestVersionResponse;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryBuildingResponse;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MortgageApi {


    /**
     * 修改抵押注销相关 节点信息
     */
    @POST("stateMent/updateRelieveGuaranteeNodeInfo")
    Observable<BaseResp> updateRelieveGuaranteeNodeInfo(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 抵押受理单保存评估报告
     */
    @POST("mortgageHandling/saveEvaluationReport")
    Observable<BaseResp> saveEvaluationReport(@Header("token") String token, @Body() Map<String, Object> param);

    /**
     * 查询下级支行信息
     */
    @POST("mortgage/bankInfo/findBankSubBranch")
    Observable<BaseResp<List<EquityDealWithAddressBean>>> findBankSubBranch(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 是否旧版权证
     */
    @POST("warrant/isOldHouseCertificate")
    Observable<BaseResp> isOldHouseCertificate(@Header("token") String token, @Body() Map<String, Object> params);

    /**
     * 查询操作记录
     */
    @POST("checkdoc/queryHisDocument")
    Observable<BaseResp<List<OrderRecordListBean>>> queryHisDocument(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 更新公证办理信息
     */
    @POST("buyer/notarization/updateNotarManage")
    Observable<BaseResp<String>> updateBuyerNotarManage(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 创建公证办理信息
     */
    @POST("buyer/notarization/createNotarManage")
    Observable<BaseResp<String>> createBuyerNotarManage(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 更新房产评估结果
     */
    @POST("house/valuation/updateHouseValuation")
    Observable<BaseResp> updateHouseValuation(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 保存资金控件卡信息（买方）
     */
    @POST("buyer/fundSupervisionControlCard/saveFundSupervisionControlCard")
    Observable<BaseResp> saveFundSupervisionControlCard(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 上传抵押权证相关资料
     */
    @POST("stateMent/mortgageWarrantFileUpload")
    Observable<BaseResp> uploadMortgageWarrantFile(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 获取评估公司
     */
    @POST("mainOrder/Assessmentcompany")
    Observable<BaseResp<List<AssessCompanyBean>>> queryAssessmentCompany(@Header("token") String token, @Body Map<String, String> params);

    /**
     * 获取下一节点资料信息
     */
    @POST("warrant/getNextNodeDataInfo")
    Observable<BaseResp<NextNodeDataInfoBean>> getNextNodeDataInfo(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 查看房屋评估结果
     */
    @POST("house/valuation/queryHouseValuation")
    Observable<BaseResp> queryHouseValuation(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 查询支行
     */
    @POST("mortgage/bankInfo/findBankBranch")
    Observable<BaseResp<List<EquityDealWithAddressBean>>> findBankBranch(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 查询代理订单
     */
    @POST("agencyOrder/queryAgencyOrder")
    Observable<BaseResp> queryAgencyOrder(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 获取资金监管表
     */
    @POST("supervision/getSupervision")
    Observable<BaseResp> getSupervision(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 获取代收定金
     */
    @POST("supervision/getDownpayment")
    Observable<BaseResp> getDownpayment(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 需要上传资料
     */
    @POST("hurryOrder/findFileSettingForAQ")
    Observable<BaseResp<List<OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation>>> findFileSettingForAQ(@Header("token") String token, @Body() Map<String, String> params);

    /**
     * 预备订单填写
     */
    @POST("mainOrder/addPreparaOrder")
    Observable<BaseResp> addPrepareOrder(@Header("token") String token, @Body AddPrepareOrderRequest request);

    /**
     * 【App】预备订单提交
     */
    @POST("mainOrder/submitPreparaOrder")
    Observable<BaseResp> submitPreparaOrder(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 保存预约
     */
    @POST("warrant/saveAppointment")
    Observable<BaseResp> saveAppointment(@Header("token") String token, @Body() Map<String, Object> params);

    /**
     * 查询抵押受理单
     */
    @POST("mortgageHandling/query")
    Observable<BaseResp> queryMortgageHandling(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 获取其他基础信息
     */
    @POST("mortgage/otherBasicInfo/findAll")
    Observable<BaseResp<List<EquityDealWithAddressBean>>> findAllOtherBasicInfo(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 上传创建操控卡信息
     */
    @POST("saler/ctrlCard/createCtrlCard")
    Observable<BaseResp> createCtrlCard(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 保存网签合同
     */
    @POST("mortgageHandling/saveNetContract")
    Observable<BaseResp> saveNetContract(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 新增订单
     */
    @POST("mainOrder/addMainOrder")
    Observable<BaseResp> addMainOrder(@Header("token") String token, @Body Map<String, Object> param);


    /**
     * 修改回传资料节点信息
     */
    @POST("stateMent/updateReturnDataNodeInfo")
    Observable<BaseResp<OrderNoteInformationBackSubmitResult>> updateReturnDataNodeInfo(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 最新版本
     */
    @POST("version/queryLatestVersion")
    Observable<BaseResp<LatestVersionResponse>> queryLatestVersion(@Body LatestVersionRequest request);

    /**
     * 登录
     */
    @POST("account/loginApp")
    Observable<BaseResp<UserInfo>> loginApp(@Body LoginRequest request);

    /**
     * 获取验证码
     */
    @POST("account/sendVerificationCode")
    Observable<BaseResp<String>> sendVerificationCode(@Body LoginVerifyRequest request);

    /**
     * 获取用户信息
     */
    @GET("user/getAppUserInfo")
    Observable<BaseResp<GetUserInfoResponse>> getAppUserInfo(@Header("token") String token);

    /**
     * 增加金融服务
     */
    @POST("mainOrder/addFinanceService")
    Observable<BaseResp> addFinanceService(@Header("token") String token, @Body AddFinanceServiceRequest request);

    /**
     * 添加中介人
     */
    @POST("user/addMiddleman")
    Observable<BaseResp> addMiddleman(@Header("token") String token, @Body AddMiddleManRequest request);


    /**
     * 正在受理订单
     */
    @POST("mainOrder/getAllHandlingOrders")
    Observable<BaseResp<List<OrderInfoBean>>> getAllHandlingOrders(@Header("token") String token, @Body AllHandlingOrdersRequest request);

    /**
     * 全部订单
     */
    @POST("mainOrder/getAllOrders")
    Observable<BaseResp<List<OrderInfoBean>>> getAllOrders(@Header("token") String token, @Body AllOrdersRequest request);

    /**
     * 正在受理订单
     */
    @POST("mainOrder/getAllHandlingOrders")
    Observable<BaseResp<List<OrderInfoBean>>> getAllSampleHandlingOrders(@Header("token") String token, @Body AllSampleHandlingOrdersRequest request);

    /**
     * 查询未驳回订单
     */
    @POST("mainOrder/queryNotRejected")
    Observable<BaseResp> queryNotRejected(@Header("token") String token, @Body ContactOrderRequest request);

    /**
     * 提交评价
     */
    @POST("orderEvaluation/evaluate")
    Observable<BaseResp> evaluate(@Header("token") String token, @Body EvaluateRequest request);

    /**
     * 添加附加资料
     */
    @POST("hurryOrder/addAccessaryInfor")
    Observable<BaseResp> addAccessoryInfo(@Header("token") String token, @Body FileSettingInfoRequest request);

    /**
     * 查询楼盘设置
     */
    @POST("hurryOrder/findBuildSetting")
    Observable<BaseResp<List<ValueSet>>> findBuildSetting(@Header("token") String token, @Body FindBuildSettingRequest request);

    /**
     * 根据组织id查询全称
     */
    @POST("user/queryFullNameByOrgId")
    Observable<BaseResp<List<ServiceBean>>> queryFullNameByOrgId(@Header("token") String token, @Body FullNameByOrgIdRequest request);

    /**
     * 查询委托订单数量
     */
    @POST("agencyOrder/queryCommissionOrderCount")
    Observable<BaseResp> queryCommissionOrderCount(@Header("token") String token, @Body GetBlocklogOrderNumRequest request);


    /**
     * 获取客户信息
     */
    @POST("user/getCustomers")
    Observable<BaseResp<List<GetUserInfoResponse>>> getCustomers(@Header("token") String token, @Body GetCustomersRequest request);

    /**
     * 分页查询预备订单
     */
    @POST("mainOrder/queryPreparaOrderByPage")
    Observable<BaseResp> queryPreparaOrderByPage(@Header("token") String token, @Body NewInnerOrderListRequest request);


    /**
     * 查询楼盘
     */
    @POST("mainOrder/queryBuilding")
    Observable<BaseResp<List<BuildBean>>> queryBuildingInner(@Header("token") String token, @Body QueryBuildingInnerRequest request);

    /**
     * 查询楼盘
     */
    @POST("mainOrder/queryBuilding")
    Observable<BaseResp<List<QueryBuildingResponse>>> queryBuilding(@Header("token") String token, @Body QueryBuildingRequest request);

    /**
     * 查询房屋
     */
    @POST("mainOrder/queryHouses")
    Observable<BaseResp> queryHouses(@Header("token") String token, @Body QueryHousesRequest request);

    /**
     * 正式订单查询
     */
    @POST("mainOrder/queryMainOrder")
    Observable<BaseResp> queryMainOrder(@Header("token") String token, @Body QueryMainOrderRequest request);

    /**
     * 查询机构
     */
    @POST("mainOrder/queryOutfit")
    Observable<BaseResp<List<OrganizationBean>>> queryOutfit(@Header("token") String token, @Body QueryOutfitRequest request);

    /**
     * 查询门店
     */
    @POST("mainOrder/queryStore")
    Observable<BaseResp<List<OrganizationStoreBean>>> queryStore(@Header("token") String token, @Body QueryStoreRequest request);

    /**
     * 查询单元
     */
    @POST("mainOrder/queryUnit")
    Observable<BaseResp<List<UnitBean>>> queryUnit(@Header("token") String token, @Body QueryUnitRequest request);

    /**
     * 阅读通知
     */
    @POST("notice/readNotice")
    Observable<BaseResp> readNotice(@Header("token") String token, @Body ReadNoticeQuery request);

    /**
     * 查询楼栋
     */
    @POST("mainOrder/queryBlock")
    Observable<BaseResp> queryBlock(@Header("token") String token, @Body SearchRidgepleRequest request);

    /**
     * 委托人查询
     */
    @POST("mainOrder/queryFiduciary")
    Observable<BaseResp<List<ClientBean>>> queryFiduciary(@Header("token") String token, @Body SelectClientRequest request);

    /**
     * 更新中介人信息
     */
    @POST("user/updateMiddleman")
    Observable<BaseResp<UserInfo>> updateMiddleman(@Header("token") String token, @Body UpdateAgentInfoRequest request);

    /**
     * 更新预备资料
     */
    @POST("hurryOrder/updatePreparedFiles")
    Observable<BaseResp> updatePreparedFiles(@Header("token") String token, @Body UpdatePreparedFilesRequest request);

    /**
     * 更新头像
     */
    @POST("user/updateUserPicApp")
    Observable<BaseResp> updateUserPicApp(@Header("token") String token, @Body UpdateUserPicAppRequest request);

    /**
     * 获取金融服务详情
     */
    @GET("mainOrder/getOrderFinanceInfo")
    Observable<BaseResp> getOrderFinanceInfo(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * 根据节点获取所需资料
     */
    @GET("hurryOrder/getFileSettingByNode")
    Observable<BaseResp<List<StandardFileBean>>> getFileSettingByNode(@Header("token") String token, @QueryMap HashMap<String, String> params);

    /**
     * 赎楼-创建操控卡
     */
    @POST("redemptionHandling/createCtrlCard")
    Observable<BaseResp> createRedemptionCtrlCard(@Header("token") String token, @Body Map<String, Object> param);


    /**
     * This GET has only the token header and no parameters. Gson reads the body as a BaseResp
     * whose type argument is a List of CityBean, so JSON field names must match CityBean's fields
     * for values to be filled.
     */
    @GET("city/queryAllCityApp")
    Observable<BaseResp<List<CityBean>>> queryAllCity(@Header("token") String token);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The Java parameter is called orderId but is sent under the query name preparaOrderId. For
     * example, passing "42" appends ?preparaOrderId=42 to the path. Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("mainOrder/getPreparaOrderBaseInfo")
    Observable<BaseResp<GetPreparedOrderResponse>> getPreparaOrderBaseInfo(@Header("token") String token, @Query("preparaOrderId") String orderId);

    /**
     * The String map is written by Gson as a flat JSON object in the body. The result is declared
     * as a raw BaseResp, so Gson is given no payload type for this call.
     */
    @POST("stateMent/queryJdOrderList")
    Observable<BaseResp> queryJdOrderList(@Header("token") String token, @Body Map<String, String> param);


    /**
     * This HTTP DELETE has no body; only the token header goes with it, and the result is a raw
     * BaseResp.
     */
    @DELETE("notice/clearAllNotice")
    Observable<BaseResp> clearAllNotice(@Header("token") String token);

    /**
     * 根据用户id获取用户信息
     */
    @GET("user/getAppUserInfoById")
    Observable<BaseResp<GetUserInfoResponse>> getAppUserInfoById(@Header("token") String token, @Query("id") String id);


    /**
     * 操控卡更新接口
     */
    @POST("saler/ctrlCard/updateCtrlCard")
    Observable<BaseResp> updateCtrlCard(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * 更新卖方公证办理信息
     */
    @POST("saler/notarization/updateNotarManage")
    Observable<BaseResp<String>> updateSalerNotarManage(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * Gson's target type here is BaseResp parameterised with a single GetUserInfoResponse, not a
     * List. The payload is therefore read as one object.
     */
    @GET("user/getWaitConfirmMiddlemans")
    Observable<BaseResp<GetUserInfoResponse>> getWaitConfirmMiddlemans(@Header("token") String token);

    /**
     * Removal is requested with a GET, so it carries no body; the order id is passed as the query
     * value id, e.g. ?id=7.
     */
    @GET("mainOrder/removePreparaOrder")
    Observable<BaseResp> removePreparaOrder(@Header("token") String token, @Query("id") String orderId);

    /**
     * The Object-valued map lets callers mix strings, numbers, lists and nested maps. Gson writes
     * each one with its runtime type as a JSON string, number, array or object.
     */
    @POST("warrant/getCertificateAddressFromQjqNode")
    Observable<BaseResp> getCertificateAddressFromQjqNode(@Header("token") String token, @Body Map<String, Object> params);

    /**
     * This DELETE carries only the token header. The returned Observable is cold: nothing is sent
     * until a subscriber arrives, and each new subscription sends the request again.
     */
    @DELETE("account/logoutApp")
    Observable<BaseResp> logoutApp(@Header("token") String token);

    /**
     * The order id goes in the orderId query value; if it is null, Retrofit omits the parameter
     * and the request carries only the token. The payload type is a List of NotifyBean.
     */
    @GET("notice/getMyNotices")
    Observable<BaseResp<List<NotifyBean>>> getMyNotices(@Header("token") String token, @Query("orderId") String orderId);

    @POST("warrant/addNode")
    Observable<BaseResp> addNode(@Header("token") String token, @Body() Map<String, Object> params);

    /**
     * 添加节点备注
     */
    @POST("warrant/addNodeRemark")
    Observable<BaseResp> addNodeRemark(@Header("token") String token, @Body() Map<String, Object> params);

    /**
     * This yields the same List of StandardFileBean as getFileSettingByNode, but it selects by a
     * single orderId query value instead of a free-form query map.
     */
    @GET("hurryOrder/getNeededFilesNow")
    Observable<BaseResp<List<StandardFileBean>>> getNeededFilesNow(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * 保存办理信息
     */
    @POST("mortgageHandling/saveHandlingInfo")
    Observable<BaseResp> saveHandlingInfo(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * This GET sends only the token header. The result is a raw BaseResp, so no payload type is
     * declared for the count it returns.
     */
    @GET("notice/getMyNoticesCount")
    Observable<BaseResp> getMyNoticesCount(@Header("token") String token);

    /**
     * The payload target is a HashMap from String to Object, so Gson picks value types itself.
     * JSON numbers become Double, objects become nested maps and arrays become lists, and callers
     * must cast accordingly.
     */
    @GET("flowInfoFacade/getOrderFlowInfo")
    Observable<BaseResp<HashMap<String, Object>>> getOrderFlowInfo(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * This POST takes an Object-valued map, while queryMortgageHandling on the same
     * mortgageHandling path takes a String map. Non-string values such as numbers stay JSON
     * numbers here.
     */
    @POST("mortgageHandling/queryLoanInfo")
    Observable<BaseResp> queryLoanInfo(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * This returns one OrderInfoBean, the same bean type that getAllOrders and
     * getAllHandlingOrders return in lists, looked up by the orderId query value.
     */
    @GET("mainOrder/getOrderBuildingInfo")
    Observable<BaseResp<OrderInfoBean>> getOrderBuildingInfo(@Header("token") String token, @Query("orderId") String orderId);

    @POST("redemptionHandling/querySellerBankByOrderId")
    Observable<BaseResp> querySellerBankByOrderId(@Header("token") String token, @Body Map<String, String> param);

    /**
     * This GET returns a List of ServiceStaffBean for the order given in the orderId query value,
     * with the token in the header.
     */
    @GET("mainOrder/getOrderServiceTeam")
    Observable<BaseResp<List<ServiceStaffBean>>> getOrderServiceTeam(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * 赎楼查询
     */
    @POST("redemptionHandling/query")
    Observable<BaseResp> queryRedemption(@Header("token") String token, @Body Map<String, String> params);

    /**
     * 查询预备订单详情
     */
    @GET("mainOrder/queryPreparaOrderById")
    Observable<BaseResp> queryPreparaOrderById(@Header("token") String token, @Query("id") String id);

    /**
     * 修改银行贷款节点信息
     */
    @POST("stateMent/updateBankLoanNodeInfo")
    Observable<BaseResp> updateBankLoanNodeInfo(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * The create call on the house/valuation path takes an Object map body. updateHouseValuation
     * also takes an Object map, while queryHouseValuation takes a String map, and all three return
     * a raw BaseResp.
     */
    @POST("house/valuation/createHouseValuation")
    Observable<BaseResp> createHouseValuation(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 按参数查询资料配置
     */
    @POST("hurryOrder/findFileSettingByParam")
    Observable<BaseResp<List<NodeImageType>>> findFileSettingByParam(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 获取银行
     */
    @POST("mortgage/bankInfo/findBank")
    Observable<BaseResp<List<EquityDealWithAddressBean>>> findBank(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 保存操作记录
     */
    @POST("checkdoc/saveDocument")
    Observable<BaseResp> saveDocument(@Header("token") String token, @Body Map<String, Object> param);

    /**
     * 根据订单id查询赎楼节点
     */
    @POST("redemptionHandling/querySlOrderNodeByOrderId")
    Observable<BaseResp> querySlOrderNodeByOrderId(@Header("token") String token, @Body Map<String, String> param);

    /**
     * 获取资料级联来源列表
     */
    @POST("hurryOrder/findInforprepValueSetConfig")
    Observable<BaseResp<List<ValueSet>>> findInforprepValueSetConfig(@Header("token") String token, @Body Map<String, Object> param);


    /**
     * 保存赎楼信息
     */
    @POST("redemptionHandling/saveRedemInfo")
    Observable<BaseResp> saveRedemInfo(@Header("token") String token, @Body Map<String, Object> param);


    /**
     * The String map is sent as the JSON body, and the raw BaseResp result leaves reading the
     * payload to the caller.
     */
    @POST("warrant/queryAllReceiveOrder")
    Observable<BaseResp> queryAllReceiveOrder(@Header("token") String token, @Body Map<String, String> params);
}

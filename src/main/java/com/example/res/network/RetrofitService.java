/*
 * Declares, as one Retrofit service interface, every HTTP call the app makes to a single backend,
 * plus fixed URL strings for images, version checks, a websocket and script pages. Retrofit turns
 * each annotated method into a request built from its path, its query parameters, its body or its
 * multipart parts. It returns an RxJava Observable of BaseEntity wrapping the declared payload
 * type. Nearly every method takes a header map the caller must fill for each call. The few without
 * one (login, registration, captcha, crash upload, help list) send no per-call headers. No state
 * is kept here; each call stands alone.
 */
package com.example.res.network;

import com.example.res.adapters.home.equips.equip_bind.IotBindValves;
import com.example.res.adapters.home.equips.model.EquipResult;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.adapters.home.equips.repair.model.RepairItem;
import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.model.IrrPlanDetail;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.others.models.CountFlow;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.others.models.UseAuthority;
import com.example.res.adapters.home.others.notice.model.Notification;
import com.example.res.adapters.home.others.notice.model.NotificationResult;
import com.example.res.adapters.home.others.notice.model.SignNotBody;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemHisFlow;
import com.example.res.adapters.home.pump.models.SystemFlowRequest;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.adapters.login.model.LoginReturn;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.adapters.login.model.PasswordChange;
import com.example.res.adapters.map.model.SysTenant;
import com.example.res.adapters.monitors.common.CollectorThreshold;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.adapters.monitors.flow.model.FabrFlowChangeStatistics;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountBySystem;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectDevice;
import com.example.res.adapters.monitors.insect.InsectSentiment;
import com.example.res.adapters.monitors.insect.InsectSentimentPhoto;
import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.adapters.monitors.spore.SporeDevice;
import com.example.res.adapters.monitors.spore.SporeHistoryList;
import com.example.res.adapters.monitors.spore.SporePhoto;
import com.example.res.adapters.monitors.valve.model.SwitchFlow;
import com.example.res.adapters.monitors.weather.RealtimeWeatherData;
import com.example.res.adapters.monitors.weather.TableWeatherItem;
import com.example.res.adapters.user.AccountCancelBody;
import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.example.res.adapters.user.records.OperateRecord;
import com.example.res.common.base.CrashMonitorInfo;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageResult;
import com.example.res.common.model.FlowResult;
import com.example.res.common.model.RtuBind;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.common.model.register.SendCaptcha;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.network.queryClass.ValveListQueryBody;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitService {
    String URL = "service.example";
    String BASE_URL = "http://" + URL;
    String IMAGE_URL = BASE_URL + "/yc-wst/sys/common/static/";
    String VERSION_INFO_URL = BASE_URL + "/yc-wst/fabr-app/version";
    String SOCKET_URL = "ws://" + URL + "/yc-wst/websocket/";
    /**
     * A fixed address on a different host that is not built from URL, so editing URL leaves it
     * unchanged. It ends in a slash, ready for a path segment to be appended.
     */
    String JS_FILE_URL = "http://gateway.example/location/";
    /**
     * Repeats the literal text of JS_FILE_URL with "collectionFields/" added rather than
     * concatenating that constant. If the host or prefix of JS_FILE_URL changes, this line must be
     * edited separately or the two will point at different places.
     */
    String JS_ENTROPY_URL = "http://gateway.example/location/collectionFields/";


    /**
     * 登录
     */
    @POST("/yc-wst/fabr/fabrAppInterface/loginName")
    Observable<BaseEntity<LoginReturn>> login(@Body LoginUser loginUser);

    /**
     * 系统与服务租户选择列表
     */
    @GET("/yc-wst/sys/tenant/query-user-tenant")
    Observable<BaseEntity<List<SysTenant>>> getSysTenant(@HeaderMap Map<String,String> headerMap);

    /**
     * 服务租户选择列表
     */
    @GET("/yc-wst/sys/tenant/query-user-tenant")
    Observable<BaseEntity<List<Tenant>>> queryOtherTenants(@HeaderMap Map<String,String> headerMap);



    /**
     * 获取当前用户权限
     */
    @GET("yc-wst/sys/permission/getUserPermissionByToken")
    Observable<BaseEntity<UseAuthority>> getAuthority(@HeaderMap Map<String, String> headers);


    /**
     * 安全绑定
     */
    @POST("/yc-wst/api/rtu/bind-only")
    Observable<BaseEntity<String>> bindEquip(@HeaderMap Map<String, String> headers, @Body RtuBind rtuBind);

    /**
     * 安全解绑
     */
    @DELETE("/yc-wst/api/rtu/bind-reset")
    Observable<BaseEntity<String>> unBindValve(@HeaderMap Map<String, String> headers, @Query("fabrId") String fabrId);

    /**
     * 服务端上传错误信息
     */
    @POST("/yc-wst/third/software/crash/add")
    Observable<BaseEntity<String>> uploadCrash(@Body CrashMonitorInfo info);

    /**
     * 修改密码
     */
    @PUT("/yc-wst/sys/user/updatePassword")
    Observable<BaseEntity<Object>> changePassword(@HeaderMap Map<String, String> headers, @Body PasswordChange password);

    /**
     * 注册
     */
    @POST("/yc-wst/sys/user/register")
    Observable<BaseEntity<Object>> register(@Body RegisterAccount account);

    /**
     * 帮助弹窗
     */
    @GET("/yc-wst/third/software/help/list")
    Observable<BaseEntity<List<SoftwareHelps>>> queryHelpList(@Query("name") String name, @Query("tag") int tag);

    /**
     * 获取验证码
     */
    @POST("/yc-wst/sys/sms")
    Observable<BaseEntity<Object>> sendAuthCode(@Body SendCaptcha captcha);

    /**
     * 注销账号
     */
    @PUT("/yc-wst/sys/user/frozenBatch")
    Observable<BaseEntity<String>> accountCancel(@HeaderMap Map<String, String> headers, @Body AccountCancelBody body);



    /**
     * 获取所有阀门数据
     */
    @GET("/yc-wst/fabr/fabrDevice/valveList")
    Observable<BaseEntity<List<FabrDevice>>> getValveList(@HeaderMap Map<String, String> headers);

    /**
     * Hits the same endpoint as getValveList and only adds a kind query parameter. When kind is
     * null, Retrofit omits it and the request is byte-for-byte the same as getValveList with the
     * same headers. With kind "2", for example, the URL ends in "/valveList?kind=2". Both methods
     * declare the same List<FabrDevice> result, so callers can swap between them freely.
     */
    @GET("/yc-wst/fabr/fabrDevice/valveList")
    Observable<BaseEntity<List<FabrDevice>>> getValveListByKind(@HeaderMap Map<String, String> headers, @Query("kind") String kind);

    /**
     * Filters are positional Strings, so the order of arguments decides which query key each value
     * lands on, and swapping two of them compiles silently. pageNo and pageSize are ints and
     * always appear in the URL. Each null string filter is dropped. Example: calling with
     * (headers, 1, 20, null, null, "2", null, null, null) produces "?pageNo=1&pageSize=20&kind=2".
     * screenValvePageList below calls the same path with three more filters (deviceActual,
     * rotationTraffic, reserveFive), spliced between the others.
     */
    @GET("/yc-wst/fabr/fabrDevice/valvePageList")
    Observable<BaseEntity<IPageResult<FabrDevice>>> getValvePageList(@HeaderMap Map<String, String> headers,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("deviceName") String deviceName,
                                                                     @Query("place") String place,
                                                                     @Query("kind") String kind,
                                                                     @Query("deviceValue") String deviceValue,
                                                                     @Query("deviceStatus") String deviceStatus,
                                                                     @Query("handOp") String handOp);

    /**
     * 筛选物理阀门
     */
    @GET("/yc-wst/fabr/fabrDevice/valvePageList")
    Observable<BaseEntity<IPageResult<FabrDevice>>> screenValvePageList(@HeaderMap Map<String, String> headers,
                                                                        @Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("deviceName") String deviceName,
                                                                        @Query("place") String place,
                                                                        @Query("kind") String kind,
                                                                        @Query("deviceValue") String deviceValue,
                                                                        @Query("deviceActual") String deviceActual,
                                                                        @Query("deviceStatus") String deviceStatus,
                                                                        @Query("rotationTraffic") String rotationTraffic,
                                                                        @Query("reserveFive") String reserveFive,
                                                                        @Query("handOp") String handOp);

    /**
     * 传入类型查物理阀门
     */
    @GET("/yc-wst/fabr/fabrDevice/valvePageList")
    Observable<BaseEntity<IPageResult<FabrDevice>>> getValveIPageList(@HeaderMap Map<String, String> headers,
                                                                     @Body ValveListQueryBody body);

    /**
     * Sends the id as a query string and expects a single FabrDevice back, not a list or a page.
     * The id is a String here, while some other lookups in this interface take an int id, so
     * callers must pass the type each method declares.
     */
    @GET("/yc-wst/fabr/fabrDevice/queryById")
    Observable<BaseEntity<FabrDevice>> getValveInfo(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * The whole list is serialized by the configured converter into one JSON array and sent as the
     * request body, so all listed devices go in a single request. An empty list still sends a
     * request, with an empty array as its body. The response payload is typed as Object, so the
     * caller gets whatever shape the converter produces for it.
     */
    @POST("/yc-wst/fabr/fabrDevice/update-group-enable")
    Observable<BaseEntity<Object>> editFabrList(@HeaderMap Map<String, String> headers, @Body List<FabrDevice> fabrs);

    /**
     * Shares the history-data path with getMonitorRecord below. It additionally sends
     * isColControl, and its parameter order is (imei, start, end, type, control). The imei
     * argument goes out under the key "rtuNode", because Retrofit uses the annotation value, not
     * the Java parameter name. Date strings are passed through as the caller formats them; nothing
     * here parses or checks them. A null argument simply removes that key from the query.
     */
    @GET("/yc-wst/fabr/fabrPipePress/rtu-cjq-history-data")
    Observable<BaseEntity<List<IotEquipment>>> getValveMonitorsRecord(@HeaderMap Map<String, String> headers, @Query("rtuNode") String imei, @Query("startDate") String start, @Query("endDate") String end, @Query("type") String type, @Query("isColControl") String control);

    /**
     * Posts the ValveOperation object as the JSON body and reads back a String payload. Nothing in
     * this method orders or queues operations, so two calls made close together are two
     * independent requests. Whatever ordering guarantees a caller needs must come from how it
     * subscribes to the returned Observables.
     */
    @POST("/yc-wst/fabr/control/order")
    Observable<BaseEntity<String>> operateValve(@HeaderMap Map<String, String> headers, @Body ValveOperation operation);

    /**
     * 验证阀门通信
     */
    @GET("/yc-wst/fabr/control/read")
    Observable<BaseEntity<Object>> verifyValve(@HeaderMap Map<String, String> headers, @Query("imei") String imei);

    /**
     * 阀门导入
     */
    @Multipart
    @POST("/yc-wst/api/rtu/import-bind-excel")
    Observable<BaseEntity<Object>> importValves(@HeaderMap Map<String, String> headers, @Query("kind") String kind, @Part MultipartBody.Part file);

    /**
     * 图片上传
     */
    @Multipart
    @POST("/yc-wst/sys/common/upload")
    Observable<BaseEntity<String>> uploadPicture(@HeaderMap Map<String, String> headers, @Part("biz") String biz, @Part MultipartBody.Part file);


    /**
     * 获取阀门的类型数
     */
    @GET("/yc-wst/fabr/fabrDevice/selectKindCount")
    Observable<BaseEntity<JsonObject[]>> queryValveTypes(@HeaderMap Map<String, String> headers);

    /**
     * 获取拓扑图阀门数据
     */
    @GET("/yc-wst/fabr/headChart/head-fabr-list")
    Observable<BaseEntity<List<FabrDevice>>> getAllValveList(@HeaderMap Map<String, String> headers);

    /**
     * 获取拓扑图网关数据
     */
    @GET("/yc-wst/fabr/headChart/head-gateway-list")
    Observable<BaseEntity<List<WifiGatewayImei>>> getAllGateList(@HeaderMap Map<String, String> headers);

    /**
     * 安全绑定查询
     */
    @GET("/yc-wst/api/rtu/moisture-fabr-list")
    Observable<BaseEntity<LinkedTreeMap<String, List<FabrDevice>>>> getBindValves(@HeaderMap Map<String, String> headers,
                                                                                  @Query("imei") String imei);

    /**
     * 关联阀门绑定
     */
    @POST("/yc-wst/api/rtu/moisture-fabr-bind")
    Observable<BaseEntity<String>> colBindValves(@HeaderMap Map<String, String> headers, @Body IotBindValves bindValves);

    /**
     * 电动阀门实时状态刷新
     */
    @POST("/yc-wst/fabr/control/query-access-status-batch")
    Observable<BaseEntity<String>> refreshGateValvesState(@HeaderMap Map<String, String> headers, @Body StateRefresh refresh);

    /**
     * 一键定位
     */
    @GET("/yc-wst/fabr/fabrDevice/position-cover")
    Observable<BaseEntity<List<FabrDevice>>> refreshValvePosition(@HeaderMap Map<String, String> headers);

    /**
     * Sends a new position for one device as plain query parameters on a GET. Longitude and
     * latitude are Strings, so whatever text the caller builds is sent as-is. For example, a lng
     * of "116.4" and a lat of "39.9" appear verbatim, and the precision is chosen by the caller.
     * The equipCode argument travels under the key "imei". The result is a single EquipResult, not
     * the device list.
     */
    @GET("/yc-wst/api/rtu/position-binding-rtu")
    Observable<BaseEntity<EquipResult>> refreshEquipLocation(@HeaderMap Map<String, String> headers, @Query("imei") String equipCode, @Query("lng") String lng, @Query("lat") String lat);

    /**
     * 按设备类型查询所有设备
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<List<IotEquipment>>> getAllEquipList(@HeaderMap Map<String, String> headers,
                                                               @Query("equType") String equType,
                                                               @Query("tenantId") String tenantId,
                                                               @Query("isList") String isList
    );

    /**
     * Overloads the four-argument getAllEquipList, inserting rtuType between equType and tenantId.
     * Java picks an overload by argument count, so a call with three strings after the headers
     * goes to the earlier method. Passing null as rtuType here produces the same request as that
     * overload. Because every filter is a String, a missing or extra argument can shift values
     * onto the wrong keys without a compile error.
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<List<IotEquipment>>> getAllEquipList(@HeaderMap Map<String, String> headers,
                                                               @Query("equType") String equType,
                                                               @Query("rtuType") String rtuType,
                                                               @Query("tenantId") String tenantId,
                                                               @Query("isList") String isList
    );

    /**
     * 重命名绑定关系
     */
    @GET("/yc-wst/api/rtu/rename-sensor")
    Observable<BaseEntity<String>> renameSensorEquip(@HeaderMap Map<String, String> headers, @Query("id") String id,
                                                     @Query("name") String name);


    /**
     * 电动阀门管理
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<IPageResult<IotEquipment>>> getEquipList(@HeaderMap Map<String, String> headers,
                                                                   @Query("equType") String equType,
                                                                   @Query("rtuType") String rtuType,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("equName") String equName,
                                                                   @Query("imei") String imei,
                                                                   @Query("imsi") String imsi,
                                                                   @Query("voltageSelectOption") String voltageOpt,
                                                                   @Query("voltage") String voltage,
                                                                   @Query("equRunState") String runState
    );

    /**
     * Uses the same /api/rtu/list path as several other methods here, each sending different query
     * keys and declaring a different result type. Retrofit chooses how to decode the response from
     * the declared return type alone. So EquipResult must match what the server returns when only
     * imei is sent, just as the List and page types in the sibling methods must match their own
     * query combinations.
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<EquipResult>> getEquipInfo(@HeaderMap Map<String, String> headers, @Query("imei") String imei);

    /**
     * 扫码验证
     */
    @GET("/yc-wst/api/rtu/app-scan")
    Observable<BaseEntity<IotEquipment>> verifyEquip(@HeaderMap Map<String, String> headers, @Query("imei") String imei);

    /**
     * 获取单个采集器
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<List<IotEquipment>>> getIotEquipment(@HeaderMap Map<String, String> headers, @Query("imei") String imei, @Query("tenantId") String tenantId, @Query("isList") String type);

    /**
     * 获取监测界面
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<PageResult<IotEquipment, Object>>> getMonitorInfo(@HeaderMap Map<String, String> headers,
                                                                            @Query("rtuType") String type,
                                                                            @Query("imei") String imei,
                                                                            @Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize);

    /**
     * 获取历史记录界面
     */
    @GET("/yc-wst/api/rtu/list")
    Observable<BaseEntity<List<IotEquipment>>> getEquipRecord(@HeaderMap Map<String, String> headers,@Query("rtuType")String type,
                                                              @Query("isList")String isList, @Query("tenantId")String tenantId);

    /**
     * 获取监测记录详情
     */
    @GET("/yc-wst/fabr/fabrPipePress/rtu-cjq-history-data")
    Observable<BaseEntity<List<IotEquipment>>> getMonitorRecord(@HeaderMap Map<String, String> headers,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("rtuNode") String rtuNode,
                                                                 @Query("type") String type
    );


    /**
     * 获取压力(管道压力)阀门的监控记录详情
     */
    @GET("/yc-wst/fabr/fabrPipePress/iot-butter-read")
    Observable<BaseEntity<PageResult<IotEquipment, Object>>> butterflyValveInfo(@HeaderMap Map<String, String> headers,
                                                                                @Query("imei") String imei, @Query("isList") String isList,
                                                                                @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                                @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 获取首页阀门地图接口
     */
    @GET("/yc-wst/fabr/fabrDevice/placeList")
    Observable<BaseEntity<List<ValveArea>>> getAreaList(@HeaderMap Map<String, String> headers);

    /**
     * 地图中添加一个地区
     */
    @POST("/yc-wst/fabr/fabrDevice/add-place")
    Observable<BaseEntity<String>> addArea(@HeaderMap Map<String, String> headers, @Body ValveArea area);


    /**
     * 删除地区
     */
    @GET("/yc-wst/fabr/fabrDevice/delete-place")
    Observable<BaseEntity<String>> deleteArea(@HeaderMap Map<String, String> headers, @Query("ids") String ids);

    /**
     * 新增阀门
     */
    @POST("/yc-wst/fabr/fabrDevice/add")
    Observable<BaseEntity<String>> editValve(@HeaderMap Map<String, String> headers, @Body FabrDevice valve);

    /**
     * 添加关联管道
     */
    @POST("/yc-wst/api/rtu/bind-fabr-pipe")
    Observable<BaseEntity<String>> addPile(@HeaderMap Map<String, String> headers, @Body FabrDevicePile pile);

    /**
     * 删除关联管道
     */
    @DELETE("/yc-wst/api/rtu/unbind-fabr-pipe")
    Observable<BaseEntity<String>> deletePiles(@HeaderMap Map<String, String> headers, @Query("bindIds") String bindIds);

    /**
     * 删除阀门
     */
    @DELETE("/yc-wst/fabr/fabrDevice/delete")
    Observable<BaseEntity<String>> deleteValve(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * 模糊查询阀门故障信息
     */
    @GET("/yc-wst/iotequ/malfunction/list")
    Observable<BaseEntity<IPageResult<IotEquMalfunction>>> getMalfunctionList(@HeaderMap Map<String, String> headers,
                                                                              @Query("imei") String imei,
                                                                              @Query("equType") String equType,
                                                                              @Query("status") String status,
                                                                              @Query("startDate") String startDate,
                                                                              @Query("endDate") String endDate,
                                                                              @Query("pageNo") int pageNo,
                                                                              @Query("pageSize") int pageSize);

    /**
     * 查询所有阀门故障信息
     */
    @GET("/yc-wst/iotequ/malfunction/list")
    Observable<BaseEntity<IPageResult<IotEquMalfunction>>> getAllMalfunctions(@HeaderMap Map<String, String> headers, @Query("isList")String isList);

    /**
     * 查询故障维修阀门信息列表
     */

    @GET("/yc-wst/iotequ/malfunction/list")
    Observable<BaseEntity<PageResult<IotEquMalfunction, Object>>> getBreakEquipList(@HeaderMap Map<String, String> headers,
                                                                                    @Query("pageNo") int pageNo,
                                                                                    @Query("pageSize") int pageSize,
                                                                                    @Query("imei") String imei,
                                                                                    @Query("malName") String malName,
                                                                                    @Query("equType") String equType,
                                                                                    @Query("isList") String isList
    );

    /**
     * 填报故障维修信息
     */
    @POST("/yc-wst/fabr/fabrDeviceCuring/edit")
    Observable<BaseEntity<String>> fillGuarantee(@HeaderMap Map<String, String> headers, @Body EquFixConserve fixConserve);

    /**
     * 查询所有维修信息通过类型
     */
    @GET("/yc-wst/fabr/fabrDeviceCuring/list")
    Observable<BaseEntity<IPageResult<EquFixConserve>>> getRepairList(@HeaderMap Map<String, String> headers,
                                                                      @Query("devId") String devId,
                                                                      @Query("type") String type,
                                                                      @Query("progress") String progress,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 删除病害知识
     */
    @DELETE("/yc-wst/nysq/nysqKnowledgeDisease/delete")
    Observable<BaseEntity<String>> deleteIllnessKnowledge(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * 上传或修改病虫害知识库
     */
    @POST("/yc-wst/nysq/nysqKnowledgeDisease/add")
    Observable<BaseEntity<String>> uploadIllnessKnowledge(@HeaderMap Map<String, String> headers, @Body KnowledgeIllness illness);

    /**
     * 获取所有病害虫信息
     */
    @GET("/yc-wst/nysq/nysqKnowledgeDisease/list")
    Observable<BaseEntity<PageResult<KnowledgeIllness, Object>>> queryKnowledgeIllnessList(@HeaderMap Map<String, String> headers,
                                                                                           @Query("name") String name,
                                                                                           @Query("harmCrops") String harmCrops,
                                                                                           @Query("cropType") String cropType,
                                                                                           @Query("pageNo") int pageNo,
                                                                                           @Query("pageSize") int pageSize);

    /**
     * 删除虫情知识
     */
    @DELETE("/yc-wst/nysq/nysqKnowledgePest/delete")
    Observable<BaseEntity<String>> deleteInsectKnowledge(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * 上传或修改虫情知识库
     */
    @POST("/yc-wst/nysq/nysqKnowledgePest/add")
    Observable<BaseEntity<String>> uploadInsectKnowledge(@HeaderMap Map<String, String> headers, @Body KnowledgeInsect insect);

    /**
     * 获取所有虫情信息
     */
    @GET("/yc-wst/nysq/nysqKnowledgePest/list")
    Observable<BaseEntity<PageResult<KnowledgeInsect, Object>>> queryKnowledgeInsectList(@HeaderMap Map<String, String> headers,
                                                                                         @Query("name") String name,
                                                                                         @Query("harmCrops") String harmCrops,
                                                                                         @Query("distribution") String distribution,
                                                                                         @Query("pageNo") int pageNo,
                                                                                         @Query("pageSize") int pageSize);

    /**
     * 获取模糊查找的监控摄像头数据
     */
    @GET("/yc-wst/camera/list")
    Observable<BaseEntity<List<MonitorCamera>>> getCameras(@HeaderMap Map<String, String> headers,
                                                           @Query("deviceName") String deviceName,
                                                           @Query("deviceNo") String deviceNo,
                                                           @Query("flag") String flag);

    /**
     * 获取萤石云Token
     */
    @GET("yc-wst/camera/fetch-token")
    Observable<BaseEntity<String>> getEZToken(@HeaderMap Map<String, String> headers);

    /**
     * 获取摄像头列表
     */
    @GET("/yc-wst/camera/list")
    Observable<BaseEntity<List<MonitorCamera>>> getMonitorCameras(@HeaderMap Map<String, String> headers);

    /**
     * 增加摄像头
     */
    @POST("/yc-wst/camera/add")
    Observable<BaseEntity<Object>> addCamera(@HeaderMap Map<String, String> headers, @Body MonitorCamera camera);

    /**
     * 修改摄像头
     */
    @POST("/yc-wst/camera/edit")
    Observable<BaseEntity<Object>> editCamera(@HeaderMap Map<String, String> headers, @Body MonitorCamera camera);

    /**
     * 删除当前摄像头
     */
    @GET("/yc-wst/camera/remove")
    Observable<BaseEntity<Object>> removeCamera(@HeaderMap Map<String, String> headers, @Query("deviceNo") String deviceNo);

    /**
     * 操作相机
     */
    @Multipart
    @POST("/yc-wst/camera/control")
    Observable<BaseEntity<Object>> controlCamera(@HeaderMap Map<String, String> headers, @Part("cameraNum") String deviceNo, @Part("operate") String operation);

    /**
     * 停止操作相机
     */
    @GET("/yc-wst/camera/control-stop")
    Observable<BaseEntity<Object>> stopControlCamera(@HeaderMap Map<String, String> headers, @Query("cameraNum") String deviceSerial);

    /**
     * 获取物联网采集器阈值设置内容
     */
    @GET("/yc-wst/fabr/fabrThreshold/list")
    Observable<BaseEntity<PageResult<CollectorThreshold, Object>>> getIotThreshold(@HeaderMap Map<String, String> headers,
                                                                                   @Query("imei") String imei,
                                                                                   @Query("valType") String valType);

    /**
     * 设置阈值
     */
    @POST("/yc-wst/fabr/fabrThreshold/save")
    Observable<BaseEntity<String>> settingThreshold(@HeaderMap Map<String, String> headers, @Body ThresholdSetting setting);

    /**
     * 解绑阀门阈值
     */
    @GET("/yc-wst/fabr/fabrThreshold/unbind")
    Observable<BaseEntity<String>> unbindEquipThreshold(@HeaderMap Map<String, String> headers, @Query("id") int id);

    /**
     * 获取实时气象监测数据
     */
    @GET("/yc-wst/remoteData/weatherData/queryWeatherData")
    Observable<BaseEntity<LinkedTreeMap<String, List<RealtimeWeatherData>>>> getRealtimeWeatherData(@HeaderMap Map<String, String> headers);

    /**
     * 气象监测的图表数据
     */
    @GET("/yc-wst/fabr/fabrWeather/weatherHistoryDate")
    Observable<BaseEntity<LinkedTreeMap<String, Object>>> getAnalyzeWeatherChartData(@HeaderMap Map<String, String> headers,
                                                                                     @Query("pageNo") int pageNo,
                                                                                     @Query("pageSize") int pageSize);

    /**
     * 气象监测的表格数据
     */
    @GET("/yc-wst/fabr/fabrWeather/list")
    Observable<BaseEntity<PageResult<TableWeatherItem, Object>>> getAnalyzeWeatherTableData(@HeaderMap Map<String, String> headers,
                                                                                            @Query("pageNo") int pageNo,
                                                                                            @Query("pageSize") int pageSize);


    /**
     * 获取智慧巡检列表(包含上传接口，条件查询等)
     */
    @GET("/yc-wst/fabr/fabrDeviceInspection/list")
    Observable<BaseEntity<PageResult<FabrDeviceInspection,Object>>> getPatrolRecordList(@HeaderMap Map<String, String> headers,
                                                                          @Query("devId") String deviceId,
                                                                          @Query("inspectionStatus") String inspectionStatus,
                                                                          @Query("startDate")String startDate,
                                                                          @Query("endDate")String endDate,
                                                                          @Query("pageNo")int pageNo,
                                                                          @Query("pageSize")int pageSize);


    /**
     * 获取智慧巡检的阀门列表内容
     */
    @GET("/yc-wst/fabr/fabrDeviceInspection/queryById")
    Observable<BaseEntity<FabrDeviceInspection>> getPatrolRecordById(@HeaderMap Map<String, String> headers,
                                                                     @Query("id") String id);

    /**
     * 获取智慧巡检的阀门列表和采集器设备内容
     */
    @GET("/yc-wst/fabr/fabrDeviceInspection/queryById")
    Observable<BaseEntity<IPageResult<RepairItem>>> getRepairItemById(@HeaderMap Map<String, String> headers,
                                                                      @Query("id") String id);

    /**
     * 上传智慧巡检信息内容
     */
    @POST("/yc-wst/fabr/fabrDeviceInspection/add")
    Observable<BaseEntity<String>> uploadPatrolRecord(@HeaderMap Map<String, String> headers,
                                                      @Body FabrDeviceInspection inspection);


    /**
     * 获取流量切换记录列表
     */
    @GET("/yc-wst/fabrFlowSwitchRecord/list")
    Observable<BaseEntity<PageResult<SwitchFlow,Object>>> getFlowChangeRecord(@HeaderMap Map<String, String> headers,
                                                                              @Query("imei") String imei,
                                                                              @Query("startTime")String startTime,
                                                                              @Query("endTime")String endTime,
                                                                              @Query("pageNo")int pageNo,
                                                                              @Query("pageSize")int pageSize);

    /**
     * 获取流量切换的个人阀门信息（前五）
     */
    @GET("/yc-wst/fabrFlowSwitchRecord/statistics")
    Observable<BaseEntity<JsonObject>> getFlowChangeStatistics(@HeaderMap Map<String, String> headers,
                                                              @Query("imei") String imei);

    /**
     * 获取流量切换的统计信息
     */
    @GET("/yc-wst/FabrFlowChangeRecord/statisticsPage/now")
    Observable<BaseEntity<PageResult<FabrFlowChangeStatistics,Object>>> getFlowStatistics(@HeaderMap Map<String, String> headers,
                                                                              @Query("queryContent") String queryContent,
                                                                              @Query("pageNo")int pageNo,
                                                                              @Query("pageSize")int pageSize);


    /**
     * 返回所有的IrrigationGroup列表数据
     */
    @GET("/yc-wst/fabr/fabrIrrigationGroup/list")
    Observable<BaseEntity<IPageResult<FabrIrrigationGroup>>> getIrrGroupPageList(@HeaderMap Map<String, String> headers,
                                                                                 @Query("pageNo") int pageNo,
                                                                                 @Query("pageSize") int pageSize);

    /**
     * 返回所有的IrrigationPlan列表数据
     */
    @GET("/yc-wst/fabr/fabrIrrigationPlan/list")
    Observable<BaseEntity<IPageResult<FabrIrrigationPlan>>> getIrrPlanList(@HeaderMap Map<String, String> headers,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("planName") String planName,
                                                                           @Query("sTime") String startTime,
                                                                           @Query("eTime") String endTime,
                                                                           @Query("planType") String planType,
                                                                           @Query("implementFlag") String implementFlag,
                                                                           @Query("reserveOne") String areaIds);


    /**
     * 返回带有ID的IrrigationGroup数据
     */
    @GET("/yc-wst/fabr/fabrIrrigationGroup/queryById")
    Observable<BaseEntity<FabrIrrigationGroup>> getIrrGroup(@HeaderMap Map<String, String> headers,@Query("id") int id);

    /**
     * 编辑IrrigationGroup数据
     */
    @PUT("/yc-wst/fabr/fabrIrrigationGroup/edit")
    Observable<BaseEntity<String>> editIrrGroup(@HeaderMap Map<String, String> headers,@Body FabrIrrigationGroup group);

    /**
     * 返回所有IrrigationGroup(精简后的信息)
     */
    @GET("/yc-wst/fabr/fabrIrrigationGroup/queryGroupList")
    Observable<BaseEntity<List<FabrIrrigationGroup>>> getIrrGroupAllList(@HeaderMap Map<String, String> headers);

    /**
     * 添加IrrigationGroup数据
     */
    @POST("/yc-wst/fabr/fabrIrrigationGroup/add")
    Observable<BaseEntity<String>> addIrrGroup(@HeaderMap Map<String, String> headers,@Body FabrIrrigationGroup group);


    /**
     * Deletes a group by id with DELETE and a query parameter, and sends no body. The id is a
     * String here, while getIrrGroup reads a group by an int id. A caller holding the numeric id
     * must therefore convert it to text before calling this method.
     */
    @DELETE("/yc-wst/fabr/fabrIrrigationGroup/delete")
    Observable<BaseEntity<Object>> deleteIrrGroup(@HeaderMap Map<String, String> headers, @Query("id")String id);



    /**
     * 获取IrrPlan的详情
     */
    @GET("/yc-wst/fabr/fabrIrrigationRecord/record-detail")
    Observable<BaseEntity<List<IrrPlanDetail>>> getIrrPlanDetail(@HeaderMap Map<String, String> headers, @Query("planName")String planName, @Query("planId")String planId);

    /**
     * 添加plan的保存
     */
    @POST("/yc-wst/fabr/fabrIrrigationPlan/addPlan")
    Observable<BaseEntity<String>> addIrrPlan(@HeaderMap Map<String, String> headers, @Body FabrIrrigationPlan plan);

    /**
     * 返回带有ID的IrrigationPlan的数据
     */
    @GET("/yc-wst/fabr/fabrIrrigationPlan/updatePlanInfo")
    Observable<BaseEntity<Map<String,Object>>> updateIrrPlanInfo(@HeaderMap Map<String, String> headers, @Query("id") int id);

    /**
     * 更新Plan数据
     */
    @POST("/yc-wst/fabr/fabrIrrigationPlan/updatePlan")
    Observable<BaseEntity<String>> updateIrrPlan(@HeaderMap Map<String, String> headers, @Body FabrIrrigationPlan plan);

    /**
     * 根据ID暂停主计划和子计划
     */
    @GET("/yc-wst/fabr/fabrIrrigationPlan/suspensionPlan")
    Observable<BaseEntity<String>> suspensionIrrPlan(@HeaderMap Map<String, String> headers,@Query("planId")String planId);

    /**
     * 根据ID删除
     */
    @DELETE("/yc-wst/fabr/fabrIrrigationPlan/delete")
    Observable<BaseEntity<String>> deleteIrrPlan(@HeaderMap Map<String, String> headers, @Query("id")String id);


    /**
     * 获取当前用户的所有通知
     */
    @GET("/yc-wst/sys/annountCement/listByUser")
    Observable<BaseEntity<NotificationResult>> getAllNotification(@HeaderMap Map<String, String> headers);

    /**
     * 分页获取我的通知
     */
    @GET("/yc-wst/sys/sysAnnouncementSend/getMyAnnouncementSend")
    Observable<BaseEntity<PageResult<Notification, Object>>> getNotification(@HeaderMap Map<String, String> headers,
                                                                             @Query("pageNo") int pageNo,
                                                                             @Query("pageSize") int pageSize);

    /**
     * 全部标记已读
     */
    @PUT("/yc-wst/sys/sysAnnouncementSend/readAll")
    Observable<BaseEntity<Object>> signAllRead(@HeaderMap Map<String, String> headers);

    /**
     * 标记单条通知已读
     */
    @PUT("/yc-wst/sys/sysAnnouncementSend/editByAnntIdAndUserId")
    Observable<BaseEntity<Object>> signRead(@HeaderMap Map<String, String> headers, @Body SignNotBody body);

    /*
    管道压力
     */
    @GET("/yc-wst/pump/pumpPressureRecord/listLeftPump")
    Observable<BaseEntity<List<PumpPressureRecord>>> getPumpWaterLevel(@HeaderMap Map<String, String> headers,
                                                                 @Query("pumpId") String pumpId, @Query("systemId") String systemId,
                                                                 @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Posts a raw Gson JsonObject, so the request's field names and value types are whatever the
     * caller puts into the object. The compiler checks none of them, unlike the typed request
     * bodies used by getCountFlow and getPumpFlow below. The reply is decoded into CountFlow.
     */
    @POST("/yc-wst/pump/count-flow")
    Observable<BaseEntity<CountFlow>> queryCountFlow(@HeaderMap Map<String, String> headers, @Body JsonObject object);

    /**
     * 获取流量总计值
     */
    @POST("/yc-wst/pump/query-perday-flow")
    Observable<BaseEntity<TreeMap<String, TreeMap<String, TreeMap<String, List<PumpSystemHisFlow.SysDayTimeFlow>>>>>> getSystemFlow(@HeaderMap Map<String, String> headers, @Body SystemFlowRequest body);

    /**
     * The same PumpInfoEntity class serves both as the posted JSON body and as the element type of
     * the returned list. It is a POST, so the parameters travel in the body rather than in the
     * URL, unlike most list calls in this interface.
     */
    @POST("/yc-wst/pump/list")
    Observable<BaseEntity<List<PumpInfoEntity>>> getPumpInfo(@HeaderMap Map<String, String> headers, @Body PumpInfoEntity body);

    /**
     * Posts a PumpFlowQueryBody to the "count-flow2" path, which differs from the "count-flow"
     * path used by queryCountFlow. The two are separate endpoints with different request and
     * response types. getPumpFlow below takes the same body class, so one built body object can be
     * used for both calls.
     */
    @POST("/yc-wst/pump/count-flow2")
    Observable<BaseEntity<PumpFlowCountResult>> getCountFlow(@HeaderMap Map<String ,String> headers,@Body PumpFlowQueryBody body);

    /**
     * Reuses the PumpFlowQueryBody type from getCountFlow and returns a list of
     * PumpFlowCountBySystem instead of a single total. If the same body instance is sent to both,
     * the two results describe the same query.
     */
    @POST("/yc-wst/pump/listFlowByTypeGroupSystem")
    Observable<BaseEntity<List<PumpFlowCountBySystem>>> getPumpFlow(@HeaderMap Map<String, String> headers, @Body PumpFlowQueryBody body);

    /**
     * 水泵开关
     */
    @GET("/yc-wst/pump")
    Observable<BaseEntity<String>> operatePump(@HeaderMap Map<String,String> headerMap,@Query("fboxSn")String fboxSn ,@Query("open")String open, @Query("pointId")String pointId);

    /**
     * column and order are sent as free strings beside the paging ints. Whatever the caller passes
     * is forwarded unchanged, and a null for either removes that key. The same five-parameter
     * pattern (imei, column, order, pageNo, pageSize) repeats in queryInsectList and
     * querySporeList, so paging code can be shared across them as long as the argument order is
     * kept.
     */
    @GET("/yc-wst/nysq/nYSQRealDataWorm/list")
    Observable<BaseEntity<PageResult<InsectSentiment, Object>>> queryInsectSentimentList(@HeaderMap Map<String, String> headers,
                                                                                      @Query("imei") String imei,
                                                                                      @Query("column") String column,
                                                                                      @Query("order") String order,
                                                                                      @Query("pageNo") int pageNo,
                                                                                      @Query("pageSize") int pageSize);
    /**
     * 获取虫情的单个数据
     */
    @GET("/yc-wst/nysq/nysqInsectRecord/list")
    Observable<BaseEntity<PageResult<InsectDevice, Object>>> queryInsectList(@HeaderMap Map<String, String> headers,
                                                                            @Query("imei") String imei,
                                                                            @Query("column") String column,
                                                                            @Query("order") String order,
                                                                            @Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize);

    /**
     * 获取历史信息列表
     */
    @GET("/yc-wst/nysq/nYSQRealDataWorm/getWormHistoryData")
    Observable<BaseEntity<SporeHistoryList>> queryInsectHistoryList(@HeaderMap Map<String, String> headers,
                                                                    @Query("deviceAddr") String deviceAddr,
                                                                    @Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("pages") int pageNo,
                                                                    @Query("limit") int limit);
    /**
     * Pages through photo analysis records for one device. Here pageNo and pageSize go out under
     * their own names, unlike the history calls above, which send their page arguments as "pages"
     * and "limit". Callers must not assume one paging key pair fits every endpoint in this
     * interface.
     */
    @GET("/yc-wst/nysq/nYSQWormAnalyseRecord/list")
    Observable<BaseEntity<PageResult<InsectSentimentPhoto, Object>>> queryInsectPhotoList(@HeaderMap Map<String, String> headers,
                                                                       @Query("imei") String imei,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 获取孢子的单个数据
     */
    @GET("/yc-wst/nysq/nysqSporeReal/list")
    Observable<BaseEntity<PageResult<SporeDevice, Object>>> querySporeList(@HeaderMap Map<String, String> headers,
                                                                            @Query("imei") String imei,
                                                                            @Query("column") String column,
                                                                            @Query("order") String order,
                                                                            @Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize);

    /**
     * 获取历史信息列表
     */
    @GET("/yc-wst/nysq/nysqSporeReal/getSporeHistoryData")
    Observable<BaseEntity<SporeHistoryList>> querySporeHistoryList(@HeaderMap Map<String, String> headers,
                                                                    @Query("deviceAddr") String deviceAddr,
                                                                    @Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("pages") int pageNo,
                                                                    @Query("limit") int limit);
    /**
     * Mirrors queryInsectPhotoList for a different record path and result type, with the same
     * imei, pageNo and pageSize keys in the same order. The page size is always sent because it is
     * an int. A caller wanting everything must still pick a size and keep requesting pages.
     */
    @GET("/yc-wst/nysq/nysqSporeAnalyseRecord/list")
    Observable<BaseEntity<PageResult<SporePhoto, Object>>> querySporePhotoList(@HeaderMap Map<String, String> headers,
                                                                                           @Query("imei") String imei,
                                                                                           @Query("pageNo") int pageNo,
                                                                                           @Query("pageSize") int pageSize);


    /**
     * 虫情
     */
    @GET("/yc-wst/nysq/nYSQYun/list")
    Observable<BaseEntity<List<DeviceEntity>>> queryDeviceList(@HeaderMap Map<String, String> headers,
                                                               @Query("equType") String equType);

    /**
     * The paged sibling of queryDeviceList. It calls "/nYSQYun/page" instead of "/nYSQYun/list",
     * adds the equName and imei filters, and wraps the result in PageResult. Null string filters
     * are omitted, while pageNo and pageSize always go out. For example, (headers, "1", null,
     * null, 1, 10) sends "?equType=1&pageNo=1&pageSize=10".
     */
    @GET("/yc-wst/nysq/nYSQYun/page")
    Observable<BaseEntity<PageResult<DeviceEntity,Object>>> queryDevicePagesList(@HeaderMap Map<String, String> headers,
                                                               @Query("equType") String equType,@Query("equName")String equName,@Query("imei")String imei,
                                                                                 @Query("pageNo")int pageNo,@Query("pageSize")int pageSize);
    /**
     * 获取总流量界面接口
     */

    @GET("/yc-wst/monitor/query")
    Observable<BaseEntity<FlowResult>> queryTotalFlow(@HeaderMap Map<String, String> headers, @Query("name") String name, @Query("systemId") String systemId);

    /**
     * 执行更新Api接口
     */
    @POST("/yc-wst/fabr/fabrIrrigationGroup/openFabrList")
    Observable<BaseEntity<Object>> operateFabrList(@HeaderMap Map<String, String> headers,@Body ValuesOperate group);


    /**
     * 门禁、闸门的查询、添加和管理
     */

    /**
     * 闸门及表井数据接口
     */
    @GET("/yc-wst/meterBoxInfo/list")
    Observable<BaseEntity<PageResult<GateInfo,Object>>> getGateList(@HeaderMap Map<String, String> headers,@Query("meterBoxName") String meterBoxName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 两种表井闸门的控制
     */
    @POST("/yc-wst/meterBoxInfo/control")
    Observable<BaseEntity<Object>> operateGate(@HeaderMap Map<String, String> headers,@Query("id") String id,
                                               @Query("gateSetOpenDegree") Double gateSetOpenDegree,
                                               @Query("controlType") int controlType);


    /**
     * 添加表井或者闸门
     */
    @POST("/yc-wst/meterBoxInfo/add")
    Observable<BaseEntity<Object>> addGate(@HeaderMap Map<String, String> headers,@Body GateInfo gateInfo);


    /**
     * Posts the same GateInfo type as addGate, but to the edit path. The two calls differ only in
     * the path, so choosing between them decides whether the server treats the object as new or as
     * an update. The body object itself is identical in both cases.
     */
    @POST("/yc-wst/meterBoxInfo/edit")
    Observable<BaseEntity<Object>> editGateInfo(@HeaderMap Map<String, String> headers,@Body GateInfo gateInfo);

    /**
     * 批次删除
     */

    @DELETE("/yc-wst/meterBoxInfo/deleteBatch")
    Observable<BaseEntity<Object>> deleteGates(@HeaderMap Map<String, String> headers,@Query("ids") String ids);

    /**
     * 门禁以及二级页面的查询
     */

    @GET("/yc-wst/meterBoxFlowCount/list")
    Observable<BaseEntity<PageResult<GateInfo,Object>>> getGateFlowRecord(@HeaderMap Map<String, String> headers,@Query("meterBoxName") String meterBoxName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 设置闸门顺序
     */
    @GET("/yc-wst/pump/editSort")
    Observable<BaseEntity<Object>> editPumpSort(@HeaderMap Map<String, String> headers, @Query("id")String id, @Query("sort") int sort);

    /**
     * wifi列表
     */
    @GET("/yc-wst/wifi/gateway/list")
    Observable<BaseEntity<IPageResult<WifiGatewayImei>>> getGatewayEquipList(@HeaderMap Map<String, String> headers, @Query("pageNo")int pageNo
            , @Query("pageSize")int pageSize, @Query("gatewayName")String gatewayName,@Query("imei")String imei,@Query("runStatus")String runStatus);


    /**
     * 操作日志
     */
    @GET("/yc-wst/fabr/fabrDevice/logs")
    Observable<BaseEntity<PageResult<OperateRecord,Object>>> getOperateRecords(@HeaderMap Map<String, String> headers,
                                                                               @Query("logType") String logType,
                                                                               @Query("pumpName") String pumpName,
                                                                               @Query("systemName") String systemName,
                                                                               @Query("fabrName") String fabrName,
                                                                               @Query("startDate") String startTime,
                                                                               @Query("endDate") String endTime,
                                                                               @Query("pageNo") int pageNo,
                                                                               @Query("pageSize") int pageSize);

}

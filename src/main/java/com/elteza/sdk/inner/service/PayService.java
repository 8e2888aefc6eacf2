/*
 * Builds payment requests against Constants.URL_PAY from the PayParam that ControlCenter.pay
 * stores on BaseInfo, so pay must run first. request adds the stored order's role name, role id
 * and server id to every call. getPayments and getOrder send the whole order map; checkWXPayResult
 * sends only the order id.
 */
package com.elteza.sdk.inner.service;

import com.elteza.sdk.inner.base.PayParam;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.net.HttpUtility;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.utils.Constants;

import java.util.HashMap;

/**
 * 支付相关请求，都在后台线程调用
 */
public class PayService {
    public static final String ALI_ORDER = "sdk.pay.aliOrder";
    public static final String ALI_H5_ORDER = "sdk.pay.aliH5Order";
    public static final String WX_ORDER = "sdk.pay.wxOrder";
    public static final String WX_H5_ORDER = "sdk.pay.wxH5Order";

    private final HttpUtility httpUtility = new HttpUtility();

    private HttpResultData request(String service, HashMap<String, Object> params) {
        PayParam payParam = ControlCenter.getInstance().getBaseInfo().payParam;
        return httpUtility.getResult("", "", "", "", service, Constants.URL_PAY,
                payParam.get("roleName"), payParam.get("roleId"), payParam.get("serverId"), params);
    }

    /** 服务器为当前订单提供的支付方式：data.payments {渠道: WeChat/WeChatH5/Ali/AliH5} **/
    public HttpResultData getPayments() {
        return request("sdk.pay.payments", ControlCenter.getInstance().getBaseInfo().payParam.getOrder());
    }

    /** 在指定渠道下单，service为上面的*_ORDER **/
    public HttpResultData getOrder(String service, String paychannel) {
        // getOrder returns a copy, so adding paychannel leaves the stored order unchanged.
        HashMap<String, Object> params = ControlCenter.getInstance().getBaseInfo().payParam.getOrder();
        params.put("paychannel", paychannel);
        return request(service, params);
    }

    /**
     * Orders through the WX_H5_ORDER service.
     */
    public HttpResultData getWeChatH5Order(String paychannel) {
        return getOrder(WX_H5_ORDER, paychannel);
    }

    /** 查询订单是否已支付：code为1表示已支付 **/
    public HttpResultData checkWXPayResult(String orderId) {
        // The check sends only order_id as its params; the role and server fields still come from
        // the stored order.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("order_id", orderId);
        return request("sdk.pay.check", params);
    }
}

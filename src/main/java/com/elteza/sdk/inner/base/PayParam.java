/*
 * Holds one game order as a string-keyed map filled once by the constructor. The server's order id
 * is stored separately and set later through setOrderId.
 */
package com.elteza.sdk.inner.base;

import java.util.HashMap;

/**
 * 游戏下单参数，以及服务器生成的订单号
 */
public class PayParam {
    private final HashMap<String, Object> order = new HashMap<String, Object>();
    private String orderId = "";

    public PayParam(String price, String serverName, String serverId, String roleName, String roleId,
                    String roleLevel, String productName, int count, String cpOrderId, String ext) {
        order.put("price", price);
        order.put("serverName", serverName);
        order.put("serverId", serverId);
        order.put("roleName", roleName);
        order.put("roleId", roleId);
        order.put("roleLevel", roleLevel);
        order.put("productName", productName);
        order.put("count", count);
        order.put("cpOrderId", cpOrderId);
        order.put("ext", ext);
    }

    /** 下单时随请求发送的参数 **/
    public HashMap<String, Object> getOrder() {
        // Returns a new copy on each call. PayService.getOrder can then put paychannel into the
        // result without it reaching the stored order or later getPayments requests.
        return new HashMap<String, Object>(order);
    }

    public String get(String key) {
        // String.valueOf turns a missing key or null value into the text "null", not null. It
        // turns count into decimal text, so 3 becomes "3".
        return String.valueOf(order.get(key));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

/*
 * Shared order step for the pay tasks, run through TaskUtils. The background part asks PayService
 * for an order of the given type and channel. On the main thread a failure shows PayActivity's
 * result dialog and reports COM_PAY_COIN_FAIL to ControlCenter, while a success stores order_id in
 * BaseInfo.payParam and passes the response data to the subclass's onOrder. checkOrder is the
 * matching follow-up query, reporting the outcome and then running the caller's flag-clearing
 * Runnable.
 */
package com.elteza.sdk.inner.utils.task;

import com.alibaba.fastjson.JSONObject;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.PayActivity;

/**
 * 服务器下单：失败时显示支付结果框并通知游戏；成功时记下订单号，由onOrder调起支付
 */
abstract class OrderCallback extends TaskCallback {
    private final PayActivity mPayActivity;
    private final String orderType;
    private final String paychannel;

    OrderCallback(PayActivity payActivity, String orderType, String paychannel) {
        this.mPayActivity = payActivity;
        this.orderType = orderType;
        this.paychannel = paychannel;
    }

    @Override
    public HttpResultData onBackGroudTask() {
        return new PayService().getOrder(orderType, paychannel);
    }

    @Override
    public void OnPostTask(HttpResultData mResultData) {
        // On failure onOrder is not called, so no payment app is launched.
        if (!HttpResultData.isSuccess(mResultData)) {
            mPayActivity.showSuccessDialog();
            ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, HttpResultData.getMsg(mResultData));
            return;
        }
        // Stored before onOrder, so the id is kept even when onOrder stops early, as the WeChat
        // task does when the app is missing.
        ControlCenter.getInstance().getBaseInfo().payParam.setOrderId(mResultData.data.getString("order_id"));
        onOrder(mResultData.data);
    }

    /**
     * Called on the main thread with the response's data object once an order has been placed.
     */
    abstract void onOrder(JSONObject data);

    /**
     * 用户回到支付界面后查询订单：已支付时通知游戏并按drShow显示VIP信息，否则通知支付失败；最后清除支付中的标记
     */
    static void checkOrder(final String order_id, final String failMsg, final Runnable clearFlag) {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return new PayService().checkWXPayResult(order_id);
            }

            @Override
            public void OnPostTask(HttpResultData mResultData) {
                BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
                if (HttpResultData.isSuccess(mResultData)) {
                    // The game is told about the paid order before any VIP info is loaded.
                    ControlCenter.getInstance().onPayResult(order_id);
                    if (baseInfo.drShow != null && !baseInfo.drShow.equals("0")) {
                        ControlUI.getInstance().doLoadingVip();
                    }
                } else {
                    ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, failMsg);
                }
                // Runs after either branch, so the pay flag is cleared whether the order was paid
                // or not.
                clearFlag.run();
            }
        }).execute();
    }
}

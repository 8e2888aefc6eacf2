/*
 * Runs Alipay app payment for PayActivity. aliPay places an order through OrderCallback, then
 * calls the Alipay SDK's payV2 with the returned order_info on a new thread and hands the result
 * map to PayActivity's handler as message 1. checkAliPayResult later asks the server about that
 * order and, once it is confirmed, loads VIP info when drShow allows; a failed check is only
 * logged.
 */
package com.elteza.sdk.inner.utils.task;

import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.log.LogUtil;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.PayActivity;

import java.util.Map;

/**
 * 支付宝客户端支付：服务器下单后调起支付宝，支付结果交给PayActivity的Handler（消息1）
 */
public class AliPayTask {
    private final PayActivity mPayActivity;
    /**
     * Read once from the ControlCenter singleton when the task is created.
     */
    private final BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();

    public AliPayTask(PayActivity payActivity) {
        this.mPayActivity = payActivity;
    }

    public void aliPay(final String paychannel) {
        new TaskUtils(new OrderCallback(mPayActivity, PayService.ALI_ORDER, paychannel) {
            @Override
            void onOrder(JSONObject data) {
                final String orderInfo = data.getString("order_info");
                // 支付宝的支付接口是耗时操作，不能在主线程调用
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until Alipay returns its result map; true asks the SDK to
                        // show its own loading view.
                        Map<String, String> result = new PayTask(mPayActivity).payV2(orderInfo, true);
                        // A fresh Message with what 1 and the result map as obj lets the handler
                        // tell this result apart from other messages.
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mPayActivity.getHandler().sendMessage(msg);
                    }
                }).start();
            }
        }).execute();
    }

    /**
     * 支付宝返回成功后向服务器确认订单，已到账时按drShow显示VIP信息
     */
    public void checkAliPayResult(final String order_id, final String mGoodsName, final String mPrice) {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                // Uses the same order query that OrderCallback.checkOrder uses.
                return new PayService().checkWXPayResult(order_id);
            }

            @Override
            public void OnPostTask(HttpResultData mResultData) {
                // This path does not call onPayResult or onResult; a failure is only logged with
                // the order id, goods name and price.
                if (!HttpResultData.isSuccess(mResultData)) {
                    LogUtil.e("AliPayTask", "订单" + order_id + "(" + mGoodsName + "," + mPrice + ")未确认："
                            + HttpResultData.getMsg(mResultData));
                } else if (baseInfo.drShow != null && !baseInfo.drShow.equals("0")) {
                    ControlUI.getInstance().doLoadingVip();
                }
            }
        }).execute();
    }
}

/*
 * Runs WeChat app payment for PayActivity. payOnWechat orders through OrderCallback, builds a
 * PayReq from the order data, sends it through the WeChat SDK and sets the activity's WeChat flag.
 * checkWechatResult queries the order through OrderCallback.checkOrder and clears that flag once
 * the query finishes.
 */
package com.elteza.sdk.inner.utils.task;

import com.alibaba.fastjson.JSONObject;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.PayActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信客户端支付：服务器下单后调起微信，回到PayActivity时（onResume）查询订单
 */
public class WechatPayTask {
    private final PayActivity mPayActivity;

    public WechatPayTask(PayActivity payActivity) {
        this.mPayActivity = payActivity;
    }

    public void payOnWechat(final String paychannel) {
        new TaskUtils(new OrderCallback(mPayActivity, PayService.WX_ORDER, paychannel) {
            @Override
            void onOrder(JSONObject data) {
                IWXAPI api = WXAPIFactory.createWXAPI(mPayActivity, data.getString("appid"));
                // Without WeChat installed the failure is reported like a failed order and the
                // flag stays unset, though the order id was already stored by OrderCallback.
                if (!api.isWXAppInstalled()) {
                    mPayActivity.showSuccessDialog();
                    ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "请先安装微信客户端");
                    return;
                }
                // The app id from the order is registered before the request is sent.
                api.registerApp(data.getString("appid"));
                // Each field is copied from the order data under a different key name, for example
                // "partnerid" to partnerId and "package" to packageValue.
                PayReq req = new PayReq();
                req.appId = data.getString("appid");
                req.partnerId = data.getString("partnerid");
                req.prepayId = data.getString("prepayid");
                req.nonceStr = data.getString("noncestr");
                req.timeStamp = data.getString("timestamp");
                req.packageValue = data.getString("package");
                req.sign = data.getString("sign");
                api.sendReq(req);
                // Set after sendReq; checkWechatResult clears it again.
                mPayActivity.setWxPayFlag(true);
            }
        }).execute();
    }

    public void checkWechatResult(final String order_id, final String mGoodsName, final String mPrice) {
        OrderCallback.checkOrder(order_id, "微信支付失败", new Runnable() {
            @Override
            public void run() {
                mPayActivity.setWxPayFlag(false);
            }
        });
    }
}

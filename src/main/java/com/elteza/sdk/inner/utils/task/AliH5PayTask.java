/*
 * Runs the Alipay H5 flow for PayActivity. payOnAliH5 places an order through OrderCallback,
 * stores the returned pay_url in the shared BaseInfo.H5Url, opens H5Activity and sets the
 * activity's Ali H5 flag. checkH5AliPayResult later queries that order through
 * OrderCallback.checkOrder and clears the flag once the query finishes, whether or not the order
 * was paid.
 */
package com.elteza.sdk.inner.utils.task;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.H5Activity;
import com.elteza.sdk.inner.ui.Activity.PayActivity;

/**
 * 支付宝H5支付：服务器下单后在H5Activity打开支付页，用户回来后查询订单
 */
public class AliH5PayTask {
    private final PayActivity mPayActivity;
    /**
     * Read once from the ControlCenter singleton when the task is created.
     */
    private final BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();

    public AliH5PayTask(PayActivity payActivity) {
        this.mPayActivity = payActivity;
    }

    public void payOnAliH5(final String paychannel) {
        new TaskUtils(new OrderCallback(mPayActivity, PayService.ALI_H5_ORDER, paychannel) {
            @Override
            void onOrder(JSONObject data) {
                // The intent below carries no extras; the URL is left in the shared BaseInfo, so
                // it is set before startActivity.
                baseInfo.H5Url = data.getString("pay_url");
                mPayActivity.startActivity(new Intent(mPayActivity, H5Activity.class));
                // Set only after H5Activity is started; checkH5AliPayResult clears it again.
                mPayActivity.setAliH5PayFlag(true);
            }
        }).execute();
    }

    public void checkH5AliPayResult(final String order_id, final String mGoodsName, final String mPrice) {
        OrderCallback.checkOrder(order_id, "支付宝支付失败", new Runnable() {
            @Override
            public void run() {
                mPayActivity.setAliH5PayFlag(false);
            }
        });
    }
}

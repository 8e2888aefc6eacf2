package com.elteza.sdk.inner.utils.task;

import android.content.Intent;

import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.H5Activity;
import com.elteza.sdk.inner.ui.Activity.PayActivity;

/**
 * 支付宝H5支付：服务器下单后在H5Activity打开支付页，用户回来后查询订单
 */
public class AliH5PayTask {
    private final PayActivity mPayActivity;
    private final BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();

    public AliH5PayTask(PayActivity payActivity) {
        this.mPayActivity = payActivity;
    }

    public void payOnAliH5(final String paychannel) {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return new PayService().getOrder(PayService.ALI_H5_ORDER, paychannel);
            }

            @Override
            public void OnPostTask(HttpResultData mResultData) {
                if (!HttpResultData.isSuccess(mResultData)) {
                    mPayActivity.showSuccessDialog();
                    ControlCenter.getInstance().onResult(-3, HttpResultData.getMsg(mResultData));
                    return;
                }
                baseInfo.H5Url = mResultData.data.getString("pay_url");
                baseInfo.payParam.setOrderId(mResultData.data.getString("order_id"));
                mPayActivity.startActivity(new Intent(mPayActivity, H5Activity.class));
                mPayActivity.setAliH5PayFlag(true);
            }
        }).execute();
    }

    public void checkH5AliPayResult(final String order_id, final String mGoodsName, final String mPrice) {
        checkOrder(order_id, "支付宝支付失败", new Runnable() {
            @Override
            public void run() {
                mPayActivity.setAliH5PayFlag(false);
            }
        });
    }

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
                    ControlCenter.getInstance().onPayResult(order_id);
                    if (baseInfo.drShow != null && !baseInfo.drShow.equals("0")) {
                        ControlUI.getInstance().doLoadingVip();
                    }
                } else {
                    ControlCenter.getInstance().onResult(-3, failMsg);
                }
                clearFlag.run();
            }
        }).execute();
    }
}

/*
 * Wraps the result map returned by the Alipay client and keeps only its resultStatus entry. A null
 * map leaves the status null.
 */
package com.elteza.sdk.inner.base;

import java.util.Map;

/**
 * 支付宝客户端返回的支付结果：resultStatus为支付状态
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

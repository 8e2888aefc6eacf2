/*
 * The three pay fields are public strings, so they can be read directly or set through the
 * setters.
 */
package com.calribex.model;

/**
 * 游戏的支付信息：金额（元）、商品名、游戏订单号
 */
public class PayInfo {
    /**
     * The amount is text with no format check, for example "6".
     */
    public String amount;
    public String app_subject;
    public String purchase_serial;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApp_subject(String app_subject) {
        this.app_subject = app_subject;
    }

    public void setPurchase_serial(String purchase_serial) {
        this.purchase_serial = purchase_serial;
    }
}

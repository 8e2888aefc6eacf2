/*
 * A bean holding price, product name and order id, each with a getter and setter.
 */
package com.calribex.model;

/**
 * 新版支付参数：价格（元）、商品名、游戏订单号
 */
public class XmwPayParams {
    /**
     * price is an int, so only whole units fit: 6 can be stored, 6.5 cannot. It defaults to 0.
     */
    private int price;
    private String productName;
    private String xmwOrderId;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getXmwOrderId() {
        return xmwOrderId;
    }

    public void setXmwOrderId(String xmwOrderId) {
        this.xmwOrderId = xmwOrderId;
    }
}

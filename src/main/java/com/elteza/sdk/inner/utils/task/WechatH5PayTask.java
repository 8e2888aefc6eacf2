/*
 * Runs a WeChat H5 payment for a PayActivity. payOnWechat asks PayService for an order on a
 * TaskUtils background task. Its post step then stores the pay URL and order id in the shared
 * BaseInfo and opens H5Activity, or reports failure through ControlCenter. checkWechatResult takes
 * an order id and asks the server whether that order was paid. On success it sends purchase events
 * to each enabled analytics SDK before reporting the paid order. On failure or error it reports
 * COM_PAY_COIN_FAIL. The activity's WeChat H5 flag is set when H5Activity opens and cleared once
 * the result check finishes.
 */
package com.elteza.sdk.inner.utils.task;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.baidu.mobads.action.BaiduAction;
import com.bytedance.applog.GameReportHelper;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.iqiyi.qilin.trans.QiLinTrans;
import com.kwai.monitor.log.TurboAgent;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.H5Activity;
import com.elteza.sdk.inner.ui.Activity.PayActivity;
import com.elteza.sdk.inner.utils.Constants;
import com.qq.gdt.action.GDTAction;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatH5PayTask {
	private PayActivity mPayActivity;
	/**
	 * This is the BaseInfo held by ControlCenter when the task is built, so writing H5Url here
	 * changes that shared object.
	 */
	public BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
	/**
	 * Set only after the server returns a successful order, just before the order is opened.
	 */
	private boolean hasWX = false;
	
	public WechatH5PayTask(PayActivity payActivity) {
		this.mPayActivity = payActivity;
	}

	/**
	 * paychannel is passed unchanged to getWeChatH5Order, which runs off the UI thread; the result
	 * is handled in OnPostTask.
	 */
	public void payOnWechat(final String paychannel) {
		Log.e("payOnWechat", "paychannel = " + paychannel);
		new TaskUtils(new TaskCallback() {
			private String url;
			private String order_id;

			@Override
			public HttpResultData onBackGroudTask() {
				Log.e("payOnWechat", "onBackGroudTask = " + paychannel);
				return new PayService().getWeChatH5Order(paychannel);
			}

			@Override
			public void OnUpdateProgress(int progress) {

			}

			@Override
			public void OnPostTask(HttpResultData mResultData) {
				if (mResultData == null) {
					ControlCenter.getInstance()
							.onResult(ReturnCode.COM_PAY_COIN_FAIL, "微信订单返回为空");
				} else {
					try {
						// A code of 1 in state means the order was created. Any other code sends
						// the server's msg text to the failure callback.
						if (mResultData.state.getInteger("code") == 1) {
							// The install check runs only after the order exists, so the URL and
							// order id are stored even when WeChat is missing.
							hasWX = checkWX();
							url = mResultData.data.getString("pay_url");
							order_id = mResultData.data.getString("order_id");
							Log.e("H5pay", "url = " + url + ",order_id = "
									+ order_id);
							// The URL and order id go into the shared BaseInfo before H5Activity
							// starts.
							baseInfo.H5Url = url;
							ControlCenter.getInstance().getBaseInfo().payParam
									.setOrderId(order_id);
							if (!hasWX) { 
								mPayActivity.showSuccessDialog();
								ControlCenter.getInstance().onResult(
										ReturnCode.COM_PAY_COIN_FAIL, "请先安装微信客户端");
							} else { 
								Intent intent = new Intent(mPayActivity,
										H5Activity.class);
								mPayActivity.startActivity(intent);
								// The flag is set after launch; checkWechatResult clears it once
								// the result is known.
								mPayActivity.setWxH5PayFlag(true);
							}
						} else {
							mPayActivity.showSuccessDialog();
							ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, mResultData.state.getString("msg"));
						}
					} catch (Throwable e) {
						e.printStackTrace();
						mPayActivity.showSuccessDialog();
						ControlCenter.getInstance().onResult(
								ReturnCode.COM_PAY_COIN_FAIL, "启动微信支付出错");
					}
				}

			}

			@Override
			public void onPreTask() {
			}
		}).execute();
	}

	/**
	 * mPrice is in yuan and may have decimals, such as "6.5".
	 */
	public void checkWechatResult(final String order_id,final String mGoodsName,final String mPrice ) {
		
		new TaskUtils(new TaskCallback() {

			@Override
			public HttpResultData onBackGroudTask() {
				return new PayService().checkWXPayResult(order_id);
			}

			@Override
			public void OnUpdateProgress(int progress) {

			}

			@Override
			public void OnPostTask(HttpResultData mResultData) {
				if (mResultData == null) {
					ControlCenter.getInstance()
							.onResult(ReturnCode.COM_PAY_COIN_FAIL, "微信订单返回为空");
				} else {
					try {
						Log.e("微信支付", mResultData.state.toString());
						if (mResultData.state.getInteger("code") == 1) {
							// The price is cut to whole yuan for this call: "6.5" becomes 6.
							if (Constants.OPEN_TT_APPLOG) {
								GameReportHelper.onEventPurchase(
										"pay_success",
										mGoodsName,// 商品ID （必填）
										mGoodsName,// 商品类型ID
										1,// 购买的商品数量
										"weixinpay",// 支付渠道（商户填）
										"RMB",// 货币类型
										true,// 是否支付成功
										(int) Double.parseDouble(mPrice)// 商品价值
								);
							}
							
							if (Constants.OPEN_GDT_ACTION) {
								JSONObject jsonObject = new JSONObject();
								try {
									jsonObject.put("name", "GDT_BUY");
									// Here the value is in fen and rounded: "6.5" gives 6.5*100 =
									// 650, sent as the string "650".
									jsonObject.put("value", "" + Math.round(Double.parseDouble(mPrice)*100));
									GDTAction.logAction("PURCHASE",
											jsonObject);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							if (Constants.OPEN_ALI_GISM) {
								try {
									// Gism gets the price as a float in yuan, with any parse error
									// only printed.
									float amount=Float.parseFloat(mPrice);
									GismSDK.onEvent(GismEventBuilder.onPayEvent().isPaySuccess(true)
									. payAmount(amount)
									. payChannelName("weixin")
									.build());
								}catch(Exception e) {
									e.printStackTrace();
								}
								
							}
							if (Constants.OPEN_BAIDU_OCPC) {
								JSONObject jsonObject = new JSONObject();
								try {
									// Baidu receives the price string exactly as passed in.
									jsonObject.put("purchase_money", mPrice);
									BaiduAction.logAction("PURCHASE",
											jsonObject);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							
							if (Constants.OPEN_AIQIYI_TRANS) {
								try {
								JSONObject extra_info = new JSONObject();//可选
								extra_info.put("bill_id", mGoodsName);//购买id
								// Same fen conversion as the GDT call; any exception here is
								// ignored silently.
								extra_info.put("money", "" + Math.round(Double.parseDouble(mPrice) * 100));//购买金额
								QiLinTrans.uploadTrans("purchase", extra_info);
								}catch(Exception e) {
								}
							}
							
							if (Constants.OPEN_KUAISHOU_MONITOR) {
								try {
									// Kuaishou gets the price in yuan as a Double, with errors
									// ignored.
									TurboAgent.onPay( Double.valueOf(mPrice));
								}catch(Exception e) {
								}
							}
							
							// Runs after all the analytics calls.
							ControlCenter.getInstance().onPayResult(order_id);
							// VIP loading is skipped when drShow is null or "0".
							if (baseInfo.drShow != null
									&& !baseInfo.drShow.equals("0")) {
								ControlUI.getInstance().doLoadingVip();
							}
						} else {
							// On a non-success code, only the TT and Gism events are sent, both
							// marked as failed.
							if (Constants.OPEN_TT_APPLOG) {
								GameReportHelper.onEventPurchase(
										"pay_fail",
										mGoodsName,// 商品ID （必填）
										mGoodsName,// 商品类型ID
										1,// 购买的商品数量
										"weixinpay",// 支付渠道（商户填）
										"RMB",// 货币类型
										false,// 是否支付成功
										(int) Double.parseDouble(mPrice)// 商品价值
								);
							}
							
							if (Constants.OPEN_ALI_GISM) {
								try {
									float amount=Float.parseFloat(mPrice);
									GismSDK.onEvent(GismEventBuilder.onPayEvent().isPaySuccess(false)
									. payAmount(amount)
									. payChannelName("weixin")
									.build());
								}catch(Exception e) {
									e.printStackTrace();
								}
							}
							
							ControlCenter.getInstance().onResult(
									ReturnCode.COM_PAY_COIN_FAIL, "微信支付失败");
						}
						// Reached after both the success and the non-success branches; the catch
						// block clears the flag itself.
						mPayActivity.setWxH5PayFlag(false);
					} catch (Throwable e) {
						e.printStackTrace();
						// The catch path reports the same failed purchase events as the
						// non-success branch, with a different message.
						if (Constants.OPEN_TT_APPLOG) {
							GameReportHelper.onEventPurchase(
									"pay_fail",
									mGoodsName,// 商品ID （必填）
									mGoodsName,// 商品类型ID
									1,// 购买的商品数量
									"weixinpay",// 支付渠道（商户填）
									"RMB",// 货币类型
									false,// 是否支付成功
									(int) Double.parseDouble(mPrice)// 商品价值
							);
						}
						
						if (Constants.OPEN_ALI_GISM) {
							try {
								float amount=Float.parseFloat(mPrice);
								GismSDK.onEvent(GismEventBuilder.onPayEvent().isPaySuccess(false)
								. payAmount(amount)
								. payChannelName("weixin")
								.build());
							}catch(Exception e1) {
								e1.printStackTrace();
							}
						}
						
						ControlCenter.getInstance().onResult(
								ReturnCode.COM_PAY_COIN_FAIL, "查询微信支付结果出错");
						mPayActivity.setWxH5PayFlag(false);
					}
				}
			}

			@Override
			public void onPreTask() {
			}
		}).execute();
	}

	/**
	 * Looks for WeChat by scanning every installed package for the name "com.tencent.mm". A null
	 * package list counts as not installed.
	 */
	private boolean checkWX() {
		List<PackageInfo> pinfo = mPayActivity.getPackageManager()
				.getInstalledPackages(0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (pn.equals("com.tencent.mm"))
					return true;
			}
		}
		return false;
	}

}

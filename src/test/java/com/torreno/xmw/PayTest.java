/*
 * Exercises payment from the example game after a one-click login and a role report. It checks the
 * pay screen's details, AliPay, the WeChat app and WeChat H5 pay ways, AliH5, the H5 pay page,
 * closing the screen, a decimal price, unknown result states and an expired session. PayActivity
 * is built from the intent the game queues, and a test can replace its pay ways. The server's
 * payNext call makes the next order count as paid. For the app and H5 ways, the order is checked
 * when the screen pauses and resumes. The game gets a pay line with code 0 for success or 99 for
 * failure.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calribex.inface.XmwIDispatcherCallback;
import com.calribex.model.PayInfo;
import com.calribex.model.XmwPayParams;
import com.elteza.sdk.inner.base.PayResult;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.ui.Activity.H5Activity;
import com.elteza.sdk.inner.ui.Activity.PayActivity;
import com.elteza.sdk.inner.utils.SerializableMap;
import com.elteza.sdk.inner.utils.task.WechatPayTask;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PayTest extends GameTestBase {
    /**
     * These are the exact lines the game writes for a failed or unfinished pay and for a success;
     * the tests compare whole lines, so the code and text must match.
     */
    private static final String UNPAID = "pay: (99, 支付失败)";
    private static final String PAID = "pay: (0, 支付成功)";

    @Before
    public void loggedInWithRole() {
        startGame();
        loginOneClick();
        press("上报角色");
        await(() -> "sdk.user.enterGame".equals(lastService()));
    }

    /**
     * Wraps the checked exception from server so that this can be used inside an await condition.
     */
    private static String lastService() {
        try {
            return server("last?path=/myx/user").getString("service");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The pay screen that the game's pay button opens; with a type, the server's pay ways are replaced by it. */
    private ActivityController<PayActivity> payScreen(String type) {
        press("支付6元");
        return startedPayScreen(type);
    }

    /**
     * Takes the intent the game queued instead of letting it start, and builds PayActivity from
     * it. With a type, the paymentsMap extra is replaced by one way keyed "channel-" plus the
     * type, with the type as its value, so the screen offers only that way.
     */
    private ActivityController<PayActivity> startedPayScreen(String type) {
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        Intent intent = shadowOf(game).getNextStartedActivity();
        if (type != null) {
            Map<String, String> ways = new HashMap<>();
            ways.put("channel-" + type, type);
            intent.putExtra("paymentsMap", new SerializableMap(ways));
        }
        return Robolectric.buildActivity(PayActivity.class, intent).setup();
    }

    /**
     * lastClickTime is a static field, so it carries over from one pay screen to the next; it is
     * set back to 0 before every click.
     */
    private static void pay(PayActivity screen) throws Exception {
        Field lastClick = PayActivity.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        screen.findViewById(R.id.myx_pay_pay_btn).performClick();
    }

    /**
     * Registers a package under WeChat's package name, so the SDK finds the client installed.
     */
    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(game.getPackageManager()).installPackage(weChat);
    }

    /**
     * Pausing and resuming the screen stands for coming back from the pay page; the result dialog
     * then shows, and its query button asks the server about the order.
     */
    private void confirmResult(ActivityController<PayActivity> screen) {
        screen.pause().resume();
        await(() -> dialogWith(R.id.myx_pay_result_query) != null);
        dialogWith(R.id.myx_pay_result_query).findViewById(R.id.myx_pay_result_query).performClick();
    }

    @Test
    public void payScreenShowsTheGoodsAndAliPayEndsUnpaid() throws Exception {
        PayActivity screen = payScreen(null).get();
        assertEquals("13800138000", ((TextView) screen.findViewById(R.id.myx_pay_account_tv)).getText().toString());
        assertEquals("60钻石", ((TextView) screen.findViewById(R.id.myx_pay_goodsname_tv)).getText().toString());
        assertEquals("6元", ((TextView) screen.findViewById(R.id.myx_pay_price_tv)).getText().toString());
        // The server's record of the last pay request holds the price the SDK sent, as a string.
        assertEquals("6", server("last?path=/myx/pay").getJSONObject("data").getString("price"));

        pay(screen);
        // Without payNext the order stays unpaid, so the game gets the failure line and the result
        // dialog for querying the order stays up.
        await(() -> game.results.contains(UNPAID));
        assertNotNull(dialogWith(R.id.myx_pay_result_query));
        assertFalse(game.results.contains(PAID));
    }

    @Test
    public void aliPayPaidByTheTestReportsSuccessAndShowsVip() throws Exception {
        PayActivity screen = payScreen(null).get();
        // payNext is called before the click, so the order made by this pay is the one marked
        // paid.
        server("payNext");
        pay(screen);
        await(() -> game.results.contains(PAID) && dialogWith(R.id.vip_web) != null);
        // The order id in BaseInfo's payParam matches the order_id of the last order the server
        // received.
        assertEquals(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId(),
                server("last?path=/myx/pay").getJSONObject("data").getString("order_id"));
        assertFalse(game.results.contains(UNPAID));
    }

    @Test
    public void payNewOrdersTheGamesPayParams() throws Exception {
        // invokePayNew takes XmwPayParams directly; the server record shows each field under its
        // own key, with the price 12 sent as "12".
        XmwPayParams params = new XmwPayParams();
        params.setPrice(12);
        params.setProductName("礼包");
        params.setXmwOrderId("cp-12");
        game.xmw.invokePayNew(game, (code, data) -> { }, params);
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        JSONObject order = server("last?path=/myx/pay").getJSONObject("data");
        assertEquals("12", order.getString("price"));
        assertEquals("礼包", order.getString("productName"));
        assertEquals("cp-12", order.getString("cpOrderId"));
    }

    @Test
    public void payPageHandsPayLinksToTheirApp() {
        // H5Activity loads the H5Url that BaseInfo holds when it is built, so the URL is set
        // before building.
        ControlCenter.getInstance().getBaseInfo().H5Url = "http://pay.gamehub.example/h5pay?order_id=MYX1";
        H5Activity page = Robolectric.buildActivity(H5Activity.class).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://pay.gamehub.example/h5pay?order_id=MYX1", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // An http link stays in the web view (false). A weixin scheme link is taken over (true),
        // started as an activity with that URI, and the page finishes.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://pay.gamehub.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?order_id=MYX1"));
        assertEquals("weixin://wap/pay?order_id=MYX1", shadowOf(page).getNextStartedActivity().getData().toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void rowsSwitchTheCheckedImages() {
        PayActivity screen = payScreen(null).get();
        // Clicking a row checks its radio button and swaps both images: the chosen way gets its
        // checked drawable, and the other way gets its plain one back.
        screen.findViewById(R.id.myx_pay_wx_rl).performClick();
        assertTrue(((RadioButton) screen.findViewById(R.id.myx_pay_wx_rb)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.myx_pay_ali_rb)).isChecked());
        assertEquals(R.drawable.myx_pay_wx_checked, image(screen, R.id.myx_pay_wx_iv));
        assertEquals(R.drawable.myx_pay_ali_check, image(screen, R.id.myx_pay_ali_iv));
        screen.findViewById(R.id.myx_pay_ali_rl).performClick();
        assertEquals(R.drawable.myx_pay_ali_checked, image(screen, R.id.myx_pay_ali_iv));
        assertEquals(R.drawable.myx_pay_wx_check, image(screen, R.id.myx_pay_wx_iv));
    }

    /**
     * Reads the resource id that the ImageView's drawable was created from, through its shadow.
     */
    private static int image(PayActivity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void closeReportsThePayAsNotCompleted() {
        PayActivity screen = payScreen(null).get();
        // Closing the screen reports the same failure line as an unpaid order and finishes the
        // activity.
        screen.findViewById(R.id.myx_pay_close_iv).performClick();
        await(() -> game.results.contains(UNPAID));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aliH5OrderOpensThePayPageThenChecksTheOrder() throws Exception {
        ActivityController<PayActivity> screen = payScreen("AliH5");
        pay(screen.get());
        // The AliH5 flag turns true once the order is made and the H5 page is started; BaseInfo's
        // H5Url then holds the pay page with the new order id.
        await(() -> screen.get().getAliH5PayFlag());
        assertEquals(H5Activity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ControlCenter.getInstance().getBaseInfo().H5Url.startsWith("https://pay.gamehub.example/h5pay?order_id=MYX"));
        confirmResult(screen);
        // Querying an unpaid order reports the failure and clears the flag.
        await(() -> game.results.contains(UNPAID) && !screen.get().getAliH5PayFlag());

        // A second screen in the same test pays again with payNext, so the same query path now
        // reports success.
        ActivityController<PayActivity> paid = payScreen("AliH5");
        server("payNext");
        pay(paid.get());
        await(() -> paid.get().getAliH5PayFlag());
        confirmResult(paid);
        await(() -> game.results.contains(PAID));
    }

    @Test
    public void weChatAppPayIsCheckedWhenThePlayerComesBack() throws Exception {
        // First round: no WeChat package is present, so the pay fails at once with a toast asking
        // to install the client.
        ActivityController<PayActivity> missing = payScreen("WeChat");
        missing.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        pay(missing.get());
        await(() -> game.results.contains(UNPAID));
        assertEquals("支付失败，msg：请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Installing the package and clearing the results lets the next rounds start from an empty
        // list.
        installWeChat();
        game.results.clear();
        ActivityController<PayActivity> screen = payScreen("WeChat");
        screen.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        pay(screen.get());
        await(() -> screen.get().getWxPayFlag());
        // No result dialog is used here; pause and resume alone check the order, and the unpaid
        // check clears the WeChat flag.
        screen.pause().resume();
        await(() -> game.results.contains(UNPAID) && !screen.get().getWxPayFlag());

        ActivityController<PayActivity> paid = payScreen("WeChat");
        paid.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        // payNext before this pay makes the check on resume report success.
        server("payNext");
        pay(paid.get());
        await(() -> paid.get().getWxPayFlag());
        paid.pause().resume();
        await(() -> game.results.contains(PAID));
    }

    @Test
    public void weChatH5OrderOpensThePayPageThenChecksTheOrder() throws Exception {
        // WeChatH5 also needs the client package to be present before the order is made.
        installWeChat();
        ActivityController<PayActivity> screen = payScreen("WeChatH5");
        screen.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        pay(screen.get());
        await(() -> screen.get().getWxH5PayFlag());
        assertEquals(H5Activity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        confirmResult(screen);
        await(() -> game.results.contains(UNPAID) && !screen.get().getWxH5PayFlag());

        ActivityController<PayActivity> paid = payScreen("WeChatH5");
        paid.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        server("payNext");
        pay(paid.get());
        await(() -> paid.get().getWxH5PayFlag());
        confirmResult(paid);
        await(() -> game.results.contains(PAID));

        game.results.clear();
        ActivityController<PayActivity> refused = payScreen("WeChatH5");
        refused.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        // With the session replaced by one the server refuses, the order fails before any page
        // opens, and the server's message becomes the toast.
        ControlCenter.getInstance().getBaseInfo().gSessionId = "expired";
        pay(refused.get());
        await(() -> game.results.contains(UNPAID));
        assertEquals("支付失败，msg：登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decimalPriceIsPaidByAliPayAndWeChatH5() throws Exception {
        PayInfo payInfo = new PayInfo();
        // The amount is decimal text passed through PayInfo and invokePay; AliPay and WeChat H5
        // must both end in the success line for it.
        payInfo.setAmount("6.5");
        payInfo.setApp_subject("65钻石");
        payInfo.setPurchase_serial("cp-65");
        XmwIDispatcherCallback callback = (code, data) -> game.results.add("pay: (" + code + ", " + data + ")");
        game.xmw.invokePay(game, callback, payInfo);
        // invokePay queues the pay intent just as the game's button does, so startedPayScreen is
        // used instead of pressing.
        PayActivity ali = startedPayScreen(null).get();
        server("payNext");
        pay(ali);
        await(() -> game.results.contains(PAID));

        game.results.clear();
        installWeChat();
        game.xmw.invokePay(game, callback, payInfo);
        ActivityController<PayActivity> weChat = startedPayScreen("WeChatH5");
        weChat.get().findViewById(R.id.myx_pay_wx_rl).performClick();
        server("payNext");
        pay(weChat.get());
        await(() -> weChat.get().getWxH5PayFlag());
        confirmResult(weChat);
        // The flag also clears after a paid query, and no failure line is written along the way.
        await(() -> game.results.contains(PAID) && !weChat.get().getWxH5PayFlag());
        assertFalse(game.results.contains(UNPAID));
    }

    @Test
    public void unknownStatesEndAsFailures() {
        PayActivity screen = payScreen(null).get();
        Map<String, String> unknown = new HashMap<>();
        // Status "8000" is not handled as paid; PayResult keeps the status as given, and a null
        // map gives a null status.
        unknown.put("resultStatus", "8000");
        unknown.put("result", "");
        assertEquals("8000", new PayResult(unknown).getResultStatus());
        assertNull(new PayResult(null).getResultStatus());
        // Sending what 1 with this map as obj to the screen's handler ends in the failure toast
        // for this status.
        screen.getHandler().sendMessage(Message.obtain(screen.getHandler(), 1, unknown));
        await(() -> "支付失败，msg：支付不成功".equals(ShadowToast.getTextOfLatestToast()));

        game.results.clear();
        // Checking an order id the server does not know ends in the WeChat failure toast and the
        // failure line.
        new WechatPayTask(screen).checkWechatResult("MYX-none", "60钻石", "6");
        await(() -> "支付失败，msg：微信支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(game.results.contains(UNPAID));
    }

    @Test
    public void expiredSessionOpensNoPayScreen() {
        // With an expired session, the pay is refused before any screen opens: the game gets the
        // failure line, the toast carries the server's message, and no activity is queued.
        ControlCenter.getInstance().getBaseInfo().gSessionId = "expired";
        press("支付6元");
        await(() -> game.results.contains(UNPAID));
        assertEquals("支付失败，msg：登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}

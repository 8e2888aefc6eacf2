/*
 * Checks role reporting after a one-click login. A reported role must reach the role and user
 * endpoints, and later upgrade and payment calls must carry the role set earlier. entered() treats
 * any log under the onEnterGameResult tag as a finished report. Logs pile up, so tests clear
 * ShadowLog before waiting again.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.calribex.model.GameRoleInfo;
import com.calribex.model.PayInfo;
import com.calribex.model.XmwGameRoleInfo;
import com.elteza.sdk.inner.platform.ControlCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class RoleTest extends GameTestBase {

    private static boolean entered() {
        return ShadowLog.getLogsForTag("onEnterGameResult").size() > 0;
    }

    @Test
    public void submittedRoleIsPostedThenEntersTheGame() throws Exception {
        startGame();
        loginOneClick();
        press("上报角色");
        await(RoleTest::entered);
        JSONObject role = server("last?path=/games/login_role");
        // The expected values come from the role sent by the button pressed above. The account id
        // is posted as accountid here and as extends to /myx/user.
        assertEquals("r1001", role.getString("accountid"));
        assertEquals("10", role.getString("rolelv"));
        assertEquals("13800138000", role.getString("account"));
        JSONObject entered = server("last?path=/myx/user").getJSONObject("data");
        assertEquals("勇者", entered.getString("role"));
        assertEquals("r1001", entered.getString("extends"));
        assertEquals("s1", entered.getString("server"));
    }

    @Test
    public void setGameRoleThenUpgradeAndPayUseThatRole() throws Exception {
        startGame();
        loginOneClick();
        GameRoleInfo info = new GameRoleInfo();
        info.setAccountid("a7");
        info.setServerid("s2");
        info.setServername("二区");
        info.setRolename("法师");
        info.setRolelv("20");
        info.setRolevip("3");
        game.xmw.setGameRole(info);
        await(RoleTest::entered);

        // Clearing makes the next entered() wait for the upgrade's own report.
        ShadowLog.clear();
        info.setRolelv("21");
        game.xmw.upDataRole(info);
        await(RoleTest::entered);
        assertEquals("21", server("last?path=/games/upgrade").getString("rolelv"));

        PayInfo payInfo = new PayInfo();
        payInfo.setAmount("30");
        payInfo.setApp_subject("月卡");
        payInfo.setPurchase_serial("cp-7");
        // The empty callback is never checked. The wait is for the activity the payment call
        // starts; after that, the order must show the role name, account id and server name from
        // setGameRole, with the amount as price.
        game.xmw.invokePay(game, (code, data) -> { }, payInfo);
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        JSONObject order = server("last?path=/myx/pay").getJSONObject("data");
        assertEquals("法师", order.getString("role"));
        assertEquals("a7", order.getString("extends"));
        assertEquals("二区", order.getString("serverName"));
        assertEquals("30", order.getString("price"));
    }

    @Test
    public void reportsBeforeEnteringTheGameUseTheirOwnServer() throws Exception {
        startGame();
        loginOneClick();
        GameRoleInfo info = new GameRoleInfo();
        info.setAccountid("a8");
        info.setServerid("s3");
        info.setRolename("弓手");
        info.setRolelv("5");
        // This is reported before any setGameRole, so the server comes from this info alone.
        game.xmw.upDataRole(info);
        await(RoleTest::entered);
        assertEquals("s3", server("last?path=/myx/user").getJSONObject("data").getString("server"));

        ShadowLog.clear();
        XmwGameRoleInfo created = new XmwGameRoleInfo();
        // Data type 1 on the other role class must likewise send its own server, s4.
        created.setDataType(1);
        created.setServerId("s4");
        created.setRoleId("r2002");
        created.setRoleName("牧师");
        game.xmw.submitGameRoleData(created);
        await(RoleTest::entered);
        assertEquals("s4", server("last?path=/myx/user").getJSONObject("data").getString("server"));
    }

    @Test
    public void refusedRoleIsReportedToTheGame() {
        startGame();
        loginOneClick();
        // Replacing the session id makes the server refuse the report, and its message appears in
        // the toast after a fixed prefix.
        ControlCenter.getInstance().getBaseInfo().gSessionId = "expired";
        press("上报角色");
        await(() -> "上传用户信息失败，msg：登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}

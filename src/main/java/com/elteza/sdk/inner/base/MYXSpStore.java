/*
 * Wraps one private SharedPreferences file with typed getters and setters for prompt dates, a
 * download-click flag, update-failure report state and per-app floating-badge flags. Every setter
 * writes with commit, which writes synchronously and returns only once the write is finished.
 * Every getter gives a fixed default for a missing key.
 */
package com.elteza.sdk.inner.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 以sp做数据存储
 */
public class MYXSpStore {

    /**
     * File name for all values. Renaming it leaves previously stored values unreachable.
     */
    private static final String PREFERENCES_NAME = "MYX_STORE";

    private final SharedPreferences preferences;

    /** 绑定手机相关  **/
    private static final String BINDING_MOBILE_DATE_SP = "SHOW_BINDING_MOBILE_DATE";

    /** 弹框缓存  **/
    private static final String SHOW_NOTICE = "SHOW_NOTICE";
    private static final String HAS_CLICK_BRDOWNLOAD = "HAS_CLICK_BRDOWNLOAD";

    /** 更新相关 上报数据标记 **/
    private static final String UPDATA_FAIL_REPORT = "UPDATA_FAIL_REPORT";
    private static final String UPDATA_FAIL_GAMEVERSION = "UPDATA_FAIL_GAMEVERSION";

    public MYXSpStore(Context context) {
        // Rejects null at once instead of failing later at getSharedPreferences.
        if (context == null) {
            throw new IllegalArgumentException("must provide valid context");
        }

        this.preferences = context.getSharedPreferences(MYXSpStore.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** 用来存放上次绑定手机号码弹框弹出时间 **/
    public String getShowBindingMobileDate() {
        // Returns "" when no date has been stored yet.
        return preferences.getString(BINDING_MOBILE_DATE_SP, "");
    }

    // 用来存放上次绑定手机号码弹框弹出时间
    public void setShowBindingMobileDate(String date) {
        preferences.edit().putString(BINDING_MOBILE_DATE_SP, date).commit();
    }


    /**保存浮标小红点**/
    public void saveFloatRedState(String time,String appid,boolean isRed){
        // The key is time followed by appid, so "t1" with "app9" gives "t1app9". A null time
        // becomes the text "null" in the key. An empty or null appid skips the write.
        if (!TextUtils.isEmpty(appid)){
            preferences.edit().putBoolean(time+appid,isRed).commit();
        }
    }

    public boolean getFloatRedState(String time,String appid){
        if (!TextUtils.isEmpty(appid)){
            // Reads the same concatenated key. A missing key, or an empty appid, gives false.
            return preferences.getBoolean(time+appid,false);
        }else{
            return false;
        }

    }

    /** 用来存放弹出公告的时间 **/
    public String getShowNoticeDate() {
        return preferences.getString(SHOW_NOTICE, "");
    }

    public void setShowNoticeDate(String date) {
        preferences.edit().putString(SHOW_NOTICE, date).commit();
    }
    public boolean getHasClickBrdownload() {
        return preferences.getBoolean(HAS_CLICK_BRDOWNLOAD,false);
    }

    public void setHasClickBrdownload(boolean hasClick) {
        preferences.edit().putBoolean(HAS_CLICK_BRDOWNLOAD, hasClick).commit();
    }

    /** 是否上传游戏更新失败 **/
    public boolean getUpdateFailReport() {
        // Defaults to true, so reporting stays on until it is set to false.
        return preferences.getBoolean(UPDATA_FAIL_REPORT, true);
    }

    public void setUpdateFailReport(boolean report) {
        preferences.edit().putBoolean(UPDATA_FAIL_REPORT, report).commit();
    }

    /** 当前游戏更新失败版本号 **/
    public int getUpdateFailGameVersion() {
        // Returns 0 when no failing version has been stored.
        return preferences.getInt(UPDATA_FAIL_GAMEVERSION, 0);
    }

    public void setUpdateFailGameVersion(int gameVersion) {
        preferences.edit().putInt(UPDATA_FAIL_GAMEVERSION, gameVersion).commit();
    }

}

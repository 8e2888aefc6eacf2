/*
 * A lazily created singleton with helpers for permission checks, the device id and the Wi-Fi MAC
 * and IPv4 address.
 */
package com.calribex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * 权限检查和设备标识
 */
public class DeviceUtil {
    private static DeviceUtil instance;

    public static synchronized DeviceUtil getInstance() {
        if (instance == null) {
            instance = new DeviceUtil();
        }
        return instance;
    }

    public boolean selfPermissionGranted(Context context, String permission) {
        // checkSelfPermission needs API 23 or later.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 设备IMEI，系统不允许读取时为空串 **/
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String IMEI(Context context) {
        try {
            // getDeviceId throws SecurityException without the phone-state permission, and the
            // catch turns that into an empty string; a null result also becomes empty.
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public String MAC1(Context context) {
        return wifiInfo(context).getMacAddress();
    }

    public String IP(Context context) {
        int ip = wifiInfo(context).getIpAddress();
        // The int holds the address low byte first: 0x04030201 prints 1.2.3.4. The & 0xff mask
        // drops the sign bits that >> carries in.
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    private WifiInfo wifiInfo(Context context) {
        // WifiManager is fetched from the application context, not from the given one.
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }
}

/*
 * A lazily created singleton of mutable public fields shared by its callers; getInstance is
 * synchronized, but field reads and writes are not.
 */
package com.calribex.data;

/**
 * XMW运行时数据：应用和设备参数、令牌、服务器地址和服务器下发的开关
 */
public class XmwTimeData {
    private static XmwTimeData instance;

    public boolean islandscape;
    public String PackageName = "";
    public String PackageName_bak = "";
    public String IMEI = "";
    public String head_arg = "";
    public String agent_id = "";
    public String OAppId = "";
    public String GameVersion = "";
    public int versionCode;
    public String access_token = "";
    public String access_token_new = "";
    /**
     * tftj_url starts on the same host as ahost but is a separate field, so changing ahost leaves
     * it as it is.
     */
    public String ahost = "https://api.gamehub.example";
    public String ohost = "https://open.gamehub.example";
    public String tftj_url = "https://api.gamehub.example/tftj";
    public boolean isLoginShow;
    public boolean isxmbpay;
    public boolean isSimpleSDK;
    public String exitImg = "";
    public String exitUrl = "";
    /**
     * SDKVersion starts at 100 and, like the booleans, is a plain field anyone can overwrite.
     */
    public int SDKVersion = 100;
    public boolean isonekey;

    public static synchronized XmwTimeData getInstance() {
        if (instance == null) {
            instance = new XmwTimeData();
        }
        return instance;
    }
}

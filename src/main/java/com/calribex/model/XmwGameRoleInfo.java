/*
 * The bean the game passes to XmwMatrix.submitGameRoleData. GameActivity fills it with a data
 * type, server and role identity, level, VIP, gold, diamond and profession. Each field has a plain
 * getter and setter with no checks.
 */
package com.calribex.model;

/**
 * 统一上报的游戏角色信息：dataType为2或3时上报登录角色，其他按升级上报
 */
public class XmwGameRoleInfo {
    /**
     * dataType is an int that defaults to 0; GameActivity sets it to 2.
     */
    private int dataType;
    /**
     * roleId and serverId are strings, for example r1001 and s1 in GameActivity.
     */
    private String roleId;
    private String serverId;
    private String serverName;
    private String roleName;
    /**
     * roleLevel, gold and diamond are ints that default to 0, while vip is a String that defaults
     * to null.
     */
    private int roleLevel;
    private String vip;
    private int gold;
    private int diamond;
    private String professionName;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }
}

/*
 * A plain bean of nine string fields, each with a getter and setter. Every field is null until
 * set, and numeric values such as level, gold and diamond are held as text.
 */
package com.calribex.model;

/**
 * 游戏角色信息（setGameRole/upDataRole），都是字符串
 */
public class GameRoleInfo {
    /**
     * accountid has no matching field in XmwGameRoleInfo.
     */
    private String accountid;
    private String serverid;
    private String servername;
    private String rolename;
    /**
     * Level as text, for example "10"; no parsing or range check is applied.
     */
    private String rolelv;
    private String rolevip;
    /**
     * Gold and diamond are strings here but ints in XmwGameRoleInfo, so moving data between the
     * two needs String.valueOf or parsing.
     */
    private String gold;
    private String diamond;
    private String profession;

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getRolelv() {
        return rolelv;
    }

    public void setRolelv(String rolelv) {
        this.rolelv = rolelv;
    }

    public String getRolevip() {
        return rolevip;
    }

    public void setRolevip(String rolevip) {
        this.rolevip = rolevip;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}

/*
 * A bean for an update notice: text content, a download URL and an int force flag.
 */
package com.calribex.model;

/**
 * 版本更新信息：说明、下载地址、是否强制更新（1强制）
 */
public class UpdateData {
    private String content;
    private String url;
    /**
     * isforce defaults to 0 until set.
     */
    private int isforce;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsforce() {
        return isforce;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }
}

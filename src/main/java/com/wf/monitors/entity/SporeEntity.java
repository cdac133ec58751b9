/*
 * Immutable value object: the constructor sets all three fields once, and the getters only read
 * them.
 */
package com.wf.monitors.entity;

/**
 * 设备部件状态卡片：state 为 "0" 表示关闭，其余为开启；title 为名称字符串资源，imageRes 为图标资源。
 */
public class SporeEntity {
    private final String state;
    private final int title;
    private final int imageRes;

    /**
     * No value is checked, so state may be any string, including null.
     */
    public SporeEntity(String state, int title, int imageRes) {
        this.state = state;
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getState() {
        return state;
    }

    public int getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }
}

package com.example.res.adapters.map.model;

/**
 * 系统租户信息，mapPath 为该租户地图配置文件名（为空表示不启用 GIS 地图）。
 */
public class SysTenant {
    private String mapPath;

    public String getMapPath() {
        return mapPath;
    }
}

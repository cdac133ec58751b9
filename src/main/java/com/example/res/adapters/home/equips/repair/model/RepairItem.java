package com.example.res.adapters.home.equips.repair.model;

/**
 * 智慧巡检单中的阀门/采集器条目（getRepairItemById 的分页记录）。目前没有调用方读取其字段。
 */
public class RepairItem {
}

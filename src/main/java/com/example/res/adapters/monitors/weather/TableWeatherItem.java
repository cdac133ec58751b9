package com.example.res.adapters.monitors.weather;

/**
 * 气象监测表格数据的一行（getAnalyzeWeatherTableData 的分页记录）。目前没有调用方读取其字段。
 */
public class TableWeatherItem {
}

/*
 * Read-only soil sensor reading with layers numbered 1 to 3. Values stay strings, so callers must
 * parse them and handle null for a missing layer.
 */
package com.example.res.adapters.monitors.entropy;

/**
 * 墒情采集器的三层温度（tmp1~tmp3）和三层湿度（moisture1~moisture3）读数。
 */
public class CjqMonitorResult {
    private String tmp1;
    private String tmp2;
    private String tmp3;
    private String moisture1;
    private String moisture2;
    private String moisture3;

    public String getTmp1() {
        return tmp1;
    }

    public String getTmp2() {
        return tmp2;
    }

    public String getTmp3() {
        return tmp3;
    }

    public String getMoisture1() {
        return moisture1;
    }

    public String getMoisture2() {
        return moisture2;
    }

    public String getMoisture3() {
        return moisture3;
    }
}

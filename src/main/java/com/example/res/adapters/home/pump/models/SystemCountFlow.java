/*
 * Day, month and year flow totals kept as text, each starting at "0.0".
 */
package com.example.res.adapters.home.pump.models;

public class SystemCountFlow {
    public String day = "0.0";
    public String month = "0.0";
    public String year = "0.0";
}

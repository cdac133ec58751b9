/*
 * Receives device totals in one call: the sum and the normal, fault and offline counts.
 */
package com.example.res.utils.equipRequest;

public interface CountResult {

    void setStatistics(int equipSum, int normal, int fault, int offline);
}

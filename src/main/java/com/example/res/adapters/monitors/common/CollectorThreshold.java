/*
 * Holds one threshold record as plain strings (id, reserveOne, upper and lower bound, and a type)
 * plus links to a TempWetFabrBind and a FabrDevice, with only getters and setters and no
 * validation or parsing.
 */
package com.example.res.adapters.monitors.common;

import com.example.res.adapters.home.value.models.FabrDevice;

public class CollectorThreshold {
    private String id;
    private String reserveOne;
    /**
     * valMax and valMin are kept as text, so callers must parse them before comparing, and nothing
     * here checks that either is numeric or that the minimum is below the maximum.
     */
    private String valMax;
    private String valMin;
    private String valType;

    /**
     * Both linked objects start null and change only through their setters.
     */
    private TempWetFabrBind tempWetFabrBind;
    private FabrDevice fabrDevice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReserveOne() {
        return reserveOne;
    }

    public void setReserveOne(String reserveOne) {
        this.reserveOne = reserveOne;
    }

    public String getValMax() {
        return valMax;
    }

    public void setValMax(String valMax) {
        this.valMax = valMax;
    }

    public String getValMin() {
        return valMin;
    }

    public void setValMin(String valMin) {
        this.valMin = valMin;
    }


    public String getValType() {
        return valType;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public TempWetFabrBind getTempWetFabrBind() {
        return tempWetFabrBind;
    }

    public void setTempWetFabrBind(TempWetFabrBind tempWetFabrBind) {
        this.tempWetFabrBind = tempWetFabrBind;
    }

    public FabrDevice getFabrDevice() {
        return fabrDevice;
    }

    public void setFabrDevice(FabrDevice fabrDevice) {
        this.fabrDevice = fabrDevice;
    }
}

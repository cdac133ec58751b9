/*
 * Pairs an imei with a fabrId and a fabrOrder. All three are filled from one SelectItem and can be
 * changed afterwards through the setters.
 */
package com.example.res.common.model;

public class RtuBind {
    private String imei;
    private String fabrId;

    private String fabrOrder;

    /**
     * Copies key into imei, fabId into fabrId and order into fabrOrder. A SelectItem built from a
     * ValveArea leaves the last two null.
     */
    public RtuBind(SelectItem selectItem) {
        imei = selectItem.getKey();
        fabrId = selectItem.getFabId();
        fabrOrder = selectItem.getOrder();
    }

    public String getFabrId() {
        return fabrId;
    }

    public void setFabrId(String fabrId) {
        this.fabrId = fabrId;
    }

    public String getFabrOrder() {
        return fabrOrder;
    }

    public void setFabrOrder(String fabrOrder) {
        this.fabrOrder = fabrOrder;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}

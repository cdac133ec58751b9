/*
 * Records one requested valve command for a device: the target open/closed code, an angle for the
 * angle-driven kind, a display name, a message and a result slot. isOperateSucceed later compares
 * a refreshed device's value with the requested target to tell whether the command took effect.
 */
package com.example.res.adapters.home.value.models;

public class ValveOperation {
    private FabrDevice device;
    private String devName;
    private String fabrId;
    private String isOpen;
    private String angle;
    private boolean isElect;
    private String message;


    private String result;

    /**
     * On/off command: isOpen becomes "1" or "0", and angle stays null.
     */
    public ValveOperation(FabrDevice device, boolean isOpen, String msg) {
        this.setDevice(device);
        this.setFabrId(device.getId());
        this.devName = device.getDeviceName();
        this.isOpen = isOpen ? "1" : "0";
        this.isElect = false;
        this.message = msg;
    }

    public ValveOperation(FabrDevice device, String angle, String msg) {
        this.setDevice(device);
        this.setFabrId(device.getId());
        this.devName = device.getDeviceName();
        // Only an angle of exactly "0" counts as closed; any other text, such as "45", sets isOpen
        // to "1".
        this.isOpen = "0".equals(angle) ? "0" : "1";
        this.angle = angle;
        this.isElect = true;
        this.message = msg;
    }

    /**
     * Leaves the name, target and message null; only the device, its id and a cleared result are
     * set.
     */
    public ValveOperation(FabrDevice device) {
        this.setDevice(device);
        this.setFabrId(device.getId());
    }

    public FabrDevice getDevice() {
        return device;
    }

    /**
     * Replacing the device also refreshes fabrId and clears any earlier result, so a result from
     * the previous device does not carry over.
     */
    public void setDevice(FabrDevice device) {
        this.device = device;
        this.setFabrId(device.getId());
        this.setResult(null);
    }

    public String getFabrId() {
        return fabrId;
    }

    public void setFabrId(String fabrId) {
        this.fabrId = fabrId;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public boolean isElect() {
        return isElect;
    }

    public void setElect(boolean elect) {
        isElect = elect;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Picks the target by device kind (angle when device.isDdf(), otherwise isOpen) and compares
     * newDevice's value with it; a null device value throws on equals.
     */
    public boolean isOperateSucceed(FabrDevice newDevice) {
        return newDevice.getDeviceValue().equals(device.isDdf() ? angle : isOpen);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }
}

// Stand-in for the EZVIZ SDK's ErrorInfo: the error a player reports with a failure message
// (msg.obj of message 103): a numeric code and a readable description. Written for this app from
// its callers.
package com.videogo.errorlayer;

public class ErrorInfo {

    public int errorCode;

    public String description;

    public ErrorInfo(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}

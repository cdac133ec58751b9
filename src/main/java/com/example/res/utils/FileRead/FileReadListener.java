/*
 * Callback pair that gets either a read's result text or its error text.
 */
package com.example.res.utils.FileRead;

public interface FileReadListener {

    void onSucceed(String result);

    void onFailed(String error);
}

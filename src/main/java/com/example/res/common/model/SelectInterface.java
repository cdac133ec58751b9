/*
 * Contract for objects that expose a String code and an int icon.
 */
package com.example.res.common.model;

public interface SelectInterface {
    String getCode();
    int getIcon();
}

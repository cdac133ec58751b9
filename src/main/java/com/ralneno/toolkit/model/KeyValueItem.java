/*
 * Plain mutable holder that pairs a text key with a value of any type; the no-argument constructor
 * leaves both null, and the two-argument constructor takes the value before the key.
 */
package com.ralneno.toolkit.model;

/**
 * 键值项：key 为显示或匹配用的文字，value 为携带的数据。
 */
public class KeyValueItem<T> {
    private T value;
    private String key;

    public KeyValueItem() {
    }

    public KeyValueItem(T value, String key) {
        this.value = value;
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

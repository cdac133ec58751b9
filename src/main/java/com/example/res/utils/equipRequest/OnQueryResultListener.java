package com.example.res.utils.equipRequest;

import com.example.res.network.BaseEntity;

/**
 * EquipQueryUtil calls this on the main thread with responses that report success, and with null
 * when a request fails or its response does not report success.
 */
public interface OnQueryResultListener<T> {
    void onSucceed(BaseEntity<T> listEntity);
}

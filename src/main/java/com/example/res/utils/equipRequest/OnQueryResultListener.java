package com.example.res.utils.equipRequest;

import com.example.res.network.BaseEntity;

/**
 * EquipQueryUtil calls this on the main thread only for responses that report success.
 */
public interface OnQueryResultListener<T> {
    void onSucceed(BaseEntity<T> listEntity);
}

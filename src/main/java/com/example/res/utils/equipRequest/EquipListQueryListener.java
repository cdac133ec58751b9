/*
 * Receives the finished device list, grouped as MultiItem entries, in one call.
 */
package com.example.res.utils.equipRequest;

import com.ralneno.toolkit.views.MultiListView.MultiItem;

import java.util.List;

public interface EquipListQueryListener {
    void onResult(List<MultiItem> list);
}

/*
 * Runs one of two fan-outs over EquipQueryUtil and gathers the answers on this instance.
 * queryCountStatistics adds the 4G/Lora, gateway and malfunction responses into counters.
 * queryEquipList turns the pump, 4G/Lora, gateway and valve responses into MultiItem groups. Every
 * answer arrives on the main thread, so the shared counter, totals and list change one callback at
 * a time without locking. Each get method wraps its handler in skipFailed, and each handler lowers
 * queryNum before calling setCountResult or setResult, which report only at zero.
 */
package com.example.res.utils.equipRequest;

import android.content.Context;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.views.MultiListView.MultiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several device queries and reports either totals or a grouped list. It reports once
 * queryNum, the number of pending responses, reaches zero. A failed query leaves its group out of
 * the list but still counts as answered; the totals are then not reported, as they would be short.
 */
public class EquipRequest {

    /**
     * Handed to the listener as is, not copied, and cleared by the next queryEquipList, so a
     * listener that keeps this list will see it change.
     */
    private final List<MultiItem> equipList = new ArrayList<>();

    /**
     * Set to the number of requests that each query starts (4 or 5); reaching zero is the only
     * trigger for reporting.
     */
    private int queryNum;
    private CountResult countResult;
    private EquipListQueryListener listResult;

    /**
     * Totals for queryCountStatistics, reset when it starts; normal is derived from sum and
     * malfunction only at reporting time.
     */
    private int sum;
    private int normal;
    private int malfunction;
    private int offline;

    private EquipRequest(Context context) {

    }

    /**
     * The context is not kept; each call makes a new instance with its own counter, totals and
     * list.
     */
    public static EquipRequest build(Context context) {
        return new EquipRequest(context);
    }

    /**
     * 查询设备数量统计
     */
    public void queryCountStatistics(CountResult countResult) {
        this.countResult = countResult;
        // This must equal the number of requests started below, or the totals are reported too
        // early or never.
        queryNum = 4;
        sum = 0;
        normal = 0;
        malfunction = 0;
        offline = 0;
        get4GLoraList("01");
        get4GLoraList("02");
        getGatewayList();
        getBreakDeviceList();
    }

    /**
     * 查询设备列表
     */
    public void queryEquipList(EquipListQueryListener listResult) {
        this.listResult = listResult;
        equipList.clear();
        // Five requests follow, one for each response; the two 4G/Lora types share one group, so
        // the list ends with four groups when all succeed.
        queryNum = 5;
        getPumpList();
        get4GLoraList("01");
        get4GLoraList("02");
        getGatewayList();
        getValveList();
    }

    private void getPumpList() {
        EquipQueryUtil.getPumpList(skipFailed(listEntity -> {
            // Builds a three-level tree in which each pump holds its systems and each system holds
            // its devices; for example, one pump with two systems of three devices each gives one
            // pump item with two children of three.
            List<MultiItem> sup = new ArrayList<>();
            List<PumpInfoEntity> results = listEntity.getResult();
            for (PumpInfoEntity pump : results) {
                List<MultiItem> item1 = new ArrayList<>();
                List<PumpSystemInfoEntity> pumpList = pump.getPumpSystemInfoEntityList();
                for (PumpSystemInfoEntity system : pumpList) {
                    List<MultiItem> item2 = new ArrayList<>();
                    for (PumpSystemDeviceEntity dev : system.getPumpSystemDeviceEntityList()) {
                        item2.add(new MultiItem(dev.getName(), dev.getId(), "4", true));
                    }

                    item1.add(new MultiItem(system.getSystemName(), system.getId(), item2));
                }

                sup.add(new MultiItem(pump.getPumpName(), pump.getId(), item1));
            }
            // Groups are appended as their responses arrive, so the group order in the list
            // follows response order, not call order.
            equipList.add(new MultiItem("泵房设备", "01", sup));
            queryNum--;
            setResult();
        }));
    }

    private void get4GLoraList(String type) {
        EquipQueryUtil.get4GLoraList(type, skipFailed(listEntity -> {
            // The same response feeds the counters, the list or both, depending on which listener
            // fields are set.
            if (countResult != null) {
                count4GLoraList(listEntity.getResult(), type);
            }
            if (listResult != null) {
                set4GLoraList(listEntity.getResult(), type);
            }
        }));
    }

    private void getGatewayList() {
        EquipQueryUtil.getGatewayList(skipFailed(listEntity -> {
            if (countResult != null) {
                countGatewayList(listEntity.getResult());
            }
            if (listResult != null) {
                setGatewayList(listEntity.getResult());
            }
        }));
    }

    private void getBreakDeviceList() {
        EquipQueryUtil.getMalfunction(skipFailed(listEntity -> {
            queryNum--;
            IPageResult<IotEquMalfunction> result = listEntity.getResult();
            // Only the total is read, so the 10-record page requested in getMalfunction does not
            // limit the fault count.
            malfunction = result.getTotal();
            setCountResult();
        }));
    }

    private void getValveList() {
        EquipQueryUtil.getValveList(skipFailed(listEntity -> setValveList(listEntity.getResult())));
    }

    /**
     * Passes a successful response on. A failed one (null) adds nothing: for the list it still
     * counts as answered, for the totals it stays pending, so short totals are never reported.
     */
    private <T> OnQueryResultListener<T> skipFailed(OnQueryResultListener<T> listener) {
        return listEntity -> {
            if (listEntity != null) {
                listener.onSucceed(listEntity);
            } else if (listResult != null) {
                queryNum--;
                setResult();
            }
        };
    }

    private void set4GLoraList(List<IotEquipment> list, String type) {
        queryNum--;
        MultiItem item = null;
        // Both 4G/Lora types go into one group: the search reuses a group tagged "RTU设备", and a
        // new one is created under that text only when none is found.
        for (MultiItem multiItem : equipList) {
            if ("RTU设备".equals(multiItem.getTag())) {
                item = multiItem;
                break;
            }
        }
        if (item == null) {
            item = new MultiItem("RTU设备", "0");
            equipList.add(item);
        }
        for (IotEquipment device : list) {
            item.getValues().add(new MultiItem(device.getEquName(), device.getImei(), "1", true));
        }
        setResult();
    }

    private void setGatewayList(IPageResult<WifiGatewayImei> list) {
        queryNum--;
        List<MultiItem> item = new ArrayList<>();
        // Each gateway record becomes one item whose id is the gateway id as text.
        for (WifiGatewayImei device : list.getRecords()) {
            item.add(new MultiItem(device.getGatewayName(), String.valueOf(device.getId()), "2", true));
        }
        equipList.add(new MultiItem("网关", "03", item));
        setResult();
    }

    private void setValveList(List<FabrDevice> list) {
        queryNum--;
        List<MultiItem> item = new ArrayList<>();
        for (FabrDevice device : list) {
            item.add(new MultiItem(device.getDeviceName(), String.valueOf(device.getId()), "3", true));
        }
        equipList.add(new MultiItem("电磁阀", "04", item));
        setResult();
    }

    private void setResult() {
        if (0 == queryNum) {
            if (listResult != null) {
                listResult.onResult(equipList);
            }
        }
    }

    private void count4GLoraList(List<IotEquipment> list, String type) {
        queryNum--;
        // Both types add to sum, but only devices of type "01" are checked for offline.
        sum += list.size();
        if ("01".equals(type)) {
            for (IotEquipment device : list) {
                if (device.isOffline()) {
                    offline += 1;
                }
            }
        }
        setCountResult();
    }

    private void countGatewayList(IPageResult<WifiGatewayImei> result) {
        queryNum--;
        // The page holds every gateway, so offline is counted over all of them.
        sum += result.getTotal();
        for (WifiGatewayImei device : result.getRecords()) {
            if (!device.isOnline()) {
                offline += 1;
            }
        }
        setCountResult();
    }

    private void setCountResult() {
        if (0 == queryNum) {
            if (countResult != null) {
                // For example, 5 devices of type "01" with 1 offline, 3 of type "02", 2 gateways
                // with 1 offline and a fault total of 4 give sum 10, normal 6, fault 4 and offline
                // 2.
                normal = sum - malfunction;
                countResult.setStatistics(sum, normal, malfunction, offline);
            }
        }
    }
}

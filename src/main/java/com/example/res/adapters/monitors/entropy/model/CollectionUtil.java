/*
 * Fetches the tenant's collection-field config as JSON and saves the raw text in the session under
 * Collect_Config. Failures are only logged.
 */
package com.example.res.adapters.monitors.entropy.model;

import android.util.Log;

import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.utils.http.DataRequest;
import com.ralneno.toolkit.utils.http.DataRequestListener;

import java.util.Objects;

public class CollectionUtil {

    public static void refreshConfigInfo() {

        // Throws before any request if no tenant is stored.
        String path = Objects.requireNonNull(SessionUtil.getTenant()).getColConfigPath();

        // The listener is set on the shared request instance before requestApi runs. The file
        // requested is path followed by .json.
        DataRequest.getInstance().setRequestListener(new DataRequestListener() {
            @Override
            public void onFailed(String exception) {
                Log.e("CollectionUtil", "onFailed: " + exception);
            }

            @Override
            public void onSucceed(String data) {
                SessionUtil.saveData(data, "Collect_Config");
            }
        }).requestApi("http://config.example/location/collectionFields/" + path + ".json");
    }
}

/*
 * Gets one device location and hands it to a listener on the main thread. Callers build an
 * instance, set a listener, then call startLocate, which requests location permissions and calls
 * locate once they are granted. locate picks the best enabled provider for fine accuracy and sends
 * the last known fix if there is one; otherwise it waits for a single update. Results and failures
 * all go through the shared main-looper handler, which passes msg.obj (null on failure) to the
 * listener.
 */
package com.ralneno.toolkit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.classes.CustomToast;

public class GpsManager {
    private OnLocateListener onLocateListener;
    private final Context context;
    /**
     * Bound to the main looper, so the listener is called on the UI thread whatever thread posts
     * the fix; a listener set after a message is handled misses that message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Location location = (Location) msg.obj;
            if (onLocateListener != null) {
                onLocateListener.onLocated(location);
            }
            // Returning false lets Handler.handleMessage run as well, and that method does nothing
            // for this plain Handler.
            return false;
        }
    });

    private GpsManager(Context context) {
        this.context = context;
    }

    public static GpsManager build(Context context) {
        return new GpsManager(context);
    }

    /**
     * Returns this for chaining after build; set the listener before startLocate so no result is
     * dropped.
     */
    public GpsManager setLocateListener(OnLocateListener onLocateListener) {
        this.onLocateListener = onLocateListener;
        return this;
    }

    /**
     * Either branch of isLower29() asks for the location permissions that locate() needs. On
     * denial a toast shows and startLocate runs again, so the request repeats until it is granted;
     * once the user chooses never to be asked, the listener receives a null location.
     */
    public void startLocate() {
        if (PermissionUtil.isLower29()) {
            XXPermissions.with(context)
                    .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            locate();
                        }else{
                            CustomToast.build(context).showMsg(R.string.need_location_permission);
                            // Only the fine-location permission is checked for the never-ask
                            // state; the empty Message carries a null obj.
                            if (PermissionUtil.isNeverAsk(context, Permission.ACCESS_FINE_LOCATION)) {
                                handler.sendMessage(new Message());
                            } else {
                                startLocate();
                            }
                        }
                    });
        }else{
            // Same permissions and the same denial handling as the branch above.
            XXPermissions.with(context)
                    .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            locate();
                        }else{
                            CustomToast.build(context).showMsg(R.string.need_location_permission);
                            if (PermissionUtil.isNeverAsk(context, Permission.ACCESS_FINE_LOCATION)) {
                                handler.sendMessage(new Message());
                            } else {
                                startLocate();
                            }
                        }
                    });
        }
    }

    /**
     * locate is private and is called only from startLocate's granted path.
     */
    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//定位准确度
        criteria.setPowerRequirement(Criteria.POWER_HIGH);//耗电量
        // Passing true limits the choice to providers that are currently enabled; the criteria
        // prefer fine accuracy and allow high power use.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            // No enabled provider: the listener receives a null location.
            handler.sendMessage(new Message());
            return;
        }
        // A cached fix is sent at once without waiting for a new one, so it can be older than the
        // call.
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        Message message = new Message();
        if (lastKnownLocation != null) {
            message.obj = lastKnownLocation;
            handler.sendMessage(message);
        } else {
            //位置更新的最小时间间隔（毫秒）
            long updateTimeMS = 100;
            //位置更新的最小距离
            float updateLocationDistince = 0;
            // Asks for updates every 100 ms with no minimum distance, so the first report comes as
            // soon as the provider has one. The listener then removes itself, so only one location
            // is delivered. Without a Looper argument, the callbacks run on the calling thread's
            // looper.
            locationManager.requestLocationUpdates(provider, updateTimeMS, updateLocationDistince, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Unregistering first stops later updates from sending the same Message again;
                    // a Message can be sent only once.
                    locationManager.removeUpdates(this);
                    message.obj = location;
                    handler.sendMessage(message);
                }
            });
        }
    }

    public interface OnLocateListener {
        void onLocated(Location location);
    }
}

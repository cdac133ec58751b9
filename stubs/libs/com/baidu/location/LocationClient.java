// Stand-in for the Baidu Location SDK's LocationClient, working on Android's own location
// service: it reports the last known location or waits for an update from the GPS/network
// provider, fills the address from android.location.Geocoder when asked, and delivers a
// BDLocation to the registered listeners on the main thread. Coordinates are the provider's own
// (WGS-84); no conversion to Baidu coordinates is made. Written for this app from its callers.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {

    /** A start that gets no fix within this time reports a failed fix. */
    private static final long FIX_TIMEOUT_MS = 30000L;
    /** Scan spans from this value on mean periodic locating. */
    private static final int MIN_SCAN_SPAN = 1000;

    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    /** Changes on every start and stop, so fixes of an earlier run (e.g. still geocoding) are dropped. */
    private int run;
    private LocationListener updateListener;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (option.scanSpan < MIN_SCAN_SPAN) {
                removeUpdates();
            }
            postFailure(run);
        }
    };

    public LocationClient(Context context) throws Exception {
        Context appContext = context.getApplicationContext();
        this.locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(appContext, Locale.getDefault());
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Stays true after a single fix has been delivered, until stop() is called.
     */
    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        run++;
        locate();
    }

    public void stop() {
        started = false;
        run++;
        removeUpdates();
    }

    /**
     * Asks for a fresh fix (or restarts periodic locating).
     */
    public void restart() {
        stop();
        start();
    }

    @SuppressLint("MissingPermission")
    private void locate() {
        final int thisRun = run;
        final boolean periodic = option.scanSpan >= MIN_SCAN_SPAN;
        List<String> providers = providers();
        try {
            Location last = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                deliver(last, thisRun);
                if (!periodic) {
                    return;
                }
            }

            List<String> enabled = new ArrayList<>();
            for (String provider : providers) {
                if (locationManager.isProviderEnabled(provider)) {
                    enabled.add(provider);
                }
            }
            if (enabled.isEmpty()) {
                if (last == null) {
                    postFailure(thisRun);
                }
                return;
            }

            updateListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    handler.removeCallbacks(timeout);
                    if (!periodic) {
                        removeUpdates();
                    }
                    deliver(location, thisRun);
                }

                // Abstract before API 30, so they are implemented here; provider changes need no
                // action because the timeout ends a wait that gets no fix.
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : enabled) {
                locationManager.requestLocationUpdates(provider, periodic ? option.scanSpan : 0L, 0f,
                        updateListener, Looper.getMainLooper());
            }
            if (last == null) {
                handler.postDelayed(timeout, FIX_TIMEOUT_MS);
            }
        } catch (SecurityException e) {
            // Location permission missing or revoked.
            removeUpdates();
            postFailure(thisRun);
        }
    }

    /**
     * GPS when the option opens it, and the network provider unless the mode is Device_Sensors;
     * only providers this device has.
     */
    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        if (option.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (option.locationMode != LocationClientOption.LocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        providers.retainAll(locationManager.getAllProviders());
        return providers;
    }

    private void removeUpdates() {
        handler.removeCallbacks(timeout);
        if (updateListener != null) {
            locationManager.removeUpdates(updateListener);
            updateListener = null;
        }
    }

    private void deliver(Location location, int fromRun) {
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        if (option.isNeedAddress) {
            // The geocoder may go to the network, so it runs off the main thread.
            new Thread(() -> {
                String address = findAddress(latitude, longitude);
                handler.post(() -> dispatch(new BDLocation(latitude, longitude, address), fromRun));
            }, "LocationClient-geocoder").start();
        } else {
            handler.post(() -> dispatch(new BDLocation(latitude, longitude, null), fromRun));
        }
    }

    private void postFailure(int fromRun) {
        handler.post(() -> dispatch(new BDLocation(), fromRun));
    }

    private void dispatch(BDLocation location, int fromRun) {
        if (fromRun != run) {
            return;
        }
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    /**
     * The address lines of the first geocoder result joined by spaces, or null when the geocoder
     * has none or fails.
     */
    private String findAddress(double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getMaxAddressLineIndex() < 0) {
                return null;
            }
            Address address = addresses.get(0);
            StringBuilder builder = new StringBuilder(address.getAddressLine(0));
            for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
                builder.append(' ').append(address.getAddressLine(i));
            }
            return builder.toString();
        } catch (IOException e) {
            // No geocoder service or no network: the fix goes out without an address.
            return null;
        }
    }
}

package com.ralneno.toolkit.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralneno.toolkit.manager.SessionManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

/**
 * The running Application, reachable from anywhere through getInstance(): the session store, the
 * device's IP address, the app language and version.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static boolean isUpdating = false;
    private SessionManager session;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        session = new SessionManager(this);
    }

    public SessionManager getSession() {
        return session;
    }

    /**
     * The first IPv4 address of the device that is not a loopback one, or null without a network.
     */
    public String getIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) return null;
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }

    /**
     * Applies the stored language (a Gson Locale under "Language"; Simplified Chinese when none is
     * stored) to the application's resources.
     */
    public void refreshLanguage() {
        String language = session.getData(SessionManager.LANGUAGE);
        Locale locale = language.isEmpty() ? Locale.SIMPLIFIED_CHINESE : new Gson().fromJson(language, Locale.class);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public static PackageInfo getVersion() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows a message from any thread.
     */
    public static void setResultToToast(String msg) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show());
    }

    public static void setIsUpdating(boolean updating) {
        isUpdating = updating;
    }
}

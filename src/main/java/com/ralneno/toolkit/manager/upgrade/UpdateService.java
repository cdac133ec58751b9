/*
 * Service that downloads an APK from the "Url" extra of its start intent and reports progress
 * through DownloadNotification, which then offers the install. Each start command begins a new
 * download and replaces loadRequest. Bound clients get MyBinder, which gives them the service
 * itself, so they can change the icon or reach the current request.
 */
package com.ralneno.toolkit.manager.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.utils.http.FileDownLoadListener;
import com.ralneno.toolkit.utils.http.FileRequest;

import java.io.File;

public class UpdateService extends Service {

    private static final String TAG = "UpdateService";
    private FileRequest loadRequest;
    /**
     * Read only when a download starts, so setSmallIcon affects downloads started after the call,
     * not one already showing.
     */
    private int smallIcon = R.drawable.icon_anima_loading;

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind: ");
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no URL, so no download is started.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String fileUrl = intent.getStringExtra("Url");
        boolean forced = intent.getBooleanExtra("Forced", false);
        downloadFile(fileUrl, forced);
        return super.onStartCommand(intent, flags, startId);
    }

    public void setSmallIcon(int icon) {
        this.smallIcon = icon;
    }

    /**
     * @Description: 开始下载
     * @Params: [fileUrl, forced]
     * @Return: void
     */
    private void downloadFile(String fileUrl, boolean forced) {
        Log.i(TAG, "downloadFile: " + fileUrl);
        DownloadNotification notification = DownloadNotification.getInstance(this).init(smallIcon);
        // The listener drives the same notification through progress and then the install prompt.
        loadRequest = FileRequest.getInstance(this).setDownLoadListener(new FileDownLoadListener() {
            @Override
            public void onSucceed(File file) {
                notification.notifyDownloadFile(file, forced);
            }

            @Override
            public void onLoading(double progress) {
                Log.i(TAG, "onLoading: " + progress);
                notification.updateProgress((int) progress);
            }

            // Failures are not handled here, so the notification stays as it last was.
            @Override
            public void onFailed(String message) {

            }
        });
        loadRequest.requestApi(fileUrl);
    }


    public FileRequest getLoadRequest() {
        return loadRequest;
    }




    /**
     * Returns the enclosing service so a bound client in the same process can call its public
     * methods.
     */
    public class MyBinder extends Binder {
        public UpdateService getService() {
            return UpdateService.this;
        }
    }


}

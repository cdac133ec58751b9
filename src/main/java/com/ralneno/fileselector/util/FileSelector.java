package com.ralneno.fileselector.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 文件选择：打开系统文档选择器（ACTION_OPEN_DOCUMENT），把选中的文件复制到应用缓存目录，
 * 以 File 列表回调。
 * <p>
 * use example:
 * <p>
 * FileSelector.builder(activity)
 * .setFileType(types)   // 后缀名，如 ".xlsx"
 * .setMaxNum(1)
 * .build()
 * .startSelect(files -> { ... });
 */
public class FileSelector {
    /**
     * Each selection registers its own launcher under a fresh key, so selections never share one.
     */
    private static final AtomicInteger KEY_COUNTER = new AtomicInteger();
    private static final String CACHE_DIR = "FileSelector";

    private final Activity activity;
    private final List<String> fileTypes;
    private final int maxNum;
    private ActivityResultLauncher<String[]> launcher;

    private FileSelector(Builder builder) {
        this.activity = builder.activity;
        this.fileTypes = builder.fileTypes;
        this.maxNum = builder.maxNum;
    }

    /**
     * @param activity 必须是 ComponentActivity（AppCompatActivity 等），选择结果经由它的 ActivityResultRegistry 返回
     */
    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * 打开系统文档选择器。返回后回调一次：取消选择时为空列表；否则为复制到缓存目录的文件，
     * 后缀名不在 fileType 中、或读取失败的文件不在其中，数量不超过 maxNum。
     * 可在页面启动后的任意时刻调用（例如在弹窗的点击回调中）。
     */
    public void startSelect(OnSelectListener listener) {
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = "FileSelector#" + KEY_COUNTER.getAndIncrement();
        if (maxNum == 1) {
            launcher = registry.register(key, new ActivityResultContracts.OpenDocument(), uri -> {
                launcher.unregister();
                listener.onSelected(copyToCache(uri == null ? Collections.emptyList() : Collections.singletonList(uri)));
            });
        } else {
            launcher = registry.register(key, new ActivityResultContracts.OpenMultipleDocuments(), uris -> {
                launcher.unregister();
                listener.onSelected(copyToCache(uris));
            });
        }
        launcher.launch(getMimeTypes());
    }

    /**
     * Mime types for the picker's filter. A suffix Android cannot map, or no suffix at all, opens
     * the filter to every type; the suffix check in copyToCache still applies.
     */
    private String[] getMimeTypes() {
        List<String> mimeTypes = new ArrayList<>();
        for (String type : fileTypes) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(type));
            if (mimeType == null) {
                return new String[]{"*/*"};
            }
            mimeTypes.add(mimeType);
        }
        return mimeTypes.isEmpty() ? new String[]{"*/*"} : mimeTypes.toArray(new String[0]);
    }

    private List<File> copyToCache(List<Uri> uris) {
        List<File> files = new ArrayList<>();
        File dir = new File(activity.getCacheDir(), CACHE_DIR);
        dir.mkdirs();
        for (Uri uri : uris) {
            if (files.size() >= maxNum) {
                break;
            }
            String name = new File(getDisplayName(uri)).getName();
            if (!isAccepted(name)) {
                continue;
            }
            // The copy keeps the document's own name, because uploads send File.getName().
            // Each copy gets its own folder so that documents with the same name stay apart.
            File fileDir = new File(dir, String.valueOf(files.size()));
            fileDir.mkdirs();
            File file = new File(fileDir, name);
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                files.add(file);
            } catch (IOException e) {
                file.delete();
            }
        }
        return files;
    }

    private String getDisplayName(Uri uri) {
        ContentResolver resolver = activity.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return new File(uri.getPath()).getName();
    }

    /**
     * Without file types every file is accepted; otherwise the name must end with one of them,
     * ignoring case.
     */
    private boolean isAccepted(String name) {
        if (fileTypes.isEmpty()) {
            return true;
        }
        String lowerName = name.toLowerCase(Locale.ROOT);
        for (String type : fileTypes) {
            if (lowerName.endsWith(type.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * ".xlsx" and "xlsx" both give "xlsx".
     */
    private static String getExtension(String type) {
        return (type.startsWith(".") ? type.substring(1) : type).toLowerCase(Locale.ROOT);
    }

    public static class Builder {
        private final Activity activity;
        private List<String> fileTypes = new ArrayList<>();
        private int maxNum = 1;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * 可选的文件后缀名，如 ".xlsx"、".xls"；不设置时不限类型
         */
        public Builder setFileType(List<String> fileTypes) {
            this.fileTypes = fileTypes;
            return this;
        }

        /**
         * 最多选择的文件数，默认 1
         */
        public Builder setMaxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public FileSelector build() {
            return new FileSelector(this);
        }
    }

    public interface OnSelectListener {
        /**
         * @param files 选中的文件（缓存目录中的副本），未选择时为空列表
         */
        void onSelected(List<File> files);
    }
}

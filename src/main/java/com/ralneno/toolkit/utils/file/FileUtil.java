/*
 * Static helpers for Android file storage: choosing root and public directories by storage state
 * and OS level, creating directories and files on demand, and reading or appending text.
 * createFile(folder, name) relies on createFileDir to build missing parent directories
 * recursively, and FileStreamReader uses it to prepare its target file. Most failures come back as
 * null or false return values, and exceptions are printed rather than thrown.
 */
package com.ralneno.toolkit.utils.file;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.ralneno.toolkit.utils.HarmonyOS;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtil {
    private static final String TAG = "FileUtil";


    /**
     * @param path
     * @return 返回获取的结果
     */
    public static String createFile(String path) {
        // Despite its name, this creates directories through mkdirs. It returns the path whenever
        // something already exists there, even a regular file, and returns null only when mkdirs
        // fails.
        File folder = new File(path);
        if (folder.exists()) {
            return folder.getPath();
        } else {
            if (!folder.mkdirs()) {
                return null;
            }
            return folder.getPath();
        }
    }


    /**
     * 返回一个路径,如果该文件夹不存在，就会被创建（如下），如果 不能创建的目录，返回空
     * /Android/data/package/file/下，第一次分析，需要存在这一块
     * 专门用于存放缓存数据的地方
     *
     * @return
     */
    public static String getRootPath(Context context) {
        // When external storage is mounted, Android 10 and later (or HarmonyOS) get the app's own
        // external files directory and older versions get the shared storage root; otherwise the
        // system root directory is returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return (aboveAndroid10() ? context.getExternalFilesDir(null) : Environment.getExternalStorageDirectory()).toString();
        }
        return Environment.getRootDirectory().toString();
    }

    /**
     * 获取APP的专属路径，该路径不需要动态权限
     *
     * @param context
     * @return
     */
    public static String getAppSpecialPath(Context context) {
        return context.getExternalFilesDir(null).getPath();
    }

    /**
     * 获取公共路径，Android原生文件夹，用于存放公共文件夹 部分路径需要动态权限
     *
     * @param type 大多时候使用
     *             {@link Environment#DIRECTORY_PICTURES}
     *             {@link Environment#DIRECTORY_DOWNLOADS}
     *             {@link Environment#DIRECTORY_DCIM}
     *             {@link Environment#DIRECTORY_MOVIES}
     *             ……
     * @return
     */
    public static String getPublicPath(String type) {
        return Environment.getExternalStoragePublicDirectory(type).getPath();
    }

    /**
     * 返回硬跟路径，这里可能出现错误
     *
     * @return
     */
    public static String getHardRootPath(Context context) {
        // Unlike getRootPath, this picks the shared storage root whenever storage is mounted,
        // whatever the OS level.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return Environment.getRootDirectory().toString();
    }


    /**
     * 是否是Android 10及以上
     *
     * @return
     */
    public static boolean aboveAndroid10() {
        // HarmonyOS counts as Android 10 or later whatever SDK level it reports.
        return HarmonyOS.isHarmonyOs() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }


    /**
     * 获取File对象
     *
     * @param context
     * @return
     */
    public static File getRootFile(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return aboveAndroid10() ? context.getExternalFilesDir(null) : Environment.getExternalStorageDirectory();
        }
        return Environment.getRootDirectory();
    }


    /**
     * 建立文件夹
     *
     * @param path
     * @return true为路径已存在或者创建成功，false为创建失败
     */
    public static boolean createFileDir(String path) {
        return createFileDir(new File(path));
    }

    /**
     * 建立文件夹
     *
     * @param file
     * @return true为路径已存在或者创建成功，false为创建失败
     */
    public static boolean createFileDir(File file) {
        // A null file counts as success, and this is also where the upward recursion stops once
        // getParentFile runs past the top of the path.
        if (file == null) return true;
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null && parentFile.exists()) {
                // mkdir fails if the directory already exists, so the exists check lets a
                // directory created in the meantime still count as success.
                return file.mkdir() || file.exists();
            } else {
                // Builds the missing parent first, then retries this one. For a/b/c with only a
                // present, c recurses to b, b is made under a, and then c is made under b.
                return createFileDir(parentFile) && createFileDir(file);
            }

        }
        // An existing path returns true even when it is a regular file.
        return true;
    }

    /**
     * 创建一个文件，若路径已存在，不进行删除重新添加
     *
     * @param floderPath  新建文件路径
     * @param newFileName 新建文件名
     * @return null 文件创建失败，否则返回新建或已存在的文件
     */
    public static File createFile(String floderPath, String newFileName) {
        try {
            File floder = new File(floderPath);
            if (!floder.exists()) {
                if (!createFileDir(floder)) {
                    return null;
                }
            } else {
                // A regular file standing where the folder should be is deleted, and then the
                // whole call repeats so the folder gets created.
                if (!floder.isDirectory()) {
                    if (floder.delete()) {
                        return createFile(floderPath, newFileName);
                    } else {
                        return null;
                    }
                }
            }
            File file = new File(floderPath, newFileName);
            // An existing file is returned as it is, with its content untouched.
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return null;
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String readFile2String(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (file.exists()) {
            FileInputStream inputStream = null;
            BufferedReader bufferedReader = null;
            try {
                inputStream = new FileInputStream(file);
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine strips line breaks and none are added back, so a file holding a, a
                // newline and b yields "ab"; a read error returns whatever was joined so far.
                while ((line = bufferedReader.readLine()) != null) {
                    Log.i(TAG, "read: " + line);
                    builder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }


    public static void write2File(File file, String text) {
        FileOutputStream fos = null;
        try {
            // The true argument opens the file in append mode, so text goes after any existing
            // content; text.getBytes uses the platform default charset.
            fos = new FileOutputStream(file, true);
            fos.write(text.getBytes());
            Log.i(TAG, "file: 写入文件");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
            Log.i(TAG, "file: " + e.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    Log.i(TAG, "file: 写入成功");
                } catch (IOException e) {
                    e.printStackTrace();
                    System.out.println(e.getMessage());
                }
            }
        }
    }
}

/*
 * Callback that receives the report CrashHandler builds; it is invoked before the crash reaches
 * the earlier default handler.
 */
package com.ralneno.toolkit.utils.crashHelper;

public interface CrashListener {
    void onCrash(CrashCollectInfo crashCollectInfo);
}

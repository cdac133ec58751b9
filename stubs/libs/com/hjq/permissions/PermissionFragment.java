// Stand-in part of XXPermissions: a headless fragment that asks for one request's missing
// permissions (system dialog, then the all-files settings screen if needed) and calls back when
// the answers are in. Requests on one activity take turns, since Android shows one permission
// request at a time. Written for this app from its callers.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int WAITING = 0;
    private static final int ASKING_RUNTIME = 1;
    private static final int ASKING_SETTINGS = 2;
    private static final int ANSWERED = 3;

    private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> askSettings());
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> answer());

    private List<String> permissions;
    private OnPermissionCallback callback;
    private int state = WAITING;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system: the request that owned it is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof PermissionFragment && ((PermissionFragment) fragment).isAsking()) {
                // That request hands over the turn when it is answered.
                return;
            }
        }
        askRuntime();
    }

    private boolean isAsking() {
        return state == ASKING_RUNTIME || state == ASKING_SETTINGS;
    }

    private void askRuntime() {
        state = ASKING_RUNTIME;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            for (String runtime : XXPermissions.runtimePermissions(permission)) {
                if (!XXPermissions.granted(requireContext(), runtime) && !missing.contains(runtime)) {
                    missing.add(runtime);
                }
            }
        }
        if (missing.isEmpty()) {
            askSettings();
        } else {
            runtimeLauncher.launch(missing.toArray(new String[0]));
        }
    }

    private void askSettings() {
        state = ASKING_SETTINGS;
        for (String permission : permissions) {
            if (XXPermissions.isSettingsPermission(permission) && !XXPermissions.granted(requireContext(), permission)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                settingsLauncher.launch(intent);
                return;
            }
        }
        answer();
    }

    /**
     * Reads the grants again (rather than trusting the dialog's result), leaves the activity,
     * calls back and starts the next waiting request.
     */
    private void answer() {
        state = ANSWERED;
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.granted(requireContext(), permission)) {
                granted.add(permission);
            }
        }
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        callback.onGranted(granted, granted.size() == permissions.size());
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof PermissionFragment && ((PermissionFragment) fragment).state == WAITING
                    && ((PermissionFragment) fragment).callback != null) {
                ((PermissionFragment) fragment).askRuntime();
                return;
            }
        }
    }
}

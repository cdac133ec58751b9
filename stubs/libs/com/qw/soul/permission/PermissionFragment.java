// Stand-in for SoulPermission's permission request: a headless fragment that shows the system
// dialog for one request's missing permissions, reads the grants again when it is answered, leaves
// the activity and calls the listener. Written for this app from its callers.
package com.qw.soul.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> answer());

    private String[] permissions;
    private CheckRequestPermissionsListener listener;

    static void request(FragmentActivity activity, String[] permissions, CheckRequestPermissionsListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // Recreated by the system: the request that owned it is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        launcher.launch(permissions);
    }

    /**
     * The grants are read again rather than taken from the dialog's result, which is empty when
     * the request was cancelled.
     */
    private void answer() {
        Permission[] all = SoulPermission.check(requireContext(), permissions);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<Permission> refused = new ArrayList<>();
        for (Permission permission : all) {
            if (permission.grantResult != PackageManager.PERMISSION_GRANTED) {
                refused.add(permission);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(all);
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }
}

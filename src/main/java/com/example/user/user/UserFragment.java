/*
 * Shows the user page: it inflates the view binding, wires up the menu clicks, and shows the
 * logged-in user's real name read from session JSON. The name is reloaded at creation and again on
 * every resume. Clicks are dispatched by view id to logout, to activities started by route string,
 * or to the about screen.
 */
package com.example.user.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.res.R;
import com.example.res.adapters.login.model.UserInfo;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.FragmentUserBinding;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.router.ActRouter;
import com.example.user.about.AboutWfActivity;
import com.google.gson.Gson;

public class UserFragment extends Fragment implements View.OnClickListener {
    /**
     * Valid only between onCreateView and onDestroyView, where it is set to null.
     */
    private FragmentUserBinding binding;
    private TextView tvAccount;
    /**
     * Captured when the view is created and used later to start the about screen.
     */
    private Context context;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        context = getContext();
        binding = FragmentUserBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // initView must run before initData, because initData writes to tvAccount.
        initView(root);
        initData();
        return root;
    }

    private void initView(View root) {
        binding.btnAccount.setOnClickListener(this);
        binding.clChangeLanguage.setOnClickListener(this);
        binding.clControlRecord.setOnClickListener(this);
        binding.clCostManage.setOnClickListener(this);
        binding.clVersionInfo.setOnClickListener(this);
        binding.btnHelp.setOnClickListener(this);
        binding.btnExit.setOnClickListener(this);
        // The account text view is found by id on the root rather than through the binding.
        tvAccount = root.findViewById(R.id.tvAccount);
    }

    private void initData() {
        String user = SessionUtil.getSession("LoginUser");
        // getSession must not return null here. An empty value leaves the account text as it was.
        if (!user.isEmpty()) {
            // The stored JSON is parsed with Gson into a UserInfo object on every call.
            UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
            tvAccount.setText(userInfo.getRealname());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the session again on each resume, so a changed stored name shows without
        // recreating the view.
        initData();
    }

    @Override
    public void onClick(View view) {

        // Ids that match no branch do nothing.
        if (view.getId() == R.id.btn_exit) {
            IrrApplication.logout();
        } else if (view.getId() == R.id.cl_controlRecord) {
            ActRouter.startAct("/User/OperateRecordActivity");
        } else if (view.getId() == R.id.cl_changeLanguage) {
            ActRouter.startAct("/User/LanguageActivity");
        } else if (view.getId() == R.id.btn_help) {
            ActRouter.startAct("/User/HelpCatalogActivity");
        } else if (view.getId() == R.id.cl_versionInfo) {
            AboutWfActivity.start(context);
        } else if (view.getId() == R.id.btn_account) {
            ActRouter.startAct("/User/ChangePwdActivity");
        } else if (view.getId() == R.id.cl_costManage) {
            ActRouter.startAct("/User/CostManagerActivity");
        }
    }
}

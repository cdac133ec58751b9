/*
 * Dialog that lists one valve's piles and lets permitted accounts delete selected piles or add one
 * through PileAddPop. The dialog only gathers each request; OnPilesOperateListener performs the
 * delete or bind and, on success, calls the shared callback, which updates the adapter and the
 * pile count. The listener must be set before the dialog is dismissed or its delete button
 * pressed, since both call it without a null check. showPiles needs the binding built by getView.
 */
package com.example.res.utils.valveDetail;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.value.DfPilesAdapter;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.common.base.PileAddPop;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewDfPilesBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.Collections;

public class DfPilesDialog extends BaseDialog {

    private ViewDfPilesBinding binding;
    private DfPilesAdapter pileAdapter;
    private PileAddPop pileAddPop;
    private OnPilesOperateListener onPilesOperateListener;

    /**
     * A single callback is passed to every listener call. After each change it recounts from the
     * adapter's shown size instead of adjusting the old number.
     */
    private final OnPilesOperateCallback callback = new OnPilesOperateCallback() {
        @Override
        public void onDeleteSucceed(String deletePileIds) {
            pileAdapter.deletePiles(deletePileIds);
            binding.infoPilesNum.setInfo(String.valueOf(pileAdapter.getShowSize()));
        }

        @Override
        public void onBindSucceed(FabrDevicePile bindPile) {
            pileAdapter.addItems(Collections.singletonList(bindPile));
            binding.infoPilesNum.setInfo(String.valueOf(pileAdapter.getShowSize()));
        }
    };

    public DfPilesDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        binding = ViewDfPilesBinding.inflate(((Activity) context).getLayoutInflater());
        pileAdapter = new DfPilesAdapter(context);
        binding.rvPiles.setAdapter(pileAdapter);
        binding.btnExit.setOnClickListener(view -> dismiss());
        // Accounts without control rights get a browse-only toast and nothing is sent. With no
        // piles selected, a prompt toast is shown instead.
        binding.btnDelete.setOnClickListener(view -> {
            //判断权限，无权限时只能浏览
            if (!SessionUtil.controlable()) {
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                return;
            }
            String selectedIds = pileAdapter.getSelectedIds();
            if (selectedIds == null || selectedIds.isEmpty()) {
                CustomToast.build(context).showMsg(R.string.select_piles);
            } else {
                onPilesOperateListener.onDelete(pileAdapter.getSelectedIds(), callback);
            }
        });
        binding.btnAdd.setOnClickListener(view -> {
            //判断权限，无权限时只能浏览
            if (!SessionUtil.controlable()) {
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                return;
            }
            // Opening the add popup hides this dialog, and that dismiss also fires the listener's
            // onDismiss.
            pileAddPop.openPop();
            dismiss();
        });
        RvDecorationUtil.build().setDividerIntoView(binding.rvPiles);
        return binding.getRoot();
    }

    public void setOnPilesDeleteListener(OnPilesOperateListener listener) {
        this.onPilesOperateListener = listener;
    }

    public void showPiles(FabrDevice item) {
        binding.valveName.setInfo(item.getDeviceName());//阀门名称
        pileAdapter.setItemList(item.getFabrDevicePiles());
        binding.infoPilesNum.setInfo(String.valueOf(pileAdapter.getShowSize()));
        // The popup is created once and reused. Its valve id and add listener are reset on every
        // call, so it acts on the valve shown last.
        if (pileAddPop == null) {
            pileAddPop = new PileAddPop((Activity) context);
        }
        pileAddPop.setValveId(item.getId());//阀门ID
        pileAddPop.setOnPileAddListener(bindPile -> {
            if (onPilesOperateListener != null) {
                onPilesOperateListener.onBind(bindPile, callback);
                // Reopens this dialog, which was hidden when the popup opened, once the bind
                // request is handed off. Without a listener the bind is dropped and the dialog
                // stays closed.
                show();
            }
        });
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onPilesOperateListener.onDismiss();
    }

    public interface OnPilesOperateCallback {
        void onDeleteSucceed(String deletePileIds);

        void onBindSucceed(FabrDevicePile bindPile);
    }

    public interface OnPilesOperateListener {
        void onBind(FabrDevicePile bindPile, OnPilesOperateCallback callback);

        void onDelete(String pileIds, OnPilesOperateCallback callback);

        void onDismiss();
    }

}

/*
 * Runs the pre-pay page. Choosing a preset amount copies it into the amount field, and tapping the
 * QR icon opens a dialog that holds a fixed QR image. The MVP base builds the presenter and model
 * through initPresenter and initModel. The view contract it hands them only exposes the context
 * and the inherited progress bar.
 */
package com.example.user.cost.advance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.res.R;
import com.example.res.databinding.FragmentPrePayBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpFragment;

public class PrePayFragment extends BaseMvpFragment<PrePayModel, PrePayPresenter, PrePayInterface.V> {

    private FragmentPrePayBinding binding;
    /**
     * The dialog is created in initView, gets its image in initData and is shown by the QR click,
     * so it must be created before either of those runs.
     */
    private Dialog dialog;

    @Override
    public int getViewId() {
        return R.layout.fragment_pre_pay;
    }

    @Override
    public void initView(View view) {
        ActionBarUtil.showLeftViewActionBar(view, (Activity) context, getResources().getString(R.string.cost_pre));
        binding = FragmentPrePayBinding.bind(view);
        dialog = new Dialog(context);
    }

    @Override
    public void initData() {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.icon_qr_code);
        dialog.setContentView(imageView);
    }

    @Override
    public void initListener() {
        // The text of the checked box becomes the amount, which replaces any value already typed
        // in the field.
        binding.checkGroup.setCheckListener(box -> binding.etCost.setText(box.getText()));
        binding.iconQrCode.setOnClickListener(view -> dialog.show());
    }

    /**
     * startWait and stopWait change pb only when its visibility differs. stopWait uses INVISIBLE,
     * so the bar keeps its layout space.
     */
    @Override
    public PrePayInterface.V getContract() {
        return new PrePayInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public PrePayPresenter initPresenter(PrePayInterface.V view) {
        return new PrePayPresenter(view);
    }

    @Override
    public PrePayModel initModel(PrePayPresenter presenter, PrePayInterface.V view) {
        return new PrePayModel(presenter, view);
    }
}

/*
 * Bottom pop with a form for creating a FabrDevicePile under a valve ID. onConfirm reads the
 * fields, hands the new pile to the listener and closes the pop.
 */
package com.example.res.common.base;

import android.app.Activity;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.databinding.ViewPileAddBinding;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPop;

public class PileAddPop extends BottomPop {
    private ViewPileAddBinding binding;
    private OnPileCreateListener onPileCreateListener;
    private String valveId;

    public PileAddPop(Activity context) {
        super(context);
    }

    public PileAddPop(Activity context, String valveId) {
        super(context);
        this.valveId = valveId;
    }

    @Override
    public void initView() {
        binding = ViewPileAddBinding.inflate(mContext.getLayoutInflater());
        setView(binding.getRoot());
    }

    public void setValveId(String valveId){
        this.valveId = valveId;
    }

    @Override
    public void onConfirm() {
        // Only the name is required. It is checked after trimming, so whitespace alone is
        // rejected. Sort, longitude and latitude are trimmed and passed on even when empty.
        String name = binding.etPileName.getText().toString().trim();
        if (name.isEmpty()){
            CustomToast.build(mContext).showMsg(R.string.enter_pile_name);
            return;
        }
        String sort = binding.etSort.getText().toString().trim();
        String lng = binding.etLng.getText().toString().trim();
        String lat = binding.etLat.getText().toString().trim();
        // valveId comes from the constructor or from setValveId; if neither set it, the pile is
        // built with null.
        FabrDevicePile pile = new FabrDevicePile(valveId,name,sort,lng,lat);

        // Called without a null check, so setOnPileAddListener must run before the user can
        // confirm.
        onPileCreateListener.onCreate(pile);
        dismiss();
    }

    public void setOnPileAddListener(OnPileCreateListener onPileCreateListener) {
        this.onPileCreateListener = onPileCreateListener;
    }

    @Override
    public void onCancel() {

    }

    public interface OnPileCreateListener {
        void onCreate(FabrDevicePile pile);
    }
}

/*
 * Shows collection-point readings in one of two layouts, picked by the session's collection type.
 * Type "2" gets six temperature rows and six humidity rows; any other type gets three of each.
 * getView registers each row under a key (t1..t6 for temperature, w1..w6 for humidity), and
 * showData sends each CollectPoint to its row by key. Points whose key has no row are skipped, so
 * one data list can feed either layout.
 */
package com.example.res.utils.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewDialogEntropyBinding;
import com.example.res.databinding.ViewDialogEntropyPipeBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntropyPipeDialog extends BaseDialog {

    public EntropyPipeDialog(Context context) {
        super(context);
    }
    /**
     * Maps each key to its row. getView fills it, and its key set depends on which layout was
     * inflated.
     */
    Map<String, InfoTextView> viewMap;

    @Override
    public View getView() {
        // True only when the collection type is exactly "2". Because equals is called on the
        // literal, a null type falls through to the three-row layout.
        boolean b = "2".equals(SessionUtil.getCollection().getType());
        setWidth(DensityUtil.dip2px(context, 345));
        viewMap = new HashMap<>(0);
        // 取消按钮
        if (b) {
            ViewDialogEntropyPipeBinding pb = ViewDialogEntropyPipeBinding.inflate(LayoutInflater.from(context));
            pb.btnCancel.setOnClickListener(v -> dismiss());
            viewMap.put("t1", pb.temp1);
            viewMap.put("t2", pb.temp2);
            viewMap.put("t3", pb.temp3);
            viewMap.put("t4", pb.temp4);
            viewMap.put("t5", pb.temp5);
            viewMap.put("t6", pb.temp6);
            viewMap.put("w1", pb.hum1);
            viewMap.put("w2", pb.hum2);
            viewMap.put("w3", pb.hum3);
            viewMap.put("w4", pb.hum4);
            viewMap.put("w5", pb.hum5);
            viewMap.put("w6", pb.hum6);
            return pb.getRoot();
        }
        ViewDialogEntropyBinding binding = ViewDialogEntropyBinding.inflate(LayoutInflater.from(context));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        viewMap.put("t1", binding.temp1);
        viewMap.put("t2", binding.temp2);
        viewMap.put("t3", binding.temp3);
        viewMap.put("w1", binding.hum1);
        viewMap.put("w2", binding.hum2);
        viewMap.put("w3", binding.hum3);
        return binding.getRoot();
    }

    public void showData(List<CollectPoint> data, boolean b) {
        // Clears every row first, so values from an earlier call do not stay on rows that the new
        // data leaves out.
        viewMap.forEach((s, infoTextView) -> infoTextView.setInfo(""));
        if (data == null) {
            CustomToast.build(context).showMsg("采集值数量有误");
        } else {
            // Here b true gives the bare unit label, e.g. "(℃)", and false adds a full-width
            // colon, giving "(℃)：".
            String end1 = b ? "(℃)" : "(℃)：";
            String end2 = b ? "(%)" : "(%)：";
            for (CollectPoint point : data) {
                // Any key that contains "t" gets the temperature suffix and every other key gets
                // the humidity suffix, e.g. "t4" → "(℃)" and "w3" → "(%)".
                String end = point.key.contains("t") ? end1 : end2;
                InfoTextView infoTextView = viewMap.get(point.key);
                if (infoTextView != null) {
                    infoTextView.setTag(point.getName() + end);
                    infoTextView.setInfo(point.value);
                }
            }
        }
        show();
    }

}

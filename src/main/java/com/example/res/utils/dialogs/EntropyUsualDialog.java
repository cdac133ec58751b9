/*
 * Shows six collection-point readings in the layout with three temperature rows and three humidity
 * rows. Each row's label comes from the point's name, and the row also gets the point's value and
 * unit. getView maps the keys t1..t3 and w1..w3 to rows, so showData must run after it.
 */
package com.example.res.utils.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.databinding.ViewDialogEntropyBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntropyUsualDialog extends BaseDialog {

    public EntropyUsualDialog(Context context) {
        super(context);
    }

    ViewDialogEntropyBinding binding;
    Map<String, InfoTextView> viewMap;

    @Override
    public View getView() {
        binding = ViewDialogEntropyBinding.inflate(LayoutInflater.from(context));
        // 取消按钮
        binding.btnCancel.setOnClickListener(v -> dismiss());
        viewMap = new HashMap<>(0);
        viewMap.put("t1", binding.temp1);
        viewMap.put("t2", binding.temp2);
        viewMap.put("t3", binding.temp3);
        viewMap.put("w1", binding.hum1);
        viewMap.put("w2", binding.hum2);
        viewMap.put("w3", binding.hum3);
        return binding.getRoot();
    }

    public void showData(List<CollectPoint> data, boolean b) {
        // Any count other than exactly six shows a toast instead of filling rows. The dialog is
        // still shown, with whatever its rows held before.
        if (data == null || data.size() != 6) {
            CustomToast.build(context).showMsg("采集值数量有误");
        } else {
            // Here b true adds an ASCII colon, "(℃):", and false gives "(℃)"; EntropyPipeDialog
            // uses the opposite mapping.
            String end1 = b ? "(℃):" : "(℃)";
            String end2 = b ? "(%):" : "(%)";
            for (CollectPoint point : data) {
                // Each point's key must be one of the six mapped keys, because the row found here
                // is used without a null check.
                String end = point.key.contains("t") ? end1 : end2;
                InfoTextView infoTextView = viewMap.get(point.key);
                infoTextView.setTag(point.getName() + end);
                infoTextView.setInfo(point.value);
                infoTextView.setUnit(point.unit);
            }
        }
        show();
    }

}

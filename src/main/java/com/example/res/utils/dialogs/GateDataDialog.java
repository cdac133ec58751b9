/*
 * Lists a gate's fields as labelled rows, using reflection to choose which fields appear.
 * showGateData scans the fields declared on the GateInfo's runtime class and wraps each field that
 * carries GatePoint in a GateParams, which reads its value. It sorts these by the annotation's
 * sort value and adds one InfoTextView per entry to the container. getView must have created the
 * binding first.
 */
package com.example.res.utils.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.adapters.home.gate.GatePoint;
import com.example.res.databinding.ViewGateDataBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.utils.DecimalUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class GateDataDialog extends BaseDialog {
    private ViewGateDataBinding binding;


    public GateDataDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Casts context to Activity, so this dialog must be built with an Activity context.
        binding = ViewGateDataBinding.inflate(((Activity) context).getLayoutInflater());
        // 取消按钮
        binding.btnExit.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void showGateData(GateInfo info) {
        // Removes the rows from any earlier call so that repeated calls do not pile up entries.
        binding.rvData.removeAllViews();
        binding.gateName.setInfo(info.getGateName());
        List<GateParams> checkParams = new ArrayList<>();
        // getDeclaredFields returns only the fields declared on this exact class, not inherited
        // ones, and gives them in no guaranteed order. That is why the list is sorted afterwards.
        Field[] infoFields = info.getClass().getDeclaredFields();
        for (Field field : infoFields) {
            GatePoint point = field.getAnnotation(GatePoint.class);
            if (point != null) {
                checkParams.add(new GateParams(point, field, info));
            }
        }
        // Sorts ascending by GatePoint.sort. The sort is stable on this ordered stream, so entries
        // with equal sort values keep the order reflection gave them.
        List<GateParams> paramsList = checkParams.stream()
                .sorted(Comparator.comparingInt(item -> item.sort))
                .collect(Collectors.toList());

        for (GateParams model : paramsList) {
            binding.rvData.addView(getInfoTv(model));
        }
        show();
    }

    private InfoTextView getInfoTv(GateParams model) {
        InfoTextView infoTextView = new InfoTextView(context);
        infoTextView.setTextColor(context.getColor(R.color.black_main));
        infoTextView.setUnitColor(context.getColor(R.color.black_second));
        // The padding values are raw pixels, not dp.
        infoTextView.setPadding(0, 12, 0, 0);
        infoTextView.setTag(model.name);
        infoTextView.setInfo(model.value);
        infoTextView.setUnit(model.unit);
        return infoTextView;
    }

    private OnCalibrationListener onCalibrationListener;

    public void setOnCalibrationListener(OnCalibrationListener onCalibrationListener) {
        this.onCalibrationListener = onCalibrationListener;
    }

    public interface OnCalibrationListener {
        void onCalibration(GateInfo info);
    }


    /**
     * A snapshot of one annotated field, taken at construction: its label with a full-width colon,
     * its formatted value, its unit and its sort key.
     */
    static class GateParams {
        String name;
        String value;
        String unit;
        int sort;

        public GateParams(GatePoint gatePoint, Field field, GateInfo gateInfo) {
            field.setAccessible(true);
            try {
                Object object = field.get(gateInfo);
                if (object != null) {
                    // A Double is formatted through DecimalUtil with 3 as the precision argument,
                    // and any other type goes through String.valueOf. A null field leaves value
                    // null.
                    if (object instanceof Double) {
                        value = DecimalUtil.value2String((Double) object, 3);
                    } else {
                        value = String.valueOf(object);
                    }
                }
            } catch (IllegalAccessException e) {
                // Wrapped as unchecked so the constructor needs no throws clause.
                throw new RuntimeException(e);
            }
            name = gatePoint.name() + "：";
            unit = gatePoint.unit();
            sort = gatePoint.sort();
        }
    }
}

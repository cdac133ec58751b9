/*
 * Shows three temperature and three humidity readings from a CjqMonitorResult in a fixed-size
 * popup. The constructor inflates the entropy layout, looks up the six InfoTextView rows and gives
 * them labels without a trailing colon. showData then fills the values, switches the labels to the
 * colon form and shows the dialog. Instances come only from build, because the constructor is
 * private.
 */
package com.example.res.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.monitors.entropy.CjqMonitorResult;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

public class DataModelDialog extends Dialog {
    /**
     * Kept for string lookups and size conversion after construction, since refreshTags and show
     * both need it.
     */
    private final Context mContext;

    private final InfoTextView tem1, tem2, tem3;
    private final InfoTextView hum1, hum2, hum3;

    private DataModelDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(View.inflate(context, R.layout.view_dialog_entropy, null));
        // 取消按钮
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        tem1 = findViewById(R.id.temp1);
        tem2 = findViewById(R.id.temp2);
        tem3 = findViewById(R.id.temp3);
        hum1 = findViewById(R.id.hum1);
        hum2 = findViewById(R.id.hum2);
        hum3 = findViewById(R.id.hum3);
        // The first labels use the no-colon form, e.g. the temp1 string followed by "(℃)".
        // showData later switches them to "(℃):".
        refreshTags(false);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_entropy_card);
    }

    public static DataModelDialog build(Context context) {
        return new DataModelDialog(context);
    }

    public void showData(CjqMonitorResult data) {
        tem1.setInfo(data.getTmp1());
        tem2.setInfo(data.getTmp2());
        tem3.setInfo(data.getTmp3());
        hum1.setInfo(data.getMoisture1());
        hum2.setInfo(data.getMoisture2());
        hum3.setInfo(data.getMoisture3());
        refreshTags(true);
        show();
    }

    /**
     * b picks the label suffix: true puts a colon after the unit and false leaves it off.
     * Temperature rows get ℃ and humidity rows get %.
     */
    private void refreshTags(boolean b) {
        String end1 = b ? "(℃):" : "(℃)";
        Log.e("TAG", "refreshTags: " + mContext.getString(R.string.temp1) + end1);
        tem1.setTag(mContext.getString(R.string.temp1) + end1);
        tem2.setTag(mContext.getString(R.string.temp2) + end1);
        tem3.setTag(mContext.getString(R.string.temp3) + end1);
        String end2 = b ? "(%):" : "(%)";
        hum1.setTag(mContext.getString(R.string.humidity1) + end2);
        hum2.setTag(mContext.getString(R.string.humidity2) + end2);
        hum3.setTag(mContext.getString(R.string.humidity3) + end2);
    }

    @Override
    public void show() {
        super.show();
        // Resized after super.show() so that the fixed 345 by 484 dp size, converted through
        // DensityUtil.dip2px, is set on the window that is now showing.
        getWindow().setLayout(DensityUtil.dip2px(mContext, 345), DensityUtil.dip2px(mContext, 484));
    }
}

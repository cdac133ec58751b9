/*
 * Bottom pop-up listing key/value pairs, one InfoTextView per pair, inside a vertical LinearLayout
 * built in initView. Each row gets a small blue circle icon, the key plus a colon as its tag, and
 * the value as its info text. showInfo only appends rows and never removes earlier ones, so a
 * second call shows both lists.
 */
package com.example.res.utils.pops;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.util.List;

public class OperatePop extends BottomPop {
    private LinearLayout linearLayout;

    public OperatePop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding here and the row margins below are raw pixels, not dp.
        linearLayout.setPadding(20, 20, 20, 20);
        setView(linearLayout);
    }

    private void addIcon(TextView tv) {
        CompoundImageUtil.build(tv)
                .setSize(5, 5)
                .setCompoundImage(R.drawable.bg_circle_blue);
    }

    public void showInfo(List<KeyValueItem<String>> itemList) {
        for (KeyValueItem<String> item : itemList) {
            InfoTextView tv = getInfoTextView();
            // E.g. key "Name" becomes the tag "Name:".
            tv.setTag(item.getKey() + ":");
            tv.setInfo(item.getValue());
            linearLayout.addView(tv);
        }
    }

    private InfoTextView getInfoTextView() {
        InfoTextView tv = new InfoTextView(mContext);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        tv.setLayoutParams(params);
        // Sets a 5 by 5 blue circle as the compound image that marks the row.
        addIcon(tv);
        tv.setTagColor(ContextCompat.getColor(mContext, R.color.black_second));
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.black_main));
        return tv;
    }


    @Override
    public void onConfirm() {
        dismiss();
    }

    @Override
    public void onCancel() {

    }

}

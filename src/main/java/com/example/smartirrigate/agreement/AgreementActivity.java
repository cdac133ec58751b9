/*
 * Shows a web page whose address arrives in the launch Intent, under a title bar set by
 * ActionBarUtil.
 */
package com.example.smartirrigate.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.res.databinding.ActivityPrivacyBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;

public class AgreementActivity extends BaseActivity {

    //路径
    private static final String PATH = "Path";

    //获取binding
    private ActivityPrivacyBinding binding;

    /**
     * 跳转方法
     *
     * @param context 上下文
     * @param path    网页地址
     */
    public static void start(Context context, String path) {
        // This is the entry point: the address travels as the PATH extra that initView reads back.
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        // binding stays null until this runs, and initView dereferences it.
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        //隐藏标题栏
        hindActionBar();

        //设置标题
        ActionBarUtil.showLeftViewActionBar(this, "用户规则中心");

        //获取路径
        String path = getIntent().getStringExtra(PATH);
        // A missing or empty address leaves the page blank, because nothing is loaded.
        if (path != null && !path.isEmpty()) {
            //加载网络连接
            binding.web.loadUrl(path);
        }
    }
}

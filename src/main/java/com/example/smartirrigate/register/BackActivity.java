/*
 * Shows a success screen whose message comes from the caller's Intent extra, then counts down on
 * the back button with a LoopTimer and closes itself when the timer stops. Callers go through
 * startActivity so the message sits under the same key that initView reads.
 */
package com.example.smartirrigate.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.res.databinding.ActivityBackBinding;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.utils.ActionBarUtil;
import com.ralneno.toolkit.utils.StatusBarUtils;

public class BackActivity extends BaseActivity {

    private static final String KEY = "Key";
    private ActivityBackBinding binding;


    /**
     * Puts msg under KEY on an explicit Intent; if the screen is started without that extra, the
     * word null is shown before the return notice.
     */
    public static void startActivity(Context context, String msg){
        Intent intent = new Intent(context, BackActivity.class);
        intent.putExtra(KEY, msg);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivityBackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        ActionBarUtil.showLeftViewActionBar(this, "成功");

        String string = getIntent().getStringExtra(KEY) + "\n将在4秒后返回";
        binding.content.setText(string);

        // The timer gets a limit of 5000 and hindDialog is called on it; each onLooped writes 5
        // minus the passed value into the back button, and onStop closes the screen.
        LoopTimer loopTimer = new LoopTimer(this);
        loopTimer.setLoopLimit(5000);
        loopTimer.hindDialog();
        loopTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
            @Override
            public void onLooped(long l) {
                String re = "(" + (5 - l) + ")" + "返回";
                binding.btnBack.setText(re);
            }

            @Override
            public void onStop(long l) {
                finish();
            }
        });
        loopTimer.startLoop();
    }



}

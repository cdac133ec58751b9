/*
 * Lets the user switch the app between Simplified Chinese and English. On start it reads the
 * locale stored in the session under "Language" and checks the matching radio button. When the
 * checked button changes, it stores the new locale and has the activity manager switch language
 * and recreate. It then re-initialises the application fields, clears the socket manager and
 * closes this screen. The order matters: the choice is saved before anything is rebuilt.
 */
package com.example.user.language;

import android.content.res.Configuration;
import android.view.View;
import android.widget.RadioButton;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityLanguageBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.IrrApplication;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.manager.ActivityManager;
import com.ralneno.toolkit.utils.StatusBarUtils;

import java.util.Locale;

public class LanguageActivity extends BaseActivity {


    private ActivityLanguageBinding binding;

    @Override
    public void recreate() {
        super.recreate();
    }

    @Override
    public View getContentView() {
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();

        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.switch_the_language));

        // An empty stored value means nothing was chosen yet, so Simplified Chinese is the
        // default; otherwise the value is parsed back from its JSON form into a Locale.
        String lang = SessionUtil.getSession("Language");
        Locale locale = lang.isEmpty() ? Locale.SIMPLIFIED_CHINESE : new Gson().fromJson(lang, Locale.class);
        // Radio child 0 stands for Simplified Chinese and child 1 for every other locale, so the
        // group's children must keep that order.
        int index = locale.equals(Locale.SIMPLIFIED_CHINESE) ? 0 : 1;
        ((RadioButton) binding.rgLanguages.getChildAt(index)).setChecked(true);

        binding.rgLanguages.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_chinese selects English.
            Locale targetLoc = checkedId == R.id.rb_chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
            SessionUtil.saveData(targetLoc, "Language");
            ActivityManager.getAppInstance().translateLanguageAndRecreate(targetLoc);
            IrrApplication.initFields(context);
            IrrApplication.setSocketManager(null);
            finish();
        });
    }

    /**
     * The title is set again so it is read from the string resources of the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.switch_the_language));
    }
}

/*
 * Login screen that collects a username and password, requires the agreement checkbox before it
 * submits them, and hands the credentials to the presenter. The model's remembered accounts fill
 * the fields from the first entry, feed a dropdown spinner and feed a suggestion list that is
 * filtered while typing. The presenter and model report back through the contract returned by
 * getContract: progress start and stop, loginResult, and loginSucceed. loginSucceed saves or drops
 * the remembered account and opens either the mobile-binding screen or the home screen.
 */
package com.example.smartirrigate.login;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.res.R;
import com.example.res.adapters.login.UsersAdapter;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityLoginBinding;
import com.example.res.utils.router.ActRouter;
import com.example.smartirrigate.agreement.AgreementActivity;
import com.example.smartirrigate.bind.BindMobileActivity;
import com.example.smartirrigate.home.HomeActivity;
import com.example.smartirrigate.register.RegisterActivity;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitWatcher;
import com.ralneno.toolkit.classes.Pop.OnItemClickListener;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 登入页面
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter, LoginModel, LoginInterface.V> {

    /**
     * Set in getContentView; every other member reaches the layout's views through it.
     */
    private ActivityLoginBinding binding;

    /**
     * Suggestion list under the username field, filled only with remembered accounts whose
     * username contains the typed text.
     */
    private UsersAdapter adapter;
    /**
     * Dropdown of all remembered accounts, with a delete icon on each row, opened from the
     * account-list button.
     */
    private PopSpinner<String> accSpinner;

    private Animation animation;
    /**
     * focus mirrors the username field's focus, so the clear button shows only while that field is
     * focused and non-empty. popInput is true only while a remembered username is being set by
     * code, which keeps the suggestion list empty for that change.
     */
    private boolean focus, popInput;
    /**
     * Remembered accounts with the username as key and the password as value, most recently
     * remembered first.
     */
    private List<KeyValueItem<String>> userList;
    /**
     * Credentials of the latest login attempt, kept so loginSucceed can remember or forget exactly
     * what was submitted.
     */
    private LoginUser account;

    public static void start(Context context) {
        Intent act = new Intent(context, LoginActivity.class);
        context.startActivity(act);
    }

    @Override
    protected View getContentView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // 修改状态栏颜色
        StatusBarUtils.with(this).setColor(context.getColor(R.color.color_status)).init();
        // 根据输入的关键字，显示符合的记住的账号
        adapter = new UsersAdapter(context);
        binding.rvUsers.setAdapter(adapter);
        // 快速输入记住的密码
        accSpinner = PopSpinner.build(context);
        accSpinner.setTextSize(18);
        // 初始化抖动动画
        animation = AnimationUtils.loadAnimation(context, R.anim.shake);
    }

    @Override
    public void initData() {
        // The first entry is the most recently remembered one, because disposeRememberAccounts
        // inserts at index 0.
        userList = model.getRememberAccounts();
        if (!userList.isEmpty()) {
            binding.etUserName.setText(userList.get(0).getKey());
            binding.etUserPwd.setText(userList.get(0).getValue());
            binding.cbRememberPwd.setChecked(true);
        }
        accSpinner.setItems(userList);
        // 设置删除图标
        accSpinner.setEnableDelete(true);
        accSpinner.setFillWidth(false);
        accSpinner.setFillHeight(false);
        accSpinner.setShowNum(5);
    }

    @Override
    public void initListener() {
        binding.showAccountList.setOnClickListener(v -> accSpinner.openPop(binding.divider));
        // 点击清空输入框内容
        binding.clearText.setOnClickListener(v -> {
            binding.etUserName.setText("");
            binding.etUserPwd.setText("");
        });
        // 是否在输入框中选择
        binding.etUserName.setOnFocusChangeListener((v, hasFocus) -> {
            focus = hasFocus;
            // requireNonNull throws if the field returns null text instead of an empty value.
            binding.clearText.setVisibility(focus && Objects.requireNonNull(binding.etUserName.getText()).length() > 0 ? View.VISIBLE : View.INVISIBLE);
        });
        // 账号输入框内容变化
        binding.etUserName.addTextChangedListener(new LimitWatcher() {
            @Override
            public void onTextChanged(String s) {
                // Keeps the cursor at the end after every change, including text set by code from
                // the spinner or the suggestion list.
                binding.etUserName.setSelection(s.length());
                binding.clearText.setVisibility(focus && !s.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                List<KeyValueItem<String>> list = new ArrayList<>();
                // Example: typing "ad" with remembered "admin" and "guest" keeps only "admin".
                // Empty input, no remembered accounts or a change made while popInput is true all
                // leave the list empty, which clears the suggestions.
                if (!s.isEmpty() && !userList.isEmpty() && !popInput) {
                    for (KeyValueItem<String> item : userList) {
                        // Case-sensitive substring match on the username only.
                        if (item.getKey().contains(s)) list.add(item);
                    }
                }
                adapter.setItemList(list);
            }

            @Override
            public void onLengthChanged(int length) {
                if (length < 0) binding.etUserPwd.setText("");
            }
        });
        // 列表项点击事件
        adapter.setOnItemClickListener(item -> {
            binding.etUserName.setText(item.getKey());
            binding.etUserPwd.setText(item.getValue());
            // Emptying the list closes the suggestions once an account is picked.
            adapter.setItemList(new ArrayList<>());
        });
        accSpinner.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(KeyValueItem<String> item) {
                // The text watcher runs synchronously inside setText, so setting popInput around
                // this call is enough to skip filtering for it.
                popInput = true;
                binding.etUserName.setText(item.getKey());
                popInput = false;
                binding.etUserPwd.setText(item.getValue());
                binding.cbRememberPwd.setChecked(true);
            }

            @Override
            public void onDelete(KeyValueItem<String> item) {
                // Removes the account from storage, clears the fields if they show that account,
                // then reloads userList so the spinner and the filter match storage.
                presenter.forgetAccount(item.getKey());
                if (item.getKey().equals(Objects.requireNonNull(binding.etUserName.getText()).toString())) {
                    binding.etUserName.setText("");
                    binding.etUserPwd.setText("");
                }
                userList = model.getRememberAccounts();
                accSpinner.setItems(userList);
            }
        });

        // 登录操作
        binding.btnLogin.setOnClickListener(v -> {
            if (binding.allowLy.cbAllowUse.isChecked()) {
                // Disabled so repeated taps cannot start parallel logins; loginResult(false) or
                // loginSucceed enables it again.
                binding.btnLogin.setEnabled(false);
                account = new LoginUser();
                account.setUsername(Objects.requireNonNull(binding.etUserName.getText()).toString());
                account.setPassword(Objects.requireNonNull(binding.etUserPwd.getText()).toString());
                presenter.getContract().loginUser(account);
            } else {
                // Without consent nothing is sent; the agreement row shakes and a toast asks the
                // user to tick it.
                binding.allowLy.container.startAnimation(animation);
                CustomToast.build(context).showMsg("请勾选同意后再进行登录");
            }
        });
        // 控制密码是否明文展示
        binding.btnShowPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 密码可见
                binding.etUserPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 密码隐藏
                binding.etUserPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // 注册新用户
        binding.btnRegister.setOnClickListener(v -> RegisterActivity.start(context));
        // 操作说明
        binding.btnOperatingInstructions.setOnClickListener(v ->
                ActRouter.startAct("/User/HelpCatalogActivity")
        );
        // 点击前往用户使用规则界面
        binding.allowLy.usage.setOnClickListener(v -> AgreementActivity.start(context,
                "https://agreement.example/resource/xy.html"));
        // 点击前往隐私协议界面
        binding.allowLy.privacy.setOnClickListener(v -> AgreementActivity.start(context,
                "https://agreement.example/resource/app-info.html"));
    }

    @Override
    public LoginInterface.V getContract() {
        // A new anonymous contract is built on each call; it keeps no state of its own and works
        // only on the activity's fields.
        return new LoginInterface.V() {
            @Override
            public Context getContext() {
                return LoginActivity.this.context();
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public void loginSucceed() {
                // Saves the password when "remember" is ticked, otherwise removes any stored entry
                // for this username.
                presenter.getContract().disposeRememberAccounts(account, binding.cbRememberPwd.isChecked());
                // A session user whose login status is "1" goes to the mobile-binding screen
                // through launcher, whose result refills the credentials; all others go straight
                // to the home screen.
                if (SessionUtil.getUser() != null && "1".equals(SessionUtil.getUser().getLoginStatus())) {
                    launcher.launch(new Intent(context, BindMobileActivity.class));
                } else {
                    startActivity(new Intent(context, HomeActivity.class));
                }
                binding.btnLogin.setEnabled(true);
            }

            @Override
            public void loginResult(boolean result) {
                // true keeps the button disabled while the follow-up requests run; false enables
                // it again for another attempt.
                binding.btnLogin.setEnabled(!result);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data refills the fields, from the "RegisterUser"
        // extra.
        if (resultCode == RESULT_OK && data != null) {
            LoginUser user = (LoginUser) data.getParcelableExtra("RegisterUser");
            binding.etUserName.setText(user.getUsername());
            binding.etUserPwd.setText(user.getPassword());
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        LoginUser user = (LoginUser) result.getData().getSerializableExtra("RegisterUser");
                        // popInput is set as in the spinner handler, so the returned username does
                        // not open suggestions.
                        popInput = true;
                        binding.etUserName.setText(user.getUsername());
                        popInput = false;
                        binding.etUserPwd.setText(user.getPassword());
                    }
                }
            });

    @Override
    public LoginPresenter getPresenterInstance(LoginInterface.V view) {
        // Factory the base activity uses to create the presenter bound to this view.
        return new LoginPresenter(view);
    }

    @Override
    public LoginModel getModelInstance(LoginPresenter presenter, LoginInterface.V v) {
        return new LoginModel(presenter, v);
    }

    /**
     * 支持点击屏幕影藏键盘
     */
    @Override
    public void onScreenClick(View view) {
        // Tapping outside the inputs also hides the keyboard and closes the account dropdown.
        super.onScreenClick(view);
        hindKeyboard(this);
        accSpinner.dismiss();
    }
}

/*
 * Asks the user once to accept the service agreement and the privacy policy, and keeps the answer
 * in the session under PRIVACY. init reads the stored answer: if it is "true", the listener is
 * told at once and the dialog is not shown; otherwise the dialog appears. Either button saves the
 * choice, reports it to the listener and closes the dialog. Two clickable spans in the text open
 * the two agreement pages.
 */
package com.example.res.utils.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.DialogPrivacyBinding;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseDialog;

public class PrivacyAgreementDialog extends BaseDialog {
    private OnClickListener onClickListener;
    /**
     * Session key for the stored choice. init looks up the answer only under this key, so changing
     * it means any earlier answer is not found.
     */
    private final String PRIVACY = "Privacy_1.0";//隐私政策

    public PrivacyAgreementDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        SpannableStringBuilder spannableString = new SpannableStringBuilder("尊敬的用户您好！欢迎使用青禾智联APP。我们将在严格遵守相关法律法" +
                "规的前提下保护您的信息安全，在使用本应用时，我们会申请使用外置存储、IP地址、应用列表等权限，也会收集您的电话邮箱等个人信息，" +
                "具体内容在《用户服务协议》与《隐私政策》中详细列出，请仔细查看阅读。点击同意，我们将视为您已同意上述协议与政策。");

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#083998"));
        // 101–109 and 110–116 are character offsets into the text above, and each range gets a
        // colour span and a ClickableSpan. Any edit to the text before or inside these ranges
        // shifts the links, so the offsets must then be recounted.
        spannableString.setSpan(colorSpan, 101, 109, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActRouter.startAct("/Main/AgreementActivity", "Path", "https://agreements.example/resource/xy.html");
            }
        }, 101, 109, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#083998")), 110, 116, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActRouter.startAct("/Main/AgreementActivity",
                        "Path", "https://agreements.example/resource/app-info.html");
            }
        }, 110, 116, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the ClickableSpans would not respond to taps.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content.setText(spannableString);
        binding.btnAgree.setOnClickListener(v -> {
            SessionUtil.saveData(true, PRIVACY);
            if (onClickListener != null) {
                onClickListener.onClick(true);
            }
            dismiss();
        });
        binding.btnDisagree.setOnClickListener(v -> {
            // A refusal is saved as false, so the next init sees something other than "true" and
            // shows the dialog again.
            SessionUtil.saveData(false, PRIVACY);
            if (onClickListener != null) {
                onClickListener.onClick(false);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void init(OnClickListener onClickListener) {
        String agree = SessionUtil.getSession(PRIVACY);
        this.onClickListener = onClickListener;
        if ("true".equals(agree)) {
            // A stored "true" skips the dialog entirely. This call uses the listener directly, so
            // init needs a non-null one.
            onClickListener.onClick(true);
        } else {
            show();
        }
    }

    public interface OnClickListener {
        void onClick(boolean isAgree);
    }

}

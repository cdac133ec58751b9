/*
 * Compile-time constants for the consent prompt: a fixed Chinese notice about permissions and data
 * collection that refers to the user service agreement and privacy policy, and the addresses of
 * those two pages.
 */
package com.example.res.staticField;

public class Rules {
    public static final String GUID = "尊敬的用户您好！欢迎使用示例APP。我们将在严格遵守相关法律法规的前提下保护您的信息安全，在使用本应用时，我们会申请使用外置存储、IP地址、应用列表等权限，也会收集您的电话邮箱等个人信息，具体内容在《用户服务协议》与《隐私政策》中详细列出，请仔细查看阅读。点击同意，我们将视为您已同意上述协议与政策。";
    public static final String USE_AGREEMENT = "https://docs.example/resource/agreement.html";
    public static final String PRIVACY_AGREEMENT = "https://docs.example/resource/privacy.html";
}

package login;

/**
 * 本机号码一键登录的状态：SDK 初始化成功（1022）后 initialized 为 true，之后可直接预取号。
 */
public final class LoginState {
    public static boolean initialized;
}

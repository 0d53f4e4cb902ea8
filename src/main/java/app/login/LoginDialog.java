package app.login;

/**
 * The login prompt of the games (app.dialogs.LoginDialog) under another of the app's names.
 */
public class LoginDialog extends app.dialogs.LoginDialog {
}

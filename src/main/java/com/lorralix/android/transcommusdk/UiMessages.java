/*
 * Returns each text of the login and account screens as a fixed English string from a
 * package-private method; the layouts reach one shared instance through UiMessagesProvider. The
 * first group holds hints, progress texts and errors, and the second the labels of fields and
 * buttons.
 */
package com.lorralix.android.transcommusdk;

/**
 * Texts of the login and account screens.
 */
final class UiMessages {
    String defaultLoginMessage() { return "Log in to the translation community to help translate this app."; }
    String requiredLoginMessage() { return "Please log in to continue."; }
    String invalidCredentialsHint() { return "Your stored login is no longer valid. Please log in again."; }
    String loginProgressTitle() { return "Logging in"; }
    String loginProgressMessage() { return "Checking your user name and password..."; }
    String networkError() { return "The server could not be reached. Please try again later."; }
    String invalidCredentialsMessage() { return "Wrong user name or password."; }
    /**
     * These texts state limits: a user name of 5 to 20 letters or digits, a password of 5 to 50
     * characters and an e-mail of at most 50. Nothing in this class checks them, so a changed
     * limit needs its text changed here too.
     */
    String usernameLength() { return "The user name must have 5 to 20 characters."; }
    String usernameInvalid() { return "The user name may contain only letters and digits."; }
    String passwordLength() { return "The password must have 5 to 50 characters."; }
    String passwordMismatch() { return "The passwords do not match."; }
    String emailTooLong() { return "The e-mail address may have at most 50 characters."; }
    String createAccountProgressTitle() { return "Creating account"; }
    String createAccountProgressMessage() { return "Creating your account..."; }
    String usernameTaken() { return "This user name is already taken."; }
    String emailTaken() { return "An account with this e-mail address already exists."; }

    String usernameLabel() { return "User name"; }
    String passwordLabel() { return "Password"; }
    String passwordConfirmLabel() { return "Confirm password"; }
    String emailLabel() { return "E-mail"; }
    String firstNameLabel() { return "First name"; }
    String lastNameLabel() { return "Last name"; }
    String loginButton() { return "Log in"; }
    String createAccountButton() { return "Create account"; }
    String skipButton() { return "Skip"; }
}

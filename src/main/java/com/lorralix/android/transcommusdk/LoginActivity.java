/*
 * Shows a login form whose message and skip option depend on an int reason passed in the starting
 * Intent, and reports the outcome through the activity result. It returns RESULT_OK after
 * credentials are verified and stored or after a new account is created, and RESULT_SKIP when the
 * user skips. Verification runs TransCommuClient.verifyCredentials on a background thread and
 * posts its outcome back through a Handler. Account creation is handed to CreateAccountActivity,
 * whose RESULT_OK reaches onActivityResult and finishes this activity the same way.
 */
package com.lorralix.android.transcommusdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorralix.android.transcommusdk.storage.TransCommuStorage;
import com.lorralix.java.transcommusdk.TransCommuClient;
import com.lorralix.java.transcommusdk.exceptions.InvalidCredentialsException;

import java.io.IOException;

/**
 * Prompts a user for credentials
 */
public final class LoginActivity extends Activity {
    /**
     * Callers put one of the three reason constants under this key; when the extra is absent,
     * onCreate treats the login as optional.
     */
    public static final String LOGIN_REASON_EXTRA = "LoginReason";
    public static final int OPTIONAL_LOGIN_REASON = 2;
    public static final int REQUIRED_LOGIN_REASON = 1;
    public static final int INVALID_CREDENTIALS_LOGIN_REASON = 3;
    /**
     * RESULT_FIRST_USER keeps the skip result apart from RESULT_OK and RESULT_CANCELED, so callers
     * can tell skipping from leaving with the back button.
     */
    public static final int RESULT_SKIP = RESULT_FIRST_USER;
    EditText usernameField;
    EditText passwordField;
    Button loginButton;

    private TextView messageView;
    private Button createAccountButton;
    private Button skipButton;


    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new LoginLayout(this).build());
        messageView = (TextView) findViewById(1);
        usernameField = (EditText) findViewById(3);
        passwordField = (EditText) findViewById(5);
        loginButton = (Button) findViewById(6);
        createAccountButton = (Button) findViewById(7);
        skipButton = (Button) findViewById(8);
        int reason = getIntent().getIntExtra(LOGIN_REASON_EXTRA, OPTIONAL_LOGIN_REASON);
        // Skip is allowed only for the optional reason. A required login, the invalid-credentials
        // hint, or an unknown reason value all leave it disabled, and an unknown value still shows
        // the default message.
        skipButton.setEnabled(reason == OPTIONAL_LOGIN_REASON);
        UiMessages uiMessages = UiMessagesProvider.get();
        String messageText = uiMessages.defaultLoginMessage();
        if (reason == REQUIRED_LOGIN_REASON) {
            messageText = uiMessages.requiredLoginMessage();
        } else if (reason == INVALID_CREDENTIALS_LOGIN_REASON) {
            messageText = uiMessages.invalidCredentialsHint();
        }
        messageView.setText(messageText);

        TextWatcher fieldWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                String username = usernameField.getText().toString();
                String password = passwordField.getText().toString();
                // Login is enabled whenever both fields are non-empty; no format or length checks
                // are made here, unlike on the account creation screen.
                boolean validFields = !username.equals("") && !password.equals("");
                loginButton.setEnabled(validFields);
            }
            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        usernameField.addTextChangedListener(fieldWatcher);
        passwordField.addTextChangedListener(fieldWatcher);

        loginButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Inputs are read on the UI thread before the thread starts, and the Handler is
                // bound to this thread so the posted runnables can dismiss the dialog and show
                // errors.
                final String username = usernameField.getText().toString();
                final String password = passwordField.getText().toString();
                final TransCommuClient client = new TransCommuClient();
                final UiMessages uiMessages = UiMessagesProvider.get();
                final ProgressDialog dialog = ProgressDialog.show(LoginActivity.this,
                        uiMessages.loginProgressTitle(), uiMessages.loginProgressMessage());
                final Handler handler = new Handler();
                new Thread(new Runnable() {
                    public final void run() {
                        try {
                            // The username stored is the one returned by verifyCredentials rather
                            // than the typed text, while the typed password is stored unchanged.
                            final String canonicalUsername = client.verifyCredentials(username, password)
                                    .getUsername();
                            handler.post(new Runnable() {
                                public final void run() {
                                    dialog.dismiss();
                                    new TransCommuStorage(LoginActivity.this)
                                            .setUserCredentials(canonicalUsername, password);
                                    finishWithSuccess();
                                }
                            });
                        } catch (final IOException e) {
                            handler.post(new Runnable() {
                                public final void run() {
                                    dialog.dismiss();
                                    ErrorDisplay.show(LoginActivity.this, UiMessagesProvider.get().networkError());
                                }
                            });
                        } catch (InvalidCredentialsException e) {
                            handler.post(new Runnable() {
                                public final void run() {
                                    dialog.dismiss();
                                    ErrorDisplay.show(LoginActivity.this,
                                            UiMessagesProvider.get().invalidCredentialsMessage());
                                }
                            });
                        }
                    }
                }).start();
            }
        }
        );

        createAccountButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Request code 0 is not checked in onActivityResult, so any RESULT_OK returned
                // there counts as a successful login.
                startActivityForResult(new Intent(LoginActivity.this, CreateAccountActivity.class), 0);
            }
        }
        );

        skipButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                setResult(RESULT_SKIP);
                finish();
            }
        }
        );
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled or any other result from CreateAccountActivity leaves the login screen open
        // for another attempt.
        if (resultCode == RESULT_OK) {
            finishWithSuccess();
        }
    }

    /**
     * Used by both the verified-login path and account creation, so both report RESULT_OK before
     * closing.
     */
    final void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}

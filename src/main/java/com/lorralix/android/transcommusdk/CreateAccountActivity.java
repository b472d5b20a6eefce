/*
 * Collects the fields for a new account and keeps the create button enabled only while every field
 * is non-empty and the email has a plausible shape. On click it runs stricter length and character
 * checks, then calls TransCommuClient.createAccount on a background thread. The text watcher reads
 * the six field references set in onCreate, so listeners are attached only after those lookups.
 * Results come back to the UI thread through a Handler. It dismisses the progress dialog and
 * either shows an error, or stores the credentials, sets RESULT_OK and finishes so the starting
 * activity can react to success.
 */
package com.lorralix.android.transcommusdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorralix.android.transcommusdk.storage.TransCommuStorage;
import com.lorralix.java.transcommusdk.TransCommuClient;
import com.lorralix.java.transcommusdk.exceptions.EmailTakenException;
import com.lorralix.java.transcommusdk.exceptions.UsernameTakenException;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Prompts a user for information for creating an account
 */
public final class CreateAccountActivity extends Activity {
    /**
     * Filled in onCreate and read by both the text watcher and the click listener; they are null
     * until onCreate has run.
     */
    EditText usernameField;
    EditText passwordField;
    EditText passwordConfirmField;
    EditText emailField;
    EditText firstNameField;
    EditText lastNameField;
    private Button createButton;

    /**
     * One watcher serves all six fields and recomputes validity from every field on each change,
     * which is why the edited CharSequence argument is ignored.
     */
    private TextWatcher fieldWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            String username = usernameField.getText().toString();
            String password = passwordField.getText().toString();
            String passwordConfirm = passwordConfirmField.getText().toString();
            String email = emailField.getText().toString();
            String firstName = firstNameField.getText().toString();
            String lastName = lastNameField.getText().toString();

            boolean validFields = true;
            if (!Pattern.matches("^[a-zA-Z0-9._%-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}$", email)) {
                validFields = false;
            }
            if (username.equals("")) validFields = false;
            if (password.equals("")) validFields = false;
            if (passwordConfirm.equals("")) validFields = false;
            if (email.equals("")) validFields = false;
            if (firstName.equals("")) validFields = false;
            if (lastName.equals("")) validFields = false;

            // The button reflects only these coarse checks; length and character limits are
            // enforced on click, so an enabled button can still lead to an error message.
            createButton.setEnabled(validFields);
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below rely on the numeric ids given to the views of this built layout; a
        // wrong id makes findViewById return null, and the listener calls that follow then throw.
        setContentView(new CreateAccountLayout(this).build());
        usernameField = (EditText) findViewById(3);
        passwordField = (EditText) findViewById(5);
        passwordConfirmField = (EditText) findViewById(7);
        emailField = (EditText) findViewById(9);
        firstNameField = (EditText) findViewById(11);
        lastNameField = (EditText) findViewById(13);
        createButton = (Button) findViewById(14);
        usernameField.addTextChangedListener(fieldWatcher);
        passwordField.addTextChangedListener(fieldWatcher);
        passwordConfirmField.addTextChangedListener(fieldWatcher);
        emailField.addTextChangedListener(fieldWatcher);
        firstNameField.addTextChangedListener(fieldWatcher);
        lastNameField.addTextChangedListener(fieldWatcher);
        createButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, so only one message
                // is shown: a 3-character username gives the length message even if the password
                // is also too short.
                UiMessages uiMessages = UiMessagesProvider.get();
                String errorMessage = null;
                final String username = usernameField.getText().toString();
                final int usernameLength = username.length();
                // A username must have 5 to 20 characters, all ASCII letters or digits; user_1 has
                // a valid length but fails the pattern.
                if (usernameLength < 5 || usernameLength > 20) {
                    errorMessage = uiMessages.usernameLength();
                } else if (!Pattern.matches("^[a-zA-Z0-9]+$", username)) {
                    errorMessage = uiMessages.usernameInvalid();
                } else {
                    final String password = passwordField.getText().toString();
                    final int passwordLength = password.length();
                    // A password may have 5 to 50 characters of any kind, and the confirmation
                    // must match it exactly, case included.
                    if (passwordLength < 5 || passwordLength > 50) {
                        errorMessage = uiMessages.passwordLength();
                    } else if (!passwordConfirmField.getText().toString().equals(password)) {
                        errorMessage = uiMessages.passwordMismatch();
                    } else {
                        String email = emailField.getText().toString();
                        // Only the email length is checked here, because the watcher already
                        // requires the email format before the button can be enabled.
                        if (email.length() > 50) {
                            errorMessage = uiMessages.emailTooLong();
                        }
                    }
                }
                if (errorMessage != null) {
                    ErrorDisplay.show(CreateAccountActivity.this, errorMessage);
                } else {
                    final TransCommuClient client = new TransCommuClient();
                    final ProgressDialog dialog = ProgressDialog.show(CreateAccountActivity.this,
                            uiMessages.createAccountProgressTitle(), uiMessages.createAccountProgressMessage());
                    // The Handler is created on the UI thread that runs onClick, so every runnable
                    // posted to it below runs there, where dialogs may be dismissed and finish may
                    // be called.
                    final Handler handler = new Handler();
                    // Values are copied into finals on the UI thread so the background thread
                    // never reads the views; the password read here equals the one validated above
                    // because nothing runs in between.
                    final String password = passwordField.getText().toString();
                    final String email = emailField.getText().toString();
                    final String firstName = firstNameField.getText().toString();
                    final String lastName = lastNameField.getText().toString();
                    // The network call runs off the UI thread; each of the three caught failures
                    // posts its own message, and every posted runnable dismisses the dialog first.
                    new Thread(new Runnable() {
                        public final void run() {
                            try {
                                client.createAccount(username, password, email, firstName, lastName);
                                handler.post(new Runnable() {
                                    public final void run() {
                                        // Credentials are saved only after createAccount returns
                                        // without throwing; the RESULT_OK set next is what
                                        // LoginActivity.onActivityResult checks before finishing
                                        // itself as logged in.
                                        new TransCommuStorage(CreateAccountActivity.this)
                                                .setUserCredentials(username, password);
                                        setResult(RESULT_OK);
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                            } catch (final IOException e) {
                                handler.post(new Runnable() {
                                    public final void run() {
                                        dialog.dismiss();
                                        ErrorDisplay.show(CreateAccountActivity.this, uiMessages.networkError());
                                    }
                                });
                            } catch (UsernameTakenException e) {
                                handler.post(new Runnable() {
                                    public final void run() {
                                        dialog.dismiss();
                                        ErrorDisplay.show(CreateAccountActivity.this, uiMessages.usernameTaken());
                                    }
                                });
                            } catch (EmailTakenException e) {
                                handler.post(new Runnable() {
                                    public final void run() {
                                        dialog.dismiss();
                                        ErrorDisplay.show(CreateAccountActivity.this, uiMessages.emailTaken());
                                    }
                                });
                            }
                        }
                    }
                    ).start();
                }
            }
        }
        );
    }
}

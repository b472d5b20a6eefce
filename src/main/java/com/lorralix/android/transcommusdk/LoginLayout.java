/*
 * Builds the login screen in code as one vertical LinearLayout inside a ScrollView, giving each
 * view a fixed numeric id. The three private helpers only create a view and set its id and its
 * text or input type. build adds their results in id order, so the order on screen follows the
 * ids. All texts come from the one shared UiMessages instance.
 */
package com.lorralix.android.transcommusdk;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds the login form in code: 1 message, 2 and 4 labels, 3 user name, 5 password, 6 log in,
 * 7 create account, 8 skip. LoginActivity looks these ids up.
 */
final class LoginLayout {
    private final Context context;

    LoginLayout(Context context) {
        this.context = context;
    }

    final View build() {
        UiMessages uiMessages = UiMessagesProvider.get();
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(text(1, ""));
        form.addView(text(2, uiMessages.usernameLabel()));
        form.addView(field(3, InputType.TYPE_CLASS_TEXT));
        form.addView(text(4, uiMessages.passwordLabel()));
        // Combining the text class with the password variation makes the field mask what is typed.
        form.addView(field(5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Button login = button(6, uiMessages.loginButton());
        // Enabled by LoginActivity once both fields are filled.
        login.setEnabled(false);
        form.addView(login);
        form.addView(button(7, uiMessages.createAccountButton()));
        form.addView(button(8, uiMessages.skipButton()));
        // A ScrollView holds only one child, so the whole form goes in as the single LinearLayout,
        // and the lower buttons stay reachable on short screens.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(form);
        return scroll;
    }

    private TextView text(int id, String text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        return view;
    }

    private EditText field(int id, int inputType) {
        EditText view = new EditText(context);
        view.setId(id);
        view.setSingleLine();
        view.setInputType(inputType);
        return view;
    }

    private Button button(int id, String text) {
        Button view = new Button(context);
        view.setId(id);
        view.setText(text);
        return view;
    }
}

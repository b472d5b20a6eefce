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
 * Builds the account form in code: each field follows its label, 3 user name, 5 password,
 * 7 confirmation, 9 e-mail, 11 first name, 13 last name, then 14 create. CreateAccountActivity
 * looks these ids up.
 */
final class CreateAccountLayout {
    private final Context context;
    private LinearLayout form;

    CreateAccountLayout(Context context) {
        this.context = context;
    }

    /**
     * Returns the form inside a ScrollView, so the six fields and the button can be scrolled to on
     * a short screen or with the keyboard open.
     */
    final View build() {
        UiMessages uiMessages = UiMessagesProvider.get();
        int passwordType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // form must exist before any addField call, because addField appends to it.
        form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        // Label ids are even and each field takes the next odd id. Changing one number moves the
        // ids CreateAccountActivity looks up.
        addField(2, uiMessages.usernameLabel(), InputType.TYPE_CLASS_TEXT);
        addField(4, uiMessages.passwordLabel(), passwordType);
        addField(6, uiMessages.passwordConfirmLabel(), passwordType);
        addField(8, uiMessages.emailLabel(),
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        addField(10, uiMessages.firstNameLabel(), InputType.TYPE_CLASS_TEXT);
        addField(12, uiMessages.lastNameLabel(), InputType.TYPE_CLASS_TEXT);
        Button create = new Button(context);
        // Follows the last-name field (13). Keep it after every field id.
        create.setId(14);
        create.setText(uiMessages.createAccountButton());
        // Enabled by CreateAccountActivity once every field is filled and the e-mail looks right.
        create.setEnabled(false);
        form.addView(create);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(form);
        return scroll;
    }

    /**
     * Adds a label with the given id and its field with the next id.
     */
    private void addField(int labelId, String label, int inputType) {
        // The order of adds is the order on screen: label first, then its field.
        TextView labelView = new TextView(context);
        labelView.setId(labelId);
        labelView.setText(label);
        form.addView(labelView);
        EditText field = new EditText(context);
        field.setId(labelId + 1);
        field.setSingleLine();
        field.setInputType(inputType);
        form.addView(field);
    }
}

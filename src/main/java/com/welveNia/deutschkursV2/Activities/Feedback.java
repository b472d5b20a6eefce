/*
 * Collects user feedback from a form and hands it to an email Intent. When Send is tapped, the
 * listener reads the name, email, feedback text, spinner choice and response checkbox as they are
 * at that moment. It joins them into a newline-separated body, builds the Intent through
 * GameActivity.email and starts it.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.welveNia.deutschkursV2.R;

public class Feedback extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        final Button send = (Button) findViewById(R.id.ButtonSendFeedback);

        send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                EditText nameField = (EditText) findViewById(R.id.EditTextName);
                String name = nameField.getText().toString();

                EditText emailField = (EditText) findViewById(R.id.EditTextEmail);
                String email = emailField.getText().toString();

                EditText feedbackField = (EditText) findViewById(R.id.EditTextFeedbackBody);
                String feedback = feedbackField.getText().toString();


                Spinner feedbackSpinner = (Spinner) findViewById(R.id.SpinnerFeedbackType);
                // The spinner's current entry is turned into a string and becomes one line of the
                // body.
                String feedbackType = feedbackSpinner.getSelectedItem().toString();


                CheckBox responseCheckbox = (CheckBox) findViewById(R.id.CheckBoxResponse);
                boolean bRequiresResponse = responseCheckbox.isChecked();

                Intent mail;
                // The branches differ only in the flag line, antwort=ja or antwort=nein, and in an
                // extra blank line before the feedback text when no response is wanted. The body
                // order is app name, flag, name, email, type, feedback.
                if (bRequiresResponse == true) {
                    mail = GameActivity.email(getApplicationContext(), "support@mail.example", "", "feedback", getString(R.string.app_name) + "\nantwort=ja" + "\n" + name + "\n" + email + "\n" + feedbackType + "\n" + feedback, "feedback email");
                } else {
                    mail = GameActivity.email(getApplicationContext(), "support@mail.example", "", "feedback", getString(R.string.app_name) + "\nantwort=nein" + "\n" + name + "\n" + email + "\n" + feedbackType + "\n\n" + feedback, "feedback email");
                }
                // This runs on every tap, so each tap starts the returned Intent again.
                startActivity(mail);

            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

    }


}

/*
 * Collects feedback in a form and, on submit, hands an email to a mail app through ACTION_SEND,
 * then closes. A blank or whitespace-only description only shows a toast and keeps the form open,
 * and cancel closes without sending.
 */
package com.ixtetra.kidsgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class Feedback extends Activity {
	// The maker's address, at the site named in the About text.
	static final String FEEDBACK_MAIL = "feedback@kidsapps.example";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);

		final Spinner category = (Spinner) findViewById(R.id.spinner1);
		final EditText description = (EditText) findViewById(R.id.feedback_description);
		final EditText mailid = (EditText) findViewById(R.id.feedback_mailid);

		findViewById(R.id.submitbutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String text = description.getText().toString().trim();
				if (text.length() == 0) {
					Toast.makeText(Feedback.this, "Please enter a description", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent mail = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type limits the chooser to apps that handle email.
				mail.setType("message/rfc822");
				mail.putExtra(Intent.EXTRA_EMAIL, new String[] { FEEDBACK_MAIL });
				mail.putExtra(Intent.EXTRA_SUBJECT,
						getString(R.string.app_name) + " Feedback: " + category.getSelectedItem());
				// The body is the trimmed description, a blank line, the text of the mailid string
				// resource, ": " and the typed mail id, which may be empty.
				mail.putExtra(Intent.EXTRA_TEXT,
						text + "\n\n" + getString(R.string.mailid) + ": " + mailid.getText());
				startActivity(mail);
				finish();
			}
		});

		findViewById(R.id.cancelbutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}

/*
 * Guards the Details screen with a PIN that must equal the user_number string resource exactly. A
 * match starts Details and finishes Login, so Back does not return to the PIN prompt. Any other
 * entry, including an empty one, only shows a toast.
 */
package com.evvador.hhs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** Asks for the PIN in user_number before a teacher's details open. */
public class Login extends AppCompatActivity {

    EditText pinView;
    Button logBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        pinView=findViewById(R.id.pinView);
        logBut=findViewById(R.id.logBut);

        logBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a plain case-sensitive equals with no trimming, so surrounding spaces
                // make the PIN fail.
                if (pinView.getText().toString().equals(getString(R.string.user_number))) {
                    startActivity(new Intent(Login.this, Details.class));
                    finish();
                } else {
                    Toast.makeText(Login.this, "Wrong PIN", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

/*
 * Launcher menu whose three buttons each start one screen: Teacher, Result or Regi. No listener
 * finishes this activity, so it stays on the back stack and Back from any of those screens returns
 * here.
 */
package com.evvador.hhs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen: opens the staff list, the results and the registration screens. */
public class MainActivity extends AppCompatActivity {

    /**
     * These are null until onCreate looks them up, so the listeners can only be attached after
     * setContentView.
     */
    Button teacher,result,regi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        teacher=findViewById(R.id.teacher);
        result=findViewById(R.id.result);
        regi=findViewById(R.id.regi);

        // Each listener starts a fresh instance of its screen per click, with no extras and no
        // flags.
        teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Teacher.class));
            }
        });
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Result.class));
            }
        });
        regi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Regi.class));
            }
        });
    }
}

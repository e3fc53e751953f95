/*
 * Shows a four-answer question and opens Vopros10 on any answer. onCreate looks up the buttons
 * from activity_vopros9 and makes this activity their listener, and onClick starts the next screen
 * in a cleared task with a fade.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros9 extends AppCompatActivity implements View.OnClickListener {
    Button b1_9, b2_9, b3_9, b4_9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros9);

        b1_9 = findViewById(R.id.b1_9);
        b2_9 = findViewById(R.id.b2_9);
        b3_9 = findViewById(R.id.b3_9);
        b4_9 = findViewById(R.id.b4_9);

        b1_9.setOnClickListener(this);
        b2_9.setOnClickListener(this);
        b3_9.setOnClickListener(this);
        b4_9.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Every answer id shares one branch, so the choice is not stored and does not change the
        // next screen.
        switch (v.getId()) {
            case R.id.b1_9:
            case R.id.b2_9:
            case R.id.b3_9:
            case R.id.b4_9:
                Intent intent1 = new Intent(this, Vopros10.class);
                // The task-clearing flags remove this screen from the back stack before Vopros10
                // starts.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}

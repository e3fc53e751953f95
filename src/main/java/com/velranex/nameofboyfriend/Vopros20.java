/*
 * Shows a four-answer question and moves on to Vopros21 when any answer is tapped. onCreate binds
 * the buttons from activity_vopros20 and makes the activity their click listener, and onClick
 * starts the next screen in a fresh task.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros20 extends AppCompatActivity implements View.OnClickListener {
    Button b1_20, b2_20, b3_20, b4_20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros20);

        b1_20 = findViewById(R.id.b1_20);
        b2_20 = findViewById(R.id.b2_20);
        b3_20 = findViewById(R.id.b3_20);
        b4_20 = findViewById(R.id.b4_20);

        b1_20.setOnClickListener(this);
        b2_20.setOnClickListener(this);
        b3_20.setOnClickListener(this);
        b4_20.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The four ids fall through to one branch, so every answer leads to Vopros21 and none is
        // recorded.
        switch (v.getId()) {
            case R.id.b1_20:
            case R.id.b2_20:
            case R.id.b3_20:
            case R.id.b4_20:
                Intent intent1 = new Intent(this, Vopros21.class);
                // The task-clearing flags drop this screen from the back stack, so Back cannot
                // return to it.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}

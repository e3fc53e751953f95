/*
 * Shows a four-answer question that leads to Vopros7 whichever answer is chosen. onCreate binds
 * the buttons of activity_vopros6 to this activity, and onClick starts the next screen in a
 * cleared task with the alpha1 and alpha2 fade.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros6 extends AppCompatActivity implements View.OnClickListener {
    Button b1_6, b2_6, b3_6, b4_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros6);

        b1_6 = findViewById(R.id.b1_6);
        b2_6 = findViewById(R.id.b2_6);
        b3_6 = findViewById(R.id.b3_6);
        b4_6 = findViewById(R.id.b4_6);

        b1_6.setOnClickListener(this);
        b2_6.setOnClickListener(this);
        b3_6.setOnClickListener(this);
        b4_6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every listed id falls through to the same branch, so the answer is not recorded and a
        // view with any other id is ignored.
        switch (v.getId()) {
            case R.id.b1_6:
            case R.id.b2_6:
            case R.id.b3_6:
            case R.id.b4_6:
                Intent intent1 = new Intent(this, Vopros7.class);
                // Clearing the task removes this question from history, so Back after Vopros7
                // appears does not come back here.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}

/*
 * Handles a question whose answer is discarded. Each of the four buttons leads to Vopros16, which
 * starts in a new, emptied task using the alpha1 and alpha2 animations, and the stored preference
 * value is left unchanged.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros15 extends AppCompatActivity implements View.OnClickListener{

    Button b1_15;
    Button b2_15;
    Button b3_15;
    Button b4_15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros15);

        b1_15 = findViewById(R.id.b1_15);
        b2_15 = findViewById(R.id.b2_15);
        b3_15 = findViewById(R.id.b3_15);
        b4_15 = findViewById(R.id.b4_15);


        //Назначаем слушателей кнопкам
        b1_15.setOnClickListener(this);
        b2_15.setOnClickListener(this);
        b3_15.setOnClickListener(this);
        b4_15.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The cases fall through to the same body, so every listed button opens the next screen;
        // any other view id does nothing.
        switch (view.getId()){
            case R.id.b1_15:
            case R.id.b2_15:
            case R.id.b3_15:
            case R.id.b4_15:
                Intent i = new Intent(this, Vopros16.class);
                // CLEAR_TASK needs NEW_TASK to take effect; together they leave Vopros16 as the
                // only screen in the task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

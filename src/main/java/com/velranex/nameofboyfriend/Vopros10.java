/*
 * Shows one quiz question whose answer is not recorded. Any of its four buttons opens Vopros11 in
 * a freshly cleared task with the alpha1/alpha2 transition, and no preference is read or written
 * here.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros10 extends AppCompatActivity implements View.OnClickListener{

    Button b1_10;
    Button b2_10;
    Button b3_10;
    Button b4_10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros10);

        b1_10 = findViewById(R.id.b1_10);
        b2_10 = findViewById(R.id.b2_10);
        b3_10 = findViewById(R.id.b3_10);
        b4_10 = findViewById(R.id.b4_10);


        //Назначаем слушателей кнопкам
        b1_10.setOnClickListener(this);
        b2_10.setOnClickListener(this);
        b3_10.setOnClickListener(this);
        b4_10.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four cases fall through to one branch, so every answer leads to the same next
        // screen; other ids are ignored.
        switch (view.getId()){
            case R.id.b1_10:
            case R.id.b2_10:
            case R.id.b3_10:
            case R.id.b4_10:
                Intent i = new Intent(this, Vopros11.class);
                // With CLEAR_TASK and NEW_TASK together, this screen is removed from the task, so
                // Back from Vopros11 cannot return here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

/*
 * Displays another question whose four answers are not saved anywhere. Pressing any of them
 * replaces the task with Vopros15 and plays the alpha1/alpha2 transition.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros14 extends AppCompatActivity implements View.OnClickListener{

    Button b1_14;
    Button b2_14;
    Button b3_14;
    Button b4_14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros14);

        b1_14 = findViewById(R.id.b1_14);
        b2_14 = findViewById(R.id.b2_14);
        b3_14 = findViewById(R.id.b3_14);
        b4_14 = findViewById(R.id.b4_14);


        //Назначаем слушателей кнопкам
        b1_14.setOnClickListener(this);
        b2_14.setOnClickListener(this);
        b3_14.setOnClickListener(this);
        b4_14.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All four button ids share a single branch, so the selected answer makes no difference;
        // unrelated ids skip the switch.
        switch (view.getId()){
            case R.id.b1_14:
            case R.id.b2_14:
            case R.id.b3_14:
            case R.id.b4_14:
                Intent i = new Intent(this, Vopros15.class);
                // Because the task is cleared first, Back from Vopros15 cannot reach this question
                // again.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

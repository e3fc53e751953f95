/*
 * Presents a question whose choice has no effect on stored data. Whichever of the four buttons is
 * pressed, Vopros12 starts in a new, emptied task and this screen is dropped, with the
 * alpha1/alpha2 animations.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros11 extends AppCompatActivity implements View.OnClickListener{

    Button b1_11;
    Button b2_11;
    Button b3_11;
    Button b4_11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros11);

        b1_11 = findViewById(R.id.b1_11);
        b2_11 = findViewById(R.id.b2_11);
        b3_11 = findViewById(R.id.b3_11);
        b4_11 = findViewById(R.id.b4_11);


        //Назначаем слушателей кнопкам
        b1_11.setOnClickListener(this);
        b2_11.setOnClickListener(this);
        b3_11.setOnClickListener(this);
        b4_11.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stacked cases share one body, so all four answers behave identically; a click from any
        // other view falls through the switch untouched.
        switch (view.getId()){
            case R.id.b1_11:
            case R.id.b2_11:
            case R.id.b3_11:
            case R.id.b4_11:
                Intent i = new Intent(this, Vopros12.class);
                // Clearing the task means the previous screens, including this one, are gone when
                // Vopros12 appears.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

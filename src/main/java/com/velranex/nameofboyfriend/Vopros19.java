/*
 * Shows a question whose reply is ignored. Pressing any of the four buttons starts Vopros20 in a
 * freshly cleared task and plays the alpha1/alpha2 transition, with no preference read or written.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros19 extends AppCompatActivity implements View.OnClickListener{

    Button b1_19;
    Button b2_19;
    Button b3_19;
    Button b4_19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros19);

        b1_19 = findViewById(R.id.b1_19);
        b2_19 = findViewById(R.id.b2_19);
        b3_19 = findViewById(R.id.b3_19);
        b4_19 = findViewById(R.id.b4_19);


        //Назначаем слушателей кнопкам
        b1_19.setOnClickListener(this);
        b2_19.setOnClickListener(this);
        b3_19.setOnClickListener(this);
        b4_19.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each listed button id falls through to the single navigation branch; an unmatched id
        // leaves the screen as it is.
        switch (view.getId()){
            case R.id.b1_19:
            case R.id.b2_19:
            case R.id.b3_19:
            case R.id.b4_19:
                Intent i = new Intent(this, Vopros20.class);
                // NEW_TASK with CLEAR_TASK discards this screen and the earlier ones before
                // Vopros20 appears.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

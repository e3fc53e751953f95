/*
 * Presents a question whose chosen answer is not stored. Any of the four buttons opens Vopros19 in
 * a new task that has been emptied first, with the alpha1 and alpha2 animations.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros18 extends AppCompatActivity implements View.OnClickListener{

    Button b1_18;
    Button b2_18;
    Button b3_18;
    Button b4_18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros18);

        b1_18 = findViewById(R.id.b1_18);
        b2_18 = findViewById(R.id.b2_18);
        b3_18 = findViewById(R.id.b3_18);
        b4_18 = findViewById(R.id.b4_18);


        //Назначаем слушателей кнопкам
        b1_18.setOnClickListener(this);
        b2_18.setOnClickListener(this);
        b3_18.setOnClickListener(this);
        b4_18.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four ids share one branch, so the answer picked does not change where the user goes
        // next; other ids are skipped.
        switch (view.getId()){
            case R.id.b1_18:
            case R.id.b2_18:
            case R.id.b3_18:
            case R.id.b4_18:
                Intent i = new Intent(this, Vopros19.class);
                // The flag pair wipes the task, so Back from Vopros19 leaves the app instead of
                // returning to this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

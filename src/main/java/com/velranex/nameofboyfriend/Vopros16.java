/*
 * Asks a question without keeping the reply. Any of the four buttons launches Vopros17 in a
 * cleared task with the alpha1/alpha2 transition and leaves the saved "numOfBoyfriend" value
 * alone.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros16 extends AppCompatActivity implements View.OnClickListener{

    Button b1_16;
    Button b2_16;
    Button b3_16;
    Button b4_16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros16);

        b1_16 = findViewById(R.id.b1_16);
        b2_16 = findViewById(R.id.b2_16);
        b3_16 = findViewById(R.id.b3_16);
        b4_16 = findViewById(R.id.b4_16);


        //Назначаем слушателей кнопкам
        b1_16.setOnClickListener(this);
        b2_16.setOnClickListener(this);
        b3_16.setOnClickListener(this);
        b4_16.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Grouped cases make every answer equivalent; a click from a view outside these four ids
        // is ignored.
        switch (view.getId()){
            case R.id.b1_16:
            case R.id.b2_16:
            case R.id.b3_16:
            case R.id.b4_16:
                Intent i = new Intent(this, Vopros17.class);
                // Clearing the task before Vopros17 starts removes this screen, so the user cannot
                // navigate back to it.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }
}

/*
 * Records one more answer by appending a single digit to the string already stored under
 * "numOfBoyfriend", using 1 to 4 for the four buttons. It then opens Vopros14 in a cleared task.
 * The stored value therefore grows across screens; for example, "30" from Vopros1 becomes "302"
 * after the second button here.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros13 extends AppCompatActivity implements View.OnClickListener {

    Button b1_13;
    Button b2_13;
    Button b3_13;
    Button b4_13;

    /**
     * Refetched on every save and used only inside saveName.
     */
    SharedPreferences sPref; // объявляем переменную SharedPreferences

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros13);

        b1_13 = findViewById(R.id.b1_13);
        b2_13 = findViewById(R.id.b2_13);
        b3_13 = findViewById(R.id.b3_13);
        b4_13 = findViewById(R.id.b4_13);


        //Назначаем слушателей кнопкам
        b1_13.setOnClickListener(this);
        b2_13.setOnClickListener(this);
        b3_13.setOnClickListener(this);
        b4_13.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unlike the pass-through screens, each case appends a different digit before the
        // identical navigation. Ids not listed are ignored.
        switch (view.getId()){
            case R.id.b1_13:
                // The digit is saved before startActivity, so the extended value is already in
                // place when Vopros14 is shown.
                saveName("1");
                Intent i1 = new Intent(this, Vopros14.class);
                // NEW_TASK with CLEAR_TASK empties the task, so Back from Vopros14 does not come
                // back here to append another digit.
                i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i1);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.b2_13:
                saveName("2");
                Intent i2 = new Intent(this, Vopros14.class);
                i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i2);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.b3_13:
                saveName("3");
                Intent i3 = new Intent(this, Vopros14.class);
                i3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i3);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.b4_13:
                saveName("4");
                Intent i4 = new Intent(this, Vopros14.class);
                i4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i4);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }

    // дописываем выбранную цифру к сохраненному числу через SharedPreferences
    private void saveName(String s){
        // Each call appends once to whatever is currently stored, so the result depends on every
        // earlier call; two calls with "1" on "30" give "3011".
        sPref = PreferenceManager.getDefaultSharedPreferences(this); // получаем настройки по умолчанию
        // If no value was stored before, the default is used and the result is just the appended
        // digit.
        String numOb = sPref.getString("numOfBoyfriend", ""); // читаем ранее сохраненное значение
        SharedPreferences.Editor ed = sPref.edit(); // создаем редактор и включаем возможность редактировать
        // No separator is inserted between the old value and the digit, so "100" followed by "4"
        // is stored as "1004".
        ed.putString("numOfBoyfriend", numOb + s); // кладем нужные данные
        // apply updates the in-memory value at once and writes to disk asynchronously.
        ed.apply(); // сохраняем данные
    }
}

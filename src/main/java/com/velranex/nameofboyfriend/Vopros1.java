/*
 * Collects the first answer of the quiz on a screen of twelve buttons, each tied to a fixed number
 * from 10 to 120 in steps of ten. A click stores that number as a string under the
 * shared-preferences key "numOfBoyfriend", replacing any earlier value. It then opens Vopros2 in a
 * freshly cleared task, using the alpha1 and alpha2 transition. Vopros13 later reads the same key
 * and appends a digit to it, so this screen supplies the leading part of that stored value.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per answer button. The number in each field name matches the string its click
     * stores; for example, answerButton30 is bound to R.id.bl, and that case saves "30".
     */
    Button answerButton10;
    Button answerButton20;
    Button answerButton30;
    Button answerButton40;
    Button answerButton50;
    Button answerButton60;
    Button answerButton70;
    Button answerButton80;
    Button answerButton90;
    Button answerButton100;
    Button answerButton110;
    Button answerButton120;

    /**
     * Reassigned on every save rather than once in onCreate; only saveName uses it.
     */
    SharedPreferences sPref; // объявляем переменную SharedPreferences


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, since they search the
        // inflated layout and would find nothing without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros1);

        answerButton10 = findViewById(R.id.ov);
        answerButton20 = findViewById(R.id.te);
        answerButton30 = findViewById(R.id.bl);
        answerButton40 = findViewById(R.id.ra);
        answerButton50 = findViewById(R.id.le);
        answerButton60 = findViewById(R.id.de);
        answerButton70 = findViewById(R.id.ve);
        answerButton80 = findViewById(R.id.sk);
        answerButton90 = findViewById(R.id.st);
        answerButton100 = findViewById(R.id.ko);
        answerButton110 = findViewById(R.id.vo);
        answerButton120 = findViewById(R.id.ru);


        //Назначаем слушателей кнопкам
        answerButton10.setOnClickListener(this);
        // All twelve buttons share this activity as their listener, so onClick has to tell them
        // apart by view id.
        answerButton20.setOnClickListener(this);
        answerButton30.setOnClickListener(this);
        answerButton40.setOnClickListener(this);
        answerButton50.setOnClickListener(this);
        answerButton60.setOnClickListener(this);
        answerButton70.setOnClickListener(this);
        answerButton80.setOnClickListener(this);
        answerButton90.setOnClickListener(this);
        answerButton100.setOnClickListener(this);
        answerButton110.setOnClickListener(this);
        answerButton120.setOnClickListener(this);
    }

    /**
     * Each case stores its own value and then navigates in the same way; a view whose id matches
     * no case does nothing.
     */
    @Override
    public void onClick(View view) {
        //Переходим на другой экран по нажатию
        switch (view.getId()) {
            // выбираем число

            case R.id.ov:
                // The value is saved before startActivity, so it is already in the preferences by
                // the time the next screen is shown.
                saveName("10");
                Intent i1 = new Intent(this, Vopros2.class);
                // NEW_TASK combined with CLEAR_TASK empties the current task before Vopros2
                // starts, so pressing Back there does not return to this question.
                i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i1);
                // Called straight after startActivity so the system applies these animations to
                // this transition instead of the default ones.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            // Same pattern as the case above, storing "20"; the remaining cases differ only in the
            // stored string and the intent variable.
            case R.id.te:
                saveName("20");
                Intent i2 = new Intent(this, Vopros2.class);
                i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i2);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.bl:
                saveName("30");
                Intent i3 = new Intent(this, Vopros2.class);
                i3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i3);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.ra:
                saveName("40");
                Intent i4 = new Intent(this, Vopros2.class);
                i4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i4);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.le:
                saveName("50");
                Intent i5 = new Intent(this, Vopros2.class);
                i5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i5);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.de:
                saveName("60");
                Intent i6 = new Intent(this, Vopros2.class);
                i6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i6);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.ve:
                saveName("70");
                Intent i7 = new Intent(this, Vopros2.class);
                i7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i7);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.sk:
                saveName("80");
                Intent i8 = new Intent(this, Vopros2.class);
                i8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i8);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.st:
                saveName("90");
                Intent i9 = new Intent(this, Vopros2.class);
                i9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i9);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.ko:
                saveName("100");
                Intent i10 = new Intent(this, Vopros2.class);
                i10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i10);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            case R.id.vo:
                saveName("110");
                Intent i11 = new Intent(this, Vopros2.class);
                i11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i11);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;

            // The last button stores "120", the largest value this screen can write.
            case R.id.ru:
                saveName("120");
                Intent i12 = new Intent(this, Vopros2.class);
                i12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
                startActivity(i12);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }

    // сохраняем выбранное число через SharedPreferences
    private void saveName(String s){
        // Fetches the app's default preferences on each call. Vopros13 reads and extends the value
        // written here from this same store.
        sPref = PreferenceManager.getDefaultSharedPreferences(this); // получаем настройки по умолчанию
        SharedPreferences.Editor ed = sPref.edit(); // создаем редактор и включаем возможность редактировать
        // putString replaces whatever the key held. If "302" had been built on an earlier pass,
        // answering "40" here resets it to "40".
        ed.putString("numOfBoyfriend", s); // кладем нужные данные
        // apply makes the new value visible to readers in this process at once and writes it to
        // disk in the background, without reporting a failure as commit would.
        ed.apply(); // сохраняем данные
    }
}

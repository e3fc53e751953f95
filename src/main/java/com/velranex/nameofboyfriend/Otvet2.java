/*
 * Second result screen that reads the same "numOfBoyfriend" code from the default shared
 * preferences and fills two text views from it. Unlike Otvet, the texts depend only on the group
 * part of the code. All four codes of a group, such as "101" to "104", show the same o and i
 * strings, so there are 12 distinct outcomes. The texts are set in onResume, so they reflect the
 * saved code each time the screen is shown. Its only button returns to MainActivity in a fresh
 * task.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Acts as its own click listener; only btn_home2 is registered in onCreate.
 */
public class Otvet2 extends AppCompatActivity implements View.OnClickListener {

    Button btn_home2;
    /**
     * Obtained again in each onResume rather than cached.
     */
    SharedPreferences sPref;
    /**
     * textView01 receives the o string and textView02 the i string for the code's group.
     */
    TextView textView01, textView02;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can resolve these views.
        setContentView(R.layout.activity_otvet2);
        btn_home2 = findViewById(R.id.btn_home2);
        // The views are looked up once here. onResume relies on these fields being set, which
        // holds because Android always runs onCreate before onResume.
        textView01 = findViewById(R.id.textView01);
        textView02 = findViewById(R.id.textView02);
        btn_home2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Only btn_home2 has a case; any other id reaches default and nothing happens.
        switch (v.getId()){
            case R.id.btn_home2:
                intent = new Intent(this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity starts as its
                // only activity, and Back from it leaves the app rather than reopening this
                // result.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Reading here rather than in onCreate means a code saved while this activity was paused is
     * picked up when it returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Show the texts matching the saved answer code
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key yields "", which matches no code and leaves both views with their layout
        // text.
        String savedText = sPref.getString("numOfBoyfriend", "");

        // Each if compares the whole string, and the codes are distinct, so at most one block
        // runs. Group = code with its last two digits removed: "101" gives group 1, so o1 and i1.
        if (savedText.equals("101")){
            textView01.setText(getResources().getString(R.string.o1));
            textView02.setText(getResources().getString(R.string.i1));
        }
        if (savedText.equals("102")){
            textView01.setText(getResources().getString(R.string.o1));
            textView02.setText(getResources().getString(R.string.i1));
        }
        if (savedText.equals("103")){
            textView01.setText(getResources().getString(R.string.o1));
            textView02.setText(getResources().getString(R.string.i1));
        }
        if (savedText.equals("104")){
            textView01.setText(getResources().getString(R.string.o1));
            textView02.setText(getResources().getString(R.string.i1));
        }
        // Items 01 to 04 of group 2 all show o2 and i2; the item digits do not change the result
        // here.
        if (savedText.equals("201")){
            textView01.setText(getResources().getString(R.string.o2));
            textView02.setText(getResources().getString(R.string.i2));
        }
        if (savedText.equals("202")){
            textView01.setText(getResources().getString(R.string.o2));
            textView02.setText(getResources().getString(R.string.i2));
        }
        if (savedText.equals("203")){
            textView01.setText(getResources().getString(R.string.o2));
            textView02.setText(getResources().getString(R.string.i2));
        }
        if (savedText.equals("204")){
            textView01.setText(getResources().getString(R.string.o2));
            textView02.setText(getResources().getString(R.string.i2));
        }
        // Group 3: "304" drops "04", leaving group 3, and shows o3 and i3.
        if (savedText.equals("301")){
            textView01.setText(getResources().getString(R.string.o3));
            textView02.setText(getResources().getString(R.string.i3));
        }
        if (savedText.equals("302")){
            textView01.setText(getResources().getString(R.string.o3));
            textView02.setText(getResources().getString(R.string.i3));
        }
        if (savedText.equals("303")){
            textView01.setText(getResources().getString(R.string.o3));
            textView02.setText(getResources().getString(R.string.i3));
        }
        if (savedText.equals("304")){
            textView01.setText(getResources().getString(R.string.o3));
            textView02.setText(getResources().getString(R.string.i3));
        }
        if (savedText.equals("401")){
            textView01.setText(getResources().getString(R.string.o4));
            textView02.setText(getResources().getString(R.string.i4));
        }
        if (savedText.equals("402")){
            textView01.setText(getResources().getString(R.string.o4));
            textView02.setText(getResources().getString(R.string.i4));
        }
        if (savedText.equals("403")){
            textView01.setText(getResources().getString(R.string.o4));
            textView02.setText(getResources().getString(R.string.i4));
        }
        if (savedText.equals("404")){
            textView01.setText(getResources().getString(R.string.o4));
            textView02.setText(getResources().getString(R.string.i4));
        }
        // Group 5: o5 and i5 for each of "501" through "504".
        if (savedText.equals("501")){
            textView01.setText(getResources().getString(R.string.o5));
            textView02.setText(getResources().getString(R.string.i5));
        }
        if (savedText.equals("502")){
            textView01.setText(getResources().getString(R.string.o5));
            textView02.setText(getResources().getString(R.string.i5));
        }
        if (savedText.equals("503")){
            textView01.setText(getResources().getString(R.string.o5));
            textView02.setText(getResources().getString(R.string.i5));
        }
        if (savedText.equals("504")){
            textView01.setText(getResources().getString(R.string.o5));
            textView02.setText(getResources().getString(R.string.i5));
        }
        // Group 6 codes "601" to "604" map to o6 and i6.
        if (savedText.equals("601")){
            textView01.setText(getResources().getString(R.string.o6));
            textView02.setText(getResources().getString(R.string.i6));
        }
        if (savedText.equals("602")){
            textView01.setText(getResources().getString(R.string.o6));
            textView02.setText(getResources().getString(R.string.i6));
        }
        if (savedText.equals("603")){
            textView01.setText(getResources().getString(R.string.o6));
            textView02.setText(getResources().getString(R.string.i6));
        }
        if (savedText.equals("604")){
            textView01.setText(getResources().getString(R.string.o6));
            textView02.setText(getResources().getString(R.string.i6));
        }
        // Group 7: "703" drops "03", leaving group 7, and shows o7 with i7.
        if (savedText.equals("701")){
            textView01.setText(getResources().getString(R.string.o7));
            textView02.setText(getResources().getString(R.string.i7));
        }
        if (savedText.equals("702")){
            textView01.setText(getResources().getString(R.string.o7));
            textView02.setText(getResources().getString(R.string.i7));
        }
        if (savedText.equals("703")){
            textView01.setText(getResources().getString(R.string.o7));
            textView02.setText(getResources().getString(R.string.i7));
        }
        if (savedText.equals("704")){
            textView01.setText(getResources().getString(R.string.o7));
            textView02.setText(getResources().getString(R.string.i7));
        }
        // Group 8: "802" drops "02", leaving group 8, so textView01 gets o8 and textView02 gets
        // i8.
        if (savedText.equals("801")){
            textView01.setText(getResources().getString(R.string.o8));
            textView02.setText(getResources().getString(R.string.i8));
        }
        if (savedText.equals("802")){
            textView01.setText(getResources().getString(R.string.o8));
            textView02.setText(getResources().getString(R.string.i8));
        }
        if (savedText.equals("803")){
            textView01.setText(getResources().getString(R.string.o8));
            textView02.setText(getResources().getString(R.string.i8));
        }
        if (savedText.equals("804")){
            textView01.setText(getResources().getString(R.string.o8));
            textView02.setText(getResources().getString(R.string.i8));
        }
        // Group 9: every code from "901" to "904" yields o9 and i9.
        if (savedText.equals("901")){
            textView01.setText(getResources().getString(R.string.o9));
            textView02.setText(getResources().getString(R.string.i9));
        }
        if (savedText.equals("902")){
            textView01.setText(getResources().getString(R.string.o9));
            textView02.setText(getResources().getString(R.string.i9));
        }
        if (savedText.equals("903")){
            textView01.setText(getResources().getString(R.string.o9));
            textView02.setText(getResources().getString(R.string.i9));
        }
        if (savedText.equals("904")){
            textView01.setText(getResources().getString(R.string.o9));
            textView02.setText(getResources().getString(R.string.i9));
        }
        // From group 10 on the code has four digits; dropping the last two of "1003" still leaves
        // the group, 10, giving o10 and i10.
        if (savedText.equals("1001")){
            textView01.setText(getResources().getString(R.string.o10));
            textView02.setText(getResources().getString(R.string.i10));
        }
        if (savedText.equals("1002")){
            textView01.setText(getResources().getString(R.string.o10));
            textView02.setText(getResources().getString(R.string.i10));
        }
        if (savedText.equals("1003")){
            textView01.setText(getResources().getString(R.string.o10));
            textView02.setText(getResources().getString(R.string.i10));
        }
        if (savedText.equals("1004")){
            textView01.setText(getResources().getString(R.string.o10));
            textView02.setText(getResources().getString(R.string.i10));
        }
        // Group 11: "1102" drops "02" and shows o11 with i11.
        if (savedText.equals("1101")){
            textView01.setText(getResources().getString(R.string.o11));
            textView02.setText(getResources().getString(R.string.i11));
        }
        if (savedText.equals("1102")){
            textView01.setText(getResources().getString(R.string.o11));
            textView02.setText(getResources().getString(R.string.i11));
        }
        if (savedText.equals("1103")){
            textView01.setText(getResources().getString(R.string.o11));
            textView02.setText(getResources().getString(R.string.i11));
        }
        if (savedText.equals("1104")){
            textView01.setText(getResources().getString(R.string.o11));
            textView02.setText(getResources().getString(R.string.i11));
        }
        // Group 12 is the last group: "1201" to "1204" all give o12 and i12.
        if (savedText.equals("1201")){
            textView01.setText(getResources().getString(R.string.o12));
            textView02.setText(getResources().getString(R.string.i12));
        }
        if (savedText.equals("1202")){
            textView01.setText(getResources().getString(R.string.o12));
            textView02.setText(getResources().getString(R.string.i12));
        }
        if (savedText.equals("1203")){
            textView01.setText(getResources().getString(R.string.o12));
            textView02.setText(getResources().getString(R.string.i12));
        }
        // The last handled code is "1204"; strings such as "105" or "1301" match none of the
        // blocks and change nothing.
        if (savedText.equals("1204")){
            textView01.setText(getResources().getString(R.string.o12));
            textView02.setText(getResources().getString(R.string.i12));
        }
    }
}

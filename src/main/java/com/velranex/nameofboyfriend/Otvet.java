/*
 * Result screen that shows a name chosen by the answer code saved under "numOfBoyfriend" in the
 * default shared preferences, along with a caption for the code's group. A code is a group number
 * from 1 to 12 followed by a two-digit item from 01 to 04, giving 48 codes. Each code maps to its
 * own name string and to the caption of its group. The text is set in onResume, so it is read
 * again whenever the screen comes back to the foreground. The buttons lead on to Otvet2 or back to
 * MainActivity, each in a fresh task.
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
 * Acts as its own click listener, so one onClick serves every view registered in onCreate.
 */
public class Otvet extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shows the group caption, an mi string, for the saved code.
     */
    TextView ima_parnei;
    /**
     * ima_parna is the Button that displays the chosen name.
     */
    Button btnStart2, btn_home, ima_parna;
    /**
     * Fetched again in each onResume; no value is kept between calls.
     */
    SharedPreferences sPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below find no views.
        setContentView(R.layout.activity_otvet);
        btnStart2 = findViewById(R.id.btnStart2);
        btn_home = findViewById(R.id.btn_home);
        ima_parna = findViewById(R.id.ima_parna);
        ima_parnei = findViewById(R.id.ima_parnei);
        btnStart2.setOnClickListener(this);
        btn_home.setOnClickListener(this);
        ima_parna.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on view id; ids without a case, including ima_parna, reach default and take
        // no action.
        switch (v.getId()){
            case R.id.btnStart2:
                intent = new Intent(this, Otvet2.class);
                // NEW_TASK together with CLEAR_TASK clears the current task before Otvet2 starts,
                // so Otvet2 becomes the root and Back leaves the app instead of returning here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.btn_home:
                intent = new Intent(this, MainActivity.class);
                // Same flags as above: the task is cleared and MainActivity restarts as its root,
                // dropping the question screens from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Show the name matching the saved answer code
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to the empty string when nothing is saved; "" matches none of the codes below,
        // so both views keep the text the layout gave them.
        String savedText = sPref.getString("numOfBoyfriend", "");
        // Codes are distinct strings, so at most one of these independent ifs matches, and
        // together they act as a lookup table. Name index = (group - 1) * 4 + item: "101" gives
        // (1-1)*4+1 = 1, so i01.
        if (savedText.equals("101")){
            ima_parna.setText(getResources().getString(R.string.i01));
            // mi1 is shared by all four group-1 codes; only the name differs within a group.
            ima_parnei.setText(getResources().getString(R.string.mi1));
        }
        if (savedText.equals("102")){
            ima_parna.setText(getResources().getString(R.string.i02));
            ima_parnei.setText(getResources().getString(R.string.mi1));
        }
        if (savedText.equals("103")){
            ima_parna.setText(getResources().getString(R.string.i03));
            ima_parnei.setText(getResources().getString(R.string.mi1));
        }
        if (savedText.equals("104")){
            ima_parna.setText(getResources().getString(R.string.i04));
            ima_parnei.setText(getResources().getString(R.string.mi1));
        }
        // Group 2 starts the second run of four names: "201" gives (2-1)*4+1 = 5, so i05, with
        // caption mi2.
        if (savedText.equals("201")){
            ima_parna.setText(getResources().getString(R.string.i05));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        }
        if (savedText.equals("202")){
            ima_parna.setText(getResources().getString(R.string.i06));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        }
        if (savedText.equals("203")){
            ima_parna.setText(getResources().getString(R.string.i07));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        }
        if (savedText.equals("204")){
            ima_parna.setText(getResources().getString(R.string.i08));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        }
        if (savedText.equals("301")){
            ima_parna.setText(getResources().getString(R.string.i09));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        }
        // Name strings past i09 keep the leading zero: "302" gives (3-1)*4+2 = 10, so i010, not
        // i10.
        if (savedText.equals("302")){
            ima_parna.setText(getResources().getString(R.string.i010));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        }
        if (savedText.equals("303")){
            ima_parna.setText(getResources().getString(R.string.i011));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        }
        if (savedText.equals("304")){
            ima_parna.setText(getResources().getString(R.string.i012));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        }
        if (savedText.equals("401")){
            ima_parna.setText(getResources().getString(R.string.i013));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        }
        if (savedText.equals("402")){
            ima_parna.setText(getResources().getString(R.string.i014));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        }
        if (savedText.equals("403")){
            ima_parna.setText(getResources().getString(R.string.i015));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        }
        if (savedText.equals("404")){
            ima_parna.setText(getResources().getString(R.string.i016));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        }
        // Group 5: "503" gives (5-1)*4+3 = 19, so i019, with caption mi5.
        if (savedText.equals("501")){
            ima_parna.setText(getResources().getString(R.string.i017));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        }
        if (savedText.equals("502")){
            ima_parna.setText(getResources().getString(R.string.i018));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        }
        if (savedText.equals("503")){
            ima_parna.setText(getResources().getString(R.string.i019));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        }
        if (savedText.equals("504")){
            ima_parna.setText(getResources().getString(R.string.i020));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        }
        // Group 6 covers names i021 to i024, all under caption mi6.
        if (savedText.equals("601")){
            ima_parna.setText(getResources().getString(R.string.i021));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        }
        if (savedText.equals("602")){
            ima_parna.setText(getResources().getString(R.string.i022));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        }
        if (savedText.equals("603")){
            ima_parna.setText(getResources().getString(R.string.i023));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        }
        if (savedText.equals("604")){
            ima_parna.setText(getResources().getString(R.string.i024));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        }
        if (savedText.equals("701")){
            ima_parna.setText(getResources().getString(R.string.i025));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        }
        if (savedText.equals("702")){
            ima_parna.setText(getResources().getString(R.string.i026));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        }
        if (savedText.equals("703")){
            ima_parna.setText(getResources().getString(R.string.i027));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        }
        if (savedText.equals("704")){
            ima_parna.setText(getResources().getString(R.string.i028));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        }
        // Group 8 holds names 29 to 32: "804" gives (8-1)*4+4 = 32, so i032, with mi8.
        if (savedText.equals("801")){
            ima_parna.setText(getResources().getString(R.string.i029));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        }
        if (savedText.equals("802")){
            ima_parna.setText(getResources().getString(R.string.i030));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        }
        if (savedText.equals("803")){
            ima_parna.setText(getResources().getString(R.string.i031));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        }
        if (savedText.equals("804")){
            ima_parna.setText(getResources().getString(R.string.i032));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        }
        if (savedText.equals("901")){
            ima_parna.setText(getResources().getString(R.string.i033));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        }
        if (savedText.equals("902")){
            ima_parna.setText(getResources().getString(R.string.i034));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        }
        if (savedText.equals("903")){
            ima_parna.setText(getResources().getString(R.string.i035));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        }
        if (savedText.equals("904")){
            ima_parna.setText(getResources().getString(R.string.i036));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        }
        // Groups 10 to 12 have four-digit codes because the group number takes two digits. "1001"
        // is group 10, item 01, giving (10-1)*4+1 = 37, so i037, with mi10.
        if (savedText.equals("1001")){
            ima_parna.setText(getResources().getString(R.string.i037));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        }
        if (savedText.equals("1002")){
            ima_parna.setText(getResources().getString(R.string.i038));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        }
        if (savedText.equals("1003")){
            ima_parna.setText(getResources().getString(R.string.i039));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        }
        if (savedText.equals("1004")){
            ima_parna.setText(getResources().getString(R.string.i040));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        }
        if (savedText.equals("1101")){
            ima_parna.setText(getResources().getString(R.string.i041));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        }
        if (savedText.equals("1102")){
            ima_parna.setText(getResources().getString(R.string.i042));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        }
        if (savedText.equals("1103")){
            ima_parna.setText(getResources().getString(R.string.i043));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        }
        if (savedText.equals("1104")){
            ima_parna.setText(getResources().getString(R.string.i044));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        }
        if (savedText.equals("1201")){
            ima_parna.setText(getResources().getString(R.string.i045));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        }
        if (savedText.equals("1202")){
            ima_parna.setText(getResources().getString(R.string.i046));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        }
        if (savedText.equals("1203")){
            ima_parna.setText(getResources().getString(R.string.i047));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        }
        // The last code, "1204", gives (12-1)*4+4 = 48, the highest name index, i048. A code with
        // item 05 or above, or group 13 or above, matches nothing.
        if (savedText.equals("1204")){
            ima_parna.setText(getResources().getString(R.string.i048));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        }
    }
}

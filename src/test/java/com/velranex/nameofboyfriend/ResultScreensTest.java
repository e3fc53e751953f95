/*
 * Robolectric tests of the two result screens. Each case stores a code under numOfBoyfriend before
 * building the screen, so the screen can read it during setup(). The case then checks the texts
 * the screen shows for that code and the activities its buttons start.
 */
package com.velranex.nameofboyfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * apply() updates the in-memory preferences at once, so the activity built next sees the new
     * code even if the disk write is still pending.
     */
    private static <T extends Activity> T open(Class<T> screen, String code) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("numOfBoyfriend", code).apply();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Searching from the decor view lets one finder serve both a live activity and a freshly
     * inflated layout.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Each call removes the intent it reads, so consecutive clicks each see only their own start.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void otvetShowsTheNameAndTheGroupLineOfTheStoredCode() {
        Otvet otvet = open(Otvet.class, "503");

        // For code 503, the name view must show string i019 and the group line must show mi5.
        assertEquals(otvet.getString(R.string.i019), text(otvet, R.id.ima_parna));
        assertEquals(otvet.getString(R.string.mi5), text(otvet, R.id.ima_parnei));
    }

    @Test
    public void otvetKeepsItsOwnTextsForAnUnknownCode() {
        // 105 is a code for which the screen is expected to set no texts. Inflating the layout
        // again gives the texts from the XML, which the screen must leave unchanged.
        Otvet otvet = open(Otvet.class, "105");
        View layout = LayoutInflater.from(otvet).inflate(R.layout.activity_otvet, null);

        assertEquals(text(layout, R.id.ima_parna), text(otvet, R.id.ima_parna));
        assertEquals(text(layout, R.id.ima_parnei), text(otvet, R.id.ima_parnei));
    }

    @Test
    public void otvetButtonsOpenOtvet2AndTheStartScreen() {
        Otvet otvet = open(Otvet.class, "503");

        assertEquals(Otvet2.class.getName(), click(otvet, R.id.btnStart2));
        assertEquals(MainActivity.class.getName(), click(otvet, R.id.btn_home));
        // Both earlier intents were already removed, so a null here means the name text itself
        // started nothing.
        otvet.findViewById(R.id.ima_parna).performClick();
        assertNull(shadowOf(otvet).getNextStartedActivity());
    }

    @Test
    public void otvet2ShowsTheTextsOfTheSignAndGoesHome() {
        Otvet2 otvet2 = open(Otvet2.class, "503");

        // For code 503, Otvet2 must show strings o5 and i5.
        assertEquals(otvet2.getString(R.string.o5), text(otvet2, R.id.textView01));
        assertEquals(otvet2.getString(R.string.i5), text(otvet2, R.id.textView02));
        assertEquals(MainActivity.class.getName(), click(otvet2, R.id.btn_home2));
    }
}

/*
 * Robolectric tests of the question screens. Each case builds one screen, clicks an answer button
 * and checks which activity the click asked to start. Some cases also check what was written under
 * the numOfBoyfriend key in the default shared preferences. With the ad stubs no interstitial ever
 * loads, so screens that would show an ad are expected to move on at once.
 */
package com.velranex.nameofboyfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {

    /**
     * Returns the class name of the started activity. A click that starts nothing makes
     * getNextStartedActivity return null, and the chained call then throws, failing the test.
     */
    private static String answer(Class<? extends Activity> screen, int buttonId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Gives null while nothing has been stored under the key.
     */
    private static String storedCode() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("numOfBoyfriend", null);
    }

    @Test
    public void vopros1StoresTheSignCodeAndOpensVopros2() {
        assertEquals(Vopros2.class.getName(), answer(Vopros1.class, R.id.le));
        // Nothing was stored before this screen, so the value checked is exactly what Vopros1
        // wrote.
        assertEquals("50", storedCode());
    }

    @Test
    public void vopros13AppendsItsDigitToTheStoredCodeAndOpensVopros14() {
        // Seeds the code as the earlier screens would. Button b3_13 must append 3, turning 120
        // into 1203.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("numOfBoyfriend", "120").apply();

        assertEquals(Vopros14.class.getName(), answer(Vopros13.class, R.id.b3_13));
        assertEquals("1203", storedCode());
    }

    /** Vopros5, 12, 17 and 21 go straight on too: no ad is ever ready. */
    @Test
    public void everyOtherQuestionOpensTheNextScreen() throws Exception {
        assertEquals(Vopros3.class.getName(), answer(Vopros2.class, R.id.ru1));
        String pkg = Vopros1.class.getPackage().getName();
        // Screen 13 is skipped because the test above covers it. The answer button rotates with n
        // % 4 + 1: for example, n = 7 picks b4_7 and n = 8 picks b1_8, so all four answer slots
        // get clicked somewhere in the run.
        for (int n = 3; n <= 21; n++) {
            if (n == 13) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(pkg + ".Vopros" + n);
            int button = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("b" + (n % 4 + 1) + "_" + n, "id", pkg);
            // After the last question, the next screen is Otvet rather than a Vopros22.
            String next = n == 21 ? Otvet.class.getName() : pkg + ".Vopros" + (n + 1);
            // The screen name is the assertion message, so a failure names the question that
            // broke.
            assertEquals("Vopros" + n, next, answer(screen, button));
        }
    }

    /** The answer opens the next screen at once; the ad load failing later must not open it again. */
    @Test
    public void anAdLoadFailingAfterTheAnswerOpensNoSecondScreen() {
        // Each pair holds a question screen and the screen its answer must open.
        Class<?>[][] screens = {{Vopros5.class, Vopros6.class}, {Vopros12.class, Vopros13.class},
                {Vopros17.class, Vopros18.class}, {Vopros21.class, Otvet.class}};
        for (Class<?>[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // substring(6) drops the six letters of Vopros, so Vopros12 yields the id name b1_12.
            int button = activity.getResources().getIdentifier(
                    "b1_" + screen[0].getSimpleName().substring(6), "id", activity.getPackageName());
            activity.findViewById(button).performClick();
            assertEquals(screen[1].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // Idling a minute runs the stub ad's failure callback, which loadAd posts 10 seconds
            // later. The intent from the click was already removed above, so any start found now
            // came from that callback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            assertNull(screen[0].getSimpleName(), shadowOf(activity).getNextStartedActivity());
        }
    }
}

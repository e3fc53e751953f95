/*
 * Robolectric tests of the start screen. Each test launches a fresh MainActivity, acts on it, then
 * reads what Robolectric recorded: the next activity the screen asked to start, or the latest
 * alert dialog it showed. The consent test expects the choice made on the first launch to still
 * hold when a second instance is built within the same test.
 */
package com.velranex.nameofboyfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the screen's views and any dialog shown in those
     * steps exist before the test touches them.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startButtonOpensVopros1() {
        MainActivity activity = start();

        activity.findViewById(R.id.btnStart).performClick();

        // The recorded intent is only read and removed, never launched, so only its target class
        // name is compared.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Vopros1.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nonPersonalizedChoiceClosesTheConsentFormForGood() {
        start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(form);
        assertTrue(form.isShowing());

        // Item 1 is the second entry in the dialog's list, and each entry follows the order in
        // which the builder's option methods were called. The test therefore relies on
        // non-personalized being added second.
        shadowOf(form).clickOnItem(1);
        assertFalse(form.isShowing());

        // Without this reset, getLatestAlertDialog would still return the first form, and the null
        // check below could never pass.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

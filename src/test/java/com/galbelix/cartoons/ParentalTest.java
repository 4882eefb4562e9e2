/*
 * Robolectric tests of the parental gate in settings and the channel toggles behind it. The gate
 * dialog shows two numbers. The test reads them through number, multiplies them, and types answers
 * through answer, which fills the result field and presses OK.
 */
package com.galbelix.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galbelix.cartoons.activity.MainActivity;

import app.strings.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J11 (parental gate) and J12 (channel filter). */
@RunWith(RobolectricTestRunner.class)
public class ParentalTest {
    private static int number(AlertDialog dialog, int id) {
        return Integer.parseInt(((TextView) dialog.findViewById(id)).getText().toString());
    }

    private static void answer(AlertDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.result)).setText(text);
        dialog.findViewById(R.id.btn_ok).performClick();
        TestApp.idle();
    }

    @Test
    public void onlyTheRightProductOpensTheChannelFilter() throws Exception {
        MainActivity activity = TestApp.main("en");
        activity.navController.navigate(R.id.settingsFragment);
        TestApp.idle();
        ((View) activity.findViewById(R.id.text_permission).getParent()).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The product comes from what the dialog displays, so the test works whichever numbers
        // appear.
        int product = number(dialog, R.id.text1) * number(dialog, R.id.text2);

        // Neither an empty answer nor the product plus one may close the dialog or leave settings,
        // and the second must toast wrong_answer. Only the exact product opens the channel filter.
        answer(dialog, "");
        answer(dialog, String.valueOf(product + 1));
        assertEquals(activity.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());

        answer(dialog, String.valueOf(product));
        assertFalse(dialog.isShowing());
        assertEquals(R.id.permissionFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void aToggleIsSavedUnderItsKey() throws Exception {
        MainActivity activity = TestApp.main("en");
        // Navigates straight to the channel filter, skipping the gate, then checks that one click
        // flips both the box and its stored preference.
        activity.navController.navigate(R.id.permissionFragment);
        TestApp.idle();
        CheckBox cocomelon = activity.findViewById(R.id.check_cocomelon);
        boolean before = cocomelon.isChecked();
        cocomelon.performClick();
        assertEquals(!before, cocomelon.isChecked());
        // The old state is the default, so the check passes only if the click actually wrote the
        // new value.
        assertEquals(!before, activity.getSharedPreferences(StringTable.lookup(-4833228447498L),
                Context.MODE_PRIVATE).getBoolean(StringTable.lookup(-9257044762378L), before));
    }
}

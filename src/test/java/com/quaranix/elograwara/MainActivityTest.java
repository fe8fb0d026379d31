/*
 * Drives the fare-splitting main screen through Robolectric the way a user would. Helpers pick a
 * fare, open the add dialog, scroll the people picker, tap items in the dialog's list and press
 * its buttons. They then read the table rows, the totals and the coin footer back as strings. Each
 * test method runs on a new instance and so on a freshly created activity, and coinsFor builds its
 * own instance so it starts from empty totals. Every dialog step idles the main looper first, so
 * work the click posted has run before anything is checked.
 */
package com.quaranix.elograwara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // adapter positions of the denominations
    static final int TEN = 4, FIVE = 5, ONE = 6, HALF = 7, QUARTER = 8;

    /**
     * setupActivity creates, starts and resumes the activity; as a field initializer it runs once
     * per test instance, so no rows or totals carry over between tests.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Works under any parent, so the same helper reads the activity window, a dialog's decor view
     * or a single table row.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    String text(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The cells of a table row: change, fare, paid, count. */
    String row(int position) {
        // Child 0 is the header and the last child is the footer, so data rows start at 1; after
        // one group of three people at 1.5 paying 11.0, row(1) reads "6.5 4.5 11.0 3".
        View row = activity.tableLayout.getChildAt(position);
        return text(row, R.id.textView_dynamic_total_change) + " " + text(row, R.id.textView_dynamic_total_fair)
                + " " + text(row, R.id.textView_dynamic_total_paid) + " " + text(row, R.id.textView_dynamic_total_number);
    }

    /**
     * Counts of one, half and quarter coins to hand back; they read "0 0 0" before any group and
     * decimals such as "1.0 1.0 0.0" afterwards.
     */
    String coins() {
        return text(R.id.textView_footer_total_change_one) + " " + text(R.id.textView_footer_total_change_half)
                + " " + text(R.id.textView_footer_total_change_quarter);
    }

    /**
     * Idling first lets the dialog the click posted actually show, so the newest dialog
     * Robolectric recorded is that one.
     */
    static AlertDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void tap(AlertDialog dialog, int... denominations) {
        // findViewHolderForAdapterPosition only finds items that are laid out, which holds for all
        // nine here; repeating a position pays it again, so ONE, ONE pays 2.0.
        RecyclerView list = dialog.findViewById(R.id.fair_recycler_view);
        for (int position : denominations) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    /** Scrolls the people picker as a finger would, until it shows the given count. */
    static void setPeople(AlertDialog dialog, int people) {
        NumberPicker picker = dialog.findViewById(R.id.horizontal_people_number_picker);
        // Each step moves one pixel, so several steps pass before the value changes by one; a
        // negative step raises the count. The 5000-step cap stops the loop, and the assertion then
        // fails instead of the test hanging.
        for (int i = 0; i < 5000 && picker.getValue() != people; i++) {
            picker.scrollBy(picker.getValue() < people ? -1 : 1, 0);
        }
        assertEquals(people, picker.getValue());
    }

    static void press(AlertDialog dialog, int button) {
        // The click runs first, then idling lets the dialog's handlers and any table update finish
        // before the caller looks.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds one group at the fare picker position, as the add button and the dialog do. */
    void addGroup(int farePosition, int people, int... denominations) {
        // Positions step by 0.25 a person, so 6 gives 1.50, 1 gives 0.25 and 4 gives 1.00; the
        // value must be set before the click so the dialog opens with it.
        activity.fairPicker.setValue(farePosition);
        activity.findViewById(R.id.imageButton_add_fair).performClick();
        AlertDialog dialog = shownDialog();
        // People are set before tapping so the dialog's fare total is already multiplied when
        // payment is added.
        setPeople(dialog, people);
        tap(dialog, denominations);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void mainScreenOpensWithFarePickerAndZeroTotals() {
        // Picker value v shows v × 0.25 at displayed index v − 1: index 0 is "0.25", index 5
        // (value 6) is "1.50" and index 199 (value 200) is "50.00". The table holds only header
        // and footer, and the totals read a plain "0".
        assertNotNull(activity.getSupportActionBar().getCustomView());
        NumberPicker fares = activity.findViewById(R.id.horizontal_fair_picker);
        assertEquals(1, fares.getMinValue());
        assertEquals(200, fares.getMaxValue());
        assertEquals(200, fares.getDisplayedValues().length);
        assertEquals("0.25", fares.getDisplayedValues()[0]);
        assertEquals("1.50", fares.getDisplayedValues()[5]);
        assertEquals("50.00", fares.getDisplayedValues()[199]);
        assertEquals(2, activity.tableLayout.getChildCount());
        assertEquals("0", text(R.id.textView_final_fair_value));
        assertEquals("0", text(R.id.textView_final_change_value));
        assertEquals("0 0 0", coins());
        assertTrue(activity.findViewById(R.id.adView).isShown());
    }

    @Test
    public void addingGroupsFillsTableTotalsAndCoins() {
        // At one person, fare position 6 shows "1.5" as the total, with nothing paid yet.
        activity.fairPicker.setValue(6);
        activity.findViewById(R.id.imageButton_add_fair).performClick();
        AlertDialog dialog = shownDialog();
        View content = dialog.getWindow().getDecorView();
        RecyclerView list = dialog.findViewById(R.id.fair_recycler_view);
        assertEquals(9, list.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            assertTrue(list.findViewHolderForAdapterPosition(i).itemView.isShown());
        }
        assertEquals("1.5", text(content, R.id.textView_dialog_total_fair));
        assertEquals("0", text(content, R.id.textView_total_fair_from));

        // Three people give 3 × 1.5 = 4.5, and TEN plus ONE pays 11.0.
        setPeople(dialog, 3);
        assertEquals("4.5", text(content, R.id.textView_dialog_total_fair));
        tap(dialog, TEN, ONE);
        assertEquals("11.0", text(content, R.id.textView_total_fair_from));
        // The negative button clears the paid amount but keeps the dialog open, so the same dialog
        // is tapped again and then confirmed.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", text(content, R.id.textView_total_fair_from));
        assertTrue(dialog.isShowing());
        tap(dialog, TEN, ONE);
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        // Change is paid minus fare, 11.0 − 4.5 = 6.5; coins come from the part below five, 1.5,
        // which gives one 1, one half and no quarter.
        assertEquals(3, activity.tableLayout.getChildCount());
        assertEquals("6.5 4.5 11.0 3", row(1));
        assertEquals("4.5", text(R.id.textView_final_fair_value));
        assertEquals("6.5", text(R.id.textView_final_change_value));
        assertEquals("1.0 1.0 0.0", coins());

        // One person at 1.5 paying 1.0 leaves −0.5, shown in red, and the footer moves to child 3.
        // Final change drops to 6.5 − 0.5 = 6.0, and negative change adds no coins.
        addGroup(6, 1, ONE);
        assertEquals("-0.5 1.5 1.0 1", row(2));
        assertEquals(Color.RED, ((TextView) activity.tableLayout.getChildAt(2)
                .findViewById(R.id.textView_dynamic_total_change)).getCurrentTextColor());
        assertEquals(R.id.textView_footer_total_change_one,
                ((ViewGroup) activity.tableLayout.getChildAt(3)).getChildAt(1).getId());
        assertEquals("6.0", text(R.id.textView_final_fair_value));
        assertEquals("6.0", text(R.id.textView_final_change_value));

        // A group with nothing paid adds no row and changes no totals.
        addGroup(6, 1);
        assertEquals(4, activity.tableLayout.getChildCount());
        assertEquals("6.0", text(R.id.textView_final_change_value));
        assertEquals("1.0 1.0 0.0", coins());
    }

    /** Coins for one person at fare 0.25 (or 1.00 for the negative case), paying the given items. */
    static String coinsFor(int farePosition, int... denominations) {
        // A new instance means a fresh activity, so the footer shows only this one group's coins.
        MainActivityTest test = new MainActivityTest();
        test.addGroup(farePosition, 1, denominations);
        return test.coins();
    }

    /**
     * What lies below five is split into ones, then one half if at least 0.5 remains, then one
     * quarter: 0.75 gives 0, 1, 1 and 4.75 gives 4, 1, 1.
     */
    @Test
    public void coinRuleTakesTheRemainderBelowFive() {
        assertEquals("0.0 0.0 1.0", coinsFor(1, HALF));                  // change 0.25
        assertEquals("0.0 1.0 0.0", coinsFor(1, HALF, QUARTER));         // change 0.5
        assertEquals("0.0 1.0 1.0", coinsFor(1, ONE));                   // change 0.75
        assertEquals("2.0 0.0 0.0", coinsFor(1, ONE, ONE, QUARTER));     // change 2.0
        assertEquals("4.0 1.0 1.0", coinsFor(1, TEN));                   // change 9.75 leaves 4.75
        assertEquals("0.0 0.0 0.0", coinsFor(4, HALF));                  // change -0.5
    }

    @Test
    public void editingRowReplacesItsShare() {
        // Paying 5.0 leaves 3.5 (coins 3, 1, 0) and paying 2.0 leaves 0.5 (coins 0, 1, 0). The
        // footer sums the rows to "3.0 2.0 0.0", not the 4, 0, 0 that the 4.0 total alone would
        // give.
        addGroup(6, 1, FIVE);
        addGroup(6, 1, ONE, ONE);
        assertEquals("3.0 2.0 0.0", coins());

        // Row 1's edit button reopens the dialog filled with that row's people, fare and paid
        // amount.
        activity.tableLayout.getChildAt(1).findViewById(R.id.edit).performClick();
        AlertDialog dialog = shownDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals(1, ((NumberPicker) content.findViewById(R.id.horizontal_people_number_picker)).getValue());
        assertEquals("1.5", text(content, R.id.textView_dialog_total_fair));
        assertEquals("5.0", text(content, R.id.textView_total_fair_from));
        // Clearing before tapping makes the row pay 10.0, not 15.0; confirming replaces the row in
        // place, so there are still four children.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        tap(dialog, TEN);
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        assertEquals(4, activity.tableLayout.getChildCount());
        assertEquals("8.5 1.5 10.0 1", row(1));
        assertEquals("0.5 1.5 2.0 1", row(2));
        // Final change is 8.5 + 0.5 = 9.0; the coins stay the same because 8.5 leaves 3.5 below
        // five, just as before.
        assertEquals("3.0", text(R.id.textView_final_fair_value));
        assertEquals("9.0", text(R.id.textView_final_change_value));
        assertEquals("3.0 2.0 0.0", coins());

        activity.tableLayout.getChildAt(2).findViewById(R.id.edit).performClick();
        dialog = shownDialog();
        // Clearing and then confirming with nothing paid leaves row 2 unchanged, as an empty add
        // does.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("0.5 1.5 2.0 1", row(2));
        assertEquals("9.0", text(R.id.textView_final_change_value));
    }

    @Test
    public void resetAsksThenClearsRowsAndTotals() {
        addGroup(6, 1, FIVE);
        addGroup(6, 1, ONE, ONE);

        // Before reset, final change is 3.5 + 0.5 = 4.0; the reset control asks first, and the
        // negative button only dismisses.
        activity.findViewById(R.id.reset_txt).performClick();
        AlertDialog dialog = shownDialog();
        assertEquals(activity.getString(R.string.reset_dialog_msg),
                text(dialog.getWindow().getDecorView(), android.R.id.message));
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(4, activity.tableLayout.getChildCount());
        assertEquals("4.0", text(R.id.textView_final_change_value));

        activity.findViewById(R.id.reset_txt).performClick();
        // Confirming removes every data row, keeps the header at child 0 with the footer, and
        // returns the totals to a plain "0".
        press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
        TableLayout table = activity.tableLayout;
        assertEquals(2, table.getChildCount());
        assertEquals(R.id.title_header_total_change, ((ViewGroup) table.getChildAt(0)).getChildAt(0).getId());
        assertEquals("0", text(R.id.textView_final_fair_value));
        assertEquals("0", text(R.id.textView_final_change_value));
        assertEquals("0 0 0", coins());

        // Two people at 1.5 make 3.0; paying 5.0 leaves 2.0.
        addGroup(6, 2, FIVE);
        assertEquals("2.0 3.0 5.0 2", row(1));
        table.getChildAt(1).findViewById(R.id.edit).performClick();
        AlertDialog edit = shownDialog();
        // Without clearing, ONE adds to the 5.0 already paid, giving 6.0 and change 3.0, and the
        // row is replaced rather than added, so three children remain.
        tap(edit, ONE);
        press(edit, DialogInterface.BUTTON_POSITIVE);
        assertEquals("3.0 3.0 6.0 2", row(1));
        assertEquals(3, table.getChildCount());
    }
}

/*
 * Splits a shared fare among passengers. The horizontal picker sets a per-person fare in quarter
 * steps, and the add button opens a dialog where the user picks a head count and taps note and
 * coin tiles to build up the amount paid. Finishing the dialog goes through addNewRow into
 * setupValues, which fills a table row with people, paid, fare and change, and adds that row's
 * fare, change and change coins to the footer totals. The footer TextViews hold those running sums
 * as text that is parsed back on every update, so they must always contain numbers. A row's edit
 * icon reopens the dialog with the row's values and sets editIndex; finishing then subtracts the
 * row's old totals before writing the new ones, while reset clears every added row and total.
 */
package com.quaranix.elograwara;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.quaranix.elograwara.adapter.Fair;
import com.quaranix.elograwara.adapter.FairListAdapter;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles its own clicks through onClick, which reacts only to the add button.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;

    /**
     * Picker position v from 1 to 200 stands for a fare of 0.25 * v. setupValues and the edit icon
     * read it again when they run, so a row's fare uses the picker's position at that moment, not
     * when the dialog opened.
     */
    NumberPicker fairPicker;
    AppCompatImageView addFairImageView;
    TableLayout tableLayout;

    /**
     * Table position for the next added row, starting at 1 so child 0 stays first. addNewRow
     * increments it after each insert, and the row's edit icon keeps the value as its tag, so the
     * tag equals the row's position; reset sets it back to 1.
     */
    int index = 1;

    /**
     * Position in tableLayout of the row being edited, -1 until an edit icon is tapped;
     * setupValues reads it only on the edit path.
     */
    int editIndex = -1;

    Typeface mediumTypeFace;
    Typeface lightTypeFace;

    /**
     * Coin counts for the edited row's previous change, subtracted from the footer so the row is
     * not counted twice.
     */
    Map<String,Double> oldValues;

    // UI References
    TextView fairTextView;
    TextView peopleFairTextView;
    TextView headerTotalChangeTextView , headerTotalFairTextView , headerTotalPaidTextView , headerTotalNumberTextView ;
    /**
     * Footer counts of pound, half and quarter coins handed back as change; each text is a running
     * sum such as "2.0" that setupValues parses, adds to and writes back.
     */
    TextView footerTotalChangeOneTextView, footerTotalChangeHalfTextView , footerTotalChangeQuarterTextView;
    TextView resetTextView;
    TextView footerTotalTitleTextView, finalFairTitleTextView , finalChangeTitleTextView;
    /**
     * Running totals of fare and change kept as text, parsed back as floats on each update and set
     * to "0" by reset.
     */
    TextView finalFairValueTextView , finalChangeValueTextView;
    /**
     * Coin counts for the change of the row just added or edited, added onto the footer counts.
     */
    Map<String,Double> returnedCoins;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Starts the mobile ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows only a custom view in the action bar, which the next call supplies.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custon_actionbar);

        // custom font for text views
        mediumTypeFace = Typeface.createFromAsset(getAssets(), "fonts/ge_ss_two_medium_0.otf");
        lightTypeFace = Typeface.createFromAsset(getAssets(), "fonts/ge_ss_two_light_0.otf");

        // init needed instances
        oldValues = new HashMap<String, Double>();
        returnedCoins = new HashMap<String, Double>();

        // UI initiating
        fairTextView = (TextView) findViewById(R.id.textView_fair_title);
        peopleFairTextView = (TextView) findViewById(R.id.textView_people_fair_title);


        // set typeFace
        fairTextView.setTypeface(mediumTypeFace);
        peopleFairTextView.setTypeface(mediumTypeFace);

        // set numbers on picker
        fairPicker = (NumberPicker) findViewById(R.id.horizontal_fair_picker);
        addCustomValues(fairPicker);

        // adding fair on clicking on button
        addFairImageView = (AppCompatImageView) findViewById(R.id.imageButton_add_fair);
        // The activity itself handles this click; onClick dispatches on the view id.
        addFairImageView.setOnClickListener(this);

        // adding values and changes on table.
        tableLayout = (TableLayout) findViewById(R.id.table_layout_container);


        // table header
        headerTotalChangeTextView = (TextView) findViewById(R.id.title_header_total_change);
        headerTotalChangeTextView.setTypeface(mediumTypeFace);
        headerTotalFairTextView = (TextView) findViewById(R.id.title_header_total_fair);
        headerTotalFairTextView.setTypeface(mediumTypeFace);
        headerTotalPaidTextView = (TextView) findViewById(R.id.title_header_total_paid);
        headerTotalPaidTextView.setTypeface(mediumTypeFace);
        headerTotalNumberTextView = (TextView) findViewById(R.id.title_header_total_number);
        headerTotalNumberTextView.setTypeface(mediumTypeFace);

        // table footer
        footerTotalChangeOneTextView = (TextView) findViewById(R.id.textView_footer_total_change_one);
        footerTotalChangeOneTextView.setTypeface(mediumTypeFace);
        footerTotalChangeHalfTextView = (TextView) findViewById(R.id.textView_footer_total_change_half);
        footerTotalChangeHalfTextView.setTypeface(mediumTypeFace);
        footerTotalChangeQuarterTextView = (TextView) findViewById(R.id.textView_footer_total_change_quarter);
        footerTotalChangeQuarterTextView.setTypeface(mediumTypeFace);
        footerTotalTitleTextView = (TextView) findViewById(R.id.title_footer_total_title);
        footerTotalTitleTextView.setTypeface(mediumTypeFace);

        finalFairTitleTextView = (TextView) findViewById(R.id.textView_final_fair_title);
        finalFairTitleTextView.setTypeface(mediumTypeFace);

        finalFairValueTextView = (TextView) findViewById(R.id.textView_final_fair_value);
        finalFairValueTextView.setTypeface(mediumTypeFace);

        finalChangeTitleTextView = (TextView) findViewById(R.id.textView_final_change_title);
        finalChangeTitleTextView.setTypeface(mediumTypeFace);

        finalChangeValueTextView = (TextView) findViewById(R.id.textView_final_change_value);
        finalChangeValueTextView.setTypeface(mediumTypeFace);

        resetTextView = (TextView) findViewById(R.id.reset_txt);
        resetTextView.setTypeface(mediumTypeFace);

        // Reset asks for confirmation first; the clearing happens only in the dialog's positive
        // button.
        resetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createResetDialog();
            }
        });


    }




    /**
     * Builds and shows a two-button confirmation: the positive button empties the table and zeroes
     * all totals, the negative one only closes the dialog.
     */
    private void createResetDialog() {
       AlertDialog.Builder  builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.reset_dialog_title);
        builder.setMessage(R.string.reset_dialog_msg);
        builder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                index = 1;
               // The count is taken once before removing. The loop runs counter - 2 times and
               // always removes child 1, since the rest shift down after each removal, so only the
               // first and last children remain; with 5 children it removes 3, and with fewer than
               // 3 it removes nothing.
               int counter = tableLayout.getChildCount();
               for(int i=1;i<counter-1;i++){
                   tableLayout.removeView(tableLayout.getChildAt(1));

               }

               // resetting total change , fair from people , and coins
                finalChangeValueTextView.setText("0");
                finalFairValueTextView.setText("0");
                footerTotalChangeOneTextView.setText("0");
                footerTotalChangeHalfTextView.setText("0");
                footerTotalChangeQuarterTextView.setText("0");

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * Fills the picker with 200 labels from 0.25 to 50.00. Picker value v shows numbers[v - 1],
     * which is 0.25 * v with two decimals; v = 6 shows "1.50".
     */
    private void addCustomValues(NumberPicker fairPicker) {
        int length = 200;
        String[] numbers = new String[length];
        for (int i = 1; i <= numbers.length; i++) {
            double n = 0.25 * i;
            numbers[i - 1] = String.format("%.2f", n);
        }
        fairPicker.setMinValue(1);
        fairPicker.setMaxValue(length);
        fairPicker.setDisplayedValues(numbers);
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.imageButton_add_fair:
                // Opens the dialog for a new row with the fare the picker shows; the empty strings
                // mark it as not an edit.
                showFairDialog(0.25 * fairPicker.getValue(),"","","","");
                break;
        }
    }

    /**
     * chosenPrice is the per-person fare, and edit is "edit" when changing the row at editIndex.
     * text1, text2 and peopleNum are that row's fare total, paid amount and head count. Finishing
     * hands the head count and the accumulated paid text to addNewRow, which works out fare and
     * change itself.
     */
    public void showFairDialog(final double chosenPrice,final String edit, String text1, String text2, String peopleNum) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fair_layout, null);
        dialogBuilder .setView(dialogView);

        final NumberPicker peopleNumberPicker = (NumberPicker) dialogView.findViewById(R.id.horizontal_people_number_picker);
        // text views
        final TextView totalFairFromTextView = (TextView) dialogView.findViewById(R.id.textView_total_fair_from);
        totalFairFromTextView.setTypeface(mediumTypeFace);
        TextView totalFairFromUnitTextView = (TextView) dialogView.findViewById(R.id.textView_total_fair_from_unit);
        totalFairFromUnitTextView.setTypeface(mediumTypeFace);
        final TextView dialogTotalFair = (TextView) dialogView.findViewById(R.id.textView_dialog_total_fair);
        dialogTotalFair.setTypeface(mediumTypeFace);
        // In edit mode the row's values are preloaded, and the paid amount becomes the accumulator
        // that tile taps add to. peopleNum comes from String.valueOf(int) in setupValues, so
        // parseInt accepts it.
        if("edit".equals(edit)){
            peopleNumberPicker.setValue(Integer.parseInt(peopleNum));

            dialogTotalFair.setText(text1);
            totalFairFromTextView.setText(text2);

        }else {
            // For a new row the total starts as the bare per-person fare, as text such as "1.5".
            dialogTotalFair.setText(chosenPrice+"");
        }

        // adding values recycler view
        RecyclerView fairRecyclerView = (RecyclerView) dialogView.findViewById(R.id.fair_recycler_view);

        fairRecyclerView.setHasFixedSize(true);

        // use a grid layout manager
        RecyclerView.LayoutManager fairLayoutManager;
        // Three columns, so the nine tiles from fillFairInitialValues make three rows.
        fairLayoutManager = new GridLayoutManager(this, 3 );
        fairRecyclerView.setLayoutManager(fairLayoutManager);


        // data model for adapter **data set**
        final ArrayList<Fair> fairArrayList = fillFairInitialValues(new ArrayList<Fair>());

        // specify an adapter
        FairListAdapter fairAdapter = new FairListAdapter(fairArrayList);
        fairRecyclerView.setAdapter(fairAdapter);


        peopleNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Display only: 3 people at 1.5 shows "4.5". The finish button does not read this
                // text, because setupValues recomputes the fare from the head count.
                dialogTotalFair.setText(""+newVal*chosenPrice);

            }
        });

        fairAdapter.setOnItemClickListener(new FairListAdapter.FairClickListener() {
            @Override
            public void onFairClick(int position, View v) {
                // Each tile tap parses the current paid text and adds the tile's value, so the
                // text must stay numeric; "5.0" plus the 0.5 tile gives "5.5".
                float totalFair = Float.parseFloat(totalFairFromTextView.getText().toString());
                float addedFair = fairArrayList.get(position).getFairValue();
                totalFairFromTextView.setText(""+(addedFair+totalFair));
            }
        });

        // Passes the picker's head count and the accumulated paid text. The edit flag picks
        // addNewRow's edit path, which rewrites the row at editIndex instead of adding one.
        dialogBuilder.setPositiveButton(R.string.finish_button_text, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                if("edit".equals(edit)){

                    addNewRow(peopleNumberPicker.getValue(), totalFairFromTextView.getText().toString(),true);

                }
                else {
                    addNewRow(peopleNumberPicker.getValue(), totalFairFromTextView.getText().toString(),false);
                }

            }
        });
        dialogBuilder .setNegativeButton(R.string.dialog_fair_clear, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // replaced after show() so that the dialog stays open
            }
        });
        AlertDialog b = dialogBuilder.create();

        // show must be called before you can call getButton()
        b.show();

        // Installed after show() so it replaces the dialog's default handler: the clear button
        // zeroes the paid accumulator and the dialog stays open for more taps.
        b.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                totalFairFromTextView.setText("0");

            }
        });
    }

    /**
     * A paid amount of zero or less changes nothing in the table or totals. Otherwise a row is
     * inflated and filled by setupValues, and only the add path inserts that row.
     */
    private void addNewRow(int peopleNumber, String totalValue, boolean isEdit) {

            //check to let values of fair = positive numbers
            if (!isEdit) {
                if (Double.parseDouble(totalValue) > 0) {
                    // add table row
                    final TableRow resultRow = (TableRow) getLayoutInflater().inflate(R.layout.custom_table_row, null);
                    setupValues(resultRow, peopleNumber, totalValue, isEdit);
                    // setupValues runs before the insert, so it tags the edit icon with index, the
                    // position this row takes; index then moves on so the next row goes below it.
                    tableLayout.addView(resultRow, index++);
                }

            }else{
                if (Double.parseDouble(totalValue) > 0){

                    // edit table row
                 final TableRow resultRow = (TableRow) getLayoutInflater().inflate(R.layout.custom_table_row, null);

                    // On this path setupValues writes into the table row at editIndex; the row
                    // inflated here only supplies views and is not added to the table.
                    setupValues(resultRow, peopleNumber, totalValue, isEdit);

                }
            }
    }

    private void resetValues() {

    }

    /**
     * Works out fare = people * (0.25 * picker value) and change = paid - fare. For example, 3
     * people at picker value 6 (1.50) paying "10" give fare 4.5 and change 5.5. It then adds this
     * row's fare, change and coins to the footer totals and wires the edit icon.
     */
    private void setupValues(TableRow resultRow, int peopleNumber, String totalValue, boolean isEdit) {

        // providing new row of data


        TextView dynamicTotalChangeTextView = (TextView) resultRow.findViewById(R.id.textView_dynamic_total_change);
        dynamicTotalChangeTextView.setTypeface(mediumTypeFace);
        TextView dynamicTotalFairTextView = (TextView) resultRow.findViewById(R.id.textView_dynamic_total_fair);
        dynamicTotalFairTextView.setTypeface(mediumTypeFace);
        TextView dynamicTotalPaidTextView = (TextView) resultRow.findViewById(R.id.textView_dynamic_total_paid);
        dynamicTotalPaidTextView.setTypeface(mediumTypeFace);
        TextView dynamicTotalNumberTextView = (TextView) resultRow.findViewById(R.id.textView_dynamic_total_number);
        dynamicTotalNumberTextView.setTypeface(mediumTypeFace);
        final ImageView editImage = (ImageView) resultRow.findViewById(R.id.edit);
        // Read back by the edit listener as the row's table position.
        editImage.setTag(index);

        double totalFair = peopleNumber * (fairPicker.getValue() * 0.25);
        double totalChange = Float.parseFloat(totalValue) - totalFair;


        // Before an edited row is rewritten, its old change, fare and coins are taken off the
        // footer totals, so after the additions below each row counts once.
        if(isEdit){
            // removing old values from the total values
            TableRow  tableRow = (TableRow) tableLayout.getChildAt(editIndex);

            // Each cell is a LinearLayout. The change text is child 1 of the first cell, while
            // fare, paid and people are child 0 of the next three.
            LinearLayout layout0 = (LinearLayout) tableRow.getChildAt(0);
            LinearLayout layout1 = (LinearLayout) tableRow.getChildAt(1);
            LinearLayout layout2 = (LinearLayout) tableRow.getChildAt(2);
            LinearLayout layout3 = (LinearLayout) tableRow.getChildAt(3);

            TextView first = (TextView) layout0.getChildAt(1);
            TextView second = (TextView) layout1.getChildAt(0);
            TextView third = (TextView) layout2.getChildAt(0);
            TextView fourth = (TextView) layout3.getChildAt(0);

            oldValues.clear();
            // the coins that the edited row's old change gave
            oldValues = getTotalCoins(Double.parseDouble(first.getText().toString()));

            finalFairValueTextView.setText("" +(Float.parseFloat(finalFairValueTextView.getText().toString()) -  Float.parseFloat(second.getText().toString())));
            finalChangeValueTextView.setText("" +(Float.parseFloat(finalChangeValueTextView.getText().toString()) -  Float.parseFloat(first.getText().toString())));

            // oldValues.get returns a Double, so the concatenation writes text such as "1.0".
            footerTotalChangeQuarterTextView.setText(Double.parseDouble(footerTotalChangeQuarterTextView.getText().toString()) - oldValues.get("quarter")+"");
            footerTotalChangeHalfTextView.setText(Double.parseDouble(footerTotalChangeHalfTextView.getText().toString()) - oldValues.get("half")+"");
            footerTotalChangeOneTextView.setText(Double.parseDouble(footerTotalChangeOneTextView.getText().toString()) - oldValues.get("pound")+"");

            first.setText(String.valueOf(totalChange));
            second.setText(String.valueOf(totalFair));
            third.setText(totalValue);
            fourth.setText(String.valueOf(peopleNumber));

            // the shown row's cells take the colour below, starting from the paid cell's plain one
            first.setTextColor(third.getTextColors());
            // Points the colour step below at the edited row's change and fare cells instead of
            // the inflated row's.
            dynamicTotalChangeTextView = first;
            dynamicTotalFairTextView = second;
        }else{
            // Fills the new row's four cells; addNewRow inserts the row after this returns.
            dynamicTotalNumberTextView.setText(String.valueOf(peopleNumber));

            dynamicTotalPaidTextView.setText(totalValue);

            dynamicTotalFairTextView.setText(String.valueOf(totalFair));

            dynamicTotalChangeTextView.setText(String.valueOf(totalChange));
        }

        // Negative change means the paid amount is below the fare. The colour is set on the new
        // row's views, or on the edited row's.
        if (totalFair < 0) {
            // set to red color
            dynamicTotalFairTextView.setTextColor(Color.RED);
        } else if (totalChange < 0) {
            // set to red color
            dynamicTotalChangeTextView.setTextColor(Color.RED);
        }



        // test setting values of add to total fair  (footer side)
        finalFairValueTextView.setText("" +(Float.parseFloat(finalFairValueTextView.getText().toString()) +  totalFair));
        finalFairValueTextView.setTypeface(mediumTypeFace);

        // test setting values of add to change (footer side)
        finalChangeValueTextView.setText("" +(Float.parseFloat(finalChangeValueTextView.getText().toString()) +  totalChange));
        finalChangeValueTextView.setTypeface(mediumTypeFace);

        // setting temp coins when coming back, how many coins there will be
        returnedCoins.clear();
        // This row's change split into coins; change 5.5 leaves 0.5 after % 5, giving one half
        // coin and no pounds.
        returnedCoins = getTotalCoins(totalChange);

        // set footer values
        footerTotalChangeQuarterTextView.setText(Double.parseDouble(footerTotalChangeQuarterTextView.getText().toString()) + returnedCoins.get("quarter")+"");
        footerTotalChangeHalfTextView.setText(Double.parseDouble(footerTotalChangeHalfTextView.getText().toString()) + returnedCoins.get("half")+"");
        footerTotalChangeOneTextView.setText(Double.parseDouble(footerTotalChangeOneTextView.getText().toString()) + returnedCoins.get("pound")+"");

        // Reads the row position from the icon's tag and stores it in editIndex for setupValues.
        // It then reopens the dialog with the row's fare, paid and people texts and the picker's
        // current fare.
        editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableRow tableRow = (TableRow) tableLayout.getChildAt(Integer.parseInt(v.getTag()+""));
                editIndex = Integer.parseInt(v.getTag()+"");

                // Cell 0 holds the change, which the dialog does not need.
                LinearLayout layout1 = (LinearLayout) tableRow.getChildAt(1);
                LinearLayout layout2 = (LinearLayout) tableRow.getChildAt(2);
                LinearLayout layout3 = (LinearLayout) tableRow.getChildAt(3);

                TextView second = (TextView) layout1.getChildAt(0);
                TextView third = (TextView) layout2.getChildAt(0);
                TextView fourth = (TextView) layout3.getChildAt(0);

                showFairDialog(fairPicker.getValue() * 0.25, "edit",
                        second.getText().toString(),
                        third.getText().toString(),
                        fourth.getText().toString()
                );

            }
        });
    }


    /**
     * Splits the part of the change below 5 into whole pounds plus at most one quarter and one
     * half; the part of 5 and above is dropped by % 5. For example, 13.75 % 5 = 3.75 gives 3
     * pounds, then 0.75 gives one quarter and one half. The fraction is compared exactly, so only
     * remainders of .25, .5 and .75 give coins.
     */
    private Map<String,Double> getTotalCoins(double totalChangeCoins) {
        Map<String,Double> coins = new HashMap<String,Double>();
        coins.put("quarter", 0.0);
        coins.put("half", 0.0);
        coins.put("pound",0.0);
        // Java's % keeps the sign of the dividend, so negative change gives a negative remainder;
        // the loop and every branch are then skipped and all counts stay 0.
        double change = totalChangeCoins%5;
        if(change>=1.0){
            while(change >=1){
                change = change - 1.0;
                coins.put("pound", coins.get("pound")+1);
            }
        }
        if(change == 0.25){
            coins.put("quarter", 1.0);
        }else if(change==0.5){
            coins.put("half", 1.0);
        }else if(change==0.75){
            coins.put("quarter", 1.0);
            coins.put("half",1.0);
        }
        return coins;
    }

    /**
     * Nine tiles, highest note first, each pairing a drawable with its value. List order is the
     * grid order, and the click listener reads the positions from it.
     */
    private ArrayList<Fair> fillFairInitialValues(ArrayList<Fair> fairArrayList) {
        fairArrayList.add(new Fair(R.drawable.fair_200, 200f));

        fairArrayList.add(new Fair(R.drawable.fair_100, 100f));

        fairArrayList.add(new Fair(R.drawable.fair_50, 50f));

        fairArrayList.add(new Fair(R.drawable.fair_20, 20f));

        fairArrayList.add(new Fair(R.drawable.fair_10, 10f));

        fairArrayList.add(new Fair(R.drawable.fair_5, 5f));

        fairArrayList.add(new Fair(R.drawable.fair_1, 1f));

        fairArrayList.add(new Fair(R.drawable.fair_half, 0.5f));

        fairArrayList.add(new Fair(R.drawable.fair_quarter, 0.25f));

        return fairArrayList;
    }

}

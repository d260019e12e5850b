/*
 * Turns an EditText into a date or date-time picker field and blocks its text-selection action
 * menu. setAsDateTimeInput attaches one DateEventsListener for both focus and click events. On
 * each trigger it builds a date dialog and a time dialog and shows the date dialog first. The
 * chosen date is stored in the listener's dateTime field as dd-MMM-yyyy; when time is wanted, the
 * time dialog appends HH:mm:ss to that same field. The finished text is written as is, or parsed
 * back with the standard formats and reformatted with the caller's pattern.
 */
package com.eltevel.callcenter.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditTextUtils {

    /**
     * These patterns must match the strings built in the picker callbacks, which is how they are
     * parsed back before reformatting. Locale.ENGLISH keeps month-name parsing independent of the
     * device locale.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat standardTimeFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
    private final static String TAG = "EditTextUtils";

    /**
     * Returning false from onCreateActionMode stops the selection toolbar from starting, so cut,
     * copy and paste never appear. A null field is ignored.
     */
    public static void disableCustomSelectionActions(EditText editText){

        if(editText == null){
            return;
        }

        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        };
        editText.setCustomSelectionActionModeCallback(callback);
    }

    /**
     * Passes a null pattern, so the field receives the standard dd-MMM-yyyy (or date-time) text
     * unchanged.
     */
    public static void setAsDateTimeInput(EditText editText, Context context, boolean includingTime, boolean allowFutureDates){
       setAsDateTimeInput(editText,context,includingTime,null,allowFutureDates);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includingTime, String resultDateFormat, boolean allowFutureDates){

        DateEventsListener dateEventsListener = null;
        // TextUtils.isEmpty covers both null and "", and either one means no reformatting. A
        // malformed pattern makes the SimpleDateFormat constructor throw here, at setup time.
        if(!TextUtils.isEmpty(resultDateFormat)){
            dateEventsListener = new DateEventsListener(editText,context, includingTime, new SimpleDateFormat(resultDateFormat, Locale.ENGLISH), allowFutureDates);
        } else {
            dateEventsListener = new DateEventsListener(editText,context, includingTime, null, allowFutureDates);
        }
        editText.setOnFocusChangeListener(dateEventsListener);
        editText.setOnClickListener(dateEventsListener);
        disableCustomSelectionActions(editText);
    }

    /**
     * Holds the dialogs and the partial dateTime between the date callback and the time callback,
     * so one instance serves one field.
     */
    private static class DateEventsListener implements View.OnFocusChangeListener, View.OnClickListener {

        private final Context context;
        private final SimpleDateFormat resultDateForm;
        EditText editText;
        String dateTime;
        private boolean includeTime;
        private boolean allowFutureDates;

        private DatePickerDialog datePickerDialog;
        private TimePickerDialog timePickerDialog;

        public DateEventsListener(EditText editText, Context context, boolean includeTime, SimpleDateFormat resultDateForm, boolean allowFutureDates) {
            this.editText = editText;
            this.context = context;
            this.includeTime = includeTime;
            this.resultDateForm=resultDateForm;
            this.allowFutureDates = allowFutureDates;
        }

        /**
         * A click on a field that already has focus triggers no focus change, so clicks are routed
         * here to reopen the picker.
         */
        @Override
        public void onClick(View view) {
            onFocusChange(view, true);
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {

            // Losing focus does nothing. Both dialogs are rebuilt on each gain of focus, using the
            // current date and time as their starting values.
            if(hasFocus){
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        String currentDate= String.valueOf(day);
                        String currentMonth = String.valueOf(month + 1);
                        String currentYear = String.valueOf(year);
                        // DatePicker months are zero-based, hence month + 1. Single digits get a
                        // leading zero, so month 0 becomes "01" and day 7 becomes "07".
                        if(currentMonth.trim().length() != 2){
                            currentMonth = "0".concat(currentMonth);
                        }
                        if(currentDate.trim().length() != 2){
                            currentDate = "0".concat(currentDate);
                        }
                        // The padded month number is turned into a name by AppConfig's month map.
                        // Parsing with standardDateFormat only works if the name it returns fits
                        // the English "MMM" pattern.
                        dateTime = currentDate+"-"+ AppConfig.getMonthReverseMap().get(currentMonth)+"-"+currentYear;
                        // With time included, the field is written only from the time callback,
                        // which extends dateTime. The time dialog already exists because it is
                        // built below, before the date dialog is shown.
                        if(includeTime){
                            timePickerDialog.show();
                        } else {
                            if(resultDateForm != null) {
                                try {
                                    editText.setText(resultDateForm.format(standardDateFormat.parse(dateTime)));
                                } catch (ParseException e) {
                                    // On a parse failure the trace is printed and the field keeps
                                    // its old text.
                                    e.printStackTrace();
                                }
                            } else {
                                editText.setText(dateTime);
                            }
                        }
                    }
                }, year, month, day);
                datePickerDialog.setCancelable(false);
                // Without future dates, the latest selectable day is the moment the focus arrived.
                if(!allowFutureDates)
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

                calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(Calendar.MINUTE);
                // The seconds are captured when the dialog is built rather than chosen by the
                // user, so the time always carries that second value.
                final int second = calendar.get(Calendar.SECOND);
                timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int min) {
                        String currentHour = String.valueOf(hour);
                        String currentMinute = String.valueOf(min);
                        String currentSecond = String.valueOf(second);
                        if(currentHour.trim().length() != 2){
                            currentHour = "0".concat(currentHour);
                        }
                        if(currentMinute.trim().length() != 2){
                            currentMinute = "0".concat(currentMinute);
                        }
                        if(currentSecond.trim().length() != 2){
                            currentSecond = "0".concat(currentSecond);
                        }
                        // Appends to the date saved by onDateSet, giving text such as "07-…-…
                        // 09:05:30" in standardTimeFormat's layout.
                        dateTime= dateTime + " "+ currentHour + ":" + currentMinute + ":" + currentSecond;
                        if (resultDateForm != null) {
                            try {
                                editText.setText(resultDateForm.format(standardTimeFormat.parse(dateTime)));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            editText.setText(dateTime);
                        }
                    }
                }, hour, minute, true);
                // Both dialogs are set not cancelable, so the back key and taps outside do not
                // dismiss them.
                timePickerDialog.setCancelable(false);
                // Only the date dialog is shown here; the time dialog opens from onDateSet when
                // time is included.
                datePickerDialog.show();
            }
        }
    }

}

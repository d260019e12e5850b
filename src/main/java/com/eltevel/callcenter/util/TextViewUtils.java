/*
 * Static helpers that change how TextView and EditText fields behave: they hide the text-selection
 * action bar, turn a field into a tap-to-open date or date-time picker, linkify text and
 * phone-number-like digit runs, and make one span of a string clickable. For the picker,
 * setAsDateTimeInput installs one DateEventsListener. That listener opens a date dialog whose
 * callback builds a dd-MMM-yyyy string and either writes it to the field or opens a time dialog
 * that appends the time. The addLink overloads turn resource ids or a substring into start and end
 * indices and all end in the String version.
 */
package com.eltevel.callcenter.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.text.util.LinkifyCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class TextViewUtils {

    /**
     * The listener parses the strings it builds with these before reformatting into a caller-given
     * format. For that parse to succeed, the month text it inserts must be a month name that
     * English MMM accepts.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat standardTimeFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so selecting
     * text shows no cut, copy or paste bar; a null field is ignored.
     */
    public static void disableCustomSelectionActions(EditText field) {
        if(field==null) return;
        field.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
    }

    /**
     * Focus and click share one listener, so the dialog opens when the field gains focus and also
     * when it is tapped while already focused. A null resultDateForm means the built string is
     * written as is.
     */
    public static void setAsDateTimeInput(TextView field, Context context, boolean includeTime, final SimpleDateFormat resultDateForm) {
        DateEventsListener listener = new DateEventsListener(field, context, includeTime, resultDateForm);
        field.setOnFocusChangeListener(listener);
        field.setOnClickListener(listener);
    }

    public static void setAsDateTimeInput(EditText field, Context context, boolean includeTime) {
        setAsDateTimeInput(field, context, includeTime, null);
    }

    public static void linkifyPhoneNumbers(TextView textView)
    {
        LinkifyCompat.addLinks(textView, Linkify.ALL);
        Pattern p = Pattern.compile("([\\d|\\(][\\h|\\(\\d{3}\\)|\\.|\\-|\\d]{4,}\\d{4,})", Pattern.CASE_INSENSITIVE);
        LinkifyCompat.addLinks(textView, p, "tel://", null, null, null);
    }

    private static class DateEventsListener implements View.OnClickListener, View.OnFocusChangeListener {

        TextView editText;
        private DatePickerDialog datePickerDialog;
        private TimePickerDialog timePickerDialog;
        private final Context context;
        private boolean includeTime;
        private final SimpleDateFormat resultDateForm;
        /**
         * Carries the date text from onDateSet to onTimeSet, which appends to it; this works
         * because the time dialog is only shown from onDateSet.
         */
        String dateTime;

        public DateEventsListener(TextView editText, Context context, boolean includeTime, SimpleDateFormat resultDateForm) {
            this.editText = editText;
            this.context = context;
            this.includeTime = includeTime;
            this.resultDateForm = resultDateForm;
        }

        @Override
        public void onClick(View v) {
            // Reuses the focus path with hasFocus true, so each tap builds and shows new dialogs.
            onFocusChange(v, true);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Both dialogs are rebuilt on every call and start at the current date and time.
                final Calendar dateCalendar = Calendar.getInstance();
                int dateYear = dateCalendar.get(Calendar.YEAR);
                int dateMonth = dateCalendar.get(Calendar.MONTH);
                int dateDay = dateCalendar.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                String selectedYear = String.valueOf(year);
                                String selectedMonth = String.valueOf(monthOfYear + 1);
                                String selectedDay = String.valueOf(dayOfMonth);
                                // monthOfYear is zero-based, so 1 is added before padding; month
                                // index 2 becomes "3" and then "03", and day 5 becomes "05".
                                selectedMonth = ((selectedMonth.trim().length() == 2) ? selectedMonth : "0" + selectedMonth);
                                selectedDay = ((selectedDay.trim().length() == 2) ? selectedDay : "0" + selectedDay);
                                // The padded two-digit month is the lookup key, so the map must be
                                // keyed "01" to "12".
                                dateTime = selectedDay + "-" + AppConfig.getMonthReverseMap().get(selectedMonth) + "-" + selectedYear;
                                // With includeTime the field is not written here, and the time
                                // callback writes the full value. timePickerDialog exists by now
                                // because it is created later in the same onFocusChange, before
                                // the date dialog is shown.
                                if(includeTime){
                                    timePickerDialog.show();
                                }else{
                                    if(resultDateForm != null) {
                                        try {
                                            editText.setText(resultDateForm.format(standardDateFormat.parse(dateTime)));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }else {
                                        editText.setText(dateTime);
                                    }
                                }
                            }
                        }, dateYear, dateMonth, dateDay);
                // A non-cancelable dialog cannot be dismissed by back or by touching outside it.
                datePickerDialog.setCancelable(false);

                final Calendar timeCalendar = Calendar.getInstance();
                int hour = timeCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = timeCalendar.get(Calendar.MINUTE);
                // TimePicker offers only hours and minutes, so the seconds appended later are
                // those current when the dialog was built.
                int second = timeCalendar.get(Calendar.SECOND);

                timePickerDialog = new TimePickerDialog(
                        context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String selectedHour = String.valueOf(hourOfDay);
                        String selectedMinutes = String.valueOf(minute);
                        String selectedSeconds = String.valueOf(second);
                        selectedHour = ((selectedHour.trim().length() == 2) ? selectedHour : "0" + selectedHour);
                        selectedMinutes = ((selectedMinutes.trim().length() == 2) ? selectedMinutes : "0" + selectedMinutes);
                        selectedSeconds = ((selectedSeconds.trim().length() == 2) ? selectedSeconds : "0" + selectedSeconds);
                        // For example, 9:07 with a captured second of 4 appends " 09:07:04",
                        // giving the dd-MMM-yyyy HH:mm:ss shape that standardTimeFormat parses.
                        dateTime = dateTime + " " + selectedHour + ":" + selectedMinutes+ ":" +selectedSeconds;
                        if(resultDateForm != null) {
                            try {
                                // On a ParseException the stack trace is printed and the field
                                // text is left unchanged.
                                editText.setText(resultDateForm.format(standardTimeFormat.parse(dateTime)));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }else {
                            editText.setText(dateTime);
                        }
                    }
                }, hour, minute, true);
                timePickerDialog.setCancelable(false);

                datePickerDialog.show();
            }
        }

    }

    /**
     * Callback run when the span set up by addLink is tapped.
     */
    public interface onLinkClickListener {
        void onClick();
    }

    /**
     * setSpan requires 0 <= linkStartIndex <= linkEndIndex <= str.length(). The link is drawn bold
     * by the StyleSpan and underlined at 16 dp by the ClickableSpan.
     */
    public static void addLink(final TextView textView, final Context context, String str, final int linkStartIndex, final int linkEndIndex, final onLinkClickListener linkClickListener) {
        SpannableString spannable = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                linkClickListener.onClick();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // Keeps the default link colour from super, then adds an underline and sets the
                // size from 16 dp converted by Utils.dpToPixels.
                ds.setTextSize(Utils.dpToPixels(context, 16.0F));
            }
        };
        spannable.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // hides the press highlight behind the link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void addLink(final TextView textView, final Context context, int textStringResId, final int linkStartIndex, final int linkEndIndex, final onLinkClickListener linkClickListener) {
        // Resolves the resource string and delegates with the same indices.
        addLink(textView, context, context.getString(textStringResId), linkStartIndex, linkEndIndex, linkClickListener);
    }

    public static void addLink(final TextView textView, final Context context, int textStringResId, int linkString, final onLinkClickListener linkClickListener) {
        String str = context.getString(textStringResId);
        String substring = context.getString(linkString);
        // The link text must occur in the full string, and only its first occurrence becomes the
        // link.
        int indexOf = str.indexOf(substring);
        addLink(textView, context, str, indexOf, indexOf+substring.length(), linkClickListener);
    }

}

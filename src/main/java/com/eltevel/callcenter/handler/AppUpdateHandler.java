/*
 * Decides, from a server update-check result, whether and how to tell the user about a newer app
 * version. Statuses 3 and 5 go straight to full-screen activities. The other non-zero statuses
 * throttle an in-app dialog using four values kept in the "pref_update_info" preferences: the last
 * alerted version name, a running usage count, the count at the last alert, and the time of the
 * last alert. The private WhatsNewDialog and TinyDialog classes build the dialogs; each offers a
 * dismiss button and a button that opens the store listing.
 */
package com.eltevel.callcenter.handler;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.WhatsNewTextAdapter;
import com.eltevel.callcenter.dto.WhatsNewText;
import com.eltevel.callcenter.httpdto.in.UpdateCheckHTTPIN;
import com.eltevel.callcenter.src.CriticalUpdateActivity;
import com.eltevel.callcenter.src.ObsoleteVersionActivity;
import com.eltevel.callcenter.util.AppConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has only static members and nested dialog classes, so it is used without creating an instance.
 */
public class AppUpdateHandler {

    /**
     * Length of the window during which repeat alerts for the same version are limited by usage
     * count: 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, computed in long arithmetic.
     */
    private static final long DURATION_5_DAYS_MILLISECONDS = (long) 5 * 24 * 60 * 60 * 1000L;

    /**
     * The context must be able to start activities and show dialogs. Every call that gets past the
     * status 0, 3 and 5 checks counts as one use toward the alert interval. Status 0 returns
     * without touching preferences.
     */
    public static void handleUpdate(Context context, UpdateCheckHTTPIN versionInfo) {

        int versionStatus = versionInfo.getVersionStatus();
        if (versionStatus == 0) {
            return;
        }

        if (versionStatus == 5) {
            Intent intent = new Intent(context, CriticalUpdateActivity.class);
            intent.putExtra("KEY_UPDATE_VERSION_NAME", versionInfo.getLatestVerName());
            context.startActivity(intent);
            return;
        }

        // Like status 5, this bypasses throttling and writes no preferences. The expiry date is
        // passed as epoch milliseconds so it fits in a long extra.
        if (versionStatus == 3) {
            Intent intent = new Intent(context, ObsoleteVersionActivity.class);
            intent.putExtra("KEY_UPDATE_VERSION_NAME", versionInfo.getLatestVerName());
            intent.putExtra("KEY_VERSION_VALID_UPTO", versionInfo.getValidUpto().getTime());
            context.startActivity(intent);
            return;
        }

        // Every call that reaches this point writes usage_since_update back, either in the early
        // return below or at the end of the method.
        String updateName = AppConfig.getStringFromPreferences(context, "pref_update_info", "update_name");
        long usageSinceUpdate = AppConfig.getLongFromPreferences(context, "pref_update_info", "usage_since_update");
        long usageWhenLastUpdateShown = AppConfig.getLongFromPreferences(context, "pref_update_info", "update_alert_shown_at_use");
        long updateAlertShownTime = AppConfig.getLongFromPreferences(context, "pref_update_info", "update_alert_shown_time");
        // Throttling applies only when the stored name matches the current latest version. An
        // empty or different stored name means a new version, so the counter restarts.
        if (!TextUtils.isEmpty(updateName) && updateName.equals(versionInfo.getLatestVerName())) {
            // Within 5 days of the last alert, wait for the configured number of uses before showing it again
            if (((new Date()).getTime() - updateAlertShownTime) < DURATION_5_DAYS_MILLISECONDS) {
                // Example with getAlertFreqIntvl() = 3 and the last alert at use 4. The next two
                // calls give 5 < 7 and 6 < 7, so they only bump the counter. The call after that
                // gives 7 < 7, which is false, so the alert shows again. Once five days have
                // passed this check is skipped and the alert shows on the next call.
                if ((usageSinceUpdate + 1) < (usageWhenLastUpdateShown + versionInfo.getAlertFreqIntvl())) {
                    AppConfig.saveLongInPreferences(context, "pref_update_info", "usage_since_update", usageSinceUpdate + 1);
                    return;
                }
            }
        } else {
            // For a new version the alert shows now, and the writes at the end record it as use 1
            // with the alert shown at use 1.
            usageSinceUpdate = 0l;
        }

        // Only statuses 1, 2 and 4 open a dialog. Any other value that reaches here shows nothing,
        // but the bookkeeping below still records an alert.
        switch (versionStatus) {
            case 1: {
                String text = context.getString(R.string.minor_update_note, versionInfo.getLatestVerName());
                TinyDialog dialog = new TinyDialog(context, text);
                dialog.show();
                break;
            }
            case 2: {
                WhatsNewDialog dialog = new WhatsNewDialog(context, versionInfo.getLatestVerName(), versionInfo.getWhatsNew());
                dialog.show();
                break;
            }
            case 4: {
                TinyDialog dialog = new TinyDialog(context, versionInfo.getObsoletenessText());
                dialog.show();
                break;
            }
        }

        // Usage and shown-at-use are saved with the same value, so the next throttle check counts
        // a fresh interval from this call. Saving the current time restarts the 5-day window.
        AppConfig.saveStringInPreferences(context, "pref_update_info", "update_name", versionInfo.getLatestVerName());
        AppConfig.saveLongInPreferences(context, "pref_update_info", "usage_since_update", usageSinceUpdate + 1);
        AppConfig.saveLongInPreferences(context, "pref_update_info", "update_alert_shown_at_use", usageSinceUpdate + 1);
        AppConfig.saveLongInPreferences(context, "pref_update_info", "update_alert_shown_time", (new Date()).getTime());
    }

    /**
     * True for exactly the two statuses that handleUpdate routes to full-screen activities instead
     * of a dismissible dialog.
     */
    public static boolean isUpdateMandatory(int versionStatus) {
        return (versionStatus == 5 || versionStatus == 3);
    }

    private static class WhatsNewDialog extends Dialog {

        private TextView headerTextView;
        private TextView featuresHeaderTextView;
        private final LinearLayout featuresLayout;
        private TextView bugFixesHeaderTextView;
        private final LinearLayout bugFixesLayout;

        private Button leftButton;
        private Button rightButton;

        /**
         * The dialog is not cancelable, so it closes only through its two buttons.
         * ColorDrawable(0) replaces the default window background with a transparent one.
         */
        public WhatsNewDialog(final Context context, String versionName, List<WhatsNewText> whatsNewTexts) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.whats_new_dialog);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            setCancelable(false);

            headerTextView = (TextView) findViewById(R.id.update_header);
            featuresHeaderTextView = (TextView) findViewById(R.id.features_header);
            featuresLayout = (LinearLayout) findViewById(R.id.features_layout);
            bugFixesHeaderTextView = (TextView) findViewById(R.id.bug_fixes_header);
            bugFixesLayout = (LinearLayout) findViewById(R.id.bug_fixes_layout);
            leftButton = (Button) findViewById(R.id.cancel_button);
            rightButton = (Button) findViewById(R.id.ok_button);

            List<WhatsNewText> featureList = new ArrayList<>();
            List<WhatsNewText> bugFixesList = new ArrayList<>();
            WhatsNewTextAdapter adapter;
            View adapterView;

            String headerText = context.getString(R.string.major_update_header, versionName);
            headerTextView.setText(headerText);

            // An entry goes to the bug-fix list only when its flag is exactly "Y". Every other
            // value counts as a feature.
            for (WhatsNewText txt : whatsNewTexts) {
                if (txt.getIsBugFixYN().equals("Y")) {
                    bugFixesList.add(txt);
                } else {
                    featureList.add(txt);
                }
            }

            // Rows are built one at a time from the adapter with no recycled view and are added
            // directly to the LinearLayout, so every entry is inflated up front. An empty section
            // hides its header instead.
            if (!featureList.isEmpty()) {
                adapter = new WhatsNewTextAdapter(context, featureList);
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapterView = adapter.getView(i, null, featuresLayout);
                    featuresLayout.addView(adapterView);
                }
            } else {
                featuresHeaderTextView.setVisibility(View.GONE);
            }

            if (!bugFixesList.isEmpty()) {
                adapter = new WhatsNewTextAdapter(context, bugFixesList);
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapterView = adapter.getView(i, null, bugFixesLayout);
                    bugFixesLayout.addView(adapterView);
                }
            } else {
                bugFixesHeaderTextView.setVisibility(View.GONE);
            }

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            // Dismisses first, then fires an ACTION_VIEW intent for the store URL, which the
            // system resolves to whichever app handles that link.
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.eltevel.app");
                    Intent updateIntent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(updateIntent);
                }
            });
        }
    }

    /**
     * Message dialog with Skip and Update buttons, used for statuses 1 and 4.
     */
    private static class TinyDialog extends Dialog {

        private TextView dialogTextView;
        private Button leftButton;
        private Button rightButton;
        private String messageText;

        /**
         * This dialog is also not cancelable. Both buttons are made bold starting from the right
         * button's typeface, and Skip is recoloured white with translucent black text.
         */
        public TinyDialog(final Context context, String messageText) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            setCancelable(false);

            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setTypeface(rightButton.getTypeface(), Typeface.BOLD);
            rightButton.setTypeface(rightButton.getTypeface(), Typeface.BOLD);

            leftButton.setText(R.string.update_in_app_action_skip);
            leftButton.setBackgroundColor(context.getResources().getColor(R.color.white));
            leftButton.setTextColor(context.getResources().getColor(R.color.black_translucent));
            rightButton.setText(R.string.update_update);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.eltevel.app");
                    Intent updateIntent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(updateIntent);
                }
            });

            // Shows the text passed in: either the formatted minor-update note or the server's
            // obsoleteness text.
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }
    }
}

/*
 * Shows the payment receipts for one consumer number taken from the launching intent. Stored
 * receipts are read from the local database, marked successful, sorted newest first and shown
 * through a ReceiptAdapter. When a network is available, NWgetReceipts asks the payment-history
 * service for anything after the latest stored date, saves what comes back, and merges it into the
 * same list before refreshing the adapter. The guest flag and the logged-in account live in
 * MahaPayApplication and go through the saved instance state, so they outlast recreation of the
 * activity. Tapping a row hands that receipt to ReceiptActivity through the application object,
 * and the header button finishes the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.ReceiptAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.PaymentHistoryHTTPIN;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own row-click listener for the receipt list and its own click listener for the
 * header's back button.
 */
@SuppressWarnings("deprecation")
public class ReceiptsListActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "ReceiptsListActivity - ";

    private TextView headerTextView;

    private ListView receiptListView;

    private ImageButton icNavigationDrawerImageButton;

    /**
     * Receipts read from the database for this consumer; after initComponent it is the very list
     * object that AllReceipts and the adapter hold, so receipts merged from the network also
     * change its size.
     */
    private List<Receipt> receiptListdb;
    /**
     * The list backing the adapter, so positions passed to onItemClick index straight into it.
     */
    List<Receipt> AllReceipts;

    private Context context;

    private ReceiptAdapter adapter;

    private TextView listHeaderTextView;

    private View dividerUp, dividerDown;

    private ImageView scrollUpImageView, scrollDownImageView;

    private TextView BuCircleTextView;
    private TextView BuCircleValueTextView;
    private TextView conNameTextView;
    private TextView conNoTextView;
    private TextView conNoValueTextView;
    private TextView footerTextView;
    private RelativeLayout BuCircleLayout;

    private RelativeLayout consname_layout;

    /**
     * Overlay progress bar added to the window decor view in actionBarSetup, visible only while a
     * payment-history request is running.
     */
    MahaVitranProgressBar progressBar;

    private FontUtils fontUtils;

    private String consumberNumber;
    private String consumerCategory;
    private String billUnit;

    private String buName;
    private String consumerName;

    /**
     * Parses the stored transaction timestamps as day-month-year with 24-hour time; the English
     * locale keeps parsing independent of the device language.
     */
    final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Stored first because initComponent and the network callbacks use this field for
        // database, font and connectivity calls.
        context = this;

        // Window features must be requested before any content is set, so the custom header is
        // installed before super.onCreate and setContentView.
        actionBarSetup();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_receipt_list);
        // The guest flag and account are put back before initComponent, because for a non-guest it
        // reads the account's consumer list.
        if (savedInstanceState != null) {
            MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
            if (!MahaPayApplication.isGuestUser()) {
                MahaPayApplication.setAccount((WSSAccount) savedInstanceState.getParcelable("currentLoginUser"));
            }
        }
        initComponent();

        // When the activity is opened from a notification this extra carries its sequence number,
        // and the message is marked read only while data is available.
        String cloudMessageSequenceNumber = getIntent().getStringExtra("cloudMessageSequenceNumber");
        if (!TextUtils.isEmpty(cloudMessageSequenceNumber) && Utils.isDataAvailable(context))
            NotificationHandler.nwMarkCloudMsgRead(cloudMessageSequenceNumber, context);
    }

    @Override
    protected void onResume() {
        // The stored language is applied again on every resume, before super.onResume, so screens
        // reached by going back show the current language.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate and onRestoreInstanceState; the account
        // is saved only for a logged-in user.
        outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
        if (!MahaPayApplication.isGuestUser()) {
            outState.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart, so initComponent has already used these values; it sets the same
        // guest flag and account on the application again.
        MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
        if (!MahaPayApplication.isGuestUser()) {
            WSSAccount lastUser = savedInstanceState.getParcelable("currentLoginUser");
            MahaPayApplication.setAccount(lastUser);
        }

    }

    /**
     * Replaces the default action bar with the custom header layout, with the home button turned
     * off, and adds the progress bar over the whole window.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        progressBar = new MahaVitranProgressBar(ReceiptsListActivity.this);
        // The bar fills the width with a fixed height of 2500 pixels.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2500));
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.addView(progressBar);
        float scale = getResources().getDisplayMetrics().density;
        // The offset is given in dp and scaled by screen density, e.g. density 2.0 places the bar
        // 148 pixels from the top of the decor view.
        progressBar.setY(74 * scale);
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void initComponent() {

        // The consumer number keys both the database query and the request; the category is only
        // forwarded to the payment-history service.
        final Bundle data = getIntent().getExtras();
        if (data != null) {
            consumberNumber = data.getString("cons_number");
            consumerCategory = data.getString("consumer_category");
        }

        fontUtils = FontUtils.getInstance(this);

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_receipts_list);
        icNavigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        icNavigationDrawerImageButton.setVisibility(View.VISIBLE);
        icNavigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        icNavigationDrawerImageButton.setOnClickListener(this);

        listHeaderTextView = (TextView) findViewById(R.id.receipt_list_header);

        consname_layout = (RelativeLayout) findViewById(R.id.consname_detail);
        conNameTextView = (TextView) findViewById(R.id.consname_textview_value);
        conNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        conNoTextView = (TextView) findViewById(R.id.consno_textview);
        conNoValueTextView = (TextView) findViewById(R.id.consno_textview_value);
        // Displayed trimmed, while the consumer lookup and queries below use the number exactly as
        // received.
        conNoValueTextView.setText(consumberNumber.trim());
        conNoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        BuCircleLayout = (RelativeLayout) findViewById(R.id.bu_circle_detail);
        BuCircleTextView = (TextView) findViewById(R.id.buno_textview);
        BuCircleValueTextView = (TextView) findViewById(R.id.buno_textview_value);
        BuCircleValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        footerTextView = (TextView) findViewById(R.id.receipt_list_footer_text);

        // A logged-in user sees the name and billing details of the first account consumer whose
        // number matches, ignoring case; guests get both detail rows hidden.
        if (!MahaPayApplication.isGuestUser()) {
            consname_layout.setVisibility(View.VISIBLE);
            BuCircleLayout.setVisibility(View.VISIBLE);
            List<Consumer> consumers = MahaPayApplication.getAccount().getConsumers();
            for (int i = 0; i < consumers.size(); i++) {
                Consumer consumer = consumers.get(i);
                if (consumberNumber.equalsIgnoreCase(consumer.getNumber())) {
                    conNameTextView.setText(consumer.getName().trim());
                    // LT and LTIP consumers show billing-unit code and name, HT consumers show
                    // circle code and name; any other category leaves the label and value as the
                    // layout sets them.
                    if (consumer.getConsumerCategory().equalsIgnoreCase("LT") || consumer.getConsumerCategory().equalsIgnoreCase("LTIP")) {
                        BuCircleTextView.setText(R.string.label_text_receipt_list_bu);
                        BuCircleValueTextView.setText(consumer.getBillingUnit().trim() + " - " + consumer.getBillingUnitName());
                    } else if (consumer.getConsumerCategory().equalsIgnoreCase("HT")) {
                        BuCircleTextView.setText(R.string.label_text_receipt_list_circle);
                        BuCircleValueTextView.setText(consumer.getCircleCode().trim() + " - " + consumer.getCircleName());
                    }
                    break;
                }
            }
        } else {
            consname_layout.setVisibility(View.GONE);
            BuCircleLayout.setVisibility(View.GONE);
        }

        receiptListView = (ListView) findViewById(R.id.receipt_listview);
        receiptListView.setOnItemClickListener(this);

        MahaPayDatabaseHandler dbHandler = MahaPayDatabaseHandler.getInstance(this);
        // Loads only the receipts stored for this consumer number.
        receiptListdb = dbHandler.getReceipts(consumberNumber);

        // Every stored receipt is flagged successful before it reaches the adapter.
        for (Receipt receipt : receiptListdb) {
            receipt.setTransactionSuccess(true);
        }

        {
            // Sorts newest first by comparing rhs with lhs: for two receipts on the same day at
            // 10:00 and 12:00, comparing the 10:00 one as lhs gives a positive result, so the
            // 12:00 one is placed ahead; an unparseable timestamp makes the pair compare as equal.
            Collections.sort(receiptListdb, new Comparator<Receipt>() {
                @Override
                public int compare(Receipt lhs, Receipt rhs) {
                    try {
                        if (sdf.parse(lhs.getTransactionDateTime()) != null && sdf.parse(rhs.getTransactionDateTime()) != null) {
                            return sdf.parse(rhs.getTransactionDateTime()).compareTo(sdf.parse(lhs.getTransactionDateTime()));
                        } else {
                            return 0;
                        }
                    } catch (ParseException e) {
                        return 0;
                    }
                }
            });
        }

        dividerDown = (View) findViewById(R.id.divider2);
        dividerUp = (View) findViewById(R.id.divider3);
        scrollUpImageView = (ImageView) findViewById(R.id.scroll_up_imageview);
        scrollDownImageView = (ImageView) findViewById(R.id.scroll_down_imageview);
        // Hides both scroll indicators and dividers when the list's item count equals its last
        // visible position.
        if (receiptListView.getCount() == receiptListView.getLastVisiblePosition()) {
            dividerUp.setVisibility(View.GONE);
            scrollUpImageView.setVisibility(View.GONE);
            dividerDown.setVisibility(View.GONE);
            scrollDownImageView.setVisibility(View.GONE);
        }
        receiptListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // First visible row seen in the previous onScroll call, used to tell the scroll
            // direction.
            int firstVisibleItemForLastScrollChange = 0;

            // Any change of scroll state puts both arrows back to their idle images, undoing the
            // highlight set in onScroll.
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                scrollDownImageView.setBackgroundResource(R.drawable.list_more_to_scroll_down);
                scrollUpImageView.setBackgroundResource(R.drawable.list_more_to_scroll_up);
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Highlights the down arrow when the first visible row moved forward and the up
                // arrow when it moved back; no change leaves both as they are.
                if (firstVisibleItemForLastScrollChange < firstVisibleItem) {
                    scrollDownImageView.setBackgroundResource(R.drawable.list_more_to_scroll_down_now_scrolling);
                } else if (firstVisibleItemForLastScrollChange > firstVisibleItem) {
                    scrollUpImageView.setBackgroundResource(R.drawable.list_more_to_scroll_up_now_scrolling);
                }
                firstVisibleItemForLastScrollChange = firstVisibleItem;

                // The down indicator is hidden once the last row is on screen, e.g. rows 15 to 19
                // of 20 give 5 + 15 == 20.
                if ((visibleItemCount + firstVisibleItem) == totalItemCount) {
                    dividerDown.setVisibility(View.GONE);
                    scrollDownImageView.setVisibility(View.GONE);
                } else {
                    dividerDown.setVisibility(View.VISIBLE);
                    scrollDownImageView.setVisibility(View.VISIBLE);
                }

                // The up indicator shows whenever the first row is scrolled out of view.
                if (firstVisibleItem != 0) {
                    dividerUp.setVisibility(View.VISIBLE);
                    scrollUpImageView.setVisibility(View.VISIBLE);
                } else {
                    dividerUp.setVisibility(View.GONE);
                    scrollUpImageView.setVisibility(View.GONE);
                }
            }
        });

        // Both fields now refer to the same list, so merging network receipts into AllReceipts
        // also grows receiptListdb.
        AllReceipts = receiptListdb;
        adapter = new ReceiptAdapter(this, AllReceipts);
        receiptListView.setAdapter(adapter);

        String Language = AppConfig.getCurrentLanguage(context);
        // The bold and light fonts are applied only for English or an empty language setting. Other
        // languages keep the fonts set in the layout.
        if (Language.equalsIgnoreCase("en") || Language.isEmpty() || Language == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            listHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            conNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            BuCircleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            footerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_LIGHT));
        }

        // Without a connection no request is made; the empty-list header appears only when nothing
        // is stored either.
        if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(ReceiptsListActivity.this)) {
            Toast.makeText(this, R.string.toast_receipts_list_connect_to_network, Toast.LENGTH_SHORT).show();
            if (receiptListdb.size() == 0) {
                listHeaderTextView.setVisibility(View.VISIBLE);
            }
        } else {
            NWgetReceipts();
        }
    }

    /**
     * Requests receipts newer than the latest stored timestamp and merges the result into the
     * displayed list, hiding the progress bar when a response or a final failure arrives.
     */
    private void NWgetReceipts() {
        progressBar.setVisibility(View.VISIBLE);
        // A separate formatter for this request, used by the date scan and by the comparator in
        // the response callback.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

        // Only receipts newer than the latest stored one are requested
        String lastTransactionDateTime = "01-01-2000 00:00:00";
        // Keeps the latest timestamp that parses; entries that fail to parse are skipped, and the
        // starting value is sent when the list is empty or no entry parses.
        if (receiptListdb.size() != 0) {
            for (int i = 0; i < receiptListdb.size(); i++) {
                try {
                    if (sdf.parse(receiptListdb.get(i).getTransactionDateTime().trim()).after(sdf.parse(lastTransactionDateTime))) {
                        lastTransactionDateTime = receiptListdb.get(i).getTransactionDateTime().trim();
                    }
                } catch (ParseException e) {

                }
            }
        }
        Call<PaymentHistoryHTTPIN> paymentHistoryCall = HTTPClient.getStandardEndPoint(context, 180L).getPaymentHistory(consumberNumber, consumerCategory, lastTransactionDateTime);
        // Runs asynchronously; Retrofit delivers these callbacks on the Android main thread, which
        // the view updates below depend on.
        paymentHistoryCall.enqueue(new Callback<PaymentHistoryHTTPIN>() {
            @Override
            public void onResponse(Call<PaymentHistoryHTTPIN> call, Response<PaymentHistoryHTTPIN> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, which is handled the
                // same as a non-SUCCESS response status.
                PaymentHistoryHTTPIN paymentHistoryHTTPIN = response.body();

                try {
                    if (paymentHistoryHTTPIN == null || paymentHistoryHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS") != true) {
                        // The error message depends on current connectivity: an update error while
                        // online, a no-network message otherwise.
                        if (Utils.isNetworkAvailable(ReceiptsListActivity.this) && Utils.isDataAvailable(ReceiptsListActivity.this)) {
                            Toast.makeText(ReceiptsListActivity.this, R.string.toast_receipts_list_error_while_updating, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ReceiptsListActivity.this, R.string.toast_receipts_list_error_no_network, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A null update flag shows a message only if connectivity has dropped;
                        // "YES" means the response carries new receipts, and any other value shows
                        // the empty header when nothing is stored.
                        if (paymentHistoryHTTPIN.getIsUpdated() != null) {
                            if (paymentHistoryHTTPIN.getIsUpdated().equalsIgnoreCase("YES")) {
                                List<Receipt> list = paymentHistoryHTTPIN.getReceipts();
                                for (Receipt receipt : list) {
                                    receipt.setTransactionSuccess(true);
                                }

                                // For a logged-in user each new receipt takes the name of the
                                // account consumer matching both its consumer number and its
                                // billing unit; every receipt is saved whether or not a match is
                                // found.
                                if (!MahaPayApplication.isGuestUser()) {
                                    List<Consumer> consumers = MahaPayApplication.getAccount().getConsumers();
                                    for (int i = 0; i < list.size(); i++) {
                                        for (int j = 0; j < consumers.size(); j++) {
                                            if (list.get(i).getConsumerNo().equalsIgnoreCase(consumers.get(j).getNumber()) && list.get(i).getBillingUnit().equalsIgnoreCase(consumers.get(j).getBillingUnit())) {
                                                list.get(i).setConsumerName(consumers.get(j).getName().trim());
                                            }
                                        }
                                        MahaPayDatabaseHandler dataBaseHandler = MahaPayDatabaseHandler.getInstance(ReceiptsListActivity.this);
                                        dataBaseHandler.saveReceipt(list.get(i));
                                    }
                                } else {
                                    // Guests have no account consumers, so receipts are saved
                                    // without a name.
                                    for (int i = 0; i < list.size(); i++) {
                                        MahaPayDatabaseHandler dataBaseHandler = MahaPayDatabaseHandler.getInstance(ReceiptsListActivity.this);
                                        dataBaseHandler.saveReceipt(list.get(i));
                                    }
                                }

                                // New receipts are appended to the shared list, re-sorted newest
                                // first with the same rule as in initComponent, and the adapter is
                                // notified so rows refresh.
                                if (list.size() != 0) {
                                    AllReceipts.addAll(list);
                                    Collections.sort(AllReceipts, new Comparator<Receipt>() {
                                        @Override
                                        public int compare(Receipt lhs, Receipt rhs) {
                                            try {
                                                if (sdf.parse(lhs.getTransactionDateTime()) != null && sdf.parse(rhs.getTransactionDateTime()) != null) {
                                                    return sdf.parse(rhs.getTransactionDateTime()).compareTo(sdf.parse(lhs.getTransactionDateTime()));
                                                } else {
                                                    return 0;
                                                }
                                            } catch (ParseException e) {
                                                return 0;
                                            }
                                        }
                                    });
                                    adapter.notifyDataSetChanged();

                                    // The scroll indicators are re-evaluated because the list
                                    // length changed; unlike the first check this branch also
                                    // turns them back on.
                                    if (receiptListView.getCount() == receiptListView.getLastVisiblePosition()) {
                                        dividerUp.setVisibility(View.GONE);
                                        scrollUpImageView.setVisibility(View.GONE);
                                        dividerDown.setVisibility(View.GONE);
                                        scrollDownImageView.setVisibility(View.GONE);
                                    } else {
                                        dividerUp.setVisibility(View.VISIBLE);
                                        scrollUpImageView.setVisibility(View.VISIBLE);
                                        dividerDown.setVisibility(View.VISIBLE);
                                        scrollDownImageView.setVisibility(View.VISIBLE);
                                    }

                                    // There are receipts now, so the empty-list header is hidden.
                                    if (listHeaderTextView.getVisibility() == View.VISIBLE) {
                                        listHeaderTextView.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An empty update shows the empty-list header only when the
                                    // database had nothing either.
                                    if (receiptListdb.size() == 0) {
                                        listHeaderTextView.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                if (receiptListdb.size() == 0) {
                                    listHeaderTextView.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (!Utils.isNetworkAvailable(ReceiptsListActivity.this) || !Utils.isDataAvailable(ReceiptsListActivity.this)) {
                                Toast.makeText(ReceiptsListActivity.this, R.string.toast_receipts_list_error_no_network, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(ReceiptsListActivity.this, R.string.toast_receipts_list_error_while_updating, Toast.LENGTH_LONG).show();
                }

                // Reached after every outcome of the response, so the progress bar never stays
                // visible after a reply.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Call<PaymentHistoryHTTPIN> call, Throwable t) {
                // On a TLS handshake failure the TLS mode is set up and, if that reports success,
                // the whole request is repeated, recomputing the latest timestamp and showing the
                // progress bar again.
                if (t instanceof SSLHandshakeException) {
                    boolean tlsSetup = HTTPUtils.setupTLSMode(context);
                    if (tlsSetup) {
                        if (progressBar.getVisibility() == View.VISIBLE) {
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        NWgetReceipts();
                        return;
                    }
                }

                // Other failures, or a TLS setup that returns false, end with the update-error
                // toast.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                Toast.makeText(ReceiptsListActivity.this, R.string.toast_receipts_list_error_while_updating, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Opens the detail screen for the tapped receipt, which is passed through the application
     * object, not the intent.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Receipt receipt = AllReceipts.get(position);
        if (receipt != null) {
            MahaPayApplication.setCurrentReceipt(receipt);
            Intent receiptAcivityIntent = new Intent(this, ReceiptActivity.class);
            Bundle bundle = new Bundle();
            // Tells ReceiptActivity that the receipt is being shown from the history list.
            bundle.putBoolean("isViewedFromHistory", true);
            receiptAcivityIntent.putExtras(bundle);
            startActivity(receiptAcivityIntent);
        }
    }

    /**
     * Only the header button is registered with this listener; its click closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_navigation_drawer_imagebutton) {
            finish();
        }
    }
}

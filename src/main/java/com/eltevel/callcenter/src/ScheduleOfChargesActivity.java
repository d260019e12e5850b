/*
 * Shows the schedule of charges for a chosen receipt type. The spinner lists receipt types from
 * the payment config, and each selection starts a network fetch for that type. A successful reply
 * is regrouped from flat charge rows into a case, type and subtype tree in the shared cases list,
 * which the RecyclerView adapter reads. Notes go to a second list that is hidden when there are
 * none. Failures show a single-button dialog, except TLS handshake failures, which retry when the
 * TLS helper reports success. onCreate must run initComponents before binding adapters, because
 * that call finds the views and fills receiptTypeList.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.NoteAdapter;
import com.eltevel.callcenter.adapter.SocCaseAdapter;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.dto.ScheduleOfCharges;
import com.eltevel.callcenter.dto.ScheduleOfChargesCase;
import com.eltevel.callcenter.dto.ScheduleOfChargesNote;
import com.eltevel.callcenter.dto.ScheduleOfChargesSubType;
import com.eltevel.callcenter.dto.ScheduleOfChargesType;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ScheduleOfChargesHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleOfChargesActivity
        extends Activity {

    /**
     * Intent extra key whose non-empty value preselects the matching receipt type when the screen
     * opens.
     */
    public static final String KEY_RECEIPT_TYPE_CODE = "RECEIPT_TYPE_CODE";

    private Context context;

    private TextView socHeaderTextVoew;

    private String receiptTypeCode;

    private Spinner receiptTypeSpinner;

    private List<StandardElement> receiptTypeList;

    /**
     * Shared by reference with SocCaseAdapter: populateScheduleOfCharges clears and refills this
     * same list and then notifies the adapter, so the field must not be reassigned to a new list.
     */
    private List<ScheduleOfChargesCase> cases = new ArrayList<>();

    private SocCaseAdapter socAdapter;

    private RecyclerView socRecyclerView;

    private TextView notesHeader;

    private RecyclerView notesRecyclerView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before actionBarSetup, because that method reads the current language through this
        // context.
        this.context = this;
        // actionBarSetup requests a window feature, which Android accepts only before content is
        // set, so it must precede setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_schedule_of_charges);
        initComponents();
        receiptTypeCode = getIntent().getStringExtra(KEY_RECEIPT_TYPE_CODE);
        receiptTypeSpinner.setAdapter(new StandardElementAdapter(this, receiptTypeList));
        // With no extra, the spinner keeps its default position and the listener still drives the
        // first fetch through whatever selection the spinner reports.
        if (!TextUtils.isEmpty(receiptTypeCode)) {
            receiptTypeSpinner.setSelection(StandardElement.findIndexById(receiptTypeCode, receiptTypeList));
        }
        // Bound only after the spinner setup; the adapter shows nothing until a fetch fills cases.
        socAdapter = new SocCaseAdapter(context, cases);
        socRecyclerView.setAdapter(socAdapter);
    }

    private void initComponents() {
        socHeaderTextVoew = (TextView) this.findViewById(R.id.soc_header);

        receiptTypeSpinner = (Spinner) this.findViewById(R.id.spinner_receipt_type);
        receiptTypeList = AppConfig.PaymentConfig.getReceiptTypesForOtherCharges();
        // Each reported selection sends a new request for the code at that position, with its own
        // progress dialog.
        receiptTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                NwGetInfo(receiptTypeList.get(position).getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        socRecyclerView = findViewById(R.id.schedule_of_charges);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
        socRecyclerView.addItemDecoration(dividerItemDecoration);
        socRecyclerView.setLayoutManager(layoutManager);

        notesHeader = (TextView) this.findViewById(R.id.notes_header);
        notesRecyclerView = (RecyclerView) this.findViewById(R.id.notes);
        LinearLayoutManager notesLayoutManager = new LinearLayoutManager(context);
        DividerItemDecoration notesDividerItemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
        notesRecyclerView.addItemDecoration(notesDividerItemDecoration);
        notesRecyclerView.setLayoutManager(notesLayoutManager);

        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // Bold Roboto is applied only for English or an empty language setting; other languages
        // keep the layout's font.
        if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
            socHeaderTextVoew.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            notesHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }

    /**
     * The parameter shadows the receiptTypeCode field, and the TLS retry reuses the parameter, so
     * a retry refetches the same type.
     */
    private void NwGetInfo(final String receiptTypeCode) {
        final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
        dialog.show();
        // enqueue runs the request asynchronously, and Retrofit on Android delivers callbacks on
        // the main thread, so the callbacks can touch views directly.
        Call<ScheduleOfChargesHTTPIN> call = HTTPClient.getStandardEndPoint(context).getScheduleOfCharges(receiptTypeCode);
        call.enqueue(new Callback<ScheduleOfChargesHTTPIN>() {

            @Override
            public void onResponse(Call<ScheduleOfChargesHTTPIN> call, Response<ScheduleOfChargesHTTPIN> response) {
                ScheduleOfChargesHTTPIN httpOut = response.body();
                dialog.dismiss();
                // Only a status of exactly "SUCCESS" counts, compared case-sensitively. A null
                // body or any other status calls onFailure with a null throwable, which is not an
                // SSLHandshakeException and so always reaches the error dialog.
                if (httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
                    populateScheduleOfCharges(httpOut.getScheduleOfCharges());
                    populateNotes(httpOut.getNotes());
                } else {
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<ScheduleOfChargesHTTPIN> call, Throwable t) {
                // Retries only when the handshake failed and setupTLSMode returns true; this
                // progress dialog is dismissed first because the recursive call opens a new one.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    dialog.dismiss();
                    NwGetInfo(receiptTypeCode);
                } else {
                    // Built non-dismissible, so the user must press its single button to close it.
                    TinyDialog tinyDialog = new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.nearest_locations_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build();
                    tinyDialog.show();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * The header and list are shown or hidden together, and each response gets a fresh
     * NoteAdapter.
     */
    private void populateNotes(final List<ScheduleOfChargesNote> notes) {
        if (!notes.isEmpty()) {
            NoteAdapter noteAdapter = new NoteAdapter(context, notes);
            notesRecyclerView.setAdapter(noteAdapter);
            notesHeader.setVisibility(View.VISIBLE);
            notesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            notesHeader.setVisibility(View.GONE);
            notesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Folds flat rows into a tree in arrival order. Example: rows (case A, type X, no subtype,
     * cost 10), (A, Y, p, 5) and (A, Y, q, 7) give one case A holding type X with cost 10, and
     * type Y with subtypes p at 5 and q at 7.
     */
    private void populateScheduleOfCharges(final List<ScheduleOfCharges> scheduleOfCharges) {
        // Cleared first, so a new receipt type replaces the previous schedule instead of adding to
        // it.
        cases.clear();
        for (final ScheduleOfCharges charges : scheduleOfCharges) {
            ScheduleOfChargesCase socc = null;
            for (ScheduleOfChargesCase socc1 : cases) {
                // A row with a null or empty case joins only a case with an empty description;
                // otherwise the descriptions must be equal. Null and "" therefore fall into one
                // group.
                if (TextUtils.isEmpty(charges.getApplicableCase())
                        && TextUtils.isEmpty(socc1.getDescription())) {
                    socc = socc1;
                    break;
                } else if (!TextUtils.isEmpty(charges.getApplicableCase())
                        && !TextUtils.isEmpty(socc1.getDescription())
                        && charges.getApplicableCase().equals(socc1.getDescription())) {
                    socc = socc1;
                    break;
                }
            }
            if (socc == null) {
                socc = new ScheduleOfChargesCase();
                socc.setDescription(charges.getApplicableCase());
                // The sequence comes from the first row that creates the case, and later rows
                // cannot change it; no sorting happens here, so list order is arrival order.
                socc.setSequence(charges.getApplicableCaseSequence());
                socc.setTypes(new ArrayList<ScheduleOfChargesType>());
                cases.add(socc);
            }
            ScheduleOfChargesType type = null;
            for (final ScheduleOfChargesType type1 : socc.getTypes()) {
                // Types match by exact description within the current case only. getCommodityType
                // must be non-null here, or equals throws.
                if (charges.getCommodityType().equals(type1.getDescription())) {
                    type = type1;
                    break;
                }
            }
            if (type == null) {
                type = new ScheduleOfChargesType();
                type.setDescription(charges.getCommodityType());
                type.setSequence(charges.getCommodityTypeSequence());
                // A type gets a cost only when the row that creates it has no subtype; in that
                // case its price lives on the subtypes.
                if (TextUtils.isEmpty(charges.getCommoditySubType())) {
                    type.setCost(charges.getCost());
                }
                type.setSubTypes(new ArrayList<ScheduleOfChargesSubType>());
                socc.getTypes().add(type);
            }
            // A repeated subtype within one type keeps the first row's cost, and later duplicates
            // are ignored.
            if (!TextUtils.isEmpty(charges.getCommoditySubType())) {
                ScheduleOfChargesSubType subType = null;
                for (final ScheduleOfChargesSubType subType1 : type.getSubTypes()) {
                    if (charges.getCommoditySubType().equals(subType1.getDescription())) {
                        subType = subType1;
                        break;
                    }
                }
                if (subType == null) {
                    subType = new ScheduleOfChargesSubType();
                    subType.setDescription(charges.getCommoditySubType());
                    subType.setSequence(charges.getCommoditySubTypeSequence());
                    subType.setCost(charges.getCost());
                    type.getSubTypes().add(subType);
                }
            }
        }
        // Full refresh, because the list was rebuilt from scratch.
        socAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume on every return to this screen.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    /**
     * Activity action bar setup.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_other_charges);

        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // Same font rule as the content headers: bold Roboto only for English or an empty
        // language.
        if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        ImageButton imageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.drawable.back_selector);
        // The back image closes this activity.
        imageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

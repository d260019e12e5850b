/*
 * Shows one change-of-name application, passed in as a parcelable extra, as read-only old and new
 * consumer details plus a list of its documents. onCreate sets up the action bar before any
 * content, binds views in initComponent, reads the application, then calls fillDetails, which
 * needs both the views and the application to be set. Tapping a document row opens a locally saved
 * copy or downloads it, base64-decodes it into the app's external files directory and records that
 * path on the document, so later taps skip the network. The upload and submit-new buttons both
 * lead back into the ChangeNameActivity1 flow.
 */
package com.eltevel.callcenter.src;

import Decoder.BASE64Decoder;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.SmallTextSpinnerAdapter;
import com.eltevel.callcenter.dto.ChangeOfNameApplication;
import com.eltevel.callcenter.dto.NcDocument;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NcDownloadDocHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FileUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeNameApplicationActivity extends Activity implements View.OnClickListener{

    /**
     * Set once in onCreate and read by every display, download and navigation method; its document
     * list is shared with DocumentAdapter, and NWdownloadDoc writes file paths back into those
     * entries.
     */
    private ChangeOfNameApplication application;
    private FontUtils fontUtils;
    /**
     * The activity itself, kept so anonymous callbacks and the inner adapter can reach a Context.
     */
    private Context context;

    private TextView titleTextview;
    private ImageButton navigationDrawerImageButton;
    private TextView headerTextView;
    private TextView applicationIdTextView;
    private TextView applicationIdValueTextView;
    private TextView applicationDateTextView;
    private TextView applicationDateValueTextView;
    private TextView statusTextView;
    private TextView statusValueTextView;
    private TextView oldDetailsHeaderTextView;
    private TextView consumberNumberTextView;
    private TextView consumberNumberValueTextView;
    private TextView billingUnitTextView;
    private TextView billingUnitValueTextView;
    private TextView meterNumberTextView;
    private TextView meterNumberValueTextView;
    private TextView consumerNameTextView;
    private TextView consumerNameValueTextView;
    private TextView categoryTextView;
    private TextView categoryValueTextView;
    private TextView subCategoryTextView;
    private TextView subCategoryValueTextView;
    private TextView mobileNumberTextView;
    private TextView mobileNumberValueTextView;
    private TextView newDetailsHeaderTextView;
    private TextView fullNameTextView;
    private TextView fullNameValueTextView;
    private TextView emailTextView;
    private TextView emailValueTextView;
    private TextView newMobileNumberTextView;
    private TextView newMobileNumberValueTextView;
    private TextView phoneTextView;
    private TextView phoneValueTextView;
    private TextView aadharTextView;
    private TextView aadharValueTextView;
    private TextView reasonTextView;
    private TextView reasonValueTextView;
    private TextView documentsHeaderTextView;
    private Button uploadButton;
    private LinearLayout docsLayout;
    private Button submitNewButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // Must run before super.onCreate and setContentView, because Window.requestFeature is only
        // accepted before content is added to the window.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_of_name_application);

        // Views must be bound first, since fillDetails writes straight into them.
        initComponent();

        Bundle bundle = getIntent().getExtras();

        if(bundle != null) {
            // The key must match the one the launching screen used when it put the parcelable.
            application = bundle.getParcelable("KEY_CHANGE_OF_NAME_APPLICATION");
        }
        fillDetails();
    }

    /**
     * Copies the application's fields into the bound views and decides which action buttons show.
     * The full name joins first, middle and last names with single spaces, so parts "A", "" and
     * "B" give "A  B". The workflow status ID is parsed with Integer.parseInt, so a non-numeric
     * value throws NumberFormatException.
     */
    private void fillDetails() {
        applicationIdValueTextView.setText(application.getApplicationID());
        applicationDateValueTextView.setText(application.getApplicationDate());
        statusValueTextView.setText(application.getWorkflowStatusDesc());
        consumberNumberValueTextView.setText(application.getOldConsumerDetails().getConsumerNumber());
        billingUnitValueTextView.setText(application.getOldConsumerDetails().getBillingUnit());
        meterNumberValueTextView.setText(application.getOldConsumerDetails().getMeterNumber());
        consumerNameValueTextView.setText(application.getOldConsumerDetails().getOldConsumerName());
        categoryValueTextView.setText(application.getOldConsumerDetails().getConsumerCategory());
        subCategoryValueTextView.setText(application.getOldConsumerDetails().getConsumerSubcategory());
        mobileNumberValueTextView.setText(application.getOldConsumerDetails().getOldConsumerMobile());
        StringBuffer name =  new StringBuffer();
        name.append(application.getNewConsumerDetails().getNewConsumerFirstName()).append(" ").
                append(application.getNewConsumerDetails().getNewConsumerMiddleName()).append(" ").
                append(application.getNewConsumerDetails().getNewConsumerLastName());
        fullNameValueTextView.setText(name.toString());
        emailValueTextView.setText(application.getNewConsumerDetails().getNewConsumerEmail());
        newMobileNumberValueTextView.setText(application.getNewConsumerDetails().getNewConsumerMobile());
        phoneValueTextView.setText(application.getNewConsumerDetails().getNewConsumerPhone());
        aadharValueTextView.setText(application.getNewConsumerDetails().getNewConsumerAdharNumber());
        reasonValueTextView.setText(application.getReasonForTransferDesc());

        // Documents take precedence over status: any existing document hides the upload button
        // whatever the status is.
        if(application.getDocuments() != null && application.getDocuments().size() > 0) {
            DocumentAdapter adapter = new DocumentAdapter();
            for(int i=0;i<application.getDocuments().size();i++) {
                // The adapter is used only as a row factory: each row is inflated fresh with no
                // recycled view and no parent, then added to the linear layout by hand.
                View view = adapter.getView(i, null, null);
                docsLayout.addView(view);
            }
            uploadButton.setVisibility(View.GONE);
        } else if(Integer.parseInt(application.getWorkflowStatusID()) == AppConfig.NCConfig.CHANGE_OF_NAME_WF_STATUS_SUBMITTED){
            uploadButton.setVisibility(View.VISIBLE);
        }else {
            uploadButton.setVisibility(View.GONE);
        }

        int workflowStatusId = Integer.parseInt(application.getWorkflowStatusID());
        // Starting a new application is offered only for the rejected and approved status IDs.
        if(workflowStatusId == AppConfig.NCConfig.CHANGE_OF_NAME_WF_STATUS_REJECTED || workflowStatusId == AppConfig.NCConfig.CHANGE_OF_NAME_WF_STATUS_APPROVED) {
            submitNewButton.setVisibility(View.VISIBLE);
        } else {
            submitNewButton.setVisibility(View.GONE);
        }
    }

    /**
     * Finds every view, registers this activity as the click listener for back, upload and
     * submit-new, and picks fonts. Roboto faces are applied only when the current language is "en"
     * or empty; any other language keeps the layout's own fonts.
     */
    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);

        headerTextView = (TextView)findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_change_of_name);

        // The header's drawer button is reused as a back button: it gets the back drawable here,
        // and onClick maps its ID to finish().
        navigationDrawerImageButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerImageButton.setVisibility(View.VISIBLE);
        navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        navigationDrawerImageButton.setOnClickListener(this);

        titleTextview = (TextView)findViewById(R.id.change_of_name_form_name);
        applicationIdTextView = (TextView)findViewById(R.id.application_id_textview);
        applicationIdValueTextView = (TextView)findViewById(R.id.application_id_textview_value);
        applicationDateTextView = (TextView)findViewById(R.id.application_date_textview);
        applicationDateValueTextView = (TextView)findViewById(R.id.application_date_textview_value);
        statusTextView = (TextView)findViewById(R.id.wf_status_textview);
        statusValueTextView = (TextView)findViewById(R.id.wf_status_textview_value);
        oldDetailsHeaderTextView = (TextView)findViewById(R.id.change_of_name_old_details_header_textView);
        consumberNumberTextView = (TextView)findViewById(R.id.consumer_number_textview);
        consumberNumberValueTextView = (TextView)findViewById(R.id.consumer_number_textview_value);
        billingUnitTextView = (TextView)findViewById(R.id.billing_unit_textview);
        billingUnitValueTextView = (TextView)findViewById(R.id.billing_unit_textview_value);
        meterNumberTextView = (TextView)findViewById(R.id.meter_number_textview);
        meterNumberValueTextView = (TextView)findViewById(R.id.meter_number_textview_value);
        consumerNameTextView = (TextView)findViewById(R.id.consumer_name_textview);
        consumerNameValueTextView = (TextView)findViewById(R.id.consumer_name_textview_value);
        categoryTextView = (TextView)findViewById(R.id.consumer_category_textview);
        categoryValueTextView = (TextView)findViewById(R.id.consumer_category_textview_value);
        subCategoryTextView = (TextView)findViewById(R.id.subcategory_textview);
        subCategoryValueTextView = (TextView)findViewById(R.id.subcategory_textview_value);
        mobileNumberTextView = (TextView)findViewById(R.id.mobile_number_textview);
        mobileNumberValueTextView = (TextView)findViewById(R.id.mobile_number_textview_value);
        newDetailsHeaderTextView = (TextView)findViewById(R.id.change_of_name_new_details_header_textView);
        fullNameTextView = (TextView)findViewById(R.id.full_name_textview);
        fullNameValueTextView = (TextView)findViewById(R.id.full_name_textview_value);
        emailTextView = (TextView)findViewById(R.id.email_textview);
        emailValueTextView = (TextView)findViewById(R.id.email_textview_value);
        phoneTextView = (TextView)findViewById(R.id.phone_number_textview);
        phoneValueTextView = (TextView)findViewById(R.id.phone_number_textview_value);
        newMobileNumberTextView = (TextView)findViewById(R.id.new_mobile_number_textview);
        newMobileNumberValueTextView = (TextView)findViewById(R.id.new_mobile_number_textview_value);
        aadharTextView = (TextView)findViewById(R.id.aadhar_number_textview);
        aadharValueTextView = (TextView)findViewById(R.id.aadhar_number_textview_value);
        reasonTextView = (TextView)findViewById(R.id.reason_textview);
        reasonValueTextView = (TextView)findViewById(R.id.reason_textview_value);
        documentsHeaderTextView = (TextView)findViewById(R.id.nc_docs_header_textView);
        uploadButton = (Button)findViewById(R.id.upload_button);
        uploadButton.setOnClickListener(this);
        docsLayout = (LinearLayout)findViewById(R.id.doc_list_layout);
        submitNewButton = (Button)findViewById(R.id.submit_new_button);
        submitNewButton.setOnClickListener(this);

        // Headers and buttons get the bold face; labels and values get the regular face.
        String langValue = AppConfig.getCurrentLanguage(context);
        if(langValue.equalsIgnoreCase("en") || langValue.isEmpty()) {

            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            titleTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            oldDetailsHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumberNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumberNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            billingUnitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            billingUnitValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            meterNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            meterNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            categoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            categoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            subCategoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            subCategoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            newDetailsHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            fullNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            fullNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            emailValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            newMobileNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            newMobileNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            phoneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            phoneValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            aadharTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            aadharValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            reasonTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            reasonValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            documentsHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            uploadButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitNewButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, including after NcDocumentsActivity finishes
        // without RESULT_OK.
        AppConfig.setCurrentLanguage(null,ChangeNameApplicationActivity.this);
        super.onResume();
    }

    /**
     * Replaces the action bar's content with R.layout.header, which supplies the header_text and
     * drawer-button views that initComponent looks up. Customisation is skipped when the window
     * has no action bar.
     */
    private void actionBarSetup() {
        // actionbar initialize
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        if(mActionBar != null) {
            mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            mActionBar.setCustomView(R.layout.header);
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setHomeButtonEnabled(false);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the three IDs registered in initComponent reach here; any other ID does nothing.
        switch(v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.submit_new_button:
                onSubmitNewClick();
                break;
            case R.id.upload_button:
                onUploadClick();
                break;
        }
    }

    /**
     * Starts a new application for the same consumer number under "cons_number" with
     * KEY_IS_REAPPLICATION set to true, then finishes so Back does not return to this old
     * application.
     */
    private void onSubmitNewClick() {
        Bundle bundle = new Bundle();
        bundle.putString("cons_number",
                application.getOldConsumerDetails().getConsumerNumber());
        Intent intent = new Intent();
        intent.setClass(this, ChangeNameActivity1.class);
        intent.putExtra("KEY_IS_REAPPLICATION", true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    private void onUploadClick() {
        Bundle bundle = new Bundle();
        // NcDocumentsActivity reads type APPLICATION_TYPE_CHANGE_OF_NAME and KEY_FLOW_CREATE_YN false from these extras.
        // Request code NcDocumentsActivity.REQUEST_CODE must match the check in onActivityResult.
        bundle.putInt(NcDocumentsActivity.KEY_APPLICATION_TYPE, NcDocumentsActivity.APPLICATION_TYPE_CHANGE_OF_NAME);
        bundle.putBoolean(NcDocumentsActivity.KEY_FLOW_CREATE_YN, false);
        // Ties the uploaded documents to this application's ID.
        bundle.putString("APPLICATION_ID", application.getApplicationID());
        Intent nextActivity = new Intent();
        nextActivity.setClass(this, NcDocumentsActivity.class);
        nextActivity.putExtras(bundle);
        startActivityForResult(nextActivity, NcDocumentsActivity.REQUEST_CODE);
    }

    /**
     * An empty path, null or "", means the document has not yet been downloaded by this activity.
     * NWdownloadDoc sets the path after a successful write, so a second tap on the same row opens
     * the saved file without a request.
     */
    private void onViewClick(int docPosition) {
        NcDocument doc = application.getDocuments().get(docPosition);
        if(TextUtils.isEmpty(doc.getDocFilepath())) {
            NWdownloadDoc(docPosition, doc);
        } else {
            viewFile(doc);
        }
    }

    /**
     * Shows a progress dialog and requests the file by application ID and the document's map ID.
     * On a "SUCCESS" status the payload is URL-decoded, then base64-decoded, written to disk,
     * cached on the document and opened. An empty body, any other status, an I/O error or a
     * network failure dismisses the dialog and shows the download-error toast.
     */
    private void NWdownloadDoc(final int docIndex, final NcDocument doc) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context, 240L)
                .changeOfNameDownloadDoc(application.getApplicationID(), doc.getSubType().getDocumentMapId())
                .enqueue(new Callback<NcDownloadDocHTTPIN>() {
            @Override
            public void onResponse(Call<NcDownloadDocHTTPIN> call, Response<NcDownloadDocHTTPIN> response) {
                NcDownloadDocHTTPIN outputDTO = response.body();
                // Retrofit gives a null body for non-2xx responses, which goes to the error
                // branch; the status text is compared case-insensitively.
                if(outputDTO != null && outputDTO.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    String result = null;
                    try {
                        // The base64 text arrives URL-encoded and has to be decoded first, for
                        // example "%2F" becomes "/". UTF-8 is a charset every Java platform must
                        // support, so the catch is not reached in practice.
                        result = URLDecoder.decode(outputDTO.getBase64EncFile(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        return;
                    }
                    BASE64Decoder base64Decoder = new BASE64Decoder();
                    try {
                        byte[] contentBytes = base64Decoder.decodeBuffer(result);
                        // The stored name is read only for its extension; the saved file gets a
                        // name built from IDs.
                        String fullFileName = application.getDocuments().get(docIndex).getFileName();
                        // The extension is kept with its dot, for example "scan.pdf" gives ".pdf".
                        // A stored file name without a dot gives an empty extension.
                        int dotIndex = fullFileName.lastIndexOf(".");
                        String extension = dotIndex >= 0 ? fullFileName.substring(dotIndex) : "";

                        // saved as <applicationId>_<docTypeId>_<docMapId><extension>
                        StringBuffer fileName = new StringBuffer(getExternalFilesDir(null).getAbsolutePath()).
                                append("/").append(application.getApplicationID()).
                                append("_").append(application.getDocuments().get(docIndex).getType().getDocumentTypeId()).
                                append("_").append(application.getDocuments().get(docIndex).getSubType().getDocumentMapId()).
                                append(extension);
                        // Lives in the app-specific external files directory. The same
                        // application, type and map IDs always give the same path, and
                        // FileOutputStream truncates an existing file, so a repeat download
                        // replaces the earlier copy.
                        File file = new File(fileName.toString());
                        FileOutputStream os = new FileOutputStream(file);
                        try {
                            os.write(contentBytes);
                        } finally {
                            os.close();
                        }
                        // Caching the path here is what lets onViewClick open the file directly
                        // next time.
                        application.getDocuments().get(docIndex).setDocFilepath(fileName.toString());
                        if(progressDialog.isShowing()){
                            progressDialog.cancel();
                        }
                    } catch (IOException e) {
                        if(progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        Toast.makeText(ChangeNameApplicationActivity.this,
                                R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only after a successful write, once the dialog is gone.
                    viewFile(application.getDocuments().get(docIndex));
                } else {
                    if(progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    Toast.makeText(ChangeNameApplicationActivity.this,
                            R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NcDownloadDocHTTPIN> call, Throwable t) {
                // An SSL handshake failure asks HTTPUtils.setupTLSMode to adjust the connection;
                // when it returns true, this dialog is dismissed and the same download starts
                // again with a fresh dialog. Each retry goes through this same check again.
                if(t instanceof SSLHandshakeException &&
                        HTTPUtils.setupTLSMode(context)) {
                    if(progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    NWdownloadDoc(docIndex, doc);
                } else {
                    if(progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    Toast.makeText(ChangeNameApplicationActivity.this,
                            R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Callers must ensure the document's path is set first; both callers do so.
     */
    private void viewFile(NcDocument doc) {
        FileUtils.viewFile(doc.getDocFilepath(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on NcDocumentsActivity's request code with RESULT_OK; a cancel leaves this
        // screen as it was. On success it reopens ChangeNameActivity1 with the consumer number and
        // billing unit, clears any activities above an existing instance of it, and finishes this
        // one.
        if(requestCode == NcDocumentsActivity.REQUEST_CODE) {
            if(resultCode == Activity.RESULT_OK) {
                Bundle bundle = new Bundle();
                bundle.putString("cons_number", application.getOldConsumerDetails().getConsumerNumber());
                bundle.putString("billing_unit", application.getOldConsumerDetails().getBillingUnit());
                Intent nextActivity = new Intent();
                nextActivity.setClass(this, ChangeNameActivity1.class);
                nextActivity.putExtras(bundle);
                nextActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(nextActivity);
                finish();
            }
        }
    }

    /**
     * Builds one row per document from the application's list, read when the adapter is
     * constructed; fillDetails creates it only after checking that the list is non-empty. Each row
     * shows a numbered type name, a disabled one-item spinner holding the subtype description, and
     * a button that views the document. The file-name button is hidden.
     */
    private class DocumentAdapter extends BaseAdapter {

        private List<NcDocument> docsList;

        public DocumentAdapter() {
            docsList = application.getDocuments();
        }

        @Override
        public int getCount() {
            return docsList.size();
        }

        @Override
        public Object getItem(int position) {
            return docsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as IDs; the list does not change while rows exist.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View docItem = inflater.inflate(R.layout.nc_document_item, viewGroup);
            TextView docTypeTextView = (TextView)docItem.findViewById(R.id.doc_type);
            Spinner spinnerView = (Spinner)docItem.findViewById(R.id.doc_spinner);
            Button chooseButton = (Button)docItem.findViewById(R.id.choose_button);
            Button fileNameButton = (Button)docItem.findViewById(R.id.file_name_button);

            String langValue = AppConfig.getCurrentLanguage(context);
            // Same font rule as initComponent: Roboto only for "en" or an empty language value.
            if(langValue.equalsIgnoreCase("en") || langValue.isEmpty() || langValue == null) {

                docTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                chooseButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

            }

            NcDocument document = docsList.get(position);
            // The layout's choose button is relabelled to view the document; rows here never pick
            // new files.
            chooseButton.setText(R.string.button_text_change_of_name_view_document);
            fileNameButton.setVisibility(View.GONE);
            // Numbers rows from 1, so position 0 shows a bold "1" followed by three non-breaking
            // spaces and the type name.
            docTypeTextView.setText(Html.fromHtml("<b>"+(position+1)+"</b>&nbsp;&nbsp;&nbsp;" +
                    document.getType().getDocumentTypeName()));
            // A single-item, disabled spinner shows the chosen subtype without letting it change.
            spinnerView.setAdapter(new SmallTextSpinnerAdapter(ChangeNameApplicationActivity.this,
                    Arrays.asList(document.getSubType().getDocumentDesc())));
            spinnerView.setEnabled(false);
            // The captured position indexes the same list that onViewClick reads, so the row and
            // its document stay matched.
            chooseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClick(position);
                }
            });
            return docItem;
        }
    }
}

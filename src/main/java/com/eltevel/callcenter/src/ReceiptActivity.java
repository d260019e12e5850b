/*
 * Shows a payment receipt that is kept on the application object, and can export it as a one-page
 * PDF or open a PDF already saved. On each resume, the screen applies the language, inflates the
 * layout and binds the views. It then reads the receipt from MahaPayApplication, fills or hides
 * each row, and works out the PDF path from the text just displayed. Tapping save shows a progress
 * dialog and snapshots the receipt table to a bitmap on the UI thread. A worker thread then either
 * writes the PDF with PDFBox or opens the existing file. The fields dialog, pdfTableBitmap,
 * pdfFile and pdfFolder are shared between the UI thread and that worker, and every change to the
 * screen goes back through runOnUiThread.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FileUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.ImageUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDTrueTypeFont;
import com.tom_roush.pdfbox.pdmodel.font.encoding.Encoding;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One onClick handles three controls: the header back arrow, the OK button and the save/open PDF
 * button.
 */
public class ReceiptActivity extends Activity implements View.OnClickListener {


    private static final String TAG = "ReceiptActivity - ";
    private ImageButton navigationImageButton;
    private TextView headerTextView;
    private TextView receiptTextView;
    private TextView consumerNameTextView;
    private TextView consumerNameValueTextView;
    private TextView consumerNumberTextView;
    private TextView consumerNumberValueTextView;
    private TextView receiptTypeTextView;
    private TextView receiptTypeValueTextView;
    private TextView receiptAmountTextView;
    private TextView receiptAmountValueTextView;
    private TextView receiptNumberTextView;
    private TextView receiptNumberValueTextView;
    private TextView receiptDateTextView;
    private TextView receiptDateValueTextView;
    private TextView transactionIdTextView;
    private TextView transactionIdValueTextView;
    private TextView transactionStatusTextView;
    private TextView transactionStatusValueTextView;
    private TextView bankNameTextView;
    private TextView bankAuthIdTextView;
    private TextView bankAuthIdValueTextView;
    private TextView paymentGatewayIdTextView;
    private TextView paymentGatewayIdValueTextView;
    private TextView bankNameValueTextView;
    /**
     * Re-read from MahaPayApplication on every resume. When it is null, updateReceiptData leaves
     * the screen and initComponent stops before any PDF path is built.
     */
    private Receipt currentReceipt;
    private Button okButton;
    private Button savePdfButton;
    private FontUtils fontUtils;
    private RelativeLayout receiptNumberLayout;
    private RelativeLayout consumerNameLayout;
    private RelativeLayout bankNameLayout;
    private RelativeLayout transactionIdLayout;
    private RelativeLayout bankAuthIdLayout;
    private RelativeLayout paymentGatewayIdLayout;
    private TextView checkRealisationNote;
    private MarshMallowPermissions mPermissions = new MarshMallowPermissions(this);
    /**
     * Set from the intent extra "isViewedFromHistory". It stays false until initComponent reaches
     * that line, so a null receipt, which returns earlier, is treated as not coming from history.
     */
    private boolean isViewFromHistory;
    private TextView footerNote;
    /**
     * Created anew on each save tap. It is dismissed by whichever branch savePdf takes, or by
     * initComponent on the next resume.
     */
    MahaVitranProgressDialog dialog;
    /**
     * Hands the table snapshot from the UI thread to the worker thread, which cannot draw views
     * itself.
     */
    private Bitmap pdfTableBitmap;
    /**
     * The file name comes from the displayed consumer number and date text plus the gateway
     * transaction ID. It is computed again in savePdf, so both places get the same path.
     */
    File pdfFile;
    File pdfFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate because requestFeature must come before any content is added.
        // Content is only set later, in onResume.
        actionBarSetup();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // The language is applied before the layout is inflated, so its strings resolve in the
        // chosen locale. Because the layout is inflated again on every resume, a language changed
        // elsewhere shows here on return.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
        // This replaces the whole view hierarchy each time, so initComponent must run after it to
        // bind the new views.
        setContentView(R.layout.activity_receipts);
        initComponent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The receipt lives on the application object, so it is copied into the bundle to survive
        // the process being recreated.
        outState.putParcelable("currentReceipt", MahaPayApplication.getCurrentReceipt());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs before onResume, so initComponent reads the restored receipt
        // rather than null.
        MahaPayApplication.setCurrentReceipt((Receipt) savedInstanceState.getParcelable("currentReceipt"));
    }

    /**
     * Method for loading layout with given Receipt Data
     * @param receipt the receipt object
     */
    private void updateReceiptData(Receipt receipt) {

        SimpleDateFormat fromDateFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        // Pinned to Locale.ENGLISH, so the month appears as a three-letter English abbreviation
        // whatever the device language. This text is also reused in the PDF file name.
        SimpleDateFormat toDateFormatter = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        SimpleDateFormat toCardDateFormatter = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH);

        if(receipt != null){
            // A failed transaction replaces the title and shows the failure banner. On success the
            // banner shows only if the receipt has a custom header; otherwise the banner keeps its
            // visibility from the layout.
            if(!receipt.isTransactionSuccess()){
                headerTextView.setText(R.string.title_activity_receipt_transaction_fail);
                receiptTextView.setText(R.string.label_text_receipt_header_transaction_fail);
                receiptTextView.setVisibility(View.VISIBLE);
            }else if(!TextUtils.isEmpty(currentReceipt.getHeader())){
                receiptTextView.setText(currentReceipt.getHeader());
                receiptTextView.setVisibility(View.VISIBLE);
            }

            // Optional rows are set to GONE when their value is empty, so they take no space. Each
            // row sets its visibility both ways explicitly.
            if(!TextUtils.isEmpty(receipt.getConsumerName())){
                consumerNameValueTextView.setText(receipt.getConsumerName());
                consumerNameLayout.setVisibility(View.VISIBLE);
            }else{
                consumerNameLayout.setVisibility(View.GONE);
            }

            consumerNumberValueTextView.setText(receipt.getConsumerNo());

            if(!TextUtils.isEmpty(receipt.getReceiptType())){
                receiptTypeValueTextView.setText(receipt.getReceiptType());
            }

            // The amount is shown as the Receipt returns it, with only the rupee sign prefixed and
            // no number formatting.
            receiptAmountValueTextView.setText("₹ " + receipt.getAmount());
            if(!TextUtils.isEmpty(receipt.getReceiptID())){
                receiptNumberValueTextView.setText(receipt.getReceiptID());
                receiptNumberLayout.setVisibility(View.VISIBLE);
            }else{
                receiptNumberLayout.setVisibility(View.GONE);
            }

            // Parsing depends on the gateway ID, status message and success flag, and is delegated
            // to AppConfig.PaymentConfig. If it fails, the error is logged and the date view keeps
            // its layout text, which then also goes into the PDF file name.
            if(!TextUtils.isEmpty(receipt.getTransactionDateTime())){
                try {
                    Date receiptDate = AppConfig.PaymentConfig.getFormattedTransactionDate(receipt.getPgID(),receipt.getStatusMessage(),receipt.getTransactionDateTime(), receipt.isTransactionSuccess());
                    receiptDateValueTextView.setText(toDateFormatter.format(receiptDate));
                }catch (Exception e){
                    Log.e(TAG, "Cannot parse receipt date: " + receipt.getTransactionDateTime());

                }
            }

            if(!TextUtils.isEmpty(receipt.getTransactionID())){
                transactionIdValueTextView.setText(receipt.getTransactionID());
                transactionIdLayout.setVisibility(View.VISIBLE);
            }else{
                transactionIdLayout.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(receipt.getBankReferenceID())){
                bankAuthIdValueTextView.setText(receipt.getBankReferenceID());
                bankAuthIdLayout.setVisibility(View.VISIBLE);
            }else{
                bankAuthIdLayout.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(receipt.getPGTransID())){
                paymentGatewayIdValueTextView.setText(receipt.getPGTransID());
                paymentGatewayIdLayout.setVisibility(View.VISIBLE);
            }else{
                paymentGatewayIdLayout.setVisibility(View.GONE);
            }

            transactionStatusValueTextView.setText(receipt.getStatusMessage());
            if(!TextUtils.isEmpty(receipt.getBankCode())){
                bankNameValueTextView.setText(receipt.getBankCode());
                bankNameLayout.setVisibility(View.VISIBLE);
            }else{
                bankNameLayout.setVisibility(View.GONE);
            }

            // The enum is compared by name. Only CHEQUE or DD payments show the realisation note.
            if(receipt.getReceiptMedium() != null && (receipt.getReceiptMedium().name().equals("CHEQUE") ||  receipt.getReceiptMedium().name().equals("DD"))){
                checkRealisationNote.setVisibility(View.VISIBLE);

            }else{
                checkRealisationNote.setVisibility(View.GONE);
            }

        }else{
            // With no receipt to show, the screen closes. Because isViewFromHistory is still false
            // here, onBackPressed also starts MainActivity.
            onBackPressed();
        }
    }
    /**
     * Initializing ActionBar.
     */
    private void actionBarSetup(){
        // The custom header layout replaces the standard title, and the home/up affordance is
        // turned off. The back arrow inside the header is wired up later in initComponent.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }
    private void initComponent(){
        fontUtils = FontUtils.getInstance(this);
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_receipt);
        navigationImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationImageButton.setOnClickListener(this);
        navigationImageButton.setImageResource(R.drawable.back_selector);
        // The receipt is read before the value views are filled, and it is passed to
        // updateReceiptData below.
        currentReceipt = MahaPayApplication.getCurrentReceipt();
        receiptTextView = (TextView) findViewById(R.id.Receipt_header_TextView);
        consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
        consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
        consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
        consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
        consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        receiptTypeTextView = (TextView) findViewById(R.id.receipt_type_textview);
        receiptTypeValueTextView = (TextView) findViewById(R.id.receipt_type_value_textview);
        receiptTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        receiptAmountTextView = (TextView) findViewById(R.id.receipt_amount_textview);
        receiptAmountValueTextView = (TextView) findViewById(R.id.receipt_amount_value_textview);
        receiptAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        receiptNumberLayout = (RelativeLayout) findViewById(R.id.tableRow12);
        receiptNumberTextView = (TextView) findViewById(R.id.receipt_number_textview);
        receiptNumberValueTextView = (TextView) findViewById(R.id.receipt_number_value_textview);
        receiptNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        receiptDateTextView = (TextView) findViewById(R.id.receipt_date_textview);
        receiptDateValueTextView = (TextView) findViewById(R.id.receipt_date_value_textview);
        receiptDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        transactionIdLayout = (RelativeLayout) findViewById(R.id.tableRow10);
        transactionIdTextView = (TextView) findViewById(R.id.trasaction_id_textview);
        transactionIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        transactionIdValueTextView = (TextView) findViewById(R.id.transaction_id_value_textview);
        transactionIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        bankAuthIdLayout = (RelativeLayout) findViewById(R.id.bank_auth_id_layout);
        bankAuthIdTextView = (TextView) findViewById(R.id.bank_auth_id_textview);
        bankAuthIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        bankAuthIdValueTextView = (TextView) findViewById(R.id.bank_auth_id_value_textview);
        bankAuthIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        paymentGatewayIdLayout = (RelativeLayout) findViewById(R.id.payment_gateway_id_layout);
        paymentGatewayIdTextView = (TextView) findViewById(R.id.payment_gateway_id_textview);
        paymentGatewayIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        paymentGatewayIdValueTextView = (TextView) findViewById(R.id.payment_gateway_id_value_textview);
        paymentGatewayIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        transactionStatusTextView = (TextView) findViewById(R.id.trasaction_status_textview);
        transactionStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        transactionStatusValueTextView = (TextView) findViewById(R.id.trasaction_status_value_textview);
        transactionStatusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        bankNameTextView = (TextView) findViewById(R.id.bank_details_textview);
        bankNameValueTextView = (TextView) findViewById(R.id.bank_details_value_textview);
        bankNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        okButton = (Button) findViewById(R.id.ok_button);
        okButton.setOnClickListener(this);
        savePdfButton = (Button) findViewById(R.id.save_open_pdf_button);
        savePdfButton.setOnClickListener(this);

        // Label views and buttons get Roboto bold only for English or an unset language; other
        // languages keep the layout's fonts. The value views above get Roboto bold in every
        // language.
        String currentLanguage = AppConfig.getCurrentLanguage(this);
        if(currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()){

            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            transactionIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            bankAuthIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            paymentGatewayIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            transactionStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            bankNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            savePdfButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        }
        // These three views must be bound before updateReceiptData, which toggles their
        // visibility.
        consumerNameLayout = (RelativeLayout) findViewById(R.id.tableRow11);
        bankNameLayout = (RelativeLayout) findViewById(R.id.tableRow25);
        checkRealisationNote = (TextView) findViewById(R.id.cheque_realisation_textview);
        // updateReceiptData handles a null receipt itself by leaving the screen, so it runs before
        // the null check below.
        updateReceiptData(currentReceipt);
        if(currentReceipt == null){
            return;
        }
        pdfFolder = new File(getExternalFilesDir(null), "Mahavitaran Payment Receipts");
        // The name is read from views that updateReceiptData has just filled, so this must come
        // after that call. If the file already exists, the button is given the same "view" look
        // that savePdf applies after a successful save.
        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
        if(pdfFile.exists()){
            savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
            savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
            savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
        }
        footerNote = (TextView) findViewById(R.id.receipt_footer_text);
        Bundle bundle = getIntent().getExtras();
        isViewFromHistory = bundle.getBoolean("isViewedFromHistory");
        // The footer note appears only for a successful payment reached from the payment flow, not
        // from history.
        if (!bundle.getBoolean("isViewedFromHistory") && currentReceipt.isTransactionSuccess()){
            footerNote.setVisibility(View.VISIBLE);
        }

        // A progress dialog left showing from an earlier save is closed when the screen resumes.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ic_navigation_drawer_imagebutton:
                // From the payment flow, the back arrow goes to MainActivity and clears the
                // activities above it. From history it just finishes.
                if(!isViewFromHistory){

                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.ok_button:
                // OK only finishes; unlike back, it never starts MainActivity.
                finish();
                break;

            case R.id.save_open_pdf_button:
                onSaveAsPDFClick();
                break;
        }
    }

    private void onSaveAsPDFClick() {
        // The dialog is shown before the worker starts, and each branch of savePdf dismisses it.
        dialog = MahaVitranProgressDialog.createDialog(this);
        dialog.show();
        // The table is drawn to a bitmap here, on the UI thread, for the worker to use.
        pdfTableBitmap = ImageUtils.getBitmapFromView(findViewById(R.id.table_layout2));
        // PDF building and file I/O run off the UI thread. Any screen change the worker makes is
        // posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                savePdf();
            }
        }).start();

    }

    private String getReceiptDocName(){
        // The name is built as Receipt_<consumer no>_<date text>_<gateway ID>.pdf. For consumer
        // number 123 and gateway ID ABC, that gives Receipt_123_<date text>_ABC.pdf. A null
        // gateway ID is appended as the text "null".
        StringBuffer pdfOutputFileName = new StringBuffer();
        pdfOutputFileName.append("Receipt");
        pdfOutputFileName.append("_");
        pdfOutputFileName.append(consumerNumberValueTextView.getText());
        pdfOutputFileName.append("_");
        pdfOutputFileName.append(receiptDateValueTextView.getText());
        pdfOutputFileName.append("_");
        pdfOutputFileName.append(currentReceipt.getPGTransID());
        pdfOutputFileName.append(".pdf");

        return pdfOutputFileName.toString();
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the header back arrow, then lets the default back handling
        // finish the activity.
        if(!isViewFromHistory) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    private void savePdf(){
        // The folder is created if missing, and the result of mkdirs is not checked. A folder that
        // cannot be created surfaces later as an exception from save, which reaches the catch
        // below.
        pdfFolder = new File(ReceiptActivity.this.getExternalFilesDir(null), "Mahavitaran Payment Receipts");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }


        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
        // A file with this name is never written again. Instead, the else branch opens the
        // existing file.
        if(!pdfFile.exists()){
            PDDocument doc = null;
            PDPageContentStream contentStream = null;
            try{
                // Bitmap of the View, taken on the UI thread
                Bitmap bitmap = pdfTableBitmap;
                // Sets up PDFBox's Android resources before any font or encoding is loaded.
                PDFBoxResourceLoader.init(getApplicationContext());
                doc = new PDDocument();
                PDPage page = new PDPage();
                doc.addPage( page );
                // The default PDPage is US Letter, 612 by 792 points, with the origin at the
                // bottom-left. That is why the logo sits at y 700 near the top and the footer at y
                // 30 near the bottom.
                contentStream = new PDPageContentStream(doc, page);
                // With STANDARD_ENCODING, showText can only draw characters in that encoding. A
                // localized string outside it throws, which the catch below reports, and no file
                // is written.
                PDTrueTypeFont boldJR = PDTrueTypeFont.load(doc, getAssets().open("font/roboto_bold.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont timesBold = PDTrueTypeFont.load(doc, getAssets().open("font/times_bold.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont timesBoldItalic = PDTrueTypeFont.load(doc, getAssets().open("font/times_bold_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont timesRegular = PDTrueTypeFont.load(doc, getAssets().open("font/times_regular.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont timesItalic = PDTrueTypeFont.load(doc, getAssets().open("font/times_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                // The logo drawable is decoded and re-encoded as JPEG, then drawn 120 by 45 points
                // with its lower-left corner at (160, 700).
                contentStream.drawImage(JPEGFactory.createFromImage(doc, BitmapFactory.decodeResource(getResources(), R.drawable.mahavitaran)), 160f, 700.f, 120f,  45f);
                contentStream.beginText();
                contentStream.setFont(boldJR, 35);
                contentStream.newLineAtOffset(100, 665);
                // Two string resources are joined into one title line in 35 pt Roboto bold.
                contentStream.showText(getResources().getString(R.string.logo_text_receipt_doc_maha_name) + getResources().getString(R.string.logo_text_receipt_doc_vitaran_name));
                contentStream.endText();
                contentStream.beginText();
                contentStream.setFont(timesBold, 12);
                contentStream.newLineAtOffset(80, 625);
                contentStream.showText(getResources().getString(R.string.header_company_name_receipt_doc));
                contentStream.endText();
                String offlineString   = getResources().getString(R.string.header_info_receipt_doc_offline);
                // Only a case-insensitive "YES" selects the online header text; any other value
                // gets the offline text. If getPaidOnline returns null, this line throws, the
                // catch below runs, and the failure toast is shown.
                String onlineString =  currentReceipt.getPaidOnline().equalsIgnoreCase("YES") ? getResources().getString(R.string.header_info_receipt_doc) : offlineString;
                contentStream.beginText();
                contentStream.newLineAtOffset(150, 570);
                contentStream.setFont(timesBold, 12);
                contentStream.showText(onlineString);
                contentStream.endText();
                // The table snapshot is scaled to 450 points high, with its width kept in
                // proportion. For example, a 900 by 1200 pixel bitmap becomes 337.5 by 450 points,
                // spanning y 60 to 510, below the header text at 570.
                contentStream.drawImage(JPEGFactory.createFromImage(doc, bitmap), 20, 60f, (float)bitmap.getWidth() / (float) bitmap.getHeight() * 450, 450);
                contentStream.beginText();
                contentStream.newLineAtOffset(300, 30);
                // Red is set inside this text block, after the images and headers are drawn, so
                // only the footer note is red.
                contentStream.setNonStrokingColor(255, 0, 0);
                contentStream.setFont(timesItalic, 12);
                contentStream.showText(getResources().getString(R.string.label_text_receipt_doc_footer_note));
                contentStream.endText();
                // The content stream must be closed before save so that its drawing operators are
                // written into the page.
                contentStream.close();

                doc.save(pdfFile.getAbsolutePath());

                doc.close();
                ReceiptActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Back on the UI thread, the dialog is dismissed, the toast is shown, and
                        // the button switches to the "view" style. The next tap then takes the
                        // existing-file branch and opens the PDF.
                        if(dialog.isShowing()) {dialog.dismiss();}
                        Toast.makeText(ReceiptActivity.this, getResources().getString(R.string.toast_receipt_pdf_doc_saved_success), Toast.LENGTH_LONG).show();
                        savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
                        savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
                        savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));

                    }
                });
            }catch(Exception e){
                e.printStackTrace();
                // On failure, the stream and document are closed separately, each guarded so that
                // a second error cannot stop the other close.
                if(contentStream != null){
                    try{ contentStream.close(); }catch(Exception ignored){}
                }
                if(doc != null){
                    try{ doc.close(); }catch(Exception ignored){}
                }
                if(dialog != null){
                    dialog.dismiss();
                }
                // The failure toast is posted to the UI thread because this catch runs on the
                // worker thread.
                ReceiptActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReceiptActivity.this, R.string.toast_receipt_pdf_doc_save_failure, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }else{
            // The file is already there, so it is handed to FileUtils.viewFile on the UI thread
            // once the dialog is dismissed.
            ReceiptActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(dialog != null && dialog.isShowing()) {dialog.dismiss();}
                    FileUtils.viewFile(pdfFile.getAbsolutePath(), ReceiptActivity.this);
                }
            });
        }

    }
}

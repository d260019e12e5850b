/*
 * Shows the receipt held in the application-wide current receipt and lets the user save it as a
 * one-page PDF, or open the copy already saved. Each onResume inflates the layout, binds the views
 * and fills them through updateReceiptData. The PDF file name is then built from the text of those
 * filled views, so the same receipt always maps to the same file. A click on the save button
 * snapshots the receipt table as a bitmap on the UI thread. A worker thread then writes a logo,
 * header texts, that bitmap and a footer into a PDF, or opens the file if it already exists. The
 * receipt goes into the saved instance state and is put back into the application holder on
 * restore.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.NCReceipt;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.httpdto.in.ReconnectionEstimateHTTPIN;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReconnectionReceiptActivity extends Activity implements
        View.OnClickListener {
    /**
     * Parcelable read from the launching intent under EXTRA_ESTIMATE_INFO; it is refreshed on
     * every onResume.
     */
    private ReconnectionEstimateHTTPIN.Estimate estimateInfo;

    public static final String EXTRA_ESTIMATE_INFO = "EXTRA_ESTIMATE_INFO";
    private static final String TAG = "NCReceiptActivity - ";

    private RelativeLayout receiptDateLayout;
    private RelativeLayout transactionIdLayout;
    private RelativeLayout transactionStatusLayout;
    private RelativeLayout receiptAmountLayout;
    private RelativeLayout receiptNumberLayout;
    private RelativeLayout bupcLayout;
    private RelativeLayout consumerNumberLayout;
    private RelativeLayout consumerNameLayout;
    private RelativeLayout bankNameLayout;

    private TextView receiptDateTextView;
    private TextView transactionIdTextView;
    private TextView transactionStatusTextView;
    private TextView receiptAmountTextView;
    private TextView receiptNumberTextView;
    private TextView bupcTextView;
    private TextView consumerNumberTextView;
    private TextView consumerNameTextView;

    private TextView receiptDateValueTextView;
    private TextView transactionIdValueTextView;
    private TextView transactionStatusValueTextView;
    private TextView receiptAmountValueTextView;
    private TextView receiptNumberValueTextView;
    private TextView bupcValueTextView;
    private TextView consumerNumberValueTextView;
    private TextView consumerNameValueTextView;

    private TextView headerTextView;
    private TextView receiptTextView;
    private Button savePdfButton;
    private ImageButton navigationImageButton;

    private FontUtils fontUtils;
    private Receipt currentReceipt;
    /**
     * Written on the UI thread in onSaveAsPDFClick just before the worker thread starts, then read
     * by that worker in savePdf.
     */
    private Bitmap pdfTableBitmap;

    /**
     * Set in initComponent and again in savePdf. Whether the file exists decides both the button's
     * look and whether a click writes a new PDF or opens the saved one.
     */
    File pdfFile;
    File pdfFolder;
    /**
     * Created on each save click. It may be dismissed from the UI thread or from the worker's
     * catch block.
     */
    MahaVitranProgressDialog dialog;

    private MarshMallowPermissions mPermissions = new MarshMallowPermissions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature has to be requested before any content is added to the window, so
        // this runs ahead of super.onCreate and long before setContentView in onResume.
        actionBarSetup();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Runs before the layout is inflated, so whatever it sets is in place when the views are
        // created.
        AppConfig.setCurrentLanguage(null, this);
        // The layout is inflated and rebound on every resume, so all view fields point at fresh
        // views and their text and visibility are rebuilt from the receipt each time.
        setContentView(R.layout.activity_receipts);
        initComponent();
        estimateInfo = getIntent().getParcelableExtra(
                EXTRA_ESTIMATE_INFO);
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The receipt lives in the application holder, so it is copied into the bundle to outlive
        // process death.
        outState.putParcelable("currentReceipt",
                MahaPayApplication.getCurrentReceipt());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs before onResume, so the restored receipt is back in the
        // holder by the time initComponent reads it.
        MahaPayApplication.setCurrentReceipt((Receipt) savedInstanceState
                .getParcelable("currentReceipt"));
    }

    /**
     * A null receipt leaves every row at its layout defaults. A failed transaction also swaps the
     * title and the header line for failure texts.
     */
    private void updateReceiptData(Receipt currentReceipt) {
        if (currentReceipt != null) {
            if (!currentReceipt.isTransactionSuccess()) {
                headerTextView
                        .setText(R.string.title_activity_receipt_transaction_fail);
                receiptTextView
                        .setText(R.string.label_text_receipt_header_transaction_fail);
            }
            // Both rows are shown first; the billing unit row is hidden again below when its data
            // is missing.
            bupcLayout.setVisibility(View.VISIBLE);
            receiptNumberLayout.setVisibility(View.VISIBLE);

            consumerNameValueTextView
                    .setText(currentReceipt.getConsumerName());
            consumerNumberValueTextView.setText(currentReceipt.getConsumerNo());

            // The row is shown only when billing unit and PC are both non-empty, joined by a
            // comma, e.g. "4597" and "12" give "4597,12".
            if (!TextUtils.isEmpty(currentReceipt.getBillingUnit())
                    && !TextUtils.isEmpty(currentReceipt.getConsumerPC())) {
                bupcValueTextView.setText(currentReceipt.getBillingUnit() + ","
                        + currentReceipt.getConsumerPC());
            } else {
                bupcLayout.setVisibility(View.GONE);
            }

            // The amount is shown as text after a fixed "Rs. " prefix, e.g. "500" becomes "Rs.
            // 500".
            receiptAmountValueTextView.setText("Rs. "
                    + currentReceipt.getAmount());
            receiptNumberValueTextView.setText(currentReceipt.getReceiptID());
            receiptDateValueTextView.setText(currentReceipt
                    .getTransactionDateTime());
            transactionIdValueTextView
                    .setText(currentReceipt.getTransactionID());
            transactionStatusValueTextView.setText(currentReceipt
                    .getStatusMessage());
        }
    }

    /**
     * Replaces the standard action bar with the shared custom header layout, with no home or up
     * affordance.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_receipt);

        navigationImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationImageButton.setOnClickListener(this);
        navigationImageButton.setImageResource(R.drawable.back_selector);

        // The receipt comes from the application holder, not the intent, so it must be set before
        // this activity resumes.
        currentReceipt = MahaPayApplication.getCurrentReceipt();
        receiptTextView = (TextView) findViewById(R.id.Receipt_header_TextView);

        consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
        consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
        consumerNameValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
        consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
        consumerNumberValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        bupcTextView = (TextView) findViewById(R.id.bu_pc_textview);
        bupcValueTextView = (TextView) findViewById(R.id.bu_pc_value_textview);
        bupcValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        receiptAmountTextView = (TextView) findViewById(R.id.receipt_amount_textview);
        receiptAmountValueTextView = (TextView) findViewById(R.id.receipt_amount_value_textview);
        receiptAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        receiptNumberTextView = (TextView) findViewById(R.id.receipt_number_textview);
        receiptNumberValueTextView = (TextView) findViewById(R.id.receipt_number_value_textview);
        receiptNumberValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        receiptDateTextView = (TextView) findViewById(R.id.receipt_date_textview);
        receiptDateValueTextView = (TextView) findViewById(R.id.receipt_date_value_textview);
        receiptDateValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        transactionIdTextView = (TextView) findViewById(R.id.trasaction_id_textview);
        transactionIdValueTextView = (TextView) findViewById(R.id.transaction_id_value_textview);
        transactionIdValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        transactionStatusTextView = (TextView) findViewById(R.id.trasaction_status_textview);
        transactionStatusValueTextView = (TextView) findViewById(R.id.trasaction_status_value_textview);
        transactionStatusValueTextView.setTypeface(FontUtils
                .getFont(AppConfig.FONT_ROBOTO_BOLD));

        savePdfButton = (Button) findViewById(R.id.save_open_pdf_button);
        savePdfButton.setOnClickListener(this);

        String currentLanguage = AppConfig.getCurrentLanguage(this);
        // Bold Roboto is applied to the labels and the button only when the language is "en" or
        // empty; other languages keep the layout's fonts.
        if (currentLanguage.equalsIgnoreCase("en")
                || currentLanguage.isEmpty() || currentLanguage == null) {
            headerTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            receiptTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            consumerNameTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            bupcTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            consumerNumberTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            receiptAmountTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            receiptNumberTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            receiptDateTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            transactionIdTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            transactionStatusTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));

            savePdfButton.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        // These rows must be bound before updateReceiptData, which changes the visibility of the
        // billing unit and receipt number rows.
        consumerNameLayout = (RelativeLayout) findViewById(R.id.tableRow11);
        consumerNumberLayout = (RelativeLayout) findViewById(R.id.tableRow7);
        bupcLayout = (RelativeLayout) findViewById(R.id.tableRow8);
        receiptAmountLayout = (RelativeLayout) findViewById(R.id.tableRow6);
        receiptNumberLayout = (RelativeLayout) findViewById(R.id.tableRow12);
        receiptDateLayout = (RelativeLayout) findViewById(R.id.tableRow9);
        transactionIdLayout = (RelativeLayout) findViewById(R.id.tableRow10);
        transactionStatusLayout = (RelativeLayout) findViewById(R.id.tableRow22);
        bankNameLayout = (RelativeLayout) findViewById(R.id.tableRow25);

        // Must run before getReceiptDocName, which builds the file name from the text these value
        // views now hold.
        updateReceiptData(currentReceipt);
        pdfFolder = new File(getExternalFilesDir(null),
                "Mahavitaran Payment Receipts");
        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());

        // A file saved earlier for this receipt makes the button show the view label, with a
        // transparent background and red text.
        if (pdfFile.exists()) {
            savePdfButton
                    .setText(getResources().getString(R.string.button_text_receipt_view));
            savePdfButton.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.button_bg_transparent_no_border));
            savePdfButton.setTextColor(getResources().getColor(
                    R.color.eltevel_red));
        }
        // Any progress dialog still showing is closed here when the activity resumes.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to MainActivity, closing anything above it if it is already in the
        // stack; super then finishes this activity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The back icon behaves like the back key. The save button either writes the PDF or opens
        // the existing one.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.save_open_pdf_button:
                onSaveAsPDFClick();
        }
    }

    /**
     * Only the bitmap capture and the dialog stay on the UI thread; the file I/O and PDF building
     * run on a new thread.
     */
    private void onSaveAsPDFClick() {
        // The dialog is shown on the UI thread before the work starts. It is dismissed later from
        // the worker's UI callbacks or its catch block.
        dialog = MahaVitranProgressDialog.createDialog(this);
        dialog.show();
        // The table is drawn to a bitmap here, on the UI thread, for the worker to use.
        pdfTableBitmap = ImageUtils.getBitmapFromView(findViewById(R.id.table_layout2));
        // An unmanaged thread is used, so a save in progress keeps running even if the activity is
        // left.
        new Thread(new Runnable() {
            @Override
            public void run() {
                savePdf();
            }
        }).start();
    }

    /**
     * Rebuilds the folder and file paths, creating the folder if needed. If the file does not
     * exist it builds the PDF; otherwise it opens the existing file on the UI thread.
     */
    private void savePdf() {
        pdfFolder = new File(getExternalFilesDir(null), "Mahavitaran Payment Receipts");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }
        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
        if (!pdfFile.exists()) {
            String headerInfo = "";
            PDDocument doc = null;
            PDPageContentStream content = null;

            try {
                Bitmap tableBitmap = pdfTableBitmap;

                // PDFBox on Android needs this resource setup before any document or font work.
                PDFBoxResourceLoader.init(getApplicationContext());

                doc = new PDDocument();
                // A PDPage with no arguments is US Letter, 612 by 792 points. Every coordinate
                // below is measured from the bottom-left corner.
                PDPage page = new PDPage();
                doc.addPage(page);
                content = new PDPageContentStream(doc, page);

                PDTrueTypeFont mFont = PDTrueTypeFont.load(doc, getAssets().open("font/roboto_bold.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));

                PDTrueTypeFont mHeaderFontBold = PDTrueTypeFont.load(doc, getAssets().open("font/times_bold.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont mHeaderFontBoldItalic = PDTrueTypeFont.load(doc, getAssets().open("font/times_bold_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont mHeaderFont = PDTrueTypeFont.load(doc, getAssets().open("font/times_regular.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));
                PDTrueTypeFont mHeaderFontItalic = PDTrueTypeFont.load(doc, getAssets().open("font/times_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));

                // Logo drawn 120 by 45 points with its lower-left corner at (160, 700), near the
                // top of the page.
                content.drawImage(JPEGFactory.createFromImage(doc, BitmapFactory
                        .decodeResource(getResources(), R.drawable.mahavitaran)), 160, 700, 120, 45);

                content.beginText();
                content.setFont(mFont, 35);
                content.newLineAtOffset(100, 665);
                // Two string resources are joined into one 35-point title line at (100, 665).
                content.showText(getResources().getString(R.string.logo_text_receipt_doc_maha_name) + getResources().getString(R.string.logo_text_receipt_doc_vitaran_name));
                content.endText();

                content.beginText();
                content.setFont(mHeaderFontBold, 12);
                content.newLineAtOffset(80, 625);
                content.showText(getResources().getString(R.string.header_company_name_receipt_doc));
                content.endText();

                String reconnectionHeaderInfo = getResources().getString(R.string.header_info_receipt_doc_reconnection);
                // The online-payment header is chosen only when getPaidOnline equals "YES" in any
                // case; any other value picks the reconnection header. A null there throws and
                // ends in the failure path.
                headerInfo = currentReceipt.getPaidOnline().equalsIgnoreCase("YES") ?getResources().getString(R.string.header_info_receipt_doc) : reconnectionHeaderInfo;


                content.beginText();
                content.newLineAtOffset(150, 570);
                content.setFont(mHeaderFontBold, 12);
                content.showText(headerInfo);
                content.endText();

                // The table is drawn 450 points tall from (20, 60), with its width scaled to the
                // bitmap's aspect ratio. For example, a 1080 by 1200 bitmap gives 0.9 × 450 = 405
                // points wide. The float cast keeps the ratio from being cut to an integer.
                content.drawImage(JPEGFactory.createFromImage(doc,
                        tableBitmap), 20, 60, (float) tableBitmap.getWidth()
                        / tableBitmap.getHeight() * 450f, 450);

                content.beginText();
                content.newLineAtOffset(300, 30);
                // The footer note is drawn in red, 12-point italic, at (300, 30).
                content.setNonStrokingColor(255,0,0);
                content.setFont(mHeaderFontItalic, 12);
                content.showText(getResources().getString(R.string.label_text_receipt_doc_footer_note));
                content.endText();

                // The content stream is closed before save so its drawing operations are written
                // into the page.
                content.close();

                doc.save(pdfFile.getAbsolutePath());
                doc.close();

                // The dialog, toast and button changes touch views, so they are posted to the UI
                // thread. The button then matches the look initComponent gives when the file
                // exists.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        Toast.makeText(ReconnectionReceiptActivity.this, getResources().getString(R.string.toast_receipt_pdf_doc_saved_success),
                                Toast.LENGTH_LONG).show();
                        savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
                        savePdfButton.setBackgroundDrawable(getResources()
                                .getDrawable(R.drawable.button_bg_transparent_no_border));
                        savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
                    }
                });
            } catch (Exception e) {
                // Content and document are closed in separate tries so that a failure closing one
                // still lets the other close. A failure toast then follows on the UI thread.
                e.printStackTrace();
                try {
                    if (content != null) {
                        content.close();
                    }
                } catch (Exception ignored) {
                }
                try {
                    if (doc != null) {
                        doc.close();
                    }
                } catch (Exception ignored) {
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReconnectionReceiptActivity.this, R.string.toast_receipt_pdf_doc_save_failure, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {
            // An existing file is opened rather than rewritten, so a second click on the same
            // receipt just views it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    FileUtils.viewFile(pdfFile.getAbsolutePath(), ReconnectionReceiptActivity.this);
                }
            });
        }
    }

    /**
     * Sums the receipt amounts as ints, skipping empty ones. For example, "100", "" and "250" give
     * "350", and an empty list gives "0". A non-numeric amount throws NumberFormatException.
     */
    public CharSequence calculateReceiptTotal(List<NCReceipt> receiptDetail) {
        int total = 0;
        for (NCReceipt nCReceipt : receiptDetail) {
            if (!TextUtils.isEmpty(nCReceipt.getReceiptAmount())) {
                total = total + Integer.parseInt(nCReceipt.getReceiptAmount());
            }
        }
        return String.valueOf(total);
    }

    /**
     * Produces "NC_Receipt_<consumer number>_<formatted date>_<transaction id>.pdf". The same
     * receipt always gives the same name, and that name decides whether savePdf writes or opens.
     */
    private String getReceiptDocName() {
        // The name is read from the value views, not the receipt, so it follows whatever
        // updateReceiptData last displayed.
        String name = "NC_Receipt_"
                + consumerNumberValueTextView.getText().toString()
                + "_"
                + getFormattedReceiptDate(receiptDateValueTextView.getText()
                .toString()) + "_" + transactionIdValueTextView.getText() + ".pdf";
        return name;
    }

    /**
     * Picks the input pattern from getPgID: "1" and "3" use dd-MM-yyyy HH:mm:ss, "2" uses
     * yyyy-MM-dd HH:mm:ss.S, and any other id uses dd-MMM-yyyy HH:mm:ss. The date is then
     * rewritten as digits only.
     */
    private String getFormattedReceiptDate(String date) {
        // The month abbreviations in this default pattern are parsed in the device's default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",
                Locale.getDefault());
        SimpleDateFormat fDateFormat = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        SimpleDateFormat upDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.S", Locale.getDefault());
        SimpleDateFormat pgThreeDateFormat = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy",
                Locale.getDefault());
        SimpleDateFormat newFormatter = new SimpleDateFormat("ddMMyyyyHHmmss",
                Locale.getDefault());
        SimpleDateFormat newFormatterDateOnly = new SimpleDateFormat(
                "ddMMyyyy", Locale.getDefault());
        // Successful receipts are dated by day only; the transaction id in the name keeps two
        // payments of one day apart.
        newFormatter = currentReceipt.isTransactionSuccess() ? newFormatterDateOnly
                : newFormatter;

        // The ids are compared ignoring case; an id matching none of them keeps the default
        // pattern.
        if (currentReceipt.getPgID().equalsIgnoreCase("1")) {
            sdf = fDateFormat;

        } else if (currentReceipt.getPgID().equalsIgnoreCase("2")) {
            sdf = upDateFormat;

        } else if (currentReceipt.getPgID().equalsIgnoreCase("3")) {
            sdf = pgThreeDateFormat;
        }

        Date newDate = null;
        try {
            // parse reads from the start of the string and may ignore trailing text. A string that
            // does not match at all throws ParseException.
            newDate = sdf.parse(date);
            date = newFormatter.format(newDate);
        } catch (ParseException e) {
        }

        // If parsing failed the raw displayed date is returned unchanged, and it becomes part of
        // the file name as it is.
        return date;

    }

}

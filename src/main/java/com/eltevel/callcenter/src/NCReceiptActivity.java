/*
 * Shows a payment receipt, taken from the receipt held by MahaPayApplication, as a table of
 * labelled rows, and lets the user save that table as a one-page PDF or open a copy saved earlier.
 * The layout is inflated and filled again on every resume, after the language has been set. On a
 * save click the table is drawn to a bitmap on the UI thread. A worker thread then builds the PDF
 * with PDFBox and hands the outcome back through runOnUiThread. The PDF file name is built from
 * the shown consumer number, date and transaction id, so initComponent and savePdf agree on
 * whether the file already exists.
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
import com.eltevel.callcenter.dto.NCEstimate;
import com.eltevel.callcenter.dto.NCEstimatePert;
import com.eltevel.callcenter.dto.NCReceipt;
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
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NCReceiptActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "NCReceiptActivity - ";
	/**
	 * Read again from MahaPayApplication on every initComponent. getFormattedReceiptDate
	 * dereferences it without a null check.
	 */
	private Receipt currentReceipt;

	private TextView headerTextView;
	private TextView receiptTextView;
	private TextView consumerNameTextView;
	private TextView consumerNumberTextView;
	private TextView bupcTextView;
	private TextView receiptAmountTextView;
	private TextView transactionIdTextView;
	private TextView transactionStatusTextView;
	private TextView receiptNumberTextView;
	private TextView receiptDateTextView;

	private TextView consumerNameValueTextView;
	private TextView consumerNumberValueTextView;
	private TextView bupcValueTextView;
	private TextView receiptAmountValueTextView;
	private TextView receiptNumberValueTextView;
	private TextView receiptDateValueTextView;
	private TextView transactionIdValueTextView;
	private TextView transactionStatusValueTextView;

	private RelativeLayout consumerNameLayout;
	private RelativeLayout consumerNumberLayout;
	private RelativeLayout bupcLayout;
	private RelativeLayout receiptAmountLayout;
	private RelativeLayout transactionIdLayout;
	private RelativeLayout transactionStatusLayout;
	private RelativeLayout receiptNumberLayout;
	private RelativeLayout receiptDateLayout;

	private FontUtils fontUtils;
	private Button savePdfButton;
	/**
	 * Shared by the UI thread and the PDF worker thread. It is replaced on each save click, and
	 * initComponent and both savePdf outcomes dismiss it.
	 */
	MahaVitranProgressDialog dialog;
	/**
	 * Snapshot of the receipt table, taken on the UI thread just before the worker starts. savePdf
	 * embeds it as the main image.
	 */
	private Bitmap pdfTableBitmap;
	private ImageButton navigationImageButton;
	/**
	 * Set by both initComponent and savePdf to the same folder and name, so the "view" button
	 * state and the save branch match.
	 */
	File pdfFolder;
	File pdfFile;
	/**
	 * Besides being saved across recreation, whether it is non-null decides which input date
	 * pattern getFormattedReceiptDate uses.
	 */
	private List<NCReceipt> ncReceiptDetails;
	private NCEstimate ncestimateDetails;
	private List<NCEstimatePert> ncestimatePertDetails;
	private RelativeLayout bankNameLayout;

	private MarshMallowPermissions mPermissions = new MarshMallowPermissions(
			this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature has to run before any content view is set. This activity sets its content
		// only in onResume, so calling it here keeps that order.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		// The language is applied before inflation so the layout's strings resolve in the chosen
		// language. Re-inflating on each resume picks up a language change made while this screen
		// was in the background.
		AppConfig.setCurrentLanguage(null,this);
		setContentView(R.layout.activity_receipts);
		initComponent();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The receipt lives in the application object, not in this activity, so it is saved here
		// to survive process death.
		outState.putParcelable("currentReceipt", MahaPayApplication.getCurrentReceipt());
		// The cast holds because the list is read with getParcelableArrayListExtra or
		// getParcelableArrayList, which both return an ArrayList.
		outState.putParcelableArrayList("ncReceiptDetails",(ArrayList<? extends android.os.Parcelable>) ncReceiptDetails);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Receipt temptReceipt = (Receipt) savedInstanceState.getParcelable("currentReceipt");
		// This runs before onResume, but initComponent then reads ncReceiptDetails from the intent
		// again, replacing this value.
		ncReceiptDetails = savedInstanceState.<NCReceipt>getParcelableArrayList("ncReceiptDetails");
		// Puts the receipt back in the application object, where initComponent reads it on the
		// following onResume.
		MahaPayApplication.setCurrentReceipt(temptReceipt);
	}
	
	/**
	 * A null receipt leaves every row as the layout defines it. Otherwise both optional rows are
	 * first made visible again, because the layout is reused and may have hidden them.
	 */
	private void updateReceiptData(Receipt receipt) {
		if (receipt != null) {
			// For a failed transaction only the two headings change. The same rows are still
			// filled below.
			if (!receipt.isTransactionSuccess()) {
				headerTextView.setText(R.string.title_activity_receipt_transaction_fail);
				receiptTextView.setText(R.string.label_text_receipt_header_transaction_fail);
			}
			bupcLayout.setVisibility(View.VISIBLE);
			receiptNumberLayout.setVisibility(View.VISIBLE);
			consumerNameValueTextView.setText(receipt.getConsumerName());
			consumerNumberValueTextView.setText(receipt.getConsumerNo());
			// The row is shown only when both parts are non-empty. For example, billing unit
			// "4637" and PC "2" give "4637,2", and an empty PC hides the whole row.
			if (!TextUtils.isEmpty(receipt.getBillingUnit()) && !TextUtils.isEmpty(receipt.getConsumerPC()))
				bupcValueTextView.setText(receipt.getBillingUnit() + "," + receipt.getConsumerPC());
			else bupcLayout.setVisibility(View.GONE);
			receiptAmountValueTextView.setText("Rs. " + receipt.getAmount());
			receiptNumberValueTextView.setText(receipt.getReceiptID());
			receiptDateValueTextView.setText(receipt.getTransactionDateTime());
			transactionIdValueTextView.setText(receipt.getTransactionID());
			transactionStatusValueTextView.setText(receipt.getStatusMessage());
		}
	}

	private void actionBarSetup() {
		// The header is a custom view with no home or up affordance. Back navigation is handled by
		// the image button in initComponent instead.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_receipt);
		navigationImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationImageButton.setOnClickListener(this);
		navigationImageButton.setImageResource(R.drawable.back_selector);

		// The three extras come from the launching intent. The estimate extras are read here but
		// nothing in this class reads them afterwards.
		currentReceipt = MahaPayApplication.getCurrentReceipt();
		ncReceiptDetails = getIntent().getParcelableArrayListExtra("ncReceiptDetails");
		ncestimateDetails = getIntent().getParcelableExtra("ncEstimateDetails");
		ncestimatePertDetails = getIntent().getParcelableArrayListExtra("ncEstimatePertDetails");	

		receiptTextView = (TextView) findViewById(R.id.Receipt_header_TextView);

		consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
		consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
		consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		bupcTextView = (TextView) findViewById(R.id.bu_pc_textview);
		bupcValueTextView = (TextView) findViewById(R.id.bu_pc_value_textview);
		bupcValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		receiptAmountTextView = (TextView) findViewById(R.id.receipt_amount_textview);
		receiptAmountValueTextView = (TextView) findViewById(R.id.receipt_amount_value_textview);
		receiptAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		receiptNumberTextView = (TextView) findViewById(R.id.receipt_number_textview);
		receiptNumberValueTextView = (TextView) findViewById(R.id.receipt_number_value_textview);
		receiptNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		receiptDateTextView = (TextView) findViewById(R.id.receipt_date_textview);
		receiptDateValueTextView = (TextView) findViewById(R.id.receipt_date_value_textview);
		receiptDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		transactionIdTextView = (TextView) findViewById(R.id.trasaction_id_textview);
		transactionIdValueTextView = (TextView) findViewById(R.id.transaction_id_value_textview);
		transactionIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		transactionStatusTextView = (TextView) findViewById(R.id.trasaction_status_textview);
		transactionStatusValueTextView = (TextView) findViewById(R.id.trasaction_status_value_textview);
		transactionStatusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		savePdfButton = (Button) findViewById(R.id.save_open_pdf_button);
		savePdfButton.setOnClickListener(this);

		String currentLanguage = AppConfig.getCurrentLanguage(this);
		// The null test comes first so isEmpty is never called on null. Labels get the bold Roboto
		// face only for English or an unset language; other languages keep the layout's typeface.
		if (currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			receiptTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			bupcTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			receiptAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			receiptNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			receiptDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			transactionIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			transactionStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			savePdfButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		consumerNameLayout = (RelativeLayout) findViewById(R.id.tableRow11);
		consumerNumberLayout = (RelativeLayout) findViewById(R.id.tableRow7);
		bupcLayout = (RelativeLayout) findViewById(R.id.tableRow8);
		receiptAmountLayout = (RelativeLayout) findViewById(R.id.tableRow6);
		receiptNumberLayout = (RelativeLayout) findViewById(R.id.tableRow12);
		receiptDateLayout = (RelativeLayout) findViewById(R.id.tableRow9);
		transactionIdLayout = (RelativeLayout) findViewById(R.id.tableRow10);
		transactionStatusLayout = (RelativeLayout) findViewById(R.id.tableRow22);
		bankNameLayout = (RelativeLayout) findViewById(R.id.tableRow25);

		// This runs after the row layouts are looked up, because updateReceiptData changes their
		// visibility. It also has to come before getReceiptDocName, which reads the TextViews it
		// fills.
		updateReceiptData(currentReceipt);
		pdfFolder = new File(getExternalFilesDir(null), "Mahavitaran Payment Receipts");
		pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
		// If a PDF with this name is already saved, the button is restyled as a "view" button,
		// matching what savePdf's else branch does.
		if (pdfFile.exists()) {
			savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
			savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
			savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
		}
		// Closes a progress dialog that is still showing from an earlier save when the screen is
		// rebuilt on resume.
		if (dialog != null)
			if (dialog.isShowing())
				dialog.dismiss();
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(NCReceiptActivity.this, MainActivity.class);
		// CLEAR_TOP brings back an existing MainActivity and removes the activities above it.
		// super.onBackPressed then finishes this one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.save_open_pdf_button:
			onSaveAsPDFClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			Intent intent = new Intent(NCReceiptActivity.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * The dialog is stored in the field rather than a local so that the worker's UI callbacks and
	 * initComponent can dismiss it.
	 */
	private void onSaveAsPDFClick() {
		dialog = MahaVitranProgressDialog.createDialog(this);
		dialog.show();
		// The table is drawn to a bitmap here, on the UI thread, for the worker to use.
		pdfTableBitmap = ImageUtils.getBitmapFromView(findViewById(R.id.table_layout2));
		// PDF generation runs off the UI thread and hands back to it through runOnUiThread, also
		// from the "view existing file" branch of savePdf.
		new Thread(new Runnable() {
			@Override
			public void run() {
				savePdf();
			}
		}).start();

	}

	private void savePdf() {
		// Runs on the worker thread. The folder and file are resolved again here, and mkdirs
		// creates any missing parent directories.
		pdfFolder = new File(getExternalFilesDir(null), "Mahavitaran Payment Receipts");

		if (!pdfFolder.exists()) {
			pdfFolder.mkdirs();
		}
		pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
		// The PDF is built only when no file has this name yet. Otherwise the existing file is
		// opened, so a second click on the same receipt just views it.
		if (!pdfFile.exists()) {
			PDDocument document = null;
			PDPageContentStream contentStream = null;
			try {
				Bitmap bitmap = pdfTableBitmap;
				// PDFBox on Android needs this initialisation before fonts or images are loaded.
				PDFBoxResourceLoader.init(getApplicationContext());
				document = new PDDocument();
				PDPage page = new PDPage();
				document.addPage(page);
				contentStream = new PDPageContentStream(document, page);

				// The fonts are embedded from the app's assets with standard encoding. A font
				// missing from the assets throws here and leads to the failure path.
				PDTrueTypeFont font = PDTrueTypeFont.load(document, getAssets().open("font/roboto_bold.ttf"),
						Encoding.getInstance(COSName.STANDARD_ENCODING));

				PDTrueTypeFont fontTimesBold = PDTrueTypeFont.load(document, getAssets().open("font/times_bold.ttf"),
						Encoding.getInstance(COSName.STANDARD_ENCODING));

				PDTrueTypeFont.load(document,
						getAssets().open("font/times_bold_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));

				PDTrueTypeFont.load(document,
						getAssets().open("font/times_regular.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));

				PDTrueTypeFont fontTimesItalic = PDTrueTypeFont.load(document,
						getAssets().open("font/times_italic.ttf"), Encoding.getInstance(COSName.STANDARD_ENCODING));

				PDImageXObject ximage = JPEGFactory.createFromImage(document,
						BitmapFactory.decodeResource(getResources(), R.drawable.mahavitaran));
				// Coordinates are PDF points with the origin at the bottom-left. The default
				// PDPage is US Letter, 612 by 792 points, so y 700 puts the logo 45 points tall
				// near the top.
				contentStream.drawImage(ximage, 160, 700, 120, 45);

				// Begin the Content stream
				contentStream.beginText();
				contentStream.setFont(font, 35);
				contentStream.newLineAtOffset(100, 665);
				String baseLogoRece = getResources().getString(R.string.logo_text_receipt_doc_maha_name);
				String vitranVar = getResources().getString(R.string.logo_text_receipt_doc_vitaran_name);

				contentStream.showText(baseLogoRece + vitranVar);
				contentStream.endText();

				contentStream.beginText();
				contentStream.setFont(fontTimesBold, 12);
				contentStream.newLineAtOffset(80, 625);
				String companyName = getResources().getString(R.string.header_company_name_receipt_doc);
				contentStream.showText(companyName);
				contentStream.endText();

				String headerText = getResources().getString(R.string.header_info_receipt_doc_nc_offline);

				contentStream.beginText();
				contentStream.newLineAtOffset(150, 570);
				contentStream.setFont(fontTimesBold, 12);
				contentStream.showText(headerText);
				contentStream.endText();

				float imageHeight = 450;

				// The table bitmap is stored in the PDF as a JPEG image.
				ximage = JPEGFactory.createFromImage(document, bitmap);
				// Keep the receipt table's aspect ratio at a fixed height
				float newWidth = (float) bitmap.getWidth() / bitmap.getHeight() * imageHeight;

				// Width follows from the fixed 450-point height. For example, a 1000 by 900 pixel
				// bitmap gives 1000 / 900 × 450 = 500 points, drawn from x 20, y 60.
				contentStream.drawImage(ximage, 20, 60, newWidth, imageHeight);

				contentStream.beginText();
				contentStream.newLineAtOffset(300, 30);
				// Sets the fill colour used for text to red, with components in 0–255, for the
				// footer note only.
				contentStream.setNonStrokingColor(255, 0, 0);
				contentStream.setFont(fontTimesItalic, 12);
				String footerNote = getResources().getString(R.string.label_text_receipt_doc_footer_note);
				contentStream.showText(footerNote);
				contentStream.endText();

				// Make sure that the content stream is closed:
				contentStream.close();
				// The stream has to be closed before document.save. Nulling it and the document
				// means closePdf in the catch block won't close either one a second time.
				contentStream = null;

				// Save the final pdf document to a file

				document.save(pdfFile.getAbsolutePath());

				document.close();
				document = null;

				// View changes are posted to the UI thread because this code runs on the worker
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (dialog.isShowing())
							dialog.dismiss();
						Toast.makeText(NCReceiptActivity.this, getResources().getString(R.string.toast_receipt_pdf_doc_saved_success), Toast.LENGTH_LONG).show();
						savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
						savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
						savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
					}
				});

			} catch (Exception e) {
				e.printStackTrace();
				// Closes whatever is still open at the point of failure. A stream or document that
				// was already closed was set to null and is skipped.
				closePdf(contentStream, document);
				if (dialog != null)
					dialog.dismiss();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(NCReceiptActivity.this, R.string.toast_receipt_pdf_doc_save_failure, Toast.LENGTH_LONG).show();
					}
				});
			}
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (dialog != null && dialog.isShowing())
						dialog.dismiss();
					// The "view existing file" path. It still posts to the UI thread so the dialog
					// can be dismissed and the viewer started from there.
					FileUtils.viewFile(pdfFile.getAbsolutePath(), NCReceiptActivity.this);
				}
			});
		}

	}

	/**
	 * Adds up receipt amounts as whole numbers and skips empty amounts. For example, "100", "",
	 * "250" gives "350". A non-numeric or decimal amount throws NumberFormatException, and a null
	 * list throws NullPointerException.
	 */
	public CharSequence calculateReceiptTotal(List<NCReceipt> receiptDetail) {
		int total = 0;
		for (NCReceipt receipt : receiptDetail) {
			if (!TextUtils.isEmpty(receipt.getReceiptAmount()))
				total += Integer.parseInt(receipt.getReceiptAmount());
		}
		return String.valueOf(total);
	}

	/**
	 * Each close has its own try block, so a failure closing the stream still lets the document
	 * close.
	 */
	private void closePdf(PDPageContentStream contentStream, PDDocument document) {
		try {
			if (contentStream != null)
				contentStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (document != null)
				document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same summing rule as calculateReceiptTotal, applied to estimate amounts: empty values are
	 * skipped and non-integer text throws NumberFormatException.
	 */
	public String calculateEstimateTotal(List<NCEstimatePert> ncestimatePertDetails) {
		int total = 0;
		for (NCEstimatePert ncestimatePert : ncestimatePertDetails) {
			if (!TextUtils.isEmpty(ncestimatePert.getEstimateAmount()))
				total += Integer.parseInt(ncestimatePert.getEstimateAmount());
		}
		return String.valueOf(total);
	}

	/**
	 * The name has the form NC_Receipt_<consumer number>_<formatted date>_<transaction id>.pdf. It
	 * is used both to create the file and to detect an existing one, so both must see the same
	 * TextView contents.
	 */
	private String getReceiptDocName() {
		// The transaction id is appended from the CharSequence directly. String concatenation
		// turns it to text the same way toString does for the other parts.
		return "NC_Receipt_" + consumerNumberValueTextView.getText().toString() + "_"
				+ getFormattedReceiptDate(receiptDateValueTextView.getText().toString()) + "_"
				+ transactionIdValueTextView.getText() + ".pdf";
	}

	private String getFormattedReceiptDate(String receiptDate) {
		// Every pattern uses the default locale, so the MMM patterns parse month names only in
		// that locale's language.
		SimpleDateFormat pgFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
		SimpleDateFormat pg1Format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
		SimpleDateFormat pg2Format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.getDefault());
		SimpleDateFormat pg3Format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
		SimpleDateFormat ncformat = new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
		SimpleDateFormat formatToShow = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
		SimpleDateFormat formatSuccToshow = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());

		// A successful transaction drops the time and gives ddMMyyyy. Any other transaction keeps
		// ddMMyyyyHHmmss.
		if (currentReceipt.isTransactionSuccess())
			formatToShow = formatSuccToshow;
		
			// When NC receipt details were passed in, the date is parsed as dd-MMM-yy no matter
			// which payment gateway was used.
			if (ncReceiptDetails != null)
				pgFormat = ncformat;
			else {
				// The gateway id must be non-null on this path. "1" and "3" select the same
				// pattern, "2" selects a year-first pattern with fractional seconds, and any other
				// id keeps dd-MMM-yyyy HH:mm:ss.
				if (currentReceipt.getPgID().equalsIgnoreCase("1"))
					pgFormat = pg1Format;
				else if (currentReceipt.getPgID().equalsIgnoreCase("2"))
					pgFormat = pg2Format;
				else if (currentReceipt.getPgID().equalsIgnoreCase("3"))
					pgFormat = pg3Format;
			}
		
		
		// SimpleDateFormat.parse reads from the start of the text and ignores anything after the
		// matched part. Only text that does not match at its start fails.
		try {
			Date date = pgFormat.parse(receiptDate);
			return formatToShow.format(date);
		} catch (ParseException e) {

		}
		// On a parse failure the shown date text is returned as it is and goes straight into the
		// file name.
		return receiptDate;
	}

}

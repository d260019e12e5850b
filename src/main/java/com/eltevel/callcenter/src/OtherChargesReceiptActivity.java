/*
 * Shows the payment receipt held by MahaPayApplication, fills the receipt screen from it, and can
 * render a PDF copy into the app's external files folder or open one saved earlier. onCreate sets
 * up the custom action bar, and onResume applies the language, inflates the layout and calls
 * initComponent. initComponent binds the views, reads the receipt, fills them through
 * updateReceiptData and checks whether the PDF already exists. The save button snapshots the
 * receipt table on the UI thread, shows a progress dialog and runs onSaveAsPDFClick on a worker
 * thread, which posts every UI change back with runOnUiThread. The receipt survives instance-state
 * loss through the application holder, not through this activity's field.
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
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FileUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.ImageUtils;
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
import java.text.SimpleDateFormat;
import java.util.Locale;

public class OtherChargesReceiptActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "ReceiptActivity - ";
	private ImageButton navigationImageButton;
	private TextView headerTextView;
	private TextView consumerNameTextView;
	private TextView consumerNumberTextView;
	private TextView receiptAmountTextView;
	private TextView receiptNumberTextView;
	private TextView receiptDateTextView;
	private TextView transactionIdTextView;
	private TextView bankAuthIdTextView;
	private TextView bankNameTextView;
	private TextView consumerNameValueTextView;
	private TextView consumerNumberValueTextView;
	private TextView receiptAmountValueTextView;
	private TextView receiptNumberValueTextView;
	private RelativeLayout receiptNumberLayout;
	private TextView receiptDateValueTextView;
	private TextView transactionIdValueTextView;
	private TextView bankAuthIdValueTextView;
	private TextView paymentGatewayIdValueTextView;
	private TextView transactionStatusTextView;
	private TextView transactionStatusValueTextView;
	private TextView bankNameValueTextView;
	private TextView footerNote;
	/**
	 * Receipt being shown, reread from the application holder on every resume; its fields feed the
	 * views, the PDF header choice and the PDF file name.
	 */
	private Receipt currentReceipt;
	private FontUtils fontUtils;
	/**
	 * When false, leaving the screen by the back icon or back key first starts MainActivity with
	 * FLAG_ACTIVITY_CLEAR_TOP.
	 */
	private boolean isViewFromHistory;
	private Button savePdfButton;
	private TextView receiptTextView;
	private RelativeLayout transactionIdLayout;
	private RelativeLayout bankAuthIdLayout;
	private RelativeLayout paymentGatewayIdLayout;
	private RelativeLayout bankNameLayout;
	private RelativeLayout consumerNameLayout;
	private TextView paymentGatewayIdTextView;
	private Button okButton;
	/**
	 * Progress dialog shared between the UI thread and the PDF worker; it is dismissed after a
	 * save, after a failure, before opening an existing file, or on the next resume.
	 */
	MahaVitranProgressDialog dialog;
	/**
	 * Folder and file are recomputed both in initComponent and in onSaveAsPDFClick, so the file
	 * checked for the button style is the same one the worker writes or opens.
	 */
	File pdfFolder;
	File pdfFile;
	/**
	 * Snapshot of the receipt table, taken on the UI thread before the worker starts and read by
	 * the worker to place it in the PDF.
	 */
	private Bitmap receiptBitmap;
 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate because requestFeature must come before any content is added;
		// the layout itself is only inflated in onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		
		// Applied before setContentView so the freshly inflated layout and its strings use the
		// chosen language; inflating on every resume lets a language change made elsewhere show up
		// on return.
		AppConfig.setCurrentLanguage(null, OtherChargesReceiptActivity.this);
		super.onResume();
		setContentView(R.layout.activity_receipts);
		initComponent();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the application-wide receipt, which onRestoreInstanceState puts back into the
		// holder before onResume reads it in initComponent.
		outState.putParcelable("currentReceipt", MahaPayApplication.getCurrentReceipt());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		MahaPayApplication.setCurrentReceipt((Receipt) savedInstanceState.getParcelable("currentReceipt"));
	}
	
	/**
	 * Copies receipt fields into the value views, hiding optional rows whose value is empty; a
	 * null receipt closes the screen instead.
	 */
	private void updateReceiptData(Receipt receipt) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
		SimpleDateFormat formatDate = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
		SimpleDateFormat dateFormatReceipt = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH);
		if (receipt != null) {
			
			// A failed transaction swaps the header title and shows the failure banner; on success
			// the banner keeps the visibility set in the layout.
			if (!receipt.isTransactionSuccess()) {
				headerTextView.setText((R.string.title_activity_receipt_transaction_fail));
				receiptTextView.setText((R.string.label_text_receipt_header_transaction_fail));
				receiptTextView.setVisibility(View.VISIBLE);
			}
			
			if (!TextUtils.isEmpty(receipt.getConsumerName())) {
				consumerNameValueTextView.setText(receipt.getConsumerName());
				consumerNameLayout.setVisibility(View.VISIBLE);
			} else {
				consumerNameLayout.setVisibility(View.GONE);
			}
			consumerNumberValueTextView.setText(receipt.getConsumerNo());
			// Prefixes the amount with the Indian rupee sign and a space, so an amount of 250
			// shows as "₹ 250".
			receiptAmountValueTextView.setText("\u20B9" + " " + receipt.getAmount());
			if (!TextUtils.isEmpty(receipt.getReceiptID())) {
				receiptNumberValueTextView.setText(receipt.getReceiptID());
				receiptNumberLayout.setVisibility(View.VISIBLE);
			} else {
				receiptNumberLayout.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(receipt.getTransactionDateTime())) {
				// The raw date goes through AppConfig.PaymentConfig.getFormattedTransactionDate
				// with the gateway ID, status and success flag, and only the day, English short
				// month and two-digit year are shown; this text also becomes part of the PDF file
				// name.
				receiptDateValueTextView.setText(formatDate.format(AppConfig.PaymentConfig.getFormattedTransactionDate(receipt.getPgID(),receipt.getStatusMessage(),receipt.getTransactionDateTime(),receipt.isTransactionSuccess())));
			}
			if (!TextUtils.isEmpty(receipt.getTransactionID())) {
				transactionIdValueTextView.setText(receipt.getTransactionID());
				transactionIdLayout.setVisibility(View.VISIBLE);
			} else {
				transactionIdLayout.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(receipt.getBankReferenceID())) {
				bankAuthIdValueTextView.setText(receipt.getBankReferenceID());
				bankAuthIdLayout.setVisibility(View.VISIBLE);
			} else {
				bankAuthIdLayout.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(receipt.getPGTransID())) {
				paymentGatewayIdValueTextView.setText(receipt.getPGTransID());
				paymentGatewayIdLayout.setVisibility(View.VISIBLE);
			} else {
				paymentGatewayIdLayout.setVisibility(View.GONE);
			}
			// Status message is shown whether or not the transaction succeeded.
			transactionStatusValueTextView.setText(receipt.getStatusMessage());
			if (!TextUtils.isEmpty(receipt.getBankCode())) {
				bankNameValueTextView.setText(receipt.getBankCode());
				bankNameLayout.setVisibility(View.VISIBLE);
			} else {
				bankNameLayout.setVisibility(View.GONE);
			}
		}else{
			// With no receipt, onBackPressed closes the screen and may start MainActivity first.
			onBackPressed();
		}

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Binds every view and fills it; the two layouts found near the end must be bound before
	 * updateReceiptData, which sets their visibility.
	 */
	private void initComponent() {
		
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_receipt);
		navigationImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationImageButton.setOnClickListener(this);
		navigationImageButton.setImageResource(R.drawable.back_selector);
		// Read on each resume, so a receipt restored by onRestoreInstanceState is picked up here.
		currentReceipt = MahaPayApplication.getCurrentReceipt();
		receiptTextView = (TextView) findViewById(R.id.Receipt_header_TextView);

		consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
		consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
		consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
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
		savePdfButton = (Button)findViewById(R.id.save_open_pdf_button);
		savePdfButton.setOnClickListener(this);

		String currentLanguage = AppConfig.getCurrentLanguage(OtherChargesReceiptActivity.this);
		// Labels and buttons get Roboto bold only for English or an unset language, while other
		// languages keep the layout's typeface; the value views above are bolded for every
		// language.
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			receiptTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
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
		consumerNameLayout = (RelativeLayout) findViewById(R.id.tableRow11);
		bankNameLayout = (RelativeLayout) findViewById(R.id.tableRow25);
		updateReceiptData(currentReceipt);	
		// Stops here for a null receipt because the file name below calls
		// currentReceipt.getPGTransID.
		if (currentReceipt == null) {
			return;
		}
        // The file name is built from the text already placed in the value views, so this must run
        // after updateReceiptData.
        pdfFolder = new File(getExternalFilesDir(null),"Mahavitaran Payment Receipts");
        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
        // An existing PDF turns the save button into the view style, the same change made after a
        // successful save.
        if(pdfFile.exists())
        {
        	savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
        	savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
        	savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
        }
        
        footerNote = (TextView)findViewById(R.id.receipt_footer_text);
        // Dismisses a dialog still showing from a save started before the activity was paused.
        if(dialog != null)
		{
			if(dialog.isShowing())
			{
				dialog.dismiss();
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.ic_navigation_drawer_imagebutton:
						
			// Back icon behaves like the back key: it returns to MainActivity unless viewing from
			// history.
			if (!isViewFromHistory) {
				Intent intent = new Intent(this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			finish();
			break;
			
		case R.id.ok_button:
				finish();
			break;
			// PDF rendering and file I/O run off the main thread. The dialog is shown first and is
			// dismissed on success, on failure, on opening an existing file, or on the next resume.
			case R.id.save_open_pdf_button:
				// The view snapshot is taken here on the UI thread, before the worker starts,
				// because the worker only reads receiptBitmap.
				receiptBitmap = ImageUtils.getBitmapFromView(findViewById(R.id.table_layout2));
				dialog = MahaVitranProgressDialog.createDialog(OtherChargesReceiptActivity.this);
				dialog.show();
				// PDF building and file access run off the main thread; the worker reads
				// currentReceipt and the fields set above.
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						
						onSaveAsPDFClick();
					}
				});
				
				thread.start();
			    break;

		}
	}
	
	
	/**
	 * Runs on the worker thread; it writes a new PDF when none exists for this receipt, otherwise
	 * it opens the existing one, and every view change is posted with runOnUiThread.
	 */
	void onSaveAsPDFClick()
	{   
        pdfFolder = new File(getExternalFilesDir(null),"Mahavitaran Payment Receipts");
        // Creates the receipts folder on first use so that saving the document has a directory to
        // write into.
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }

        pdfFile = new File(pdfFolder + "/" + getReceiptDocName());
		
        // If a file with this receipt's name already exists, it is opened rather than built again.
        if(!pdfFile.exists())
		{
			
			PDDocument document = null;
			try
			{
				
				// PDFBox on Android needs its resource loader initialised with a context before
				// fonts and documents are created.
				PDFBoxResourceLoader.init(getApplicationContext());
				document = new PDDocument();
				// A PDPage made with no arguments is US Letter, 612 by 792 points, with the origin
				// at the bottom-left, so a y of 700 sits near the top.
				PDPage page = new PDPage();
				document.addPage( page ); 
				PDPageContentStream contentStream = new PDPageContentStream(document, page);
				
				// Fonts come from the app assets with the standard encoding: Roboto bold for the
				// title, Times bold for the company and header lines, and Times italic for the
				// footer.
				PDTrueTypeFont fontCond = PDTrueTypeFont.load(document,getAssets().open("font/roboto_bold.ttf"),Encoding.getInstance(COSName.STANDARD_ENCODING));
				PDTrueTypeFont customFontBold = PDTrueTypeFont.load(document,getAssets().open("font/times_bold.ttf"),Encoding.getInstance(COSName.STANDARD_ENCODING));
				PDTrueTypeFont customFontBoldItalic = PDTrueTypeFont.load(document,getAssets().open("font/times_bold_italic.ttf"),Encoding.getInstance(COSName.STANDARD_ENCODING));
				PDTrueTypeFont customFontRegular = PDTrueTypeFont.load(document,getAssets().open("font/times_regular.ttf"),Encoding.getInstance(COSName.STANDARD_ENCODING));
				PDTrueTypeFont customFontItalic = PDTrueTypeFont.load(document,getAssets().open("font/times_italic.ttf"),Encoding.getInstance(COSName.STANDARD_ENCODING));
				
					Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.mahavitaran);
					PDImageXObject ximage = JPEGFactory.createFromImage(document,bm);
					
					// Logo drawn with its lower-left corner at (160, 700), 120 points wide and 45
					// high.
					contentStream.drawImage(ximage, 160, 700,120,45);
					
					contentStream.beginText();
					contentStream.setFont(fontCond,35);
					contentStream.newLineAtOffset(100,665);
					// The two name strings are joined with no separator into one title line at
					// size 35.
					contentStream.showText(getResources().getString(R.string.logo_text_receipt_doc_maha_name) + getResources().getString(R.string.logo_text_receipt_doc_vitaran_name));
					contentStream.endText();
					contentStream.beginText();
					contentStream.setFont(customFontBold,12);
					contentStream.newLineAtOffset(80,625);
					contentStream.showText(getResources().getString(R.string.header_company_name_receipt_doc));
					contentStream.endText();
					String str2 = "";
					String offlineInfoString  = getResources().getString(R.string.header_info_receipt_doc_offline);
					// Only a case-insensitive "YES" selects the online header line; any other
					// value selects the offline one.
					if(currentReceipt.getPaidOnline().equalsIgnoreCase("YES"))
					{
						str2 = getResources().getString(R.string.header_info_receipt_doc);
					}
					else
					{
						str2 = offlineInfoString;
					}
					
					contentStream.beginText();
					contentStream.newLineAtOffset(150,570);
					contentStream.setFont(customFontBold,12);			
					contentStream.showText(str2);
					contentStream.endText();
					
					// For example, a 1080 by 1200 snapshot is drawn 405 points wide from x 20; a
					// snapshot more than about 1.32 times wider than tall would run past the
					// page's 612-point width.
					PDImageXObject ximage_receipt = JPEGFactory.createFromImage(document, receiptBitmap);
					// Scale the receipt snapshot to a height of 450 while keeping its aspect ratio
					contentStream.drawImage(ximage_receipt, 20,60,((float)receiptBitmap.getWidth()/receiptBitmap.getHeight()*450),450);
					
					contentStream.beginText();
					contentStream.newLineAtOffset(300,30);
					// Footer note is drawn in red italic at (300, 30), below the snapshot, which
					// starts at y 60.
					contentStream.setNonStrokingColor(255,0,0);
					contentStream.setFont(customFontItalic, 12);
					contentStream.showText(getResources().getString(R.string.label_text_receipt_doc_footer_note));
					contentStream.endText();
					
					// The content stream is closed before save so its drawing commands are written
					// into the page.
					contentStream.close();
					document.save( pdfFile.getAbsolutePath());
					document.close();
					// On success the dialog is dismissed, a toast confirms the save, and the
					// button switches to the view style used by initComponent.
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							if(dialog.isShowing())
							{
								dialog.dismiss();
							}
							Toast.makeText(OtherChargesReceiptActivity.this, getResources().getString(R.string.toast_receipt_pdf_doc_saved_success), Toast.LENGTH_LONG).show();
				        	savePdfButton.setText(getResources().getString(R.string.button_text_receipt_view));
				        	savePdfButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_transparent_no_border));
				        	savePdfButton.setTextColor(getResources().getColor(R.color.eltevel_red));
							
						}
					});
			        
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Closes a partly built document before reporting failure; the dialog is dismissed
				// and a failure toast is shown on the UI thread.
				if (document != null) {
					try { document.close(); } catch (Exception ignored) { }
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(dialog!=null)
						{
							dialog.dismiss();
						}
						Toast.makeText(OtherChargesReceiptActivity.this, R.string.toast_receipt_pdf_doc_save_failure, Toast.LENGTH_LONG).show();
					}
				});
			}
		}else {
			// Existing file: the dialog is dismissed and FileUtils.viewFile is asked to open the
			// PDF.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(dialog!=null && dialog.isShowing())
					{
						dialog.dismiss();
					}
					FileUtils.viewFile(pdfFile.getAbsolutePath(), OtherChargesReceiptActivity.this);
				}
			});
		}	  
	}
	

	/**
	 * Builds the name from the displayed consumer number and date plus the gateway transaction ID,
	 * so consumer 123, date text D and gateway ID P give "Receipt_123_D_P.pdf"; a null gateway ID
	 * appears as "null".
	 */
	private String getReceiptDocName() {
		String fileNameString = "Receipt_" + consumerNumberValueTextView.getText() + "_"
				+ receiptDateValueTextView.getText() + "_" + currentReceipt.getPGTransID() + ".pdf";
		return fileNameString;

	}

	@Override
	public void onBackPressed() {
		
		// Starts MainActivity with CLEAR_TOP before the normal back handling finishes this screen,
		// unless viewing from history.
		if (!isViewFromHistory) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		super.onBackPressed();
	}

}

/*
 * Shows the supporting documents a change-of-name or new-connection application needs, lets the
 * user attach each one from a file picker or the camera, and uploads the chosen files. onCreate
 * reads the intent extras, then NWgetTypes asks the server for document types, byte size limits
 * and allowed extensions, and builds the documents list behind NcDocumentAdapter. Adapter
 * callbacks record the target row, and onActivityResult validates and stores the file path on it.
 * The upload button calls NWupload once per pending row. The activity finishes with RESULT_OK only
 * when every row holding a file has been accepted. Picks and uploads depend on the limits,
 * extensions and list filled by a successful type fetch.
 */
package com.eltevel.callcenter.src;

import Decoder.BASE64Encoder;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.NcDocumentAdapter;
import com.eltevel.callcenter.dto.NcDocument;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.http.MahaPay;
import com.eltevel.callcenter.httpdto.in.DocTypesHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcUploadDocHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FileUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own button clicks and the per-row choose, capture and view events raised by
 * NcDocumentAdapter.
 */
public class NcDocumentsActivity extends Activity implements View.OnClickListener, NcDocumentAdapter.EventListener {

	/**
	 * applicationType takes one of these two values, and it selects both the document-type
	 * endpoint and the upload endpoint.
	 */
	public static final int APPLICATION_TYPE_CHANGE_OF_NAME = 111;
	public static final int APPLICATION_TYPE_NEW_CONNECTION = 222;
	public static final String KEY_APPLICATION_TYPE = "KEY_APPLICATION_TYPE";
	/**
	 * Intent extra keys. KEY_FLOW_CREATE_YN falls back to true when the bundle exists but lacks
	 * it.
	 */
	public static final String KEY_FLOW_CREATE_YN = "KEY_FLOW_CREATE_YN";
	public static final int RESULT_ERROR = -1111;

	public static final int REQUEST_CODE = 5678;
	/**
	 * Together with CHOOSER_REQUEST_CODE, these codes let onActivityResult tell a camera result
	 * from a picker result.
	 */
	private static final int CAMERA_REQUEST_CODE = 7890;
	private static final int CHOOSER_REQUEST_CODE = 6789;
	private static final String KEY_DOC_INDEX = "KEY_DOC_INDEX";

    private MarshMallowPermissions mPermissions = new MarshMallowPermissions(this);


	private ImageButton navigationDrawerImageButton;

	private Context context;
	private TextView headerTextView;
	private int applicationType;
	private TextView titleTextview;
	private Button laterButton;
	private TextView fileSizeTypeNoteTextView;
	private ListView docsListView;
	private NcDocumentAdapter documentAdapter;
	private Button uploadButton;
	private ArrayList<NcDocument> documents;
	/**
	 * Byte bounds from the types response. Until that response succeeds they keep their default of
	 * 0.
	 */
	private long sizeLowerLimitBytes;
	private long sizeUpperLimitBytes;
	/**
	 * Extensions as the server sent them, with a leading dot removed. Their case is kept, and the
	 * picker check compares against them case-sensitively.
	 */
	private List<String> supportedFileExts;
	/**
	 * In the create flow the back arrow is hidden, the later button is shown, and the system back
	 * key does nothing.
	 */
	private boolean isCreateFlow;
	private String applicationId;
	public static final String KEY_SUBCATEGORY_ID = "KEY_SUBCATEGORY_ID";
	private String subcategoryId;
	/**
	 * Counts rows the server accepted. It is compared against the number of rows that hold a file
	 * path to decide when to finish.
	 */
	private int docsUploaded;
	/**
	 * Indexes of accepted rows, so that pressing upload again after a partial failure resends only
	 * the rows that failed.
	 */
	private List<Integer> completedDocIndexes = new ArrayList<Integer>();
	/**
	 * Set by both choose and capture clicks. The picker result writes to this row, and a granted
	 * camera permission resumes capture for it.
	 */
	private NcDocument currentDocument;
	/**
	 * Set only when the camera intent is launched. The camera result always writes to this row,
	 * whatever currentDocument becomes meanwhile.
	 */
	private NcDocument captureInProgressDoc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup calls requestFeature, which must run before any content view is set, so
		// it comes before super.onCreate and setContentView.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_of_name_doc);
		Bundle extras = getIntent().getExtras();
		// If the intent has no extras at all, every field keeps its default: applicationType is 0,
		// isCreateFlow is false, and the ids are null.
		if (extras != null) {
			applicationType = extras.getInt(KEY_APPLICATION_TYPE);
			isCreateFlow = extras.getBoolean(KEY_FLOW_CREATE_YN, true);
			applicationId = extras.getString("APPLICATION_ID");
			subcategoryId = extras.getString(KEY_SUBCATEGORY_ID);
		}
		// initComponents picks the header text from applicationType, so the extras must be read
		// first.
		initComponents();
		if (isCreateFlow) {
			titleTextview.setText(R.string.label_text_change_of_name_doc_header_attach);
			navigationDrawerImageButton.setVisibility(View.INVISIBLE);
			laterButton.setVisibility(View.VISIBLE);
		} else {
			titleTextview.setText(R.string.label_text_change_of_name_doc_header_upload);
			laterButton.setVisibility(View.GONE);
		}
		NWgetTypes();
	}

	/**
	 * Fetches document types and limits for the current application type, fills the list and the
	 * size/type note, and manages a blocking progress dialog around the call.
	 */
	private void NWgetTypes() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		MahaPay mahaPay = HTTPClient.getStandardEndPoint(context, 30L);
		Call<DocTypesHTTPIN> service = null;
		if (applicationType == APPLICATION_TYPE_CHANGE_OF_NAME) {
			service = mahaPay.getChangeOfNameDocTypes(applicationId);
		} else if (applicationType == APPLICATION_TYPE_NEW_CONNECTION) {
			service = mahaPay.getNewConnectionDocTypes(subcategoryId);
		}
		service.enqueue(new Callback<DocTypesHTTPIN>() {

			@Override
			public void onResponse(Call<DocTypesHTTPIN> arg0, Response<DocTypesHTTPIN> arg1) {
				DocTypesHTTPIN out = arg1.body();
				// A null body or any status other than SUCCESS leaves the list empty. The dialog's
				// OK button does nothing, so the user stays on an empty screen.
				if (out == null || !out.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON).dismissible(false)
							.messageText(R.string.dialog_text_change_of_name_communication_failure)
							.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int buttonID, int dialogID) {
						}
					}).build().show();
				} else {
					sizeLowerLimitBytes = Long.parseLong(out.getSizeLowerLimitBytes());
					sizeUpperLimitBytes = Long.parseLong(out.getSizeUpperLimitBytes());
					supportedFileExts = new ArrayList<String>();
					// Leading dots are stripped so the entries match the extension cut from picked
					// file names. For example, ".pdf" becomes "pdf", while "jpg" is kept as is.
					for (String ext : out.getSupportedFileExt()) {
						if (ext.contains("."))
							supportedFileExts.add(ext.substring(1));
						else {
							supportedFileExts.add(ext);
						}
					}

					List<NcDocument.Type> types = out.getTypes();
					documents = new ArrayList<NcDocument>();
					NcDocument document = null;
					// Creates one empty row per returned type. A row gets its path and file name
					// only later, from the picker or the camera.
					for (NcDocument.Type type : types) {
						document = new NcDocument();
						document.setType(type);
						documents.add(document);
					}
					documentAdapter = new NcDocumentAdapter(NcDocumentsActivity.this, documents, NcDocumentsActivity.this);
					docsListView.setAdapter(documentAdapter);
					List<String> typesList = new ArrayList<>();
					// Builds the note with each extension once, in upper case. For example, "pdf",
					// "PDF", "jpg" produce "PDF,JPG".
					for (String ext : supportedFileExts) {
						if (!typesList.contains(ext.toUpperCase()))
							typesList.add(ext.toUpperCase());
					}
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < typesList.size(); i++) {
						sb.append(typesList.get(i));
						if (i != typesList.size() - 1)
							sb.append(",");
					}
					fileSizeTypeNoteTextView.setText(getString(R.string.note_text_document_size_type_limits, FileUtils.getReadableFileSizeText(sizeLowerLimitBytes), FileUtils
							.getReadableFileSizeText(sizeUpperLimitBytes), sb.toString()));
					fileSizeTypeNoteTextView.setVisibility(View.VISIBLE);
				}
				// Runs in both branches, so the dialog closes whether the response was good or
				// bad.
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<DocTypesHTTPIN> arg0, Throwable t) {
				// On a TLS handshake failure, if HTTPUtils.setupTLSMode returns true, the current
				// dialog is closed and the whole fetch restarts with a fresh dialog.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWgetTypes();
					return;
				}
				progressDialog.dismiss();
				new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON).dismissible(false)
						.messageText(R.string.dialog_text_change_of_name_communication_failure)
						.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int buttonID, int dialogID) {
					}
				}).build().show();
			}
		});
	}

	/**
	 * Binds the header views and buttons and wires their clicks to onClick. The note view stays
	 * invisible until the types arrive.
	 */
	private void initComponents() {
		FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		if (applicationType == APPLICATION_TYPE_CHANGE_OF_NAME) {
			headerTextView.setText(R.string.title_activity_change_of_name);
		} else if (applicationType == APPLICATION_TYPE_NEW_CONNECTION) {
			headerTextView.setText(R.string.a1_form_header);
		}

		laterButton = (Button) findViewById(R.id.later_button);
		laterButton.setOnClickListener(this);
		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);
		titleTextview = (TextView) findViewById(R.id.header_textView);
		fileSizeTypeNoteTextView = (TextView) findViewById(R.id.file_size_type_note_textView);
		fileSizeTypeNoteTextView.setVisibility(View.INVISIBLE);
		docsListView = (ListView) findViewById(R.id.docs_listview);
		uploadButton = (Button) findViewById(R.id.upload_button);
		uploadButton.setOnClickListener(this);

		String currentLanguage = AppConfig.getCurrentLanguage(context);
		// Roboto fonts are applied only when the language is unset, empty or "en". Other languages
		// keep the typefaces from the layout.
		if (currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			laterButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			titleTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			uploadButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			fileSizeTypeNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}

	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Replaces the action bar content with the custom header layout and hides the home affordance.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View arg0) {

		switch (arg0.getId()) {
		// When the activity is hosted inside a parent activity, the result has to be set on the
		// parent, or the caller never sees it.
		case R.id.later_button:
			if (getParent() != null)
				getParent().setResult(Activity.RESULT_CANCELED);
			else
				setResult(Activity.RESULT_CANCELED);
			finish();
			break;
		case R.id.upload_button:
			// Both buttons are hidden while uploads run. The failure paths bring back only the
			// upload button.
			uploadButton.setVisibility(View.GONE);
			laterButton.setVisibility(View.GONE);
			// Every document with a chosen file that has not yet succeeded is uploaded at once, as
			// independent calls. docIndex ties each response back to its row.
			for (int i = 0; i < documents.size(); i++) {
				NcDocument doc = documents.get(i);
				if (!TextUtils.isEmpty(doc.getDocFilepath()) && !completedDocIndexes.contains(i)) {
					// Marks the row as transmitting and redraws the list before the request is
					// queued.
					doc.setTransmissionAction(true);
					documentAdapter.notifyDataSetChanged();
					NWupload(i, doc);
				}
			}
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			if (getParent() == null)
				setResult(Activity.RESULT_CANCELED);
			else {
				getParent().setResult(Activity.RESULT_CANCELED);
			}
			finish();
			break;
		}
	}

	/**
	 * Reads the row's local file into memory and deletes the file. It encodes the bytes as Base64
	 * and then URL-encodes the text. It posts the text with the application, type and map ids, and
	 * then updates the row, the counters and the buttons from the response.
	 */
	private void NWupload(final int docIndex, final NcDocument doc) {
		try {

			File file = new File(doc.getDocFilepath());

			FileInputStream fileInputStream = new FileInputStream(file);

			byte[] buffer = new byte[fileInputStream.available()];

			fileInputStream.read(buffer);

			fileInputStream.close();
			// The copy is deleted right after reading. On a later retry of this row the open
			// fails, the catch does nothing, and the encoded text stored on doc by the first
			// attempt is sent again.
			file.delete();

			BASE64Encoder bASE64Encoder = new BASE64Encoder();
			String base64File = bASE64Encoder.encodeBuffer(buffer);
			// URL-encoding turns the '+', '/' and '=' characters of Base64 into percent escapes
			// before the text goes into the parameter map.
			base64File = URLEncoder.encode(base64File, "UTF-8");
			doc.setFile(base64File);

		} catch (IOException e3) {
		}

		final Map<String, String> params = new HashMap<String, String>();
		params.put("applicationID", applicationId);
		params.put("documentTypeId", doc.getType().getDocumentTypeId());
		params.put("documentMapId", doc.getSubType().getDocumentMapId());
		params.put("base64EncFile", doc.getFile());
		params.put("filename", doc.getFileName());

		Call<NcUploadDocHTTPIN> service = null;

		// Passes 240L here, where the type fetch passes 30L.
		MahaPay mahaPay = HTTPClient.getStandardEndPoint(context, 240L);

		if (applicationType == APPLICATION_TYPE_CHANGE_OF_NAME) {
			service = mahaPay.uploadChangeOfNameDoc(params);
		} else if (applicationType == APPLICATION_TYPE_NEW_CONNECTION) {
			service = mahaPay.uploadNewConnectionDoc(params);
		}

		service.enqueue(new Callback<NcUploadDocHTTPIN>() {

			@Override
			public void onResponse(Call<NcUploadDocHTTPIN> arg0, Response<NcUploadDocHTTPIN> arg1) {
				NcUploadDocHTTPIN out = arg1.body();
				// A null body or a non-SUCCESS status clears the transmitting mark on this row
				// only and brings back the upload button, so the user can retry.
				if (out == null || !out.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					documents.get(docIndex).setTransmissionAction(false);
					documentAdapter.notifyDataSetChanged();
					uploadButton.setVisibility(View.VISIBLE);
					new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_change_of_name_communication_failure)
							.cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
				} else {
					// The server's Y/N flags are checked in order: the application exists, then
					// the file type is valid, then the size is within limits. A row counts as
					// uploaded only when all three are "Y".
					if (out.getApplicationExistsYN().equals("Y")) {

						if (out.getValidFileTypeYN().equals("Y")) {
							if (out.getWithinSizeLimitYN().equals("Y")) {
								documents.get(docIndex).setTransmissionAction(true);
								documents.get(docIndex).setLoadComplete(true);
								documentAdapter.notifyDataSetChanged();
								completedDocIndexes.add(docIndex);
								docsUploaded++;

								// Recounted on every success. For example, with three rows holding
								// files, the second success leaves docsUploaded at 2 of 3 and the
								// third makes it 3, which triggers the finish.
								int filesCount = 0;
								for (NcDocument document : documents) {
									if (!TextUtils.isEmpty(document.getDocFilepath()))
										filesCount++;
								}

								if (docsUploaded == filesCount) {
									uploadButton.setVisibility(View.GONE);
									Handler handler = new Handler();
									// After a 700 ms delay, RESULT_OK is set on the activity or
									// its parent and the activity finishes.
									handler.postDelayed(new Runnable() {

										@Override
										public void run() {
											if (getParent() == null)
												setResult(Activity.RESULT_OK);
											else {
												getParent().setResult(Activity.RESULT_OK);
											}
											finish();
										}
									}, 700);
								}
							} else {
								// The server rejected the size. The dialog repeats the limits that
								// came from the types response.
								documents.get(docIndex).setTransmissionAction(false);
								documentAdapter.notifyDataSetChanged();
								uploadButton.setVisibility(View.VISIBLE);
								new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
										.messageText(
												getString(R.string.file_not_within_limits, FileUtils.getReadableFileSizeText(sizeLowerLimitBytes),
														FileUtils.getReadableFileSizeText(sizeUpperLimitBytes)))
										.cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
							}
						} else {
							documents.get(docIndex).setTransmissionAction(false);
							documentAdapter.notifyDataSetChanged();
							uploadButton.setVisibility(View.VISIBLE);
							// Lists the allowed types, deduplicated in upper case, but joined with
							// ", " here where the on-screen note uses ",".
							List<String> typesList = new ArrayList<>();
							for (String ext : supportedFileExts) {
								if (!typesList.contains(ext.toUpperCase()))
									typesList.add(ext.toUpperCase());
							}
							StringBuffer sb = new StringBuffer();
							for (int i = 0; i < typesList.size(); i++) {
								sb.append(typesList.get(i));
								if (i != typesList.size() - 1)
									sb.append(", ");
							}
							new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(getString(R.string.file_type_not_supported, sb.toString()))
									.cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
						}

					} else {
						// The application id is unknown. The upload button stays hidden, and OK
						// finishes without setting a result, so the caller gets RESULT_CANCELED.
						documents.get(docIndex).setTransmissionAction(false);
						documentAdapter.notifyDataSetChanged();
						new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_change_of_name_invalid_application_id)
								.cButtonText(R.string.dialog_btn_ok).dismissible(true)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int buttonID, int dialogID) {
										finish();
									}
								}).build().show();
					}
				}
			}

			@Override
			public void onFailure(Call<NcUploadDocHTTPIN> arg0, Throwable t) {
				// Repeats the same row's upload after switching TLS mode. The row keeps its
				// transmitting mark meanwhile.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					NWupload(docIndex, doc);
					return;
				}
				documents.get(docIndex).setTransmissionAction(false);
				documentAdapter.notifyDataSetChanged();
				uploadButton.setVisibility(View.VISIBLE);
				new TinyDialog(NcDocumentsActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_change_of_name_communication_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back is handled only outside the create flow. In the create flow the user must leave
		// through the later button or a finished upload.
		if (!isCreateFlow) {
			if (getParent() != null)
				getParent().setResult(Activity.RESULT_CANCELED);
			else
				setResult(Activity.RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public void onChooseDocClick(NcDocument doc) {
		currentDocument = doc;
		chooseDoc();
	}

	/**
	 * Asks for any openable content of any MIME type. The extension and size checks happen in
	 * onActivityResult.
	 */
	private void chooseDoc() {
		Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
		pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
		pickIntent.setType("*/*");
		startActivityForResult(pickIntent, CHOOSER_REQUEST_CODE);
	}

	@Override
	public void onCaptureClick(NcDocument doc) {
		currentDocument = doc;
        // Runtime camera permission exists only from Android M on. Older versions capture
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            capturePhotoWithPermCheck(doc);
        } else {
            capturePhoto(doc);
        }
	}

    private void capturePhotoWithPermCheck(NcDocument doc) {
        if (mPermissions.checkPermissions(new String[]{Manifest.permission.CAMERA})) {
            capturePhoto(doc);
        } else if (mPermissions.requestPermissions(new String[]{Manifest.permission.CAMERA}, null)) {
            Toast.makeText(this, R.string.request_permission_rationale_submit_reading_storage_camera, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Only MULTI_PERMISSIONS_REQUEST_CODE is handled. On a grant, capture resumes for currentDocument,
            // which onCaptureClick set before asking.
            case MarshMallowPermissions.MULTI_PERMISSIONS_REQUEST_CODE: {
                // Only the first grant result is checked, which matches the single CAMERA
                // permission that is requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    capturePhoto(currentDocument);
                } else {
                    Toast.makeText(context, R.string.request_permission_rationale_submit_reading_storage_camera, Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Asks a camera app to write a full image to temp.jpg in the app's external files directory,
     * exposed through a FileProvider content URI.
     */
    private void capturePhoto(NcDocument doc) {
		captureInProgressDoc = doc;
		Intent ImageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File root = getExternalFilesDir(null);
		File file = new File(root, "temp.jpg");
		// FileProvider throws IllegalArgumentException unless a provider is configured with this
		// exact authority and a path covering the file.
		Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.eltevel.callcenter.provider", file);
		ImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		ImageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(ImageCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY);
		// Grants read and write on the URI to each package that can handle the intent, in addition
		// to the write flag set on the intent.
		for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
		startActivityForResult(ImageCaptureIntent, CAMERA_REQUEST_CODE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Camera path: correct the EXIF rotation, copy the image under a per-row name, recompress
		// it if it is too large, check it against the limits, then store it on the row.
		if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			File root = getExternalFilesDir(null);
			File file = new File(root, "temp.jpg");
			writeOriginallyOrientedBitmap(file.getAbsolutePath());
			// Naming the copy by document map id keeps captures for different rows from
			// overwriting one another, while temp.jpg is reused for every capture.
			File newFile = new File(root.getAbsolutePath() + "/temp_" + captureInProgressDoc.getSubType().getDocumentMapId() + ".jpg");
			try {
				FileUtils.copy(file, newFile);
				file.delete();
				// Recompression runs only above the upper limit. The sampled JPEG can still be too
				// large, and then it is rejected by the bounds check below.
				if (newFile.length() > sizeUpperLimitBytes) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = AppConfig.BITMAP_DECODE_SAMPLE_SIZE;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					Bitmap bitmap = BitmapFactory.decodeFile(newFile.getAbsolutePath(), options);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, AppConfig.BITMAP_COMPRESSION_QUALITY, stream);
					bitmap.recycle();
                    String filePath = newFile.getAbsolutePath();
					newFile.delete();
					newFile = new File(filePath);
                    FileOutputStream fileOut = new FileOutputStream(filePath);
                    try {
                        stream.writeTo(fileOut);
                    } finally {
                        fileOut.close();
                    }
				}
				Log.d("MAHAVITARAN", NcDocumentsActivity.class.getSimpleName() + " -> file length = " + FileUtils.getReadableFileSizeText(newFile.length()));
				// An image that is out of bounds is deleted, and the method returns before the
				// row, the list or the upload button is touched.
				if (newFile.length() < sizeLowerLimitBytes || newFile.length() > sizeUpperLimitBytes) {
					new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									getString(R.string.photo_file_not_within_limits, FileUtils.getReadableFileSizeText(sizeLowerLimitBytes),
											FileUtils.getReadableFileSizeText(sizeUpperLimitBytes))).cButtonText(R.string.dialog_btn_ok)
							.dismissible(true).build().show();
					newFile.delete();
					return;
				}
				captureInProgressDoc.setDocFilepath(newFile.getAbsolutePath());
				// The upload name is built from the map id, whatever the camera app called its
				// file.
				captureInProgressDoc.setFileName("nc_document_cam_capture_" + captureInProgressDoc.getSubType().getDocumentMapId() + ".jpg");
			} catch (IOException e) {
				Toast.makeText(this, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
			}
			documentAdapter.notifyDataSetChanged();
			// Upload is enabled only when every row whose subtype is compulsory ("Y") has a file.
			// Optional rows may stay empty.
			boolean enable = true;
			for (NcDocument document : documents) {
				if (TextUtils.isEmpty(document.getDocFilepath()) && document.getSubType().getIsCompulsoryYN().equals("Y")) {
					enable = false;
					break;
				}
			}
			uploadButton.setEnabled(enable);

		} else if (requestCode == CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			try {
				Uri uri = data.getData();
				String fileName = FileUtils.getFileName(this, uri);
				// The extension is the text after the last dot, or the whole name if there is
				// none. The check is case-sensitive, so "SCAN.PDF" gives "PDF", which fails
				// against a stored "pdf".
				String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
				if (!supportedFileExts.contains(ext)) {
					new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(getString(R.string.unsupported_file_extension))
							.cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
					return;
				}
				// The size is checked on the content URI before anything is copied.
				long fileSizeBytes = FileUtils.getFileSize(this, uri);
				if (fileSizeBytes < sizeLowerLimitBytes || fileSizeBytes > sizeUpperLimitBytes) {
					new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									getString(R.string.file_not_within_limits, FileUtils.getReadableFileSizeText(sizeLowerLimitBytes),
											FileUtils.getReadableFileSizeText(sizeUpperLimitBytes))).cButtonText(R.string.dialog_btn_ok)
							.dismissible(true).build().show();
					return;
				}
				// Stores the path of the local copy, which NWupload later reads and deletes.
				File file = FileUtils.saveTempFile(this, uri);
				currentDocument.setDocFilepath(file.getAbsolutePath());
				currentDocument.setFileName(fileName);
				documentAdapter.notifyDataSetChanged();
				boolean enable = true;
				for (NcDocument document : documents) {
					if (TextUtils.isEmpty(document.getDocFilepath()) && document.getSubType().getIsCompulsoryYN().equals("Y")) {
						enable = false;
						break;
					}
				}
				uploadButton.setEnabled(enable);
			} catch (FileNotFoundException e) {
				Toast.makeText(this, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				Toast.makeText(this, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onFileViewClick(NcDocument doc) {
		// Opens the row's local copy. After a successful upload that copy has already been deleted
		// by NWupload.
		FileUtils.viewFile(doc.getDocFilepath(), NcDocumentsActivity.this);
	}

	// Rotates the image according to its EXIF orientation and overwrites the file.
	public void writeOriginallyOrientedBitmap(String filePath) {
		File tmpImageFile = new File(filePath);
		// The bitmap is decoded at the shared sample size, so the rewritten file is downscaled by
		// that factor as well as rotated.
		int inSampleSize = AppConfig.BITMAP_DECODE_SAMPLE_SIZE;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = inSampleSize;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap originalBitmap = BitmapFactory.decodeFile(tmpImageFile.getAbsolutePath(), options);

		try {
			ExifInterface exif = new ExifInterface(tmpImageFile.getAbsolutePath());
			String orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
			// A missing orientation tag counts as normal, which gives a rotation of 0.
			int orientation = orientString != null ? Integer.parseInt(orientString) : ExifInterface.ORIENTATION_NORMAL;

			int rotationAngle = 0;
			// Only the three pure rotations are handled. Mirrored or transposed orientations fall
			// through to an angle of 0.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				rotationAngle = 90;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
				rotationAngle = 180;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
				rotationAngle = 270;

			Matrix matrix = new Matrix();
			// With a real decode, outWidth and outHeight hold the sampled size, so the crop covers
			// the whole decoded bitmap, rotated about its centre.
			matrix.setRotate(rotationAngle, (float) originalBitmap.getWidth() / 2, (float) originalBitmap.getHeight() / 2);
			Bitmap rotatedBitmap =
					Bitmap.createBitmap(originalBitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
			originalBitmap.recycle();
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(tmpImageFile);
				// Rewritten at quality 100 in place. Any later size reduction happens in
				// onActivityResult.
				rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				rotatedBitmap.recycle();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// Any failure here, including a null bitmap from a failed decode, shows a toast and
			// leaves the file as the camera wrote it.
			Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
		}
	}

}

/*
 * Verifies an off-grid agricultural solar beneficiary with an OTP sent to the beneficiary's
 * registered mobile. onCreate reads the id from EXTRA_BENEFICIARY_ID, wires six single-character
 * fields and immediately calls NWrequestOtp. OtpTextWatcher moves focus forward as each field gets
 * a character, and submits automatically when the sixth field completes the code. NWvalidateOtp
 * joins the six fields and sends them with the beneficiary id. The caller gets the outcome through
 * result codes: RESULT_OK for a valid OTP, RESULT_INVALID_BENEFICIARY_ID when the server reports
 * no login id, and RESULT_CANCELED on back. Each code is set on the parent activity when one
 * exists.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffgridAgSolarOtpActivity extends Activity implements View.OnClickListener{

    private static final String TAG = "OffgridAgSolarOtpActivity";

	private Context context;	
	private ImageButton navigationDrawerImageButton;
	private EditText o1, o2, o3, o4,o5,o6;
	private Button submitButton;
	private TextView otpSentNote, enterOtpNote;  
	
    /**
     * Chosen apart from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an unknown
     * beneficiary from the other outcomes.
     */
    public static final int RESULT_INVALID_BENEFICIARY_ID = -1000;
    public static final String EXTRA_BENEFICIARY_ID = "BENEFICIARY_ID";
    /**
     * Made visible only after the server confirms an OTP was sent to a registered mobile.
     */
    private RelativeLayout superLayout;
	private MarshMallowPermissions objpermissions;
    private int id;
    /**
     * Read once from the Intent and sent with both the OTP request and the validation call.
     */
    private String beneficiaryId;

    @Override
	protected void onCreate(Bundle savedInstanceState) {		
		context = this;
		// Must come before setContentView, because requestFeature throws once content has been
		// added.
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);
		
		TextView headerText = (TextView)findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);
		
		navigationDrawerImageButton = 
				(ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);			

		otpSentNote = (TextView)findViewById(R.id.otp_sent_note);
		enterOtpNote = (TextView)findViewById(R.id.enter_otp_note);

		o1 = (EditText)findViewById(R.id.o1);
		o1.addTextChangedListener(new OtpTextWatcher(o1));
		EditTextUtils.disableCustomSelectionActions(o1);

        o2 = (EditText)findViewById(R.id.o2);
        o2.addTextChangedListener(new OtpTextWatcher(o2));
        EditTextUtils.disableCustomSelectionActions(o2);

        o3 = (EditText)findViewById(R.id.o3);
        o3.addTextChangedListener(new OtpTextWatcher(o3));
        EditTextUtils.disableCustomSelectionActions(o3);

        o4 = (EditText)findViewById(R.id.o4);
        o4.addTextChangedListener(new OtpTextWatcher(o4));
        EditTextUtils.disableCustomSelectionActions(o4);

        o5 = (EditText)findViewById(R.id.o5);
        o5.addTextChangedListener(new OtpTextWatcher(o5));
        EditTextUtils.disableCustomSelectionActions(o5);

        o6 = (EditText)findViewById(R.id.o6);
        o6.addTextChangedListener(new OtpTextWatcher(o6));
        EditTextUtils.disableCustomSelectionActions(o6);

		submitButton = (Button)findViewById(R.id.continue_button);
		submitButton.setOnClickListener(this);
        superLayout = (RelativeLayout)findViewById(R.id.super_layout);

		String lang = AppConfig.getCurrentLanguage(context);
		// Roboto fonts are applied only for English or an empty language code; other languages
		// keep the fonts from the layout.
		if(lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null){
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			otpSentNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			enterOtpNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

        beneficiaryId = getIntent().getStringExtra(OffgridAgSolarOtpActivity.EXTRA_BENEFICIARY_ID);
        // Shown without the mobile number until the request reply fills it in.
        otpSentNote.setText(R.string.offgrid_ag_otp_note);
        NWrequestOtp();
	}

	private void NWrequestOtp() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();

		HTTPClient.getStandardEndPoint(context)
				.OffGridAgSolarRequestOtp(beneficiaryId)
				.enqueue(new Callback<RequestOtpHTTPIN>() {
					@Override
					public void onResponse(Call<RequestOtpHTTPIN> call,
										   Response<RequestOtpHTTPIN> response) {
						RequestOtpHTTPIN httpIN = response.body();
						if (httpIN != null
								&& httpIN.getResponseStatus().equals(
                                        "SUCCESS")) {
                            // Three outcomes on success. If the login id exists and a mobile is
                            // present, the form is shown with the number and the id and auth
                            // sender ids are stored. If the mobile is missing, a non-dismissible
                            // dialog closes the screen. If there is no login id, the
                            // invalid-beneficiary result is returned and the screen closes.
                            if (httpIN.isLoginIdExists()){
                                if(httpIN.isMobilePresent()) {
                                    superLayout.setVisibility(View.VISIBLE);
									otpSentNote.setText(getString(R.string.offgrid_ag_otp_note, httpIN.getMobile()));
                                    id = httpIN.getId();
                                    // Stored app-wide in MahaPayApplication so code outside this
                                    // screen can read the sender ids.
                                    MahaPayApplication.setAuthSMSSenderIds(httpIN.getAuthSenderIds());
                                } else {
                                    new TinyDialog(OffgridAgSolarOtpActivity.this)
                                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                            .messageText(R.string.
												offgrid_ag_otp_cannot_be_sent)
                                            .cButtonText(R.string.
												dialog_btn_ok).dismissible(false)
                                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                                @Override
                                                public void onButtonClicked(int buttonID, int dialogID) {
                                                    OffgridAgSolarOtpActivity.this.finish();
                                                }
                                            }).build().show();
                                }
                            }
                            else {
                                // When this screen is embedded in a parent activity, the result
                                // must be set on the parent for the caller to receive it.
                                if (getParent() != null) {
                                    getParent().setResult(RESULT_INVALID_BENEFICIARY_ID);
                                } else {
                                    setResult(RESULT_INVALID_BENEFICIARY_ID);
                                }
                                OffgridAgSolarOtpActivity.this.finish();
                            }
						} else {
                            new TinyDialog(OffgridAgSolarOtpActivity.this)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.
                                            dialog_text_feedback_get_info_failure)
                                    .cButtonText(R.string.
                                            dialog_btn_ok).dismissible(false)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonID, int dialogID) {
                                            OffgridAgSolarOtpActivity.this.finish();
                                        }
                                    }).build().show();
						}
						// Dismissed after every branch, including those that leave a dialog open
						// or finish the screen.
						progressDialog.dismiss();
					}

					@Override
					public void onFailure(Call<RequestOtpHTTPIN> call,
										  Throwable throwable) {
						// A handshake failure retries the request when setupTLSMode allows it; the
						// retry shows its own progress dialog.
						if (throwable instanceof SSLHandshakeException) {
							boolean canRetry = HTTPUtils.setupTLSMode(context);
							if (canRetry) {
								progressDialog.dismiss();
                                NWrequestOtp();
								return;
							}
						}
                        progressDialog.dismiss();
                        new TinyDialog(OffgridAgSolarOtpActivity.this)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.
											dialog_text_feedback_get_info_failure)
                                .cButtonText(R.string.
											dialog_btn_ok).dismissible(false)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int buttonID, int dialogID) {
                                        OffgridAgSolarOtpActivity.this.finish();
                                    }
                                }).build().show();
					}
				});
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {		
		switch (v.getId()) {
			// The back icon goes through onBackPressed so it returns RESULT_CANCELED just like the
			// hardware back key.
			case R.id.continue_button: NWvalidateOtp(); break;
			case R.id.ic_navigation_drawer_imagebutton: onBackPressed();
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		if (getParent() != null) {
			getParent().setResult(Activity.RESULT_CANCELED);
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
		super.onBackPressed();
	}
	
	private void NWvalidateOtp(){
		// Joins the fields in order o1 to o6. Empty fields add nothing, so "1","2","","4","5","6"
		// would send "12456".
		StringBuffer otp = new StringBuffer()
		.append(o1.getText().toString())
		.append(o2.getText().toString())
		.append(o3.getText().toString())
		.append(o4.getText().toString())
		.append(o5.getText().toString())
		.append(o6.getText().toString());

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();

        HTTPClient.getStandardEndPoint(context).offGridAgSolarValidateOtp(beneficiaryId, otp.toString())
		.enqueue(new Callback<ValidateOtpHTTPIN>() {

			@Override
			public void onResponse(Call<ValidateOtpHTTPIN> call,
					Response<ValidateOtpHTTPIN> response) {											
				ValidateOtpHTTPIN httpIN = response.body();				
				// Dismissed before the result is examined, so every branch below starts with no
				// dialog showing.
				progressDialog.dismiss();
				
				if(httpIN != null && httpIN.getResponseStatus().equals("SUCCESS")){
					
					// A valid OTP returns RESULT_OK and closes the screen. An invalid one only
					// shows a toast and leaves the fields for correction.
					if(httpIN.isValid()) {
                        if (getParent() != null) {
                            getParent().setResult(Activity.RESULT_OK);
                        } else {
                            setResult(Activity.RESULT_OK);
                        }
                        Toast.makeText(context, R.string.offgrid_ag_solar_beneficiary_validation_success, Toast.LENGTH_SHORT).show();
                        OffgridAgSolarOtpActivity.this.finish();
                    } else{
						Toast.makeText(OffgridAgSolarOtpActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
					}
				}else{
                    // This dialog has no click listener, so closing it keeps the screen open for
                    // another attempt.
                    new TinyDialog(OffgridAgSolarOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.
									dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.
									dialog_btn_ok).dismissible(false)
                            .build().show();
				}
			}

			@Override
			public void onFailure(Call<ValidateOtpHTTPIN> call,
					Throwable throwable) {
				// Same TLS retry rule as the OTP request: a permitted retry repeats the validation
				// with the same joined code.
				if (throwable instanceof SSLHandshakeException) {
					boolean canRetry = HTTPUtils.setupTLSMode(context);
					if (canRetry) {
						progressDialog.dismiss();
                        NWvalidateOtp();
						return;
					}
				}
				progressDialog.dismiss();
                new TinyDialog(OffgridAgSolarOtpActivity.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.
								dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.
								dialog_btn_ok).dismissible(false)
                        .build().show();
			}
		});
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

    private boolean isOTPComplete() {
        // True only when every one of the six fields is non-empty.
        return (!TextUtils.isEmpty(o1.getText().toString())
                && !TextUtils.isEmpty(o2.getText().toString())
                && !TextUtils.isEmpty(o3.getText().toString())
                && !TextUtils.isEmpty(o4.getText().toString())
                && !TextUtils.isEmpty(o5.getText().toString())
                && !TextUtils.isEmpty(o6.getText().toString()));
    }

	/**
	 * One watcher per field; it stores its field so the shared afterTextChanged knows which field
	 * changed.
	 */
	private class OtpTextWatcher implements TextWatcher{

		private EditText charEditText;
		
		public OtpTextWatcher(EditText charEditText){
			super();
			this.charEditText = charEditText;
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {}
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}

		@Override
		public void afterTextChanged(Editable s) {

            // Enables submit only while all six fields are filled.
            submitButton.setEnabled(isOTPComplete());

            String value = s.toString();
			switch (charEditText.getId()) {
			case R.id.o1:
				// Focus moves on only when the field holds exactly one character, so clearing a
				// field leaves focus where it is.
				if(value.length() == 1){
					o2.requestFocus();
				}
				break;
			case R.id.o2:
				if(value.length() == 1){
                    o3.requestFocus();
				}
				break;
			case R.id.o3:
				if(value.length() == 1){
                    o4.requestFocus();
				}
				break;
			case R.id.o4:
				if(value.length() == 1){
                    o5.requestFocus();
				}
				break;
			case R.id.o5:
				if(value.length() == 1){
					o6.requestFocus();
				}
				break;
			case R.id.o6:
				// Typing the last character submits at once if all six fields are filled, with no
				// need to press the continue button.
				if(value.length() == 1 && isOTPComplete()){
                    NWvalidateOtp();
				}
				break;			

			default:
				break;
			}
			
		}			
	}

}

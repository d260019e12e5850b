/*
 * Shows a feedback form whose rating rows come from a server in the current app language, and
 * posts the chosen ratings and comment back. onCreate sets up the action bar, inflates the layout
 * and calls initComponent, which binds the views and starts the asynchronous fetch that fills
 * feedbackRatingList and adds one adapter row per item to the rating layout. The submit path reads
 * that same list: validate, then a low-rating comment check, then NWsubmitFeedback. onRatingSet
 * toggles the compulsory-comment star from the same list. Every outcome is shown in a
 * single-button CustomDialog whose format decides whether pressing OK also closes the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.FeedbackRatingAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.FeedbackRating;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.Standard2HTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the back button and the submit button, and dispatches both
 * through onClick by view id.
 */
public class FeedbackActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "FeedbackActivity - ";
	
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private ScrollView superLayout;
	private RelativeLayout userDetailLayout;
	private TextView fedheaderTextView,ratingLegendTextView, consumerNoTextView;
	private Spinner feedbackTypeSpinner;
	private TextView commentCompulsorySymbol;

	private TextView feedbackTypeTextView;
	private TextView nameTextView;
	private EditText nameEditText;
	private TextView mobileNumberTextView;
	private EditText mobileNumberEditText;
	private TextView emailIdTextView;
	private EditText emailIdEditText;
	private EditText consumerNoEditText;
	private TextView commentsTextView;
	private EditText commentsEditText;
	private Button submitButton;
	private LinearLayout RatingLayout;
	private Context context;

	private FontUtils fontUtils;
	/**
	 * Key shared by getStartIntent and onCreate; the two must stay equal or consumerNumber arrives
	 * as null.
	 */
	private static final String EXTRA_CONSUMER_NUMBER = "consumer_number";
	private String consumerNumber;

	/**
	 * Packs the consumer number into the extra that onCreate reads; NWsubmitFeedback later sends
	 * it as the "Con" field.
	 */
	public static Intent getStartIntent(Context context, String cno)
    {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_CONSUMER_NUMBER, cno);
        return intent;
    }

	/**
	 * Assigned only in the fetch callback's success branch; validate, onSubmitButtonClick,
	 * onRatingSet and NWsubmitFeedback all iterate it, so it holds nothing until a fetch returns a
	 * non-null body.
	 */
	private List<FeedbackRating> feedbackRatingList;
	public FeedbackRatingAdapter fbAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Runs before setContentView because Window.requestFeature must be called before any
		// content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		initComponent();

		// Stored for NWsubmitFeedback only; the rating fetch already started in initComponent does
		// not use it.
		consumerNumber = getIntent().getStringExtra(EXTRA_CONSUMER_NUMBER);
	}


	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the guest flag and, for a signed-in user, the account parcelable and the
		// meter-reading flag, so the values held by the application class can be put back from the
		// bundle.
		super.onSaveInstanceState(outState);
		outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
		if (!MahaPayApplication.isGuestUser()) {
			outState.putParcelable("currentLoginUser",
					MahaPayApplication.getAccount());
			outState.putBoolean("isReadingEnabled",
					MahaPayApplication.isMeterReadingEnabled());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// The guest flag is restored first because it decides whether the account and
		// meter-reading keys are read at all, matching the keys written in onSaveInstanceState.
		super.onRestoreInstanceState(savedInstanceState);
		MahaPayApplication
				.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
		if (!MahaPayApplication.isGuestUser()) {
			MahaPayApplication
					.setAccount((WSSAccount) savedInstanceState
							.getParcelable("currentLoginUser"));
			MahaPayApplication
					.setMeterReadingEnabled(savedInstanceState
							.getBoolean("isReadingEnabled"));
		}
	}

	/**
	 * Must run after setContentView, since every findViewById here needs the inflated layout; it
	 * ends by starting the network fetch.
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_feedback);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		superLayout = (ScrollView) findViewById(R.id.super_layout);

		userDetailLayout = (RelativeLayout) findViewById(R.id.feedback_user_detail_layout);
		fedheaderTextView = (TextView) findViewById(R.id.Feedback_header);

		this.ratingLegendTextView = (TextView) findViewById(R.id.rating_legend_textview);
		this.feedbackTypeSpinner = (Spinner) findViewById(R.id.feedback_type_spinner);
		
		// FontUtils fonts: bold for headings and buttons, regular for body text
		this.feedbackTypeTextView = (TextView) findViewById(R.id.feedback_type_textview);
		this.feedbackTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		this.nameTextView = (TextView) findViewById(R.id.Name_textview);
		this.nameEditText = (EditText) findViewById(R.id.Name_editext);
		this.nameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		this.mobileNumberTextView = (TextView) findViewById(R.id.Mobile_No_textview);
		this.mobileNumberEditText = (EditText) findViewById(R.id.Mobile_No_editext);
		this.mobileNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		this.emailIdTextView = (TextView) findViewById(R.id.email_textview);
		this.emailIdEditText = (EditText) findViewById(R.id.email_editext);
		this.emailIdEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		this.consumerNoTextView = (TextView) findViewById(R.id.consumer_no_textview);
		this.consumerNoEditText = (EditText) findViewById(R.id.consumer_no_editext);
		this.consumerNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		this.commentsTextView = (TextView) findViewById(R.id.feedback_comment_textview);
		this.commentsEditText = (EditText) findViewById(R.id.feedback_comment_editext);
		this.commentsEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		this.commentCompulsorySymbol = (TextView) findViewById(R.id.star2);

		this.submitButton = (Button) findViewById(R.id.submit_button);
		this.submitButton.setOnClickListener(this);

		// Keeps the soft keyboard hidden when the form opens, even though it has editable fields.
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The Roboto faces for header, legend, consumer label, comment label and button are
		// applied only when the stored language is English; other languages keep the layout's own
		// typeface.
		String currLan = AppConfig.getCurrentLanguage(context);
		if (currLan.equalsIgnoreCase("en") || currLan.isEmpty() || currLan == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			ratingLegendTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			commentsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}


		// Bound before NWgetServicesList is called, because the fetch callback appends rows into
		// this layout.
		RatingLayout = (LinearLayout) findViewById(R.id.feedback_rating_layout);
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			NWgetServicesList();
		}else {
			// With no connectivity the form cannot be filled, so this dialog's format makes its OK
			// button finish the activity.
			CustomDialog promptLeaveDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE);
			promptLeaveDialog.show();
		}

	}

	/**
	 * Shows a progress dialog, then enqueues the request for the current language; Retrofit on
	 * Android delivers the callbacks on the main thread, so they can touch views directly.
	 */
	private void NWgetServicesList() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		String language = AppConfig.getCurrentLanguage(context);
		Call<List<FeedbackRating>> getFeedbackRatingService = HTTPClient.getStandardEndPoint(context).getFeedbackRatingServiceList(language);
		getFeedbackRatingService.enqueue(new Callback<List<FeedbackRating>>() {
			@Override
			public void onResponse(Call<List<FeedbackRating>> call, Response<List<FeedbackRating>> response) {

                // Retrofit gives a null body for a non-2xx response, so both HTTP errors and empty
                // replies fall into the failure branch below.
                List<FeedbackRating> frList = response.body();
				progressDialog.dismiss();
				if (frList != null ) {
					feedbackRatingList = frList;
					fbAdapter = new FeedbackRatingAdapter(FeedbackActivity.this, feedbackRatingList);
					// Each adapter position is inflated once with no recycled view and added to a
					// plain LinearLayout inside the ScrollView; for example, four rating items
					// give four child rows.
					for (int i = 0; i < fbAdapter.getCount(); i++) {
						View v=fbAdapter.getView(i,null,RatingLayout);
						RatingLayout.addView(v);
					}

					// Scrolls back to the top after the rows are added.
					superLayout.fullScroll(ScrollView.FOCUS_UP);
				} else {
					String message = getResources().getString(R.string.dialog_text_feedback_get_info_failure);
					String buttonText = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog promptLeaveDialog = new CustomDialog(FeedbackActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					promptLeaveDialog.show();
				}
			}

			@Override
			public void onFailure(Call<List<FeedbackRating>> call, Throwable t) {
				// retry once the TLS mode could be switched after a handshake failure
				if (t instanceof SSLHandshakeException) {
					// When setupTLSMode returns true, the current dialog is dismissed and the
					// whole fetch is started again with a new one; when it returns false, control
					// falls through to the failure dialog.
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetServicesList();
						return;
					}	
				}
				progressDialog.dismiss();
				String message = getResources().getString(R.string.dialog_text_feedback_get_info_failure);
				String buttonText = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog promptLeaveDialog = new CustomDialog(FeedbackActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				promptLeaveDialog.show();
			}
		});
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
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;

			case R.id.submit_button:
				onSubmitButtonClick();
				break;
			default:
				break;
		}
	}

	/**
	 * Applies two checks in order. First, validate needs at least one set rating or a non-empty
	 * comment. Second, any set rating of 1.0 or 2.0 requires a comment. Example: ratings 3.0 and
	 * 2.0 set with an empty comment pass validate but show the insufficient-info dialog, and the
	 * form stays open.
	 */
	private void onSubmitButtonClick() {
		if (validate()) {
			boolean isSelected2Stars = false;
			for (FeedbackRating feedbackRating : feedbackRatingList) {
				// Ratings are compared as text, case-insensitively, so only the exact strings
				// "1.0" and "2.0" count as low.
				if (feedbackRating.isSet() && (feedbackRating.getRating().equalsIgnoreCase("1.0") || feedbackRating.getRating().equalsIgnoreCase("2.0"))) {
					isSelected2Stars = true;
				}
			}

			if (isSelected2Stars && TextUtils.isEmpty(commentsEditText.getText().toString())) {
				CustomDialog promptLeaveDialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_feedback_comment_not_added), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO);
				promptLeaveDialog.show();
			} else {
				if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
					NWsubmitFeedback();
				}else {
					CustomDialog promptLeaveDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE);
					promptLeaveDialog.show();
				}

			}
		} else {
			CustomDialog promptLeaveDialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_feedback_enter_mandatory_field), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_INFO);
			promptLeaveDialog.show();
		}
	}

	/**
	 * Builds the form map posted to the server. Name, mobile and email come from the signed-in
	 * account and are absent for a guest. A non-empty comment is sent as "Build Version = <version
	 * name> # <trimmed text>".
	 */
	private void NWsubmitFeedback() {
			final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
			progressDialog.show();
			Map<String, String> data = new HashMap<String, String>();
			data.put("Con", consumerNumber);
			if (!MahaPayApplication.isGuestUser()) {
				data.put("Name", MahaPayApplication.getAccount().getName());
				data.put("Mobile", MahaPayApplication.getAccount().getMobileNo());
				data.put("Email", MahaPayApplication.getAccount().getEmailAddress());
			}

			if (!TextUtils.isEmpty(commentsEditText.getText().toString())) {
				data.put("Comment", "Build Version = " + AppConfig.getBuildVersionName(this) + " # " + commentsEditText.getText().toString().trim());
			}

			data.put("ComType","00");
			// The anonymous TypeToken subclass carries the generic List<FeedbackRating> type, so
			// Gson serializes the elements as FeedbackRating.
			Type typeFBR = new TypeToken<List<FeedbackRating>>() {
			}.getType();


			// Only set ratings are serialized; for example, five items with two set produce a JSON
			// array of two objects.
			List<FeedbackRating> gsonRatings = new ArrayList<FeedbackRating>();
			for (FeedbackRating feedbackRating : feedbackRatingList) {
				if (feedbackRating.isSet()) {
					gsonRatings.add(feedbackRating);
				}
			}

			String ratings = new Gson().toJson(gsonRatings, typeFBR);
			data.put("Ratings", ratings);

			Call<Standard2HTTPIN> submitFeedback = HTTPClient.getStandardEndPoint(context).postFeedback(data);
			submitFeedback.enqueue(new Callback<Standard2HTTPIN>() {
				@Override
				public void onResponse(Call<Standard2HTTPIN> call, Response<Standard2HTTPIN> response) {

                    Standard2HTTPIN feedbackResponse = response.body();

					progressDialog.dismiss();
					// Success needs a body whose status equals SUCCESS, ignoring case. A null
					// body, an empty status or any other text shows the save-failure dialog, which
					// leaves the form open for another try.
					if (feedbackResponse != null && !TextUtils.isEmpty(feedbackResponse.getResponseStatus()) && feedbackResponse.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
						String message = getResources().getString(R.string.dialog_text_feedback_success);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog promptLeaveDialog = new CustomDialog(FeedbackActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
						promptLeaveDialog.show();
					} else {
						String message = getResources().getString(R.string.dialog_text_feedback_failure);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog promptLeaveDialog = new CustomDialog(FeedbackActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
						promptLeaveDialog.show();
					}

				}

				@Override
				public void onFailure(Call<Standard2HTTPIN> call, Throwable t) {
					// retry once the TLS mode could be switched after a handshake failure
					if (t instanceof SSLHandshakeException) {
						// Same TLS switch-and-retry as the fetch; the retry rebuilds the map from
						// the current field values.
						if (HTTPUtils.setupTLSMode(context)) {
							progressDialog.dismiss();
							NWsubmitFeedback();
							return;
						}	
					}
					progressDialog.dismiss();
					String message = getResources().getString(R.string.dialog_text_feedback_failure);
					String buttonText = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog promptLeaveDialog = new CustomDialog(FeedbackActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
					promptLeaveDialog.show();

				}
			});
	}


	/**
	 * Returns true as soon as any rating is set. Otherwise it returns true only if the comment box
	 * has text, so an empty rating list with an empty comment returns false.
	 */
	private boolean validate() {
		boolean isCorrect = false;
		for (FeedbackRating feedbackRating : feedbackRatingList) {
			if (feedbackRating.isSet()) {
				isCorrect = true;
				break;
			}
		}
		if (isCorrect) return true;
		isCorrect = !TextUtils.isEmpty(commentsEditText.getText().toString());
		return isCorrect;
	}

    /**
     * Public hook that recomputes the low-rating flag over the whole list on each call. The
     * comment star is shown while any set rating is 1.0 or 2.0, and removed from the layout
     * otherwise.
     */
    public void onRatingSet() {
        boolean isSelected2Stars = false;
        for (FeedbackRating feedbackRating1 : this.feedbackRatingList) {
            if (feedbackRating1.isSet() && (feedbackRating1.getRating().equalsIgnoreCase("1.0") || feedbackRating1.getRating().equalsIgnoreCase("2.0"))) {
                isSelected2Stars = true;
            }
        }

        if (isSelected2Stars) {
            commentCompulsorySymbol.setVisibility(View.VISIBLE);
        } else {
            commentCompulsorySymbol.setVisibility(View.GONE);
        }
    }

    /**
     * Single-button message dialog. Its format code decides what pressing OK does after the dialog
     * closes.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 0;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 1;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 2;
        public static final int DIALOG_FORMAT_INVALID_INFO = 3;
        public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 4;
        public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 5;
        /**
         * The one-argument constructor never assigns format, so it stays 0, which equals
         * DIALOG_FORMAT_FETCH_FAILURE and makes OK finish the activity.
         */
        private int format;
        private String messageText;
        private String buttonText;
        private Button okButton;
        private TextView dialogTextView;

        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = FeedbackActivity.this.getResources().getString(R.string.dialog_text_wrong_cons_info);
            buttonText = FeedbackActivity.this.getResources().getString(R.string.dialog_btn_ok);
            // A transparent window background lets the shape drawn by single_button_dialog show
            // without the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // This dialog cannot be cancelled, so back or an outside tap cannot bypass the OK
            // handler and its format rule; the one-argument constructor keeps the default
            // cancelable behaviour.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Fetch failure, save success and no network close the activity. Save failure,
                    // invalid info and insufficient info only dismiss the dialog, so the user can
                    // correct the form and resubmit.
                    if (format == DIALOG_FORMAT_FETCH_FAILURE
                            || format == DIALOG_FORMAT_SAVE_SUCCESS
                            || format == DIALOG_FORMAT_NETWORK_UNAVAILABLE) {
                    	FeedbackActivity.this.finish();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }
}

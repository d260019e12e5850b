/*
 * Builds and shows a small custom Android dialog with either one centered button or two
 * side-by-side buttons. Chained setters only record text, resource IDs, a listener and
 * cancelability. build() must run after them: it inflates the layout for the chosen type, applies
 * the stored values and wires click handlers that dismiss the dialog, then report a button
 * constant and the dialog ID to the listener. show() displays the dialog only for an Activity
 * context that is not finishing. Static helpers chain these steps for common one- and two-button
 * cases.
 */
package com.eltevel.callcenter.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.eltevel.app.R;

public class TinyDialog {

	/**
	 * Button IDs passed to ButtonClickListener: BUTTON_CENTER comes only from the single-button
	 * layout, BUTTON_LEFT and BUTTON_RIGHT only from the two-button layout.
	 */
	public static final int BUTTON_LEFT = 111;
	public static final int BUTTON_CENTER = 555;
	public static final int BUTTON_RIGHT = 999;
	
	/**
	 * Values accepted by type(); any other value, including the default 0, makes build() return
	 * null.
	 */
	public static final int TYPE_TWO_BUTTONS = 115599;
	public static final int TYPE_SINGLE_BUTTON = 555555;
	
	private Context context;
	int type;
	private TextView titleTextView;
	private Button leftButton;
	private Button centerButton;
	private Button rightButton;
	private Dialog dialog;
	private ButtonClickListener listener;
	/**
	 * Returned to the listener with each click; stays 0 when the one-argument constructor is used.
	 */
	private int id;
	
	private TextView dialogTextView;
	

	private String titleText, messageText, cButtonText, lButtonText, rButtonText;
	/**
	 * In build() a nonzero resource ID takes precedence over the matching String field; 0 means no
	 * resource was set.
	 */
	private int titleTextResID, messageTextResID, cButtonTextResID, lButtonTextResID, rButtonTextResID;
	boolean cancelable;

	public interface ButtonClickListener {

		/*
		 * Called with the ID of the clicked Button and the ID of the Dialog
		 */
		public void onButtonClicked(int buttonID, int dialogID);
	}
	
	public TinyDialog(Context context) {
		this(context, 0);
		this.context = context;
	}

	public TinyDialog(Context context, int id) {

		this.context = context;
		// The Dialog is created here so its window can be styled early; requestWindowFeature has
		// to run before setContentView, which only happens later in build().
		dialog = new Dialog(context);
		// Hides Titlebar
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// A transparent window background leaves only the inflated layout's own drawing visible.
		Drawable d = new ColorDrawable(Color.TRANSPARENT);
		
		dialog.getWindow().setBackgroundDrawable(d);
         
		this.id = id;

	}

	/**
	 * Must be TYPE_SINGLE_BUTTON or TYPE_TWO_BUTTONS before build(); like every setter here, it
	 * only stores a value that build() reads.
	 */
	public TinyDialog type(int type) {
		this.type = type;
		return this;
	}

	public TinyDialog titleText(int resourceID) {
		this.titleTextResID = resourceID;
		return this;
	}

	public TinyDialog titleText(String text) {
		this.titleText = text;
		return this;
	}

	public TinyDialog messageText(int resourceID) {
		this.messageTextResID = resourceID;
		return this;
	}

	public TinyDialog messageText(String text) {
		this.messageText = text;
		return this;
	}

	public TinyDialog cButtonText(int resourceID) {
		this.cButtonTextResID = resourceID;
		return this;
	}

	public TinyDialog cButtonText(String text) {
		this.cButtonText = text;
		return this;
	}

	public TinyDialog lButtonText(int resourceID) {
		this.lButtonTextResID = resourceID;
		return this;
	}

	public TinyDialog lButtonText(String text) {
		this.lButtonText = text;
		return this;
	}

	public TinyDialog rButtonText(int resourceID) {
		this.rButtonTextResID = resourceID;
		return this;
	}

	public TinyDialog rButtonText(String text) {
		this.rButtonText = text;
		return this;
	}

	public TinyDialog buttonClickListener(ButtonClickListener listener) {
		this.listener = listener;
		return this;
	}

	/*
	 * Sets whether the Dialog can be cancelled
	 */
	public TinyDialog dismissible(boolean dismissible) {
		this.cancelable = dismissible;
		return this;
	}

	/**
	 * Setters called after build() have no visible effect until build() runs again. For an unknown
	 * type this returns null, so a chained build().show() throws NullPointerException.
	 */
	public TinyDialog build() {

		if (type == TYPE_SINGLE_BUTTON) {

			dialog.setContentView(R.layout.single_button_dialog);

			titleTextView = (TextView) dialog.findViewById(R.id.title_textview);
			dialogTextView = (TextView) dialog.findViewById(R.id.dialog_textview);
			centerButton = (Button) dialog.findViewById(R.id.button_one);
			centerButton.setTypeface(centerButton.getTypeface(), Typeface.BOLD);

			if (cButtonTextResID != 0)
				centerButton.setText(cButtonTextResID);
			else
				centerButton.setText(cButtonText);

			
			centerButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the listener runs, and the dialog ID is 0
					// unless the two-argument constructor was used.
					dialog.dismiss();
					if (listener != null)
						listener.onButtonClicked(BUTTON_CENTER, id);
				}
			});

			// The title is shown only for a resource ID or a nonempty string. For example,
			// titleText("") with no resource ID sets it to GONE, so it takes no space.
			if (titleTextResID != 0) {
				titleTextView.setText(titleTextResID);
				titleTextView.setVisibility(View.VISIBLE);
			} else if (!TextUtils.isEmpty(titleText)) {
				titleTextView.setText(titleText);
				titleTextView.setVisibility(View.VISIBLE);
			} else {
				titleTextView.setVisibility(View.GONE);
			}

		} else if (type == TYPE_TWO_BUTTONS) {

			// This layout has no title view, so title settings are ignored for this type.
			dialog.setContentView(R.layout.two_button_dialog);
			
			dialogTextView = (TextView) dialog.findViewById(R.id.paynimo_custom_dialog_text);

			leftButton = (Button) dialog.findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			leftButton.setTypeface(leftButton.getTypeface(), Typeface.BOLD);

			if (lButtonTextResID != 0)
				leftButton.setText(lButtonTextResID);

			else
				leftButton.setText(lButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();

					if (listener != null)
						listener.onButtonClicked(BUTTON_LEFT, id);
				}
			});

			rightButton = (Button) dialog.findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			rightButton.setTypeface(rightButton.getTypeface(), Typeface.BOLD);

			if (rButtonTextResID != 0)
				rightButton.setText(rButtonTextResID);
			else
				rightButton.setText(rButtonText);

			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();

					if (listener != null)
						listener.onButtonClicked(BUTTON_RIGHT, id);
				}
			});

		} else {
			return null;
		}

		// cancelable defaults to false, so unless dismissible(true) was called, the Back key
		// cannot cancel the dialog.
		dialog.setCancelable(cancelable);

		// Safe to reach for both types because each branch above assigned dialogTextView.
		if (messageTextResID != 0)
			dialogTextView.setText(messageTextResID);
		else
			dialogTextView.setText(messageText);

		return this;
	}

	public void show() {
		// Any context that is not an Activity makes this do nothing, and a finishing Activity is
		// skipped because its window is going away.
		if (context != null && context instanceof Activity
				&& !((Activity) context).isFinishing())
			dialog.show();
	}

	public static void singleButtonDialog(Context context, int resIdMsg, ButtonClickListener buttonClickListener) {
		
		TinyDialog pDialog = new TinyDialog(context);
		
		// Not dismissible and dialog ID 0; without a listener, the OK button only dismisses.
		pDialog.type(TinyDialog.TYPE_SINGLE_BUTTON)
		.messageText(resIdMsg)
		.cButtonText(R.string.dialog_btn_ok);
		
		if(null != buttonClickListener){
			pDialog.buttonClickListener(buttonClickListener);
		}
		
		pDialog.build().show();
		
	}
	
	/**
	 * Passes a null listener, so the button only dismisses.
	 */
	public static void singleButtonDialog(Context context, int resIdMsg) {
		
		singleButtonDialog(context, resIdMsg, null);
		
	}
	
	/**
	 * The String argument selects the String overload below, which sets the message text directly.
	 */
	public static void singleButtonDialog(Context context, String resIdMsg) {
		
		singleButtonDialog(context, resIdMsg, null);
		
	}
	
	public static void singleButtonDialog(Context context, String resIdMsg, ButtonClickListener buttonClickListener) {
		
		TinyDialog pDialog = new TinyDialog(context);
		
		pDialog.type(TinyDialog.TYPE_SINGLE_BUTTON)
		.messageText(resIdMsg)
		.cButtonText(R.string.dialog_btn_ok);
		
		if(null != buttonClickListener){
			pDialog.buttonClickListener(buttonClickListener);
		}
		pDialog.build().show();
		
	}
	
	/**
	 * The listener is passed through unchecked; null is allowed because each click handler tests
	 * it before calling.
	 */
	public static void twoButtonsDialog(Context context, int resIdMsg, int leftBtnResId,int rightBtnResId, ButtonClickListener buttonClickListener) {
		
		new TinyDialog(context)
		.type(TinyDialog.TYPE_TWO_BUTTONS)
		.messageText(resIdMsg)
		.lButtonText(leftBtnResId)
		.rButtonText(rightBtnResId)
		.buttonClickListener(buttonClickListener)
		.build().show();
	}
	/**
	 * Same as the previous helper, except that the message is given as a String rather than a
	 * resource ID.
	 */
	public static void twoButtonsDialog(Context context, String messageText, int leftBtnResId,int rightBtnResId, ButtonClickListener buttonClickListener) {
		new TinyDialog(context)
		.type(TinyDialog.TYPE_TWO_BUTTONS)
		.messageText(messageText)
		.lButtonText(leftBtnResId)
		.rButtonText(rightBtnResId)
		.buttonClickListener(buttonClickListener)
		.build().show();
	}

}

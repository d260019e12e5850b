/*
 * Builds a loader dialog with no title bar, a transparent window background and no way for the
 * user to cancel it. Instances come only from createDialog, and the caller must dismiss each one
 * itself.
 */
package com.eltevel.callcenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.eltevel.app.databinding.DialogMahavitranProgressdialogBinding;

/**
 * Blocking loader dialog shown while a request runs; the caller dismisses it.
 */
public class MahaVitranProgressDialog extends Dialog {

	/**
	 * The constructor is private, so every instance goes through createDialog and gets its window
	 * set up.
	 */
	private MahaVitranProgressDialog(Context context) {
		super(context);
	}

	public static MahaVitranProgressDialog createDialog(Context context) {
		MahaVitranProgressDialog dialog = new MahaVitranProgressDialog(context);
		// Android requires window features to be requested before content is set, so this call
		// must stay ahead of setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(DialogMahavitranProgressdialogBinding.inflate(LayoutInflater.from(context)).getRoot());
		// The transparent background removes the default dialog frame, so only the inflated layout
		// draws.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Back presses and outside touches cannot close it.
		dialog.setCancelable(false);
		return dialog;
	}
}

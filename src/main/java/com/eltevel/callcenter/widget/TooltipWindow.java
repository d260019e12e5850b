/*
 * Wraps one PopupWindow around an inflated tooltip layout that is sized to its content, and reuses
 * it on every show. setTooltipText writes into the layout's text view, showToolTip drops the popup
 * below an anchor view, and isTooltipShown reports whether it is up. A touch outside closes it.
 */
package com.eltevel.callcenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.eltevel.app.databinding.TooltipLayoutBinding;

/**
 * Popup with a short text shown below a view; a touch outside it closes it.
 */
public class TooltipWindow {

	private final TooltipLayoutBinding binding;
	private final PopupWindow popupWindow;

	public TooltipWindow(Context context) {
		binding = TooltipLayoutBinding.inflate(LayoutInflater.from(context));
		popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that outside touches close the popup; it is transparent
		// so that only the layout shows.
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(true);
	}

	public void showToolTip(View anchor) {
		// showAsDropDown places the popup's top-left corner at the anchor's bottom-left corner.
		popupWindow.showAsDropDown(anchor);
	}

	public boolean isTooltipShown() {
		return popupWindow.isShowing();
	}

	public void setTooltipText(String text) {
		binding.tooltipText.setText(text);
	}
}

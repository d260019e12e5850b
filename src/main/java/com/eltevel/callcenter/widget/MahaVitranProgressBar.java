package com.eltevel.callcenter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.eltevel.app.databinding.LoaderLayoutBinding;

/**
 * Loader view that a screen lays over its content and shows while a list loads.
 */
public class MahaVitranProgressBar extends RelativeLayout {

	public MahaVitranProgressBar(Context context) {
		super(context);
		LoaderLayoutBinding.inflate(LayoutInflater.from(context), this, true);
	}
}

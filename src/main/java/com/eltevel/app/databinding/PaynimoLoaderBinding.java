/*
 * Binds the loader layout, whose LinearLayout root carries a logo image and a WebView, so callers
 * reach both through final fields without their own lookups. bind checks the logo first and then
 * the WebView, and never returns a partial binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaynimoLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paynimoImgLogo;

  @NonNull
  public final WebView paynimoWebview;

  private PaynimoLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView paynimoImgLogo,
      @NonNull WebView paynimoWebview) {
    this.rootView = rootView;
    this.paynimoImgLogo = paynimoImgLogo;
    this.paynimoWebview = paynimoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the root here because attach is false; attachToParent true requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.paynimo_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimo_img_logo;
      ImageView paynimoImgLogo = rootView.findViewById(id);
      if (paynimoImgLogo == null) {
        break missingId;
      }

      id = R.id.paynimo_webview;
      // findViewById returns the first view with this id in the root's subtree, and that view must
      // be a WebView or the assignment throws ClassCastException.
      WebView paynimoWebview = rootView.findViewById(id);
      if (paynimoWebview == null) {
        break missingId;
      }

      return new PaynimoLoaderBinding((LinearLayout) rootView, paynimoImgLogo, paynimoWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

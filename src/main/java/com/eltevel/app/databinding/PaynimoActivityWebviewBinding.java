/*
 * Binds the paynimo_activity_webview layout: submit button, password and user ID fields, a header
 * and a loader sub-layout, a login container and a WebView. inflate creates the tree and passes it
 * to bind. bind checks the seven IDs in order, wraps the two included sub-layouts in their own
 * bindings, and returns the object only when all are present. A missing view raises a
 * NullPointerException naming it.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;

public final class PaynimoActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton paynimoBtnSubmit;

  @NonNull
  public final CustomEditText paynimoEditPassword;

  @NonNull
  public final CustomEditText paynimoEditUserId;

  @NonNull
  public final PaynimoApplicationHeaderBinding paynimoHeader;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final LinearLayout paynimoLytLogin;

  @NonNull
  public final WebView paynimoWebviewWebkit;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each is stored unchanged in
   * its final field.
   */
  private PaynimoActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton paynimoBtnSubmit, @NonNull CustomEditText paynimoEditPassword,
      @NonNull CustomEditText paynimoEditUserId,
      @NonNull PaynimoApplicationHeaderBinding paynimoHeader,
      @NonNull PaynimoLoaderBinding paynimoLoader, @NonNull LinearLayout paynimoLytLogin,
      @NonNull WebView paynimoWebviewWebkit) {
    this.rootView = rootView;
    this.paynimoBtnSubmit = paynimoBtnSubmit;
    this.paynimoEditPassword = paynimoEditPassword;
    this.paynimoEditUserId = paynimoEditUserId;
    this.paynimoHeader = paynimoHeader;
    this.paynimoLoader = paynimoLoader;
    this.paynimoLytLogin = paynimoLytLogin;
    this.paynimoWebviewWebkit = paynimoWebviewWebkit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only supplies layout params, and attaching is
    // left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.paynimo_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order only decides which ID is reported when several are missing. Here, a
      // missing submit button is reported ahead of everything else.
      id = R.id.paynimo_btn_submit;
      CustomButton paynimoBtnSubmit = rootView.findViewById(id);
      if (paynimoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.paynimo_edit_password;
      CustomEditText paynimoEditPassword = rootView.findViewById(id);
      if (paynimoEditPassword == null) {
        break missingId;
      }

      id = R.id.paynimo_edit_user_id;
      CustomEditText paynimoEditUserId = rootView.findViewById(id);
      if (paynimoEditUserId == null) {
        break missingId;
      }

      // This layout includes the header under paynimo_header, not application_header. The nested
      // header binding still requires its own imageView1, so an incomplete header fails inside
      // that call.
      id = R.id.paynimo_header;
      View paynimoHeader = rootView.findViewById(id);
      if (paynimoHeader == null) {
        break missingId;
      }
      PaynimoApplicationHeaderBinding binding_paynimoHeader = PaynimoApplicationHeaderBinding.bind(paynimoHeader);

      id = R.id.paynimo_loader;
      View paynimoLoader = rootView.findViewById(id);
      if (paynimoLoader == null) {
        break missingId;
      }
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_lyt_login;
      LinearLayout paynimoLytLogin = rootView.findViewById(id);
      if (paynimoLytLogin == null) {
        break missingId;
      }

      // The WebView is checked last, so its absence is reported only when the six earlier views
      // were all found.
      id = R.id.paynimo_webview_webkit;
      WebView paynimoWebviewWebkit = rootView.findViewById(id);
      if (paynimoWebviewWebkit == null) {
        break missingId;
      }

      // Both nested bindings are already built at this point, so the returned object holds their
      // fully checked sub-trees. The cast requires the root to be a RelativeLayout.
      return new PaynimoActivityWebviewBinding((RelativeLayout) rootView, paynimoBtnSubmit,
          paynimoEditPassword, paynimoEditUserId, binding_paynimoHeader, binding_paynimoLoader,
          paynimoLytLogin, paynimoWebviewWebkit);
    }
    // The name comes from the root's resources, so the ID must exist in the app's resource table
    // for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the progress dialog layout: a RelativeLayout root holding a single loader image view. bind
 * returns an instance only if that image view exists under the root. The inflate methods create
 * the root and delegate to bind.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class DialogMahavitranProgressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only bound child. Nothing here sets its image or animation.
   */
  @NonNull
  public final ImageView loaderImageview;

  private DialogMahavitranProgressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loaderImageview) {
    this.rootView = rootView;
    this.loaderImageview = loaderImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMahavitranProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMahavitranProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mahavitran_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMahavitranProgressdialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one view, the labeled block has a single failure exit: a null loader_imageview
    // breaks to the throw, which reports that ID's resource name.
    missingId: {
      id = R.id.loader_imageview;
      ImageView loaderImageview = rootView.findViewById(id);
      if (loaderImageview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogMahavitranProgressdialogBinding((RelativeLayout) rootView, loaderImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

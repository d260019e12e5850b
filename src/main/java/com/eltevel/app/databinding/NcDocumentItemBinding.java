/*
 * Holds typed references to the six views of the nc_document_item layout: two buttons, a spinner,
 * a type label, an image and a progress bar, under a LinearLayout root. inflate builds the row
 * from the layout and calls bind, which finds each id under the root in order and throws
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * view. Unlike NcConsumerDetailsBinding, the root is not kept in a named public field; getRoot is
 * the only way to reach it.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class NcDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final Spinner docSpinner;

  @NonNull
  public final TextView docType;

  @NonNull
  public final ImageView done;

  @NonNull
  public final Button fileNameButton;

  @NonNull
  public final ProgressBar loader;

  private NcDocumentItemBinding(@NonNull LinearLayout rootView, @NonNull Button chooseButton,
      @NonNull Spinner docSpinner, @NonNull TextView docType, @NonNull ImageView done,
      @NonNull Button fileNameButton, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.docSpinner = docSpinner;
    this.docType = docType;
    this.done = done;
    this.fileNameButton = fileNameButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With a parent and false, the parent only
   * supplies layout parameters for the root, and the row is not added to it.
   */
  @NonNull
  public static NcDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nc_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcDocumentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.choose_button;
      Button chooseButton = rootView.findViewById(id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.doc_spinner;
      Spinner docSpinner = rootView.findViewById(id);
      if (docSpinner == null) {
        break missingId;
      }

      id = R.id.doc_type;
      TextView docType = rootView.findViewById(id);
      if (docType == null) {
        break missingId;
      }

      id = R.id.done;
      // Typed as ImageView, so a view with this id of another class fails with ClassCastException
      // rather than the missing-view message.
      ImageView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.file_name_button;
      Button fileNameButton = rootView.findViewById(id);
      if (fileNameButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a root of another
      // class throws ClassCastException instead of the missing-view exception.
      return new NcDocumentItemBinding((LinearLayout) rootView, chooseButton, docSpinner, docType,
          done, fileNameButton, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

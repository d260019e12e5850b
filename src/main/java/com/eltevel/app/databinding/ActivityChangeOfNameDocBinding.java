/*
 * Wraps the inflated activity_change_of_name_doc layout and exposes its root RelativeLayout and
 * five child views as final fields. Callers use one of the two inflate overloads, which both end
 * in bind, or pass an existing view tree straight to bind. bind resolves every child by id before
 * it builds the object, so a returned instance holds no null view. A missing id ends in a
 * NullPointerException that names that resource.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityChangeOfNameDocBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView docsListview;

  @NonNull
  public final TextView fileSizeTypeNoteTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ActivityChangeOfNameDocBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView docsListview, @NonNull TextView fileSizeTypeNoteTextView,
      @NonNull TextView headerTextView, @NonNull Button laterButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.docsListview = docsListview;
    this.fileSizeTypeNoteTextView = fileSizeTypeNoteTextView;
    this.headerTextView = headerTextView;
    this.laterButton = laterButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOfNameDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated tree gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOfNameDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned View as
    // the layout root. With attach true, LayoutInflater would return the parent, and bind would
    // then search the wrong tree. The parent is still passed so the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_change_of_name_doc, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOfNameDocBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.docs_listview;
      ListView docsListview = rootView.findViewById(id);
      if (docsListview == null) {
        break missingId;
      }

      id = R.id.file_size_type_note_textView;
      TextView fileSizeTypeNoteTextView = rootView.findViewById(id);
      if (fileSizeTypeNoteTextView == null) {
        break missingId;
      }

      id = R.id.header_textView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.later_button;
      Button laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityChangeOfNameDocBinding((RelativeLayout) rootView, docsListview,
          fileSizeTypeNoteTextView, headerTextView, laterButton, uploadButton);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

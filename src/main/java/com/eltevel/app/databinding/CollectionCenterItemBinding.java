/*
 * Gives typed access to the views of the collection_center_item layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and pass the result to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up ten child views by id in a fixed
 * order and stops at the first one that is absent, so an instance exists only when every field can
 * be filled. The fields are final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class CollectionCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ccAddressLayout;

  @NonNull
  public final TextView ccAddressTextview;

  @NonNull
  public final TextView ccAddressTextviewValue;

  @NonNull
  public final LinearLayout ccCodeLayout;

  @NonNull
  public final TextView ccCodeTextview;

  @NonNull
  public final TextView ccCodeTextviewValue;

  @NonNull
  public final LinearLayout ccContactLayout;

  @NonNull
  public final TextView ccContactTextview;

  @NonNull
  public final TextView ccContactTextviewValue;

  @NonNull
  public final TextView ccNameTextView;

  private CollectionCenterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ccAddressLayout, @NonNull TextView ccAddressTextview,
      @NonNull TextView ccAddressTextviewValue, @NonNull LinearLayout ccCodeLayout,
      @NonNull TextView ccCodeTextview, @NonNull TextView ccCodeTextviewValue,
      @NonNull LinearLayout ccContactLayout, @NonNull TextView ccContactTextview,
      @NonNull TextView ccContactTextviewValue, @NonNull TextView ccNameTextView) {
    this.rootView = rootView;
    this.ccAddressLayout = ccAddressLayout;
    this.ccAddressTextview = ccAddressTextview;
    this.ccAddressTextviewValue = ccAddressTextviewValue;
    this.ccCodeLayout = ccCodeLayout;
    this.ccCodeTextview = ccCodeTextview;
    this.ccCodeTextviewValue = ccCodeTextviewValue;
    this.ccContactLayout = ccContactLayout;
    this.ccContactTextview = ccContactTextview;
    this.ccContactTextviewValue = ccContactTextviewValue;
    this.ccNameTextView = ccNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since addView is invoked on it.
   */
  @NonNull
  public static CollectionCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.collection_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionCenterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cc_address_layout;
      // The cast happens before the null test: a null lookup passes the cast, but a view of
      // another class under this id throws ClassCastException.
      LinearLayout ccAddressLayout = (LinearLayout) rootView.findViewById(id);
      if (ccAddressLayout == null) {
        break missingId;
      }

      id = R.id.cc_address_textview;
      TextView ccAddressTextview = (TextView) rootView.findViewById(id);
      if (ccAddressTextview == null) {
        break missingId;
      }

      id = R.id.cc_address_textview_value;
      TextView ccAddressTextviewValue = (TextView) rootView.findViewById(id);
      if (ccAddressTextviewValue == null) {
        break missingId;
      }

      id = R.id.cc_code_layout;
      LinearLayout ccCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (ccCodeLayout == null) {
        break missingId;
      }

      id = R.id.cc_code_textview;
      TextView ccCodeTextview = (TextView) rootView.findViewById(id);
      if (ccCodeTextview == null) {
        break missingId;
      }

      id = R.id.cc_code_textview_value;
      TextView ccCodeTextviewValue = (TextView) rootView.findViewById(id);
      if (ccCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.cc_contact_layout;
      LinearLayout ccContactLayout = (LinearLayout) rootView.findViewById(id);
      if (ccContactLayout == null) {
        break missingId;
      }

      id = R.id.cc_contact_textview;
      TextView ccContactTextview = (TextView) rootView.findViewById(id);
      if (ccContactTextview == null) {
        break missingId;
      }

      id = R.id.cc_contact_textview_value;
      TextView ccContactTextviewValue = (TextView) rootView.findViewById(id);
      if (ccContactTextviewValue == null) {
        break missingId;
      }

      id = R.id.cc_name_textView;
      TextView ccNameTextView = (TextView) rootView.findViewById(id);
      if (ccNameTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new CollectionCenterItemBinding((RelativeLayout) rootView, ccAddressLayout,
          ccAddressTextview, ccAddressTextviewValue, ccCodeLayout, ccCodeTextview,
          ccCodeTextviewValue, ccContactLayout, ccContactTextview, ccContactTextviewValue,
          ccNameTextView);
    }
    // id is the last value assigned before the break. For example, when cc_code_layout is the
    // first absent view, its name is reported even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

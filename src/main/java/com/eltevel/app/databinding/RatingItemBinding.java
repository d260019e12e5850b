/*
 * Binds a rating row layout: a RelativeLayout root holding a rating bar, text views for serial
 * number, name and rating text, and two nested RelativeLayouts. inflate produces the row and bind
 * resolves six children in a fixed order, taking ratingItem from the root itself between the
 * second and third lookups. Any absent child stops binding with a NullPointerException naming its
 * id, so no partly filled binding is ever returned.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class RatingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingInTextTextview;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout ratingItem;

  @NonNull
  public final RelativeLayout ratingNameLayout;

  @NonNull
  public final TextView ratingNameTextView;

  @NonNull
  public final TextView ratingSerialNoTextView;

  @NonNull
  public final RelativeLayout ratingSubLayout;

  private RatingItemBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar rating,
      @NonNull TextView ratingInTextTextview, @NonNull RelativeLayout ratingItem,
      @NonNull RelativeLayout ratingNameLayout, @NonNull TextView ratingNameTextView,
      @NonNull TextView ratingSerialNoTextView, @NonNull RelativeLayout ratingSubLayout) {
    this.rootView = rootView;
    this.rating = rating;
    this.ratingInTextTextview = ratingInTextTextview;
    this.ratingItem = ratingItem;
    this.ratingNameLayout = ratingNameLayout;
    this.ratingNameTextView = ratingNameTextView;
    this.ratingSerialNoTextView = ratingSerialNoTextView;
    this.ratingSubLayout = ratingSubLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself; attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rating;
      // The view found under this id must be a RatingBar, or the assignment throws
      // ClassCastException.
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_in_text_textview;
      TextView ratingInTextTextview = rootView.findViewById(id);
      if (ratingInTextTextview == null) {
        break missingId;
      }

      // Unlike the other fields, this is the root cast to RelativeLayout; it sits between lookups,
      // so a root of another class fails only after rating and its text view were already found.
      RelativeLayout ratingItem = (RelativeLayout) rootView;

      id = R.id.rating_name_layout;
      RelativeLayout ratingNameLayout = rootView.findViewById(id);
      if (ratingNameLayout == null) {
        break missingId;
      }

      id = R.id.rating_name_textView;
      TextView ratingNameTextView = rootView.findViewById(id);
      if (ratingNameTextView == null) {
        break missingId;
      }

      id = R.id.rating_serial_no_textView;
      TextView ratingSerialNoTextView = rootView.findViewById(id);
      if (ratingSerialNoTextView == null) {
        break missingId;
      }

      id = R.id.rating_sub_layout;
      RelativeLayout ratingSubLayout = rootView.findViewById(id);
      if (ratingSubLayout == null) {
        break missingId;
      }

      return new RatingItemBinding((RelativeLayout) rootView, rating, ratingInTextTextview,
          ratingItem, ratingNameLayout, ratingNameTextView, ratingSerialNoTextView,
          ratingSubLayout);
    }
    // For example, if rating, its text view and the name layout exist but the name text view does
    // not, id holds R.id.rating_name_textView and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

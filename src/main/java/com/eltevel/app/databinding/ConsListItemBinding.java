/*
 * Binds the cons_list_item layout: a RelativeLayout root and four children, three TextViews and
 * one RelativeLayout, all found by id. Both inflate methods produce the view tree and pass it to
 * bind. bind calls the private constructor only after all four lookups succeed; otherwise it
 * throws, naming the first absent id.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ConsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consBuCircleTextview;

  @NonNull
  public final TextView consNameTextview;

  @NonNull
  public final RelativeLayout consNoLayout;

  @NonNull
  public final TextView consNumberTextview;

  /**
   * Called only from bind, so each argument has already passed its null check.
   */
  private ConsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consBuCircleTextview, @NonNull TextView consNameTextview,
      @NonNull RelativeLayout consNoLayout, @NonNull TextView consNumberTextview) {
    this.rootView = rootView;
    this.consBuCircleTextview = consBuCircleTextview;
    this.consNameTextview = consNameTextview;
    this.consNoLayout = consNoLayout;
    this.consNumberTextview = consNumberTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater gets attachToRoot false so
   * that it returns the item root, which bind expects, and the addView call performs the
   * attaching.
   */
  @NonNull
  public static ConsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that failed.
      id = R.id.cons_bu_circle_textview;
      TextView consBuCircleTextview = (TextView) rootView.findViewById(id);
      if (consBuCircleTextview == null) {
        break missingId;
      }

      id = R.id.cons_name_textview;
      TextView consNameTextview = (TextView) rootView.findViewById(id);
      if (consNameTextview == null) {
        break missingId;
      }

      id = R.id.cons_no_layout;
      RelativeLayout consNoLayout = (RelativeLayout) rootView.findViewById(id);
      if (consNoLayout == null) {
        break missingId;
      }

      id = R.id.cons_number_textview;
      TextView consNumberTextview = (TextView) rootView.findViewById(id);
      if (consNumberTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ConsListItemBinding((RelativeLayout) rootView, consBuCircleTextview,
          consNameTextview, consNoLayout, consNumberTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

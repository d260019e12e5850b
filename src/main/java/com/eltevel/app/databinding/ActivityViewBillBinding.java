/*
 * Holds typed references to the activity_view_bill layout: a RelativeLayout root and eight child
 * views, among them two EditTexts, three TextViews and a Button. Both inflate overloads build the
 * view tree from the layout and hand it to bind. bind resolves each child by ID in a fixed order.
 * It then either passes all of them to the private constructor or throws a NullPointerException
 * naming the first ID it could not find. The resulting object is immutable, so a new tree needs a
 * new binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityViewBillBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the passed view to RelativeLayout, so binding a
   * tree with another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText buEdittext;

  @NonNull
  public final TextView consumerInfoText;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView enterDetailsNote;

  @NonNull
  public final TextView footnoteTextview;

  @NonNull
  public final RelativeLayout loginBox;

  @NonNull
  public final Button submitConBuButton;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityViewBillBinding(@NonNull RelativeLayout rootView, @NonNull EditText buEdittext,
      @NonNull TextView consumerInfoText, @NonNull EditText consumerNumberEdittext,
      @NonNull View divider1, @NonNull TextView enterDetailsNote,
      @NonNull TextView footnoteTextview, @NonNull RelativeLayout loginBox,
      @NonNull Button submitConBuButton) {
    this.rootView = rootView;
    this.buEdittext = buEdittext;
    this.consumerInfoText = consumerInfoText;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.divider1 = divider1;
    this.enterDetailsNote = enterDetailsNote;
    this.footnoteTextview = footnoteTextview;
    this.loginBox = loginBox;
    this.submitConBuButton = submitConBuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build the root's layout params; attachment happens
   * through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and reaches the exception with id still set to
    // the failed lookup; for example, if only enter_details_note is absent, the first four lookups
    // succeed and the message names enter_details_note.
    missingId: {
      id = R.id.bu_edittext;
      EditText buEdittext = rootView.findViewById(id);
      if (buEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_info_text;
      TextView consumerInfoText = rootView.findViewById(id);
      if (consumerInfoText == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.enter_details_note;
      TextView enterDetailsNote = rootView.findViewById(id);
      if (enterDetailsNote == null) {
        break missingId;
      }

      id = R.id.footnote_textview;
      TextView footnoteTextview = rootView.findViewById(id);
      if (footnoteTextview == null) {
        break missingId;
      }

      id = R.id.login_box;
      RelativeLayout loginBox = rootView.findViewById(id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.submit_con_bu_button;
      Button submitConBuButton = rootView.findViewById(id);
      if (submitConBuButton == null) {
        break missingId;
      }

      return new ActivityViewBillBinding((RelativeLayout) rootView, buEdittext, consumerInfoText,
          consumerNumberEdittext, divider1, enterDetailsNote, footnoteTextview, loginBox,
          submitConBuButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

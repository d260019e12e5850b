/*
 * Binds the add/remove-consumer layout. inflate builds R.layout.activity_add_remove_consumer and
 * hands the root to bind, which looks up seven views by id in field order and constructs the
 * object only when every one is found. The first missing id is reported by name in a
 * NullPointerException, and the root must be a RelativeLayout or the cast fails. No adapter or
 * listener is attached to the list, text field or button here.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityAddRemoveConsumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView associatedUserListview;

  @NonNull
  public final TextView consumerInfoText;

  @NonNull
  public final EditText consumerNumberEdittext;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final TextView enterDetailsNote;

  @NonNull
  public final TextView infoTextview;

  @NonNull
  public final Button submitConBuButton;

  private ActivityAddRemoveConsumerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView associatedUserListview, @NonNull TextView consumerInfoText,
      @NonNull EditText consumerNumberEdittext, @NonNull View divider11,
      @NonNull TextView enterDetailsNote, @NonNull TextView infoTextview,
      @NonNull Button submitConBuButton) {
    this.rootView = rootView;
    this.associatedUserListview = associatedUserListview;
    this.consumerInfoText = consumerInfoText;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.divider11 = divider11;
    this.enterDetailsNote = enterDetailsNote;
    this.infoTextview = infoTextview;
    this.submitConBuButton = submitConBuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRemoveConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRemoveConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root stays the inflated view, and parent only supplies
    // layout params. Attaching happens next via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_remove_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if consumer_number_edittext is absent, the list view and consumer_info_text lookups
   * succeed and id is left at R.id.consumer_number_edittext. The thrown message then ends with its
   * package:id/consumer_number_edittext name.
   */
  @NonNull
  public static ActivityAddRemoveConsumerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.associated_user_listview;
      ListView associatedUserListview = rootView.findViewById(id);
      if (associatedUserListview == null) {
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

      id = R.id.divider11;
      View divider11 = rootView.findViewById(id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.enter_details_note;
      TextView enterDetailsNote = rootView.findViewById(id);
      if (enterDetailsNote == null) {
        break missingId;
      }

      id = R.id.info_textview;
      TextView infoTextview = rootView.findViewById(id);
      if (infoTextview == null) {
        break missingId;
      }

      id = R.id.submit_con_bu_button;
      Button submitConBuButton = rootView.findViewById(id);
      if (submitConBuButton == null) {
        break missingId;
      }

      // Runs only after all seven checks have passed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityAddRemoveConsumerBinding((RelativeLayout) rootView, associatedUserListview,
          consumerInfoText, consumerNumberEdittext, divider11, enterDetailsNote, infoTextview,
          submitConBuButton);
    }
    // Reached only through a break; converts the id left by the failed lookup into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_consumer_identify layout, which has a RelativeLayout root, an EditText for
 * the consumer number, three TextViews and a submit Button. The inflate overloads create the tree
 * and hand it to bind. bind finds the five children by id in a fixed order and builds the binding
 * only when all are present. A missing child raises a NullPointerException that names its id.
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

public final class ActivityConsumerIdentifyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consumerInfoText;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final TextView enterDetailsNote;

  @NonNull
  public final TextView footnoteTextview;

  @NonNull
  public final Button submitConBuButton;

  /**
   * Private constructor; instances exist only after bind has confirmed that all five views are
   * present.
   */
  private ActivityConsumerIdentifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consumerInfoText, @NonNull EditText consumerNumberEdittext,
      @NonNull TextView enterDetailsNote, @NonNull TextView footnoteTextview,
      @NonNull Button submitConBuButton) {
    this.rootView = rootView;
    this.consumerInfoText = consumerInfoText;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.enterDetailsNote = enterDetailsNote;
    this.footnoteTextview = footnoteTextview;
    this.submitConBuButton = submitConBuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the root to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned View is the layout root; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_consumer_identify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the return below, so the error path runs only when a lookup returns null.
    missingId: {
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

      // Looked up last; its id is reported only if the other four views were found.
      id = R.id.submit_con_bu_button;
      Button submitConBuButton = rootView.findViewById(id);
      if (submitConBuButton == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; another root type throws ClassCastException.
      return new ActivityConsumerIdentifyBinding((RelativeLayout) rootView, consumerInfoText,
          consumerNumberEdittext, enterDetailsNote, footnoteTextview, submitConBuButton);
    }
    // id is the last id tried, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

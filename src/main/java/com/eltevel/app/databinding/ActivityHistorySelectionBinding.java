/*
 * Binds the activity_history_selection layout, a ScrollView root holding two buttons and a
 * RelativeLayout that are found by id and exposed as final fields. inflate builds the tree and
 * passes it to bind, which returns a binding only if all three views exist and otherwise throws,
 * naming the first missing id.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityHistorySelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button paySelectionHistory;

  @NonNull
  public final Button paySelectionReceipts;

  /**
   * Looked up by id under the root rather than taken as the root itself, so it must exist
   * somewhere inside the ScrollView.
   */
  @NonNull
  public final RelativeLayout scrollviewChild;

  private ActivityHistorySelectionBinding(@NonNull ScrollView rootView,
      @NonNull Button paySelectionHistory, @NonNull Button paySelectionReceipts,
      @NonNull RelativeLayout scrollviewChild) {
    this.rootView = rootView;
    this.paySelectionHistory = paySelectionHistory;
    this.paySelectionReceipts = paySelectionReceipts;
    this.scrollviewChild = scrollviewChild;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pay_selection_history, then pay_selection_receipts, then scrollview_child. The first
   * absent view ends the search and is named in the exception.
   */
  @NonNull
  public static ActivityHistorySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_selection_history;
      Button paySelectionHistory = (Button) rootView.findViewById(id);
      if (paySelectionHistory == null) {
        break missingId;
      }

      id = R.id.pay_selection_receipts;
      Button paySelectionReceipts = (Button) rootView.findViewById(id);
      if (paySelectionReceipts == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = (RelativeLayout) rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      return new ActivityHistorySelectionBinding((ScrollView) rootView, paySelectionHistory,
          paySelectionReceipts, scrollviewChild);
    }
    // Reached only after a break, when id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

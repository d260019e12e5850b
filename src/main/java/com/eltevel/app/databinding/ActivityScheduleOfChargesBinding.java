/*
 * Holds typed references to the views of the activity_schedule_of_charges layout so callers never
 * look them up by ID themselves. A caller either inflates the layout through an inflate overload,
 * which passes the new root to bind, or hands an already inflated root straight to bind. bind
 * finds each child by ID and constructs the object only after all twelve are found. The root
 * itself must be a ScrollView because bind casts it. Every field is final and set once in the
 * private constructor.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityScheduleOfChargesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout columnHeaderLayout;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView notes;

  @NonNull
  public final TextView notesHeader;

  @NonNull
  public final RelativeLayout receiptTypeLayout;

  @NonNull
  public final TextView receiptTypeTextview;

  @NonNull
  public final RecyclerView scheduleOfCharges;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView socHeader;

  @NonNull
  public final Spinner spinnerReceiptType;

  private ActivityScheduleOfChargesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout columnHeaderLayout, @NonNull TextView cost, @NonNull TextView desc,
      @NonNull View divider, @NonNull RecyclerView notes, @NonNull TextView notesHeader,
      @NonNull RelativeLayout receiptTypeLayout, @NonNull TextView receiptTypeTextview,
      @NonNull RecyclerView scheduleOfCharges, @NonNull TextView serialNumber,
      @NonNull TextView socHeader, @NonNull Spinner spinnerReceiptType) {
    this.rootView = rootView;
    this.columnHeaderLayout = columnHeaderLayout;
    this.cost = cost;
    this.desc = desc;
    this.divider = divider;
    this.notes = notes;
    this.notesHeader = notesHeader;
    this.receiptTypeLayout = receiptTypeLayout;
    this.receiptTypeTextview = receiptTypeTextview;
    this.scheduleOfCharges = scheduleOfCharges;
    this.serialNumber = serialNumber;
    this.socHeader = socHeader;
    this.spinnerReceiptType = spinnerReceiptType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityScheduleOfChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleOfChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; the parent is still
    // used to build layout parameters. When attachToParent is true, parent must be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_schedule_of_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleOfChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // the block. That leaves id naming the first missing view, and later views are not searched.
    missingId: {
      id = R.id.column_header_layout;
      LinearLayout columnHeaderLayout = rootView.findViewById(id);
      if (columnHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notes;
      RecyclerView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_header;
      TextView notesHeader = rootView.findViewById(id);
      if (notesHeader == null) {
        break missingId;
      }

      id = R.id.receipt_type_layout;
      RelativeLayout receiptTypeLayout = rootView.findViewById(id);
      if (receiptTypeLayout == null) {
        break missingId;
      }

      id = R.id.receipt_type_textview;
      TextView receiptTypeTextview = rootView.findViewById(id);
      if (receiptTypeTextview == null) {
        break missingId;
      }

      id = R.id.schedule_of_charges;
      RecyclerView scheduleOfCharges = rootView.findViewById(id);
      if (scheduleOfCharges == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.soc_header;
      TextView socHeader = rootView.findViewById(id);
      if (socHeader == null) {
        break missingId;
      }

      id = R.id.spinner_receipt_type;
      Spinner spinnerReceiptType = rootView.findViewById(id);
      if (spinnerReceiptType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every
      // child was found.
      return new ActivityScheduleOfChargesBinding((ScrollView) rootView, columnHeaderLayout, cost,
          desc, divider, notes, notesHeader, receiptTypeLayout, receiptTypeTextview,
          scheduleOfCharges, serialNumber, socHeader, spinnerReceiptType);
    }
    // Turns the numeric ID into its full resource name so the error is readable. For example, if
    // only cost is missing, id still holds R.id.cost after the break, and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_offgrid_ag_solar_status layout, whose root is a ScrollView, to
 * typed public fields. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up forty views by id in a fixed order and builds the binding only when every
 * one exists. Twelve rows are each exposed as a LinearLayout plus two TextViews named X_textview
 * and X_textview_value; the rest are three more LinearLayouts, one Button and the root itself. A
 * missing view stops the lookups at once and raises an exception naming it, so a binding never
 * holds a null field.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityOffgridAgSolarStatusBinding implements ViewBinding {
  /**
   * The ScrollView this binding was inflated or bound from; getRoot returns it, and superLayout
   * refers to the same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each row of three fields (the layout, its _textview and its _textview_value) comes from a
   * separate lookup in bind, so any one of them missing from the layout fails the whole bind, not
   * just that row.
   */
  @NonNull
  public final LinearLayout aadhaarLayout;

  @NonNull
  public final TextView aadhaarTextview;

  @NonNull
  public final TextView aadhaarTextviewValue;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView amountTextviewValue;

  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final LinearLayout beneficiaryIdLayout;

  @NonNull
  public final TextView beneficiaryTextview;

  @NonNull
  public final TextView beneficiaryTextviewValue;

  @NonNull
  public final LinearLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  @NonNull
  public final TextView consumerCategoryTextviewValue;

  /**
   * details_layout, payment_layout and receipt_layout are looked up as single LinearLayouts and
   * have no text fields of their own in this binding.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView mobileTextviewValue;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView nameTextviewValue;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout paymentModeLayout;

  @NonNull
  public final TextView paymentModeTextview;

  @NonNull
  public final TextView paymentModeTextviewValue;

  @NonNull
  public final LinearLayout pumpCapacityLayout;

  @NonNull
  public final TextView pumpCapacityTextview;

  @NonNull
  public final TextView pumpCapacityTextviewValue;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final TextView receiptDateTextview;

  @NonNull
  public final TextView receiptDateTextviewValue;

  @NonNull
  public final LinearLayout receiptLayout;

  @NonNull
  public final LinearLayout receiptNumberLayout;

  @NonNull
  public final TextView receiptNumberTextview;

  @NonNull
  public final TextView receiptNumberTextviewValue;

  /**
   * The only Button in this binding; bind expects it at search_vendors_button and casts the found
   * view to Button.
   */
  @NonNull
  public final Button searchVendorsButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView statusTextviewValue;

  /**
   * Not looked up by id: bind casts rootView itself, so superLayout and rootView are the same
   * object, and any change made through one shows through the other.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null; the argument order must match bind's call exactly, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private ActivityOffgridAgSolarStatusBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout aadhaarLayout, @NonNull TextView aadhaarTextview,
      @NonNull TextView aadhaarTextviewValue, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTextview, @NonNull TextView amountTextviewValue,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
      @NonNull TextView applicationDateTextviewValue, @NonNull LinearLayout beneficiaryIdLayout,
      @NonNull TextView beneficiaryTextview, @NonNull TextView beneficiaryTextviewValue,
      @NonNull LinearLayout consumerCategoryLayout, @NonNull TextView consumerCategoryTextview,
      @NonNull TextView consumerCategoryTextviewValue, @NonNull LinearLayout detailsLayout,
      @NonNull LinearLayout mobileLayout, @NonNull TextView mobileTextview,
      @NonNull TextView mobileTextviewValue, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTextview, @NonNull TextView nameTextviewValue,
      @NonNull LinearLayout paymentLayout, @NonNull LinearLayout paymentModeLayout,
      @NonNull TextView paymentModeTextview, @NonNull TextView paymentModeTextviewValue,
      @NonNull LinearLayout pumpCapacityLayout, @NonNull TextView pumpCapacityTextview,
      @NonNull TextView pumpCapacityTextviewValue, @NonNull LinearLayout receiptDateLayout,
      @NonNull TextView receiptDateTextview, @NonNull TextView receiptDateTextviewValue,
      @NonNull LinearLayout receiptLayout, @NonNull LinearLayout receiptNumberLayout,
      @NonNull TextView receiptNumberTextview, @NonNull TextView receiptNumberTextviewValue,
      @NonNull Button searchVendorsButton, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTextview, @NonNull TextView statusTextviewValue,
      @NonNull ScrollView superLayout) {
    // Plain stores with no checks; nullness was already established in bind before this runs.
    this.rootView = rootView;
    this.aadhaarLayout = aadhaarLayout;
    this.aadhaarTextview = aadhaarTextview;
    this.aadhaarTextviewValue = aadhaarTextviewValue;
    this.amountLayout = amountLayout;
    this.amountTextview = amountTextview;
    this.amountTextviewValue = amountTextviewValue;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.beneficiaryIdLayout = beneficiaryIdLayout;
    this.beneficiaryTextview = beneficiaryTextview;
    this.beneficiaryTextviewValue = beneficiaryTextviewValue;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
    this.detailsLayout = detailsLayout;
    this.mobileLayout = mobileLayout;
    this.mobileTextview = mobileTextview;
    this.mobileTextviewValue = mobileTextviewValue;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.nameTextviewValue = nameTextviewValue;
    this.paymentLayout = paymentLayout;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentModeTextview = paymentModeTextview;
    this.paymentModeTextviewValue = paymentModeTextviewValue;
    this.pumpCapacityLayout = pumpCapacityLayout;
    this.pumpCapacityTextview = pumpCapacityTextview;
    this.pumpCapacityTextviewValue = pumpCapacityTextviewValue;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptDateTextviewValue = receiptDateTextviewValue;
    this.receiptLayout = receiptLayout;
    this.receiptNumberLayout = receiptNumberLayout;
    this.receiptNumberTextview = receiptNumberTextview;
    this.receiptNumberTextviewValue = receiptNumberTextviewValue;
    this.searchVendorsButton = searchVendorsButton;
    this.statusLayout = statusLayout;
    this.statusTextview = statusTextview;
    this.statusTextviewValue = statusTextviewValue;
    this.superLayout = superLayout;
  }

  /**
   * The covariant ScrollView return type lets callers use ScrollView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout_ attributes have no
   * container to generate LayoutParams from.
   */
  @NonNull
  public static ActivityOffgridAgSolarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffgridAgSolarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated ScrollView rather than parent;
    // passing parent still lets its LayoutParams be generated from the root's layout_ attributes,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_offgrid_ag_solar_status, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attaching happens before bind, so if bind throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffgridAgSolarStatusBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and kept past the block, so on a break it holds exactly
    // the id that was not found.
    int id;
    // The labeled block is a single exit for every missing view: a break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.aadhaar_layout;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type; a view with this id but an unrelated class throws ClassCastException instead of
      // breaking out.
      LinearLayout aadhaarLayout = rootView.findViewById(id);
      if (aadhaarLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_textview;
      TextView aadhaarTextview = rootView.findViewById(id);
      if (aadhaarTextview == null) {
        break missingId;
      }

      id = R.id.aadhaar_textview_value;
      TextView aadhaarTextviewValue = rootView.findViewById(id);
      if (aadhaarTextviewValue == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, which decides which id is reported.
      // If both amount_layout and status_layout are missing, the break here reports amount_layout,
      // and status_layout is never checked.
      id = R.id.amount_layout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_textview;
      TextView amountTextview = rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.amount_textview_value;
      TextView amountTextviewValue = rootView.findViewById(id);
      if (amountTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_date_layout;
      LinearLayout applicationDateLayout = rootView.findViewById(id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_textview;
      TextView applicationDateTextview = rootView.findViewById(id);
      if (applicationDateTextview == null) {
        break missingId;
      }

      id = R.id.application_date_textview_value;
      TextView applicationDateTextviewValue = rootView.findViewById(id);
      if (applicationDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.beneficiary_id_layout;
      LinearLayout beneficiaryIdLayout = rootView.findViewById(id);
      if (beneficiaryIdLayout == null) {
        break missingId;
      }

      id = R.id.beneficiary_textview;
      TextView beneficiaryTextview = rootView.findViewById(id);
      if (beneficiaryTextview == null) {
        break missingId;
      }

      id = R.id.beneficiary_textview_value;
      TextView beneficiaryTextviewValue = rootView.findViewById(id);
      if (beneficiaryTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = rootView.findViewById(id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = rootView.findViewById(id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = rootView.findViewById(id);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      // details_layout has no textview pair, so it is checked on its own between the
      // consumer_category and mobile rows.
      id = R.id.details_layout;
      LinearLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = rootView.findViewById(id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.mobile_textview_value;
      TextView mobileTextviewValue = rootView.findViewById(id);
      if (mobileTextviewValue == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.name_textview_value;
      TextView nameTextviewValue = rootView.findViewById(id);
      if (nameTextviewValue == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      LinearLayout paymentModeLayout = rootView.findViewById(id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_textview;
      TextView paymentModeTextview = rootView.findViewById(id);
      if (paymentModeTextview == null) {
        break missingId;
      }

      id = R.id.payment_mode_textview_value;
      TextView paymentModeTextviewValue = rootView.findViewById(id);
      if (paymentModeTextviewValue == null) {
        break missingId;
      }

      id = R.id.pump_capacity_layout;
      LinearLayout pumpCapacityLayout = rootView.findViewById(id);
      if (pumpCapacityLayout == null) {
        break missingId;
      }

      id = R.id.pump_capacity_textview;
      TextView pumpCapacityTextview = rootView.findViewById(id);
      if (pumpCapacityTextview == null) {
        break missingId;
      }

      id = R.id.pump_capacity_textview_value;
      TextView pumpCapacityTextviewValue = rootView.findViewById(id);
      if (pumpCapacityTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_date_layout;
      LinearLayout receiptDateLayout = rootView.findViewById(id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview;
      TextView receiptDateTextview = rootView.findViewById(id);
      if (receiptDateTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview_value;
      TextView receiptDateTextviewValue = rootView.findViewById(id);
      if (receiptDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_layout;
      LinearLayout receiptLayout = rootView.findViewById(id);
      if (receiptLayout == null) {
        break missingId;
      }

      id = R.id.receipt_number_layout;
      LinearLayout receiptNumberLayout = rootView.findViewById(id);
      if (receiptNumberLayout == null) {
        break missingId;
      }

      id = R.id.receipt_number_textview;
      TextView receiptNumberTextview = rootView.findViewById(id);
      if (receiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.receipt_number_textview_value;
      TextView receiptNumberTextviewValue = rootView.findViewById(id);
      if (receiptNumberTextviewValue == null) {
        break missingId;
      }

      // A missing Button is reported the same way as a missing TextView; nothing in bind treats
      // any view as optional.
      id = R.id.search_vendors_button;
      Button searchVendorsButton = rootView.findViewById(id);
      if (searchVendorsButton == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.status_textview_value;
      TextView statusTextviewValue = rootView.findViewById(id);
      if (statusTextviewValue == null) {
        break missingId;
      }

      // superLayout is the root itself, so it needs no null check; the cast throws
      // ClassCastException if the layout root is not a ScrollView.
      ScrollView superLayout = (ScrollView) rootView;

      // rootView is cast again for the root field, and both casts yield the same object; this
      // point is reached only after all forty lookups returned non-null views.
      return new ActivityOffgridAgSolarStatusBinding((ScrollView) rootView, aadhaarLayout,
          aadhaarTextview, aadhaarTextviewValue, amountLayout, amountTextview, amountTextviewValue,
          applicationDateLayout, applicationDateTextview, applicationDateTextviewValue,
          beneficiaryIdLayout, beneficiaryTextview, beneficiaryTextviewValue, consumerCategoryLayout,
          consumerCategoryTextview, consumerCategoryTextviewValue, detailsLayout, mobileLayout,
          mobileTextview, mobileTextviewValue, nameLayout, nameTextview, nameTextviewValue,
          paymentLayout, paymentModeLayout, paymentModeTextview, paymentModeTextviewValue,
          pumpCapacityLayout, pumpCapacityTextview, pumpCapacityTextviewValue, receiptDateLayout,
          receiptDateTextview, receiptDateTextviewValue, receiptLayout, receiptNumberLayout,
          receiptNumberTextview, receiptNumberTextviewValue, searchVendorsButton, statusLayout,
          statusTextview, statusTextviewValue, superLayout);
    }
    // getResourceName maps the int id back to its package:type/entry name; for example, if
    // status_textview_value were missing, the message would end in :id/status_textview_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding; the
    // exception is unchecked, so both inflate overloads pass it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

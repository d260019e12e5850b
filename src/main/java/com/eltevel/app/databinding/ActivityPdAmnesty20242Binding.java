/*
 * Holds direct references to the views of the activity_pd_amnesty_2024_2 layout, so callers can
 * read and fill them without repeating lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up forty-five child views by resource ID and throws a NullPointerException
 * naming the first ID it cannot find. Otherwise it hands every view to the private constructor,
 * which stores them in final fields. The root must be a ScrollView, and it is exposed both through
 * getRoot and as superLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityPdAmnesty20242Binding implements ViewBinding {
  /**
   * Kept private and read only through getRoot; bind passes the same cast root object here and to
   * superLayout, so the two always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most views from here on come in threes sharing a name prefix: a LinearLayout row, a label
   * TextView, and a value TextView whose field ends in Value or TextviewValue, for example
   * applicationDateLayout, applicationDateTextview and applicationDateTextviewValue. bind fills
   * each from the resource ID with the same prefix in snake case.
   */
  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final LinearLayout billDateLayout;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView billDateValue;

  @NonNull
  public final LinearLayout billMonthLayout;

  @NonNull
  public final TextView billMonthTextview;

  @NonNull
  public final TextView billMonthValue;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView circleTextview;

  @NonNull
  public final TextView circleTextviewValue;

  @NonNull
  public final LinearLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  @NonNull
  public final TextView consumerCategoryTextviewValue;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameTextviewValue;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusTextview;

  @NonNull
  public final TextView consumerStatusTextviewValue;

  @NonNull
  public final LinearLayout cutoffDateLayout;

  @NonNull
  public final TextView cutoffDateTextview;

  @NonNull
  public final TextView cutoffDateTextviewValue;

  @NonNull
  public final LinearLayout disconnectionDateLayout;

  @NonNull
  public final TextView disconnectionDateTextview;

  @NonNull
  public final TextView disconnectionDateValue;

  /**
   * Typed only as View, so a view of any class under the divider1 ID satisfies bind without a
   * narrowing check.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  /**
   * Declared as Button, so the view found under next_button must be a Button or a subclass; bind's
   * assignment from findViewById would otherwise fail with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Button nextButton;

  /**
   * Declared as RelativeLayout, so the view under next_button_layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final TextView pdAmnesty2024FormName;

  @NonNull
  public final TextView pdAmnesty2024InfoHeaderTextView;

  @NonNull
  public final LinearLayout pdAmnesty2024InfoLayout;

  /**
   * Unlike every other field, this one is not found by ID: bind obtains it by casting the root
   * itself. It is therefore never a child view and is the same object that getRoot returns.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view; no field can hold null. The parameter order must match bind's call
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityPdAmnesty20242Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
      @NonNull TextView applicationDateTextviewValue, @NonNull LinearLayout billDateLayout,
      @NonNull TextView billDateTextview, @NonNull TextView billDateValue,
      @NonNull LinearLayout billMonthLayout, @NonNull TextView billMonthTextview,
      @NonNull TextView billMonthValue, @NonNull LinearLayout billingUnitLayout,
      @NonNull TextView billingUnitTextview, @NonNull TextView billingUnitTextviewValue,
      @NonNull LinearLayout circleLayout, @NonNull TextView circleTextview,
      @NonNull TextView circleTextviewValue, @NonNull LinearLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull TextView consumerCategoryTextviewValue,
      @NonNull LinearLayout consumerNameLayout, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameTextviewValue, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerNumberTextviewValue,
      @NonNull LinearLayout consumerStatusLayout, @NonNull TextView consumerStatusTextview,
      @NonNull TextView consumerStatusTextviewValue, @NonNull LinearLayout cutoffDateLayout,
      @NonNull TextView cutoffDateTextview, @NonNull TextView cutoffDateTextviewValue,
      @NonNull LinearLayout disconnectionDateLayout, @NonNull TextView disconnectionDateTextview,
      @NonNull TextView disconnectionDateValue, @NonNull View divider1,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView emailValue, @NonNull LinearLayout mobileNumberLayout,
      @NonNull TextView mobileNumberTextview, @NonNull TextView mobileNumberTextviewValue,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull TextView pdAmnesty2024FormName, @NonNull TextView pdAmnesty2024InfoHeaderTextView,
      @NonNull LinearLayout pdAmnesty2024InfoLayout, @NonNull ScrollView superLayout) {
    // Plain one-to-one stores into final fields; the binding never replaces a view after
    // construction.
    this.rootView = rootView;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.billDateLayout = billDateLayout;
    this.billDateTextview = billDateTextview;
    this.billDateValue = billDateValue;
    this.billMonthLayout = billMonthLayout;
    this.billMonthTextview = billMonthTextview;
    this.billMonthValue = billMonthValue;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.circleLayout = circleLayout;
    this.circleTextview = circleTextview;
    this.circleTextviewValue = circleTextviewValue;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusTextview = consumerStatusTextview;
    this.consumerStatusTextviewValue = consumerStatusTextviewValue;
    this.cutoffDateLayout = cutoffDateLayout;
    this.cutoffDateTextview = cutoffDateTextview;
    this.cutoffDateTextviewValue = cutoffDateTextviewValue;
    this.disconnectionDateLayout = disconnectionDateLayout;
    this.disconnectionDateTextview = disconnectionDateTextview;
    this.disconnectionDateValue = disconnectionDateValue;
    this.divider1 = divider1;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailValue = emailValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.pdAmnesty2024FormName = pdAmnesty2024FormName;
    this.pdAmnesty2024InfoHeaderTextView = pdAmnesty2024InfoHeaderTextView;
    this.pdAmnesty2024InfoLayout = pdAmnesty2024InfoLayout;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind, whether bind received it from inflate or directly
    // from a caller.
    return rootView;
  }

  @NonNull
  public static ActivityPdAmnesty20242Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container; this suits a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdAmnesty20242Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // parameters for the root that suit that parent, while still returning the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_pd_amnesty_2024_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching here rather than through LayoutInflater keeps root pointing at the inflated
      // view, which bind needs, since inflating with attachToRoot true would return the parent
      // instead.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout that lacks any required ID fails with bind's
    // exception straight after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityPdAmnesty20242Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block is the only failure path: each lookup that returns null breaks out of it,
    // skips the return below and lands on the exception code after the block.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the ID that was
      // being tried, which is what the error message reports.
      id = R.id.application_date_layout;
      // findViewById searches rootView and its descendants and returns the first match or null;
      // its generic return type lets the result be assigned to LinearLayout without an explicit
      // cast.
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

      id = R.id.bill_date_layout;
      LinearLayout billDateLayout = rootView.findViewById(id);
      if (billDateLayout == null) {
        break missingId;
      }

      id = R.id.bill_date_textview;
      TextView billDateTextview = rootView.findViewById(id);
      if (billDateTextview == null) {
        break missingId;
      }

      // The value field here ends in Value rather than TextviewValue, matching the bill_date_value
      // ID, so the naming pattern is not uniform across rows.
      id = R.id.bill_date_value;
      TextView billDateValue = rootView.findViewById(id);
      if (billDateValue == null) {
        break missingId;
      }

      id = R.id.bill_month_layout;
      LinearLayout billMonthLayout = rootView.findViewById(id);
      if (billMonthLayout == null) {
        break missingId;
      }

      id = R.id.bill_month_textview;
      TextView billMonthTextview = rootView.findViewById(id);
      if (billMonthTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_value;
      TextView billMonthValue = rootView.findViewById(id);
      if (billMonthValue == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = rootView.findViewById(id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = rootView.findViewById(id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = rootView.findViewById(id);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_textview;
      TextView circleTextview = rootView.findViewById(id);
      if (circleTextview == null) {
        break missingId;
      }

      id = R.id.circle_textview_value;
      TextView circleTextviewValue = rootView.findViewById(id);
      if (circleTextviewValue == null) {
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

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = rootView.findViewById(id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      LinearLayout consumerStatusLayout = rootView.findViewById(id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_textview;
      TextView consumerStatusTextview = rootView.findViewById(id);
      if (consumerStatusTextview == null) {
        break missingId;
      }

      id = R.id.consumer_status_textview_value;
      TextView consumerStatusTextviewValue = rootView.findViewById(id);
      if (consumerStatusTextviewValue == null) {
        break missingId;
      }

      id = R.id.cutoff_date_layout;
      LinearLayout cutoffDateLayout = rootView.findViewById(id);
      if (cutoffDateLayout == null) {
        break missingId;
      }

      id = R.id.cutoff_date_textview;
      TextView cutoffDateTextview = rootView.findViewById(id);
      if (cutoffDateTextview == null) {
        break missingId;
      }

      id = R.id.cutoff_date_textview_value;
      TextView cutoffDateTextviewValue = rootView.findViewById(id);
      if (cutoffDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.disconnection_date_layout;
      LinearLayout disconnectionDateLayout = rootView.findViewById(id);
      if (disconnectionDateLayout == null) {
        break missingId;
      }

      id = R.id.disconnection_date_textview;
      TextView disconnectionDateTextview = rootView.findViewById(id);
      if (disconnectionDateTextview == null) {
        break missingId;
      }

      id = R.id.disconnection_date_value;
      TextView disconnectionDateValue = rootView.findViewById(id);
      if (disconnectionDateValue == null) {
        break missingId;
      }

      // Only presence is checked here; no particular view class is required, as the field type is
      // plain View.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = rootView.findViewById(id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = rootView.findViewById(id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = rootView.findViewById(id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = rootView.findViewById(id);
      if (mobileNumberTextviewValue == null) {
        break missingId;
      }

      // A null result breaks out as with every other ID, but a non-null view of the wrong class
      // would throw ClassCastException on this assignment instead.
      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      RelativeLayout nextButtonLayout = rootView.findViewById(id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_form_name;
      TextView pdAmnesty2024FormName = rootView.findViewById(id);
      if (pdAmnesty2024FormName == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_info_header_textView;
      TextView pdAmnesty2024InfoHeaderTextView = rootView.findViewById(id);
      if (pdAmnesty2024InfoHeaderTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the next statement means all forty-five IDs were found.
      id = R.id.pd_amnesty_2024_info_layout;
      LinearLayout pdAmnesty2024InfoLayout = rootView.findViewById(id);
      if (pdAmnesty2024InfoLayout == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other class throws ClassCastException here,
      // after all child lookups have already succeeded.
      ScrollView superLayout = (ScrollView) rootView;

      // rootView is cast and passed a second time as the first argument, so the private root field
      // and superLayout end up as the same object; every other argument is a non-null view from
      // the lookups above.
      return new ActivityPdAmnesty20242Binding((ScrollView) rootView, applicationDateLayout,
          applicationDateTextview, applicationDateTextviewValue, billDateLayout, billDateTextview,
          billDateValue, billMonthLayout, billMonthTextview, billMonthValue, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, circleLayout, circleTextview,
          circleTextviewValue, consumerCategoryLayout, consumerCategoryTextview,
          consumerCategoryTextviewValue, consumerNameLayout, consumerNameTextview,
          consumerNameTextviewValue, consumerNumberLayout, consumerNumberTextview,
          consumerNumberTextviewValue, consumerStatusLayout, consumerStatusTextview,
          consumerStatusTextviewValue, cutoffDateLayout, cutoffDateTextview,
          cutoffDateTextviewValue, disconnectionDateLayout, disconnectionDateTextview,
          disconnectionDateValue, divider1, emailLayout, emailTextview, emailValue,
          mobileNumberLayout, mobileNumberTextview, mobileNumberTextviewValue, nextButton,
          nextButtonLayout, pdAmnesty2024FormName, pdAmnesty2024InfoHeaderTextView,
          pdAmnesty2024InfoLayout, superLayout);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns the
    // numeric ID into its package:type/entry form, so if the application date views are found but
    // bill_date_layout is not, id equals R.id.bill_date_layout and the name is
    // com.eltevel.app:id/bill_date_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a caller of bind or inflate is not forced to
    // handle it; the message holds the full resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

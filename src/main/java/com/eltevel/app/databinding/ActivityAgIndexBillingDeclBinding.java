/*
 * Holds typed references to the views of the activity_ag_index_billing_decl layout, so callers
 * reach each view through a field instead of looking it up by id. Control runs from inflate to
 * bind to the private constructor: inflate builds the view tree, bind finds each required view by
 * id inside it, and the constructor stores the results. bind stops at the first id it cannot find
 * and throws, so either every field is set or no instance exists. The fields are final, so a
 * re-inflated layout needs a new binding rather than a refresh of this one.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * each instance has passed bind's full set of lookups.
 */
public final class ActivityAgIndexBillingDeclBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind stores the same object here and in
   * superLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field, this is set once in the constructor and never reassigned, so it stays
   * tied to the tree this binding was built from.
   */
  @NonNull
  public final TextView agIndexBillingDeclInfoHeaderTextView;

  @NonNull
  public final LinearLayout agIndexBillingDeclInfoLayout;

  @NonNull
  public final LinearLayout billingUnitLayout;

  /**
   * bind finds this view anywhere under the root, so the binding does not check which row layout
   * it sits in; moving it within the tree keeps the binding working as long as the id and the
   * TextView type stay.
   */
  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  /**
   * Typed as ImageButton, so bind's typed lookup needs a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final ImageButton collapser;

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
  public final LinearLayout contractDemandLayout;

  @NonNull
  public final TextView contractDemandTextview;

  @NonNull
  public final TextView contractDemandValue;

  @NonNull
  public final RelativeLayout declarationStmtLayout;

  @NonNull
  public final TextView declarationTextview;

  /**
   * Declared as plain View, so any kind of view with this id satisfies the lookup; the same holds
   * for divider2.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView formName;

  /**
   * Typed as CheckBox, which lets callers read the checked state without casting.
   */
  @NonNull
  public final CheckBox iAgreeCheckbox;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView loadTextview;

  @NonNull
  public final TextView loadValue;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextview;

  @NonNull
  public final TextView meterNumberTextviewValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  /**
   * A Button here and the RelativeLayout nextButtonLayout are looked up under separate ids, so
   * each must be present under the root.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final TextView reqDateTextview;

  /**
   * Not found by id: bind casts the root itself, so this is the same ScrollView instance as
   * rootView.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffTextview;

  @NonNull
  public final TextView tariffTextviewValue;

  /**
   * Parameters are positional and many share the TextView type, so their order here, the
   * assignments below and the argument list in bind must match exactly; swapping two TextView
   * arguments still compiles but silently crosses the fields.
   */
  private ActivityAgIndexBillingDeclBinding(@NonNull ScrollView rootView,
      @NonNull TextView agIndexBillingDeclInfoHeaderTextView,
      @NonNull LinearLayout agIndexBillingDeclInfoLayout,
      @NonNull LinearLayout billingUnitLayout, @NonNull TextView billingUnitTextview,
      @NonNull TextView billingUnitTextviewValue, @NonNull ImageButton collapser,
      @NonNull LinearLayout consumerCategoryLayout, @NonNull TextView consumerCategoryTextview,
      @NonNull TextView consumerCategoryTextviewValue, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull LinearLayout contractDemandLayout,
      @NonNull TextView contractDemandTextview, @NonNull TextView contractDemandValue,
      @NonNull RelativeLayout declarationStmtLayout, @NonNull TextView declarationTextview,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailTextview, @NonNull TextView emailValue, @NonNull TextView formName,
      @NonNull CheckBox iAgreeCheckbox, @NonNull LinearLayout loadLayout,
      @NonNull TextView loadTextview, @NonNull TextView loadValue,
      @NonNull LinearLayout meterNumberLayout, @NonNull TextView meterNumberTextview,
      @NonNull TextView meterNumberTextviewValue, @NonNull LinearLayout mobileNumberLayout,
      @NonNull TextView mobileNumberTextview, @NonNull TextView mobileNumberTextviewValue,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull TextView reqDateTextview, @NonNull ScrollView superLayout,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffTextview,
      @NonNull TextView tariffTextviewValue) {
    // Only copies references; no view is looked up, checked or changed here, because bind has
    // already done all of that.
    this.rootView = rootView;
    this.agIndexBillingDeclInfoHeaderTextView = agIndexBillingDeclInfoHeaderTextView;
    this.agIndexBillingDeclInfoLayout = agIndexBillingDeclInfoLayout;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.collapser = collapser;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.contractDemandLayout = contractDemandLayout;
    this.contractDemandTextview = contractDemandTextview;
    this.contractDemandValue = contractDemandValue;
    this.declarationStmtLayout = declarationStmtLayout;
    this.declarationTextview = declarationTextview;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailValue = emailValue;
    this.formName = formName;
    this.iAgreeCheckbox = iAgreeCheckbox;
    this.loadLayout = loadLayout;
    this.loadTextview = loadTextview;
    this.loadValue = loadValue;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberTextviewValue = meterNumberTextviewValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.reqDateTextview = reqDateTextview;
    this.superLayout = superLayout;
    this.tariffLayout = tariffLayout;
    this.tariffTextview = tariffTextview;
    this.tariffTextviewValue = tariffTextviewValue;
  }

  /**
   * Returns the stored ScrollView with no lookup, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view tree with no parent, such as a whole activity screen.
   */
  @NonNull
  public static ActivityAgIndexBillingDeclBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the new
   * root.
   */
  @NonNull
  public static ActivityAgIndexBillingDeclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so inflate returns the new root
    // rather than the parent; bind must receive the layout's own root, whose cast to ScrollView
    // would fail on a parent of another type.
    View root = inflater.inflate(R.layout.activity_ag_index_billing_decl, parent, false);
    // Attaching is done by hand after inflation; with a null parent and attachToParent true, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a view missing from the layout fails the same way whether
    // it was inflated here or passed to bind directly.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ScrollView whose subtree holds
   * every id checked below.
   */
  @NonNull
  public static ActivityAgIndexBillingDeclBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the error code after
    // the block, which keeps each check to one short test instead of nested branches.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is named in the error.
      id = R.id.ag_index_billing_decl_info_header_textView;
      // findViewById searches rootView and all its descendants; assigning the result to a TextView
      // variable throws ClassCastException if a view of another class holds this id, which is a
      // different failure from the missing-view path.
      TextView agIndexBillingDeclInfoHeaderTextView = rootView.findViewById(id);
      if (agIndexBillingDeclInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.ag_index_billing_decl_info_layout;
      LinearLayout agIndexBillingDeclInfoLayout = rootView.findViewById(id);
      if (agIndexBillingDeclInfoLayout == null) {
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

      id = R.id.collapser;
      ImageButton collapser = rootView.findViewById(id);
      if (collapser == null) {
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

      id = R.id.contract_demand_layout;
      LinearLayout contractDemandLayout = rootView.findViewById(id);
      if (contractDemandLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_textview;
      TextView contractDemandTextview = rootView.findViewById(id);
      if (contractDemandTextview == null) {
        break missingId;
      }

      id = R.id.contract_demand_value;
      TextView contractDemandValue = rootView.findViewById(id);
      if (contractDemandValue == null) {
        break missingId;
      }

      id = R.id.declaration_stmt_layout;
      RelativeLayout declarationStmtLayout = rootView.findViewById(id);
      if (declarationStmtLayout == null) {
        break missingId;
      }

      id = R.id.declaration_textview;
      TextView declarationTextview = rootView.findViewById(id);
      if (declarationTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The null check is the only test for this id, since the plain View type accepts any view
      // class.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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

      id = R.id.form_name;
      TextView formName = rootView.findViewById(id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.i_agree_checkbox;
      CheckBox iAgreeCheckbox = rootView.findViewById(id);
      if (iAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.load_textview;
      TextView loadTextview = rootView.findViewById(id);
      if (loadTextview == null) {
        break missingId;
      }

      id = R.id.load_value;
      TextView loadValue = rootView.findViewById(id);
      if (loadValue == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = rootView.findViewById(id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = rootView.findViewById(id);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_textview_value;
      TextView meterNumberTextviewValue = rootView.findViewById(id);
      if (meterNumberTextviewValue == null) {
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

      id = R.id.req_date_textview;
      TextView reqDateTextview = rootView.findViewById(id);
      if (reqDateTextview == null) {
        break missingId;
      }

      // Placed between lookups, but nothing depends on it; if the root is not a ScrollView this
      // throws ClassCastException at once, before the remaining ids are checked.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups resume after the cast; a null here still breaks out with id holding this resource,
      // as in every check before.
      id = R.id.tariff_layout;
      LinearLayout tariffLayout = rootView.findViewById(id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_textview;
      TextView tariffTextview = rootView.findViewById(id);
      if (tariffTextview == null) {
        break missingId;
      }

      id = R.id.tariff_textview_value;
      TextView tariffTextviewValue = rootView.findViewById(id);
      if (tariffTextviewValue == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; rootView is cast again, so the root argument
      // and superLayout are the same object.
      return new ActivityAgIndexBillingDeclBinding((ScrollView) rootView,
          agIndexBillingDeclInfoHeaderTextView, agIndexBillingDeclInfoLayout, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, collapser, consumerCategoryLayout,
          consumerCategoryTextview, consumerCategoryTextviewValue, consumerNameLayout,
          consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, contractDemandLayout,
          contractDemandTextview, contractDemandValue, declarationStmtLayout, declarationTextview,
          divider1, divider2, emailLayout, emailTextview, emailValue, formName, iAgreeCheckbox,
          loadLayout, loadTextview, loadValue, meterNumberLayout, meterNumberTextview,
          meterNumberTextviewValue, mobileNumberLayout, mobileNumberTextview,
          mobileNumberTextviewValue, nextButton, nextButtonLayout, reqDateTextview, superLayout,
          tariffLayout, tariffTextview, tariffTextviewValue);
    }
    // Runs only after a break; id still holds the resource that failed, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming the resource, for example a missing
    // tariff_textview_value, instead of letting a null field surface later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

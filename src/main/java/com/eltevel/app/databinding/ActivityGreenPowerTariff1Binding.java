/*
 * Binds the views of the activity_green_power_tariff_1 layout to typed final fields, so callers
 * can reach them without doing their own lookups. Callers get an instance through inflate, which
 * builds the view tree and passes its root to bind, or they call bind directly on a tree that
 * already exists. The constructor is private, so bind is the only path to an object. bind looks up
 * every required id in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find. The root ScrollView is held twice: as rootView for
 * getRoot and as the public superLayout field.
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

/**
 * Instances do not change after construction: every field is final, and each refers to a view
 * inside the tree returned by getRoot.
 */
public final class ActivityGreenPowerTariff1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind also stores this same object in
   * superLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind returns only
   * after every lookup has succeeded. Fields are ordered alphabetically by name, which is also the
   * order the constructor takes them in.
   */
  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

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

  /**
   * Typed as plain View, so bind stores whatever findViewById returns without a cast.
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
  public final TextView greenPowerTariffFormName;

  @NonNull
  public final TextView greenPowerTariffInfoHeaderTextView;

  @NonNull
  public final LinearLayout greenPowerTariffInfoLayout;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView loadTextview;

  @NonNull
  public final TextView loadValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so superLayout and getRoot() are
   * the same object in every instance.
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
   * Private, so only bind creates instances. It only stores references and does no checks of its
   * own, relying on bind to pass non-null views.
   */
  private ActivityGreenPowerTariff1Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout billingUnitLayout, @NonNull TextView billingUnitTextview,
      @NonNull TextView billingUnitTextviewValue, @NonNull LinearLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull TextView consumerCategoryTextviewValue,
      @NonNull LinearLayout consumerNameLayout, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameTextviewValue, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerNumberTextviewValue,
      @NonNull LinearLayout contractDemandLayout, @NonNull TextView contractDemandTextview,
      @NonNull TextView contractDemandValue, @NonNull View divider1,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView emailValue, @NonNull TextView greenPowerTariffFormName,
      @NonNull TextView greenPowerTariffInfoHeaderTextView,
      @NonNull LinearLayout greenPowerTariffInfoLayout, @NonNull LinearLayout loadLayout,
      @NonNull TextView loadTextview, @NonNull TextView loadValue,
      @NonNull LinearLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull TextView mobileNumberTextviewValue, @NonNull Button nextButton,
      @NonNull RelativeLayout nextButtonLayout, @NonNull ScrollView superLayout,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffTextview,
      @NonNull TextView tariffTextviewValue) {
    this.rootView = rootView;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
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
    this.divider1 = divider1;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailValue = emailValue;
    this.greenPowerTariffFormName = greenPowerTariffFormName;
    this.greenPowerTariffInfoHeaderTextView = greenPowerTariffInfoHeaderTextView;
    this.greenPowerTariffInfoLayout = greenPowerTariffInfoLayout;
    this.loadLayout = loadLayout;
    this.loadTextview = loadTextview;
    this.loadValue = loadValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.superLayout = superLayout;
    this.tariffLayout = tariffLayout;
    this.tariffTextview = tariffTextview;
    this.tariffTextviewValue = tariffTextviewValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGreenPowerTariff1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then hands the root to bind. When attachToParent
   * is true the caller must pass a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityGreenPowerTariff1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to build matching layout
    // params, and the returned view is the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_green_power_tariff_1, parent, false);
    // Attaching by hand after inflation keeps root as the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so an inflated tree that lacks one throws instead of
    // returning.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and which contains every listed id.
   * findViewById searches all descendants of rootView, not only its direct children.
   */
  @NonNull
  public static ActivityGreenPowerTariff1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each findViewById, after a
    // break it names exactly the view that was missing.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks out to the throw below,
    // while full success returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in that order
      // is reported. For example, if both billing_unit_layout and tariff_layout are missing, the
      // error names billing_unit_layout.
      id = R.id.billing_unit_layout;
      // The null test does not check the type. A view that exists under this id but is not a
      // LinearLayout fails this cast with ClassCastException instead of producing the missing-view
      // error.
      LinearLayout billingUnitLayout = (LinearLayout) rootView.findViewById(id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = (TextView) rootView.findViewById(id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = (TextView) rootView.findViewById(id);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = (TextView) rootView.findViewById(id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = (TextView) rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = (TextView) rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.contract_demand_layout;
      LinearLayout contractDemandLayout = (LinearLayout) rootView.findViewById(id);
      if (contractDemandLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_textview;
      TextView contractDemandTextview = (TextView) rootView.findViewById(id);
      if (contractDemandTextview == null) {
        break missingId;
      }

      id = R.id.contract_demand_value;
      TextView contractDemandValue = (TextView) rootView.findViewById(id);
      if (contractDemandValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast is needed, matching the View-typed field.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = (LinearLayout) rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = (TextView) rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = (TextView) rootView.findViewById(id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.green_power_tariff_form_name;
      TextView greenPowerTariffFormName = (TextView) rootView.findViewById(id);
      if (greenPowerTariffFormName == null) {
        break missingId;
      }

      id = R.id.green_power_tariff_info_header_textView;
      TextView greenPowerTariffInfoHeaderTextView = (TextView) rootView.findViewById(id);
      if (greenPowerTariffInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.green_power_tariff_info_layout;
      LinearLayout greenPowerTariffInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (greenPowerTariffInfoLayout == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LinearLayout loadLayout = (LinearLayout) rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.load_textview;
      TextView loadTextview = (TextView) rootView.findViewById(id);
      if (loadTextview == null) {
        break missingId;
      }

      id = R.id.load_value;
      TextView loadValue = (TextView) rootView.findViewById(id);
      if (loadValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = (TextView) rootView.findViewById(id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (mobileNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      RelativeLayout nextButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      // The root itself, taken without a lookup or null check. If the root is not a ScrollView,
      // this cast throws ClassCastException even though the lookups above succeeded.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups resume after superLayout, so the remaining ids keep alphabetical field order.
      id = R.id.tariff_layout;
      LinearLayout tariffLayout = (LinearLayout) rootView.findViewById(id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_textview;
      TextView tariffTextview = (TextView) rootView.findViewById(id);
      if (tariffTextview == null) {
        break missingId;
      }

      id = R.id.tariff_textview_value;
      TextView tariffTextviewValue = (TextView) rootView.findViewById(id);
      if (tariffTextviewValue == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again here and is also
      // passed as superLayout, so both constructor arguments are one object.
      return new ActivityGreenPowerTariff1Binding((ScrollView) rootView, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, consumerCategoryLayout,
          consumerCategoryTextview, consumerCategoryTextviewValue, consumerNameLayout,
          consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, contractDemandLayout,
          contractDemandTextview, contractDemandValue, divider1, emailLayout, emailTextview,
          emailValue, greenPowerTariffFormName, greenPowerTariffInfoHeaderTextView,
          greenPowerTariffInfoLayout, loadLayout, loadTextview, loadValue, mobileNumberLayout,
          mobileNumberTextview, mobileNumberTextviewValue, nextButton, nextButtonLayout, superLayout,
          tariffLayout, tariffTextview, tariffTextviewValue);
    }
    // getResourceName turns the saved numeric id into its full resource name; for example, when
    // email_value is absent the message ends with id/email_value. This local variable shares the
    // label's name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

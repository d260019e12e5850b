/*
 * Binds the views of activity_green_power_tariff_2 into typed final fields, using the same
 * inflate-then-bind flow as the first tariff binding. inflate builds the tree and passes its root
 * to bind, which checks each required id in turn and constructs the object only when all are
 * found. Unlike that binding, the root ScrollView is reachable only through getRoot, since no
 * public field holds it. The input widgets, a checkbox, two spinners and an edit text, are exposed
 * directly for callers to read or wire up.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * All fields are final and filled once by the private constructor, so a binding always points at
 * the tree it was built from.
 */
public final class ActivityGreenPowerTariff2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are ordered alphabetically by name, matching both the constructor parameters and the
   * lookup order in bind.
   */
  @NonNull
  public final ImageButton collapser;

  @NonNull
  public final RelativeLayout declarationStmtLayout;

  @NonNull
  public final TextView declarationTextview;

  /**
   * Typed as View, so bind assigns it without a cast. The same id name is also used in the first
   * tariff layout, but each bind searches only its own tree.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView greenPowerTariffFormName;

  @NonNull
  public final CheckBox iAgreeCheckbox;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final RelativeLayout percentageLayout;

  @NonNull
  public final TextView percentageTextview;

  @NonNull
  public final TextView reqDateTextview;

  /**
   * Both spinners are stored as found; this class sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spinnerPercentage;

  @NonNull
  public final Spinner spinnerStartMonth;

  @NonNull
  public final RelativeLayout startMonthLayout;

  @NonNull
  public final TextView startMonthTextview;

  @NonNull
  public final EditText timePeriodEdittext;

  @NonNull
  public final RelativeLayout timePeriodLayout;

  @NonNull
  public final TextView timePeriodTextview;

  @NonNull
  public final TextView timePeriodUnitValue;

  /**
   * Private, and reached only from bind, which ensures every argument is non-null.
   */
  private ActivityGreenPowerTariff2Binding(@NonNull ScrollView rootView,
      @NonNull ImageButton collapser, @NonNull RelativeLayout declarationStmtLayout,
      @NonNull TextView declarationTextview, @NonNull View divider1,
      @NonNull TextView greenPowerTariffFormName, @NonNull CheckBox iAgreeCheckbox,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull RelativeLayout percentageLayout, @NonNull TextView percentageTextview,
      @NonNull TextView reqDateTextview, @NonNull Spinner spinnerPercentage,
      @NonNull Spinner spinnerStartMonth, @NonNull RelativeLayout startMonthLayout,
      @NonNull TextView startMonthTextview, @NonNull EditText timePeriodEdittext,
      @NonNull RelativeLayout timePeriodLayout, @NonNull TextView timePeriodTextview,
      @NonNull TextView timePeriodUnitValue) {
    this.rootView = rootView;
    this.collapser = collapser;
    this.declarationStmtLayout = declarationStmtLayout;
    this.declarationTextview = declarationTextview;
    this.divider1 = divider1;
    this.greenPowerTariffFormName = greenPowerTariffFormName;
    this.iAgreeCheckbox = iAgreeCheckbox;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.percentageLayout = percentageLayout;
    this.percentageTextview = percentageTextview;
    this.reqDateTextview = reqDateTextview;
    this.spinnerPercentage = spinnerPercentage;
    this.spinnerStartMonth = spinnerStartMonth;
    this.startMonthLayout = startMonthLayout;
    this.startMonthTextview = startMonthTextview;
    this.timePeriodEdittext = timePeriodEdittext;
    this.timePeriodLayout = timePeriodLayout;
    this.timePeriodTextview = timePeriodTextview;
    this.timePeriodUnitValue = timePeriodUnitValue;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenPowerTariff2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, parent must be non-null
   * because addView is then called on it, and bind receives the layout root either way.
   */
  @NonNull
  public static ActivityGreenPowerTariff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, since attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_green_power_tariff_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing all nineteen ids below; otherwise this method throws
   * instead of returning.
   */
  @NonNull
  public static ActivityGreenPowerTariff2Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw after the block reports the id that failed.
    int id;
    // Success returns from inside this block; a break skips to the error path below.
    missingId: {
      // Checks run in alphabetical field order. If both collapser and time_period_unit_value are
      // absent, only collapser is reported.
      id = R.id.collapser;
      ImageButton collapser = (ImageButton) rootView.findViewById(id);
      if (collapser == null) {
        break missingId;
      }

      id = R.id.declaration_stmt_layout;
      RelativeLayout declarationStmtLayout = (RelativeLayout) rootView.findViewById(id);
      if (declarationStmtLayout == null) {
        break missingId;
      }

      id = R.id.declaration_textview;
      TextView declarationTextview = (TextView) rootView.findViewById(id);
      if (declarationTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.green_power_tariff_form_name;
      TextView greenPowerTariffFormName = (TextView) rootView.findViewById(id);
      if (greenPowerTariffFormName == null) {
        break missingId;
      }

      // If the view found here is not a CheckBox, the cast fails with ClassCastException rather
      // than the missing-view error. The same holds for each typed lookup.
      id = R.id.i_agree_checkbox;
      CheckBox iAgreeCheckbox = (CheckBox) rootView.findViewById(id);
      if (iAgreeCheckbox == null) {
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

      id = R.id.percentage_layout;
      RelativeLayout percentageLayout = (RelativeLayout) rootView.findViewById(id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.percentage_textview;
      TextView percentageTextview = (TextView) rootView.findViewById(id);
      if (percentageTextview == null) {
        break missingId;
      }

      id = R.id.req_date_textview;
      TextView reqDateTextview = (TextView) rootView.findViewById(id);
      if (reqDateTextview == null) {
        break missingId;
      }

      id = R.id.spinner_percentage;
      Spinner spinnerPercentage = (Spinner) rootView.findViewById(id);
      if (spinnerPercentage == null) {
        break missingId;
      }

      id = R.id.spinner_start_month;
      Spinner spinnerStartMonth = (Spinner) rootView.findViewById(id);
      if (spinnerStartMonth == null) {
        break missingId;
      }

      id = R.id.start_month_layout;
      RelativeLayout startMonthLayout = (RelativeLayout) rootView.findViewById(id);
      if (startMonthLayout == null) {
        break missingId;
      }

      id = R.id.start_month_textview;
      TextView startMonthTextview = (TextView) rootView.findViewById(id);
      if (startMonthTextview == null) {
        break missingId;
      }

      id = R.id.time_period_edittext;
      EditText timePeriodEdittext = (EditText) rootView.findViewById(id);
      if (timePeriodEdittext == null) {
        break missingId;
      }

      id = R.id.time_period_layout;
      RelativeLayout timePeriodLayout = (RelativeLayout) rootView.findViewById(id);
      if (timePeriodLayout == null) {
        break missingId;
      }

      id = R.id.time_period_textview;
      TextView timePeriodTextview = (TextView) rootView.findViewById(id);
      if (timePeriodTextview == null) {
        break missingId;
      }

      id = R.id.time_period_unit_value;
      TextView timePeriodUnitValue = (TextView) rootView.findViewById(id);
      if (timePeriodUnitValue == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast fails with ClassCastException if
      // the root is some other view type.
      return new ActivityGreenPowerTariff2Binding((ScrollView) rootView, collapser,
          declarationStmtLayout, declarationTextview, divider1, greenPowerTariffFormName,
          iAgreeCheckbox, nextButton, nextButtonLayout, percentageLayout, percentageTextview,
          reqDateTextview, spinnerPercentage, spinnerStartMonth, startMonthLayout,
          startMonthTextview, timePeriodEdittext, timePeriodLayout, timePeriodTextview,
          timePeriodUnitValue);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // spinner_start_month is reported by a full name ending in id/spinner_start_month.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever seeing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

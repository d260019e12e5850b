/*
 * Holds typed references to the views of the activity_bill_calc layout so callers can reach them
 * without doing their own id lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a hierarchy
 * that is already inflated. bind resolves each required id under the root in a fixed order and
 * passes every result to the private constructor, which stores them in final fields. If any id is
 * missing, bind throws instead of returning a partial binding. The root must be a ScrollView, and
 * it is exposed both through getRoot and through superLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding so that getRoot can return the concrete ScrollView type. Every field is
 * final and is set only by the private constructor, so a binding never changes which views it
 * points to after bind returns it.
 */
public final class ActivityBillCalcBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to ScrollView and stores it here; superLayout
   * holds the same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is non-null because bind refuses to build the binding when its lookup
   * fails. Each field is bound from the R.id constant tried just before it in bind, for example
   * R.id.add_appliance_layout for this one.
   */
  @NonNull
  public final RelativeLayout addApplianceLayout;

  @NonNull
  public final TextView amountColumnTextview;

  @NonNull
  public final TextView applianceNameTextview;

  @NonNull
  public final LinearLayout appliancesHeaderLayout;

  /**
   * The binding only holds this reference and sets no adapter, so filling the list is left to the
   * caller.
   */
  @NonNull
  public final ListView appliancesListview;

  @NonNull
  public final TextView billCalcBottomNote;

  @NonNull
  public final TextView billCalcGuestRecommendation;

  @NonNull
  public final TextView billCalcHeaderNote;

  @NonNull
  public final RelativeLayout billCalcInputLayout;

  @NonNull
  public final TextView billCalcOutputHeaderTextView;

  @NonNull
  public final RelativeLayout billCalcOutputLayout;

  @NonNull
  public final RelativeLayout billCalcParticularsLayout;

  /**
   * Like consumptionEdittext and sanctionLoadEdittext, this is exposed as a raw EditText; the
   * binding neither parses nor validates what is typed into it.
   */
  @NonNull
  public final EditText connectedLoadEdittext;

  @NonNull
  public final LinearLayout connectedLoadLayout;

  @NonNull
  public final TextView connectedLoadTextview;

  /**
   * The only ImageButton in the binding. It is bound from R.id.consumption_edit and has no
   * listener attached here.
   */
  @NonNull
  public final ImageButton consumptionEdit;

  @NonNull
  public final EditText consumptionEdittext;

  @NonNull
  public final LinearLayout consumptionLayout;

  @NonNull
  public final TextView consumptionTextview;

  /**
   * Typed as a plain View, as is divider2, so callers get no widget-specific methods through this
   * field.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The layout, label and value fields that share a prefix are separate lookups. bind checks only
   * that each id exists somewhere under the root, not that a TextView sits inside the LinearLayout
   * with the same prefix.
   */
  @NonNull
  public final LinearLayout edLayout;

  @NonNull
  public final TextView edTextview;

  @NonNull
  public final TextView edTextviewValue;

  @NonNull
  public final LinearLayout effectiveFromLayout;

  @NonNull
  public final TextView effectiveFromTextview;

  @NonNull
  public final TextView effectiveFromTextviewValue;

  @NonNull
  public final LinearLayout energyChargesLayout;

  @NonNull
  public final TextView energyChargesTextview;

  @NonNull
  public final TextView energyChargesTextviewValue;

  @NonNull
  public final LinearLayout estimatedAmountLayout;

  @NonNull
  public final TextView estimatedAmountTextview;

  @NonNull
  public final TextView estimatedAmountTextviewValue;

  @NonNull
  public final LinearLayout facLayout;

  @NonNull
  public final LinearLayout facMonthLayout;

  @NonNull
  public final TextView facMonthTextview;

  @NonNull
  public final TextView facMonthTextviewValue;

  @NonNull
  public final TextView facTextview;

  @NonNull
  public final TextView facTextviewValue;

  @NonNull
  public final LinearLayout fixedChargesLayout;

  @NonNull
  public final TextView fixedChargesTextview;

  @NonNull
  public final TextView fixedChargesTextviewValue;

  @NonNull
  public final TextView numberOfUnitsTextview;

  @NonNull
  public final LinearLayout particularsColumnLayout;

  @NonNull
  public final TextView particularsColumnTextview;

  @NonNull
  public final LinearLayout phaseLayout;

  /**
   * Like supplyTypeSpinner and tariffDescSpinner, this Spinner comes with no adapter or selection
   * from the binding, so callers must populate it before reading a selected item.
   */
  @NonNull
  public final Spinner phaseSpinner;

  @NonNull
  public final TextView phaseTextview;

  @NonNull
  public final EditText sanctionLoadEdittext;

  @NonNull
  public final LinearLayout sanctionLoadLayout;

  @NonNull
  public final TextView sanctionLoadTextview;

  /**
   * Click handling is left to the caller; the binding only stores the Button reference.
   */
  @NonNull
  public final Button submitButtonBillCalc;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  /**
   * Not looked up by id. bind assigns it the root itself cast to ScrollView, so for any binding
   * built by bind this field and getRoot() are the same object.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final LinearLayout supplyTypeLayout;

  @NonNull
  public final Spinner supplyTypeSpinner;

  @NonNull
  public final TextView supplyTypeTextview;

  @NonNull
  public final LinearLayout tariffDescLayout;

  @NonNull
  public final Spinner tariffDescSpinner;

  @NonNull
  public final TextView tariffDescTextview;

  @NonNull
  public final LinearLayout tosLayout;

  @NonNull
  public final TextView tosTextview;

  @NonNull
  public final TextView tosTextviewValue;

  @NonNull
  public final TextView usageTextview;

  @NonNull
  public final LinearLayout wheelingChargesLayout;

  @NonNull
  public final TextView wheelingChargesTextview;

  @NonNull
  public final TextView wheelingChargesTextviewValue;

  /**
   * Private, so only bind can create instances, which means each argument has already passed its
   * null check. The parameters follow the same alphabetical order as the fields and the lookups in
   * bind. Adding or removing a view therefore means changing the field list, this signature, the
   * assignments and the final constructor call together, keeping the order aligned.
   */
  private ActivityBillCalcBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addApplianceLayout, @NonNull TextView amountColumnTextview,
      @NonNull TextView applianceNameTextview, @NonNull LinearLayout appliancesHeaderLayout,
      @NonNull ListView appliancesListview, @NonNull TextView billCalcBottomNote,
      @NonNull TextView billCalcGuestRecommendation, @NonNull TextView billCalcHeaderNote,
      @NonNull RelativeLayout billCalcInputLayout,
      @NonNull TextView billCalcOutputHeaderTextView, @NonNull RelativeLayout billCalcOutputLayout,
      @NonNull RelativeLayout billCalcParticularsLayout, @NonNull EditText connectedLoadEdittext,
      @NonNull LinearLayout connectedLoadLayout, @NonNull TextView connectedLoadTextview,
      @NonNull ImageButton consumptionEdit, @NonNull EditText consumptionEdittext,
      @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionTextview,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout edLayout,
      @NonNull TextView edTextview, @NonNull TextView edTextviewValue,
      @NonNull LinearLayout effectiveFromLayout, @NonNull TextView effectiveFromTextview,
      @NonNull TextView effectiveFromTextviewValue, @NonNull LinearLayout energyChargesLayout,
      @NonNull TextView energyChargesTextview, @NonNull TextView energyChargesTextviewValue,
      @NonNull LinearLayout estimatedAmountLayout, @NonNull TextView estimatedAmountTextview,
      @NonNull TextView estimatedAmountTextviewValue, @NonNull LinearLayout facLayout,
      @NonNull LinearLayout facMonthLayout, @NonNull TextView facMonthTextview,
      @NonNull TextView facMonthTextviewValue, @NonNull TextView facTextview,
      @NonNull TextView facTextviewValue, @NonNull LinearLayout fixedChargesLayout,
      @NonNull TextView fixedChargesTextview, @NonNull TextView fixedChargesTextviewValue,
      @NonNull TextView numberOfUnitsTextview, @NonNull LinearLayout particularsColumnLayout,
      @NonNull TextView particularsColumnTextview, @NonNull LinearLayout phaseLayout,
      @NonNull Spinner phaseSpinner, @NonNull TextView phaseTextview,
      @NonNull EditText sanctionLoadEdittext, @NonNull LinearLayout sanctionLoadLayout,
      @NonNull TextView sanctionLoadTextview, @NonNull Button submitButtonBillCalc,
      @NonNull RelativeLayout submitButtonLayout, @NonNull ScrollView superLayout,
      @NonNull LinearLayout supplyTypeLayout, @NonNull Spinner supplyTypeSpinner,
      @NonNull TextView supplyTypeTextview, @NonNull LinearLayout tariffDescLayout,
      @NonNull Spinner tariffDescSpinner, @NonNull TextView tariffDescTextview,
      @NonNull LinearLayout tosLayout, @NonNull TextView tosTextview,
      @NonNull TextView tosTextviewValue, @NonNull TextView usageTextview,
      @NonNull LinearLayout wheelingChargesLayout, @NonNull TextView wheelingChargesTextview,
      @NonNull TextView wheelingChargesTextviewValue) {
    // Plain assignments with no copying or validation; the constructor relies entirely on the
    // checks done in bind.
    this.rootView = rootView;
    this.addApplianceLayout = addApplianceLayout;
    this.amountColumnTextview = amountColumnTextview;
    this.applianceNameTextview = applianceNameTextview;
    this.appliancesHeaderLayout = appliancesHeaderLayout;
    this.appliancesListview = appliancesListview;
    this.billCalcBottomNote = billCalcBottomNote;
    this.billCalcGuestRecommendation = billCalcGuestRecommendation;
    this.billCalcHeaderNote = billCalcHeaderNote;
    this.billCalcInputLayout = billCalcInputLayout;
    this.billCalcOutputHeaderTextView = billCalcOutputHeaderTextView;
    this.billCalcOutputLayout = billCalcOutputLayout;
    this.billCalcParticularsLayout = billCalcParticularsLayout;
    this.connectedLoadEdittext = connectedLoadEdittext;
    this.connectedLoadLayout = connectedLoadLayout;
    this.connectedLoadTextview = connectedLoadTextview;
    this.consumptionEdit = consumptionEdit;
    this.consumptionEdittext = consumptionEdittext;
    this.consumptionLayout = consumptionLayout;
    this.consumptionTextview = consumptionTextview;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edLayout = edLayout;
    this.edTextview = edTextview;
    this.edTextviewValue = edTextviewValue;
    this.effectiveFromLayout = effectiveFromLayout;
    this.effectiveFromTextview = effectiveFromTextview;
    this.effectiveFromTextviewValue = effectiveFromTextviewValue;
    this.energyChargesLayout = energyChargesLayout;
    this.energyChargesTextview = energyChargesTextview;
    this.energyChargesTextviewValue = energyChargesTextviewValue;
    this.estimatedAmountLayout = estimatedAmountLayout;
    this.estimatedAmountTextview = estimatedAmountTextview;
    this.estimatedAmountTextviewValue = estimatedAmountTextviewValue;
    this.facLayout = facLayout;
    this.facMonthLayout = facMonthLayout;
    this.facMonthTextview = facMonthTextview;
    this.facMonthTextviewValue = facMonthTextviewValue;
    this.facTextview = facTextview;
    this.facTextviewValue = facTextviewValue;
    this.fixedChargesLayout = fixedChargesLayout;
    this.fixedChargesTextview = fixedChargesTextview;
    this.fixedChargesTextviewValue = fixedChargesTextviewValue;
    this.numberOfUnitsTextview = numberOfUnitsTextview;
    this.particularsColumnLayout = particularsColumnLayout;
    this.particularsColumnTextview = particularsColumnTextview;
    this.phaseLayout = phaseLayout;
    this.phaseSpinner = phaseSpinner;
    this.phaseTextview = phaseTextview;
    this.sanctionLoadEdittext = sanctionLoadEdittext;
    this.sanctionLoadLayout = sanctionLoadLayout;
    this.sanctionLoadTextview = sanctionLoadTextview;
    this.submitButtonBillCalc = submitButtonBillCalc;
    this.submitButtonLayout = submitButtonLayout;
    this.superLayout = superLayout;
    this.supplyTypeLayout = supplyTypeLayout;
    this.supplyTypeSpinner = supplyTypeSpinner;
    this.supplyTypeTextview = supplyTypeTextview;
    this.tariffDescLayout = tariffDescLayout;
    this.tariffDescSpinner = tariffDescSpinner;
    this.tariffDescTextview = tariffDescTextview;
    this.tosLayout = tosLayout;
    this.tosTextview = tosTextview;
    this.tosTextviewValue = tosTextviewValue;
    this.usageTextview = usageTextview;
    this.wheelingChargesLayout = wheelingChargesLayout;
    this.wheelingChargesTextview = wheelingChargesTextview;
    this.wheelingChargesTextviewValue = wheelingChargesTextviewValue;
  }

  /**
   * Returns the ScrollView, narrowing ViewBinding's View return type, so callers get the exact
   * root object the binding was built on.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached root: the returned view has no parent until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityBillCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the null parent is never dereferenced in the three-argument method.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_bill_calc and binds it, optionally adding the new root to parent.
   */
  @NonNull
  public static ActivityBillCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent, the inflater can still build
    // layout params for the root from parent without adding it. If true were passed, inflate would
    // return parent instead of the layout's own root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_bill_calc, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the freshly inflated layout lacks any required id, bind throws here, so removing an id
    // from the layout shows up on the first inflation.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains the required ids, but the view passed in must itself
   * be a ScrollView, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityBillCalcBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each break missingId skips
    // the constructor call and falls through to the exception code, with id still holding the
    // constant that was tried last.
    missingId: {
      // id is assigned before each findViewById call so that it always names the lookup in
      // progress; the error message depends on this to report exactly which view is absent.
      id = R.id.add_appliance_layout;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. The result is assigned to the declared type, so a view with the right id but a
      // different class fails with ClassCastException rather than the missing-view message.
      RelativeLayout addApplianceLayout = rootView.findViewById(id);
      if (addApplianceLayout == null) {
        break missingId;
      }

      id = R.id.amount_column_textview;
      TextView amountColumnTextview = rootView.findViewById(id);
      if (amountColumnTextview == null) {
        break missingId;
      }

      id = R.id.appliance_name_textview;
      TextView applianceNameTextview = rootView.findViewById(id);
      if (applianceNameTextview == null) {
        break missingId;
      }

      id = R.id.appliances_header_layout;
      LinearLayout appliancesHeaderLayout = rootView.findViewById(id);
      if (appliancesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.appliances_listview;
      ListView appliancesListview = rootView.findViewById(id);
      if (appliancesListview == null) {
        break missingId;
      }

      id = R.id.bill_calc_bottom_note;
      TextView billCalcBottomNote = rootView.findViewById(id);
      if (billCalcBottomNote == null) {
        break missingId;
      }

      id = R.id.bill_calc_guest_recommendation;
      TextView billCalcGuestRecommendation = rootView.findViewById(id);
      if (billCalcGuestRecommendation == null) {
        break missingId;
      }

      id = R.id.bill_calc_header_note;
      TextView billCalcHeaderNote = rootView.findViewById(id);
      if (billCalcHeaderNote == null) {
        break missingId;
      }

      id = R.id.bill_calc_input_layout;
      RelativeLayout billCalcInputLayout = rootView.findViewById(id);
      if (billCalcInputLayout == null) {
        break missingId;
      }

      id = R.id.bill_calc_output_header_textView;
      TextView billCalcOutputHeaderTextView = rootView.findViewById(id);
      if (billCalcOutputHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bill_calc_output_layout;
      RelativeLayout billCalcOutputLayout = rootView.findViewById(id);
      if (billCalcOutputLayout == null) {
        break missingId;
      }

      id = R.id.bill_calc_particulars_layout;
      RelativeLayout billCalcParticularsLayout = rootView.findViewById(id);
      if (billCalcParticularsLayout == null) {
        break missingId;
      }

      id = R.id.connected_load_edittext;
      EditText connectedLoadEdittext = rootView.findViewById(id);
      if (connectedLoadEdittext == null) {
        break missingId;
      }

      id = R.id.connected_load_layout;
      LinearLayout connectedLoadLayout = rootView.findViewById(id);
      if (connectedLoadLayout == null) {
        break missingId;
      }

      id = R.id.connected_load_textview;
      TextView connectedLoadTextview = rootView.findViewById(id);
      if (connectedLoadTextview == null) {
        break missingId;
      }

      // Worked case: if the layout lacked R.id.consumption_edit, every lookup from
      // add_appliance_layout through connected_load_textview would succeed. This one would return
      // null, the break would leave id equal to R.id.consumption_edit, and the thrown message
      // would end with that id's full resource name.
      id = R.id.consumption_edit;
      ImageButton consumptionEdit = rootView.findViewById(id);
      if (consumptionEdit == null) {
        break missingId;
      }

      id = R.id.consumption_edittext;
      EditText consumptionEdittext = rootView.findViewById(id);
      if (consumptionEdittext == null) {
        break missingId;
      }

      id = R.id.consumption_layout;
      LinearLayout consumptionLayout = rootView.findViewById(id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = rootView.findViewById(id);
      if (consumptionTextview == null) {
        break missingId;
      }

      // divider1 and divider2 are looked up as plain View, so any widget type carrying these ids
      // passes the check.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ed_layout;
      LinearLayout edLayout = rootView.findViewById(id);
      if (edLayout == null) {
        break missingId;
      }

      id = R.id.ed_textview;
      TextView edTextview = rootView.findViewById(id);
      if (edTextview == null) {
        break missingId;
      }

      id = R.id.ed_textview_value;
      TextView edTextviewValue = rootView.findViewById(id);
      if (edTextviewValue == null) {
        break missingId;
      }

      id = R.id.effective_from_layout;
      LinearLayout effectiveFromLayout = rootView.findViewById(id);
      if (effectiveFromLayout == null) {
        break missingId;
      }

      id = R.id.effective_from_textview;
      TextView effectiveFromTextview = rootView.findViewById(id);
      if (effectiveFromTextview == null) {
        break missingId;
      }

      id = R.id.effective_from_textview_value;
      TextView effectiveFromTextviewValue = rootView.findViewById(id);
      if (effectiveFromTextviewValue == null) {
        break missingId;
      }

      id = R.id.energy_charges_layout;
      LinearLayout energyChargesLayout = rootView.findViewById(id);
      if (energyChargesLayout == null) {
        break missingId;
      }

      id = R.id.energy_charges_textview;
      TextView energyChargesTextview = rootView.findViewById(id);
      if (energyChargesTextview == null) {
        break missingId;
      }

      id = R.id.energy_charges_textview_value;
      TextView energyChargesTextviewValue = rootView.findViewById(id);
      if (energyChargesTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimated_amount_layout;
      LinearLayout estimatedAmountLayout = rootView.findViewById(id);
      if (estimatedAmountLayout == null) {
        break missingId;
      }

      id = R.id.estimated_amount_textview;
      TextView estimatedAmountTextview = rootView.findViewById(id);
      if (estimatedAmountTextview == null) {
        break missingId;
      }

      id = R.id.estimated_amount_textview_value;
      TextView estimatedAmountTextviewValue = rootView.findViewById(id);
      if (estimatedAmountTextviewValue == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order, so when several ids
      // are missing only the alphabetically first is reported. For example, if both fac_layout and
      // tos_layout were absent, the message would name fac_layout, and tos_layout would only be
      // reported after that one was restored.
      id = R.id.fac_layout;
      LinearLayout facLayout = rootView.findViewById(id);
      if (facLayout == null) {
        break missingId;
      }

      id = R.id.fac_month_layout;
      LinearLayout facMonthLayout = rootView.findViewById(id);
      if (facMonthLayout == null) {
        break missingId;
      }

      id = R.id.fac_month_textview;
      TextView facMonthTextview = rootView.findViewById(id);
      if (facMonthTextview == null) {
        break missingId;
      }

      id = R.id.fac_month_textview_value;
      TextView facMonthTextviewValue = rootView.findViewById(id);
      if (facMonthTextviewValue == null) {
        break missingId;
      }

      id = R.id.fac_textview;
      TextView facTextview = rootView.findViewById(id);
      if (facTextview == null) {
        break missingId;
      }

      id = R.id.fac_textview_value;
      TextView facTextviewValue = rootView.findViewById(id);
      if (facTextviewValue == null) {
        break missingId;
      }

      id = R.id.fixed_charges_layout;
      LinearLayout fixedChargesLayout = rootView.findViewById(id);
      if (fixedChargesLayout == null) {
        break missingId;
      }

      id = R.id.fixed_charges_textview;
      TextView fixedChargesTextview = rootView.findViewById(id);
      if (fixedChargesTextview == null) {
        break missingId;
      }

      id = R.id.fixed_charges_textview_value;
      TextView fixedChargesTextviewValue = rootView.findViewById(id);
      if (fixedChargesTextviewValue == null) {
        break missingId;
      }

      id = R.id.number_of_units_textview;
      TextView numberOfUnitsTextview = rootView.findViewById(id);
      if (numberOfUnitsTextview == null) {
        break missingId;
      }

      id = R.id.particulars_column_layout;
      LinearLayout particularsColumnLayout = rootView.findViewById(id);
      if (particularsColumnLayout == null) {
        break missingId;
      }

      id = R.id.particulars_column_textview;
      TextView particularsColumnTextview = rootView.findViewById(id);
      if (particularsColumnTextview == null) {
        break missingId;
      }

      id = R.id.phase_layout;
      LinearLayout phaseLayout = rootView.findViewById(id);
      if (phaseLayout == null) {
        break missingId;
      }

      id = R.id.phase_spinner;
      Spinner phaseSpinner = rootView.findViewById(id);
      if (phaseSpinner == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = rootView.findViewById(id);
      if (phaseTextview == null) {
        break missingId;
      }

      id = R.id.sanction_load_edittext;
      EditText sanctionLoadEdittext = rootView.findViewById(id);
      if (sanctionLoadEdittext == null) {
        break missingId;
      }

      id = R.id.sanction_load_layout;
      LinearLayout sanctionLoadLayout = rootView.findViewById(id);
      if (sanctionLoadLayout == null) {
        break missingId;
      }

      id = R.id.sanction_load_textview;
      TextView sanctionLoadTextview = rootView.findViewById(id);
      if (sanctionLoadTextview == null) {
        break missingId;
      }

      // A view with this id that is not a Button subclass fails the assignment with
      // ClassCastException instead of reaching the null check.
      id = R.id.submit_button_bill_calc;
      Button submitButtonBillCalc = rootView.findViewById(id);
      if (submitButtonBillCalc == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      // superLayout needs no lookup because it is the root itself. This cast runs only after every
      // earlier lookup has succeeded, so a missing earlier view is reported before a wrong root
      // type is. A non-ScrollView root whose earlier views are all present throws
      // ClassCastException at this point.
      ScrollView superLayout = (ScrollView) rootView;

      // The remaining lookups follow the same pattern; a failure here is still reported by name,
      // because the root cast above has already succeeded.
      id = R.id.supply_type_layout;
      LinearLayout supplyTypeLayout = rootView.findViewById(id);
      if (supplyTypeLayout == null) {
        break missingId;
      }

      id = R.id.supply_type_spinner;
      Spinner supplyTypeSpinner = rootView.findViewById(id);
      if (supplyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.supply_type_textview;
      TextView supplyTypeTextview = rootView.findViewById(id);
      if (supplyTypeTextview == null) {
        break missingId;
      }

      id = R.id.tariff_desc_layout;
      LinearLayout tariffDescLayout = rootView.findViewById(id);
      if (tariffDescLayout == null) {
        break missingId;
      }

      id = R.id.tariff_desc_spinner;
      Spinner tariffDescSpinner = rootView.findViewById(id);
      if (tariffDescSpinner == null) {
        break missingId;
      }

      id = R.id.tariff_desc_textview;
      TextView tariffDescTextview = rootView.findViewById(id);
      if (tariffDescTextview == null) {
        break missingId;
      }

      id = R.id.tos_layout;
      LinearLayout tosLayout = rootView.findViewById(id);
      if (tosLayout == null) {
        break missingId;
      }

      id = R.id.tos_textview;
      TextView tosTextview = rootView.findViewById(id);
      if (tosTextview == null) {
        break missingId;
      }

      id = R.id.tos_textview_value;
      TextView tosTextviewValue = rootView.findViewById(id);
      if (tosTextviewValue == null) {
        break missingId;
      }

      id = R.id.usage_textview;
      TextView usageTextview = rootView.findViewById(id);
      if (usageTextview == null) {
        break missingId;
      }

      id = R.id.wheeling_charges_layout;
      LinearLayout wheelingChargesLayout = rootView.findViewById(id);
      if (wheelingChargesLayout == null) {
        break missingId;
      }

      id = R.id.wheeling_charges_textview;
      TextView wheelingChargesTextview = rootView.findViewById(id);
      if (wheelingChargesTextview == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required id was found with a compatible type.
      id = R.id.wheeling_charges_textview_value;
      TextView wheelingChargesTextviewValue = rootView.findViewById(id);
      if (wheelingChargesTextviewValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null. The
      // second ScrollView cast of rootView cannot fail here because the same cast already
      // succeeded above.
      return new ActivityBillCalcBinding((ScrollView) rootView, addApplianceLayout,
          amountColumnTextview, applianceNameTextview, appliancesHeaderLayout, appliancesListview,
          billCalcBottomNote, billCalcGuestRecommendation, billCalcHeaderNote, billCalcInputLayout,
          billCalcOutputHeaderTextView, billCalcOutputLayout, billCalcParticularsLayout,
          connectedLoadEdittext, connectedLoadLayout, connectedLoadTextview, consumptionEdit,
          consumptionEdittext, consumptionLayout, consumptionTextview, divider1, divider2, edLayout,
          edTextview, edTextviewValue, effectiveFromLayout, effectiveFromTextview,
          effectiveFromTextviewValue, energyChargesLayout, energyChargesTextview,
          energyChargesTextviewValue, estimatedAmountLayout, estimatedAmountTextview,
          estimatedAmountTextviewValue, facLayout, facMonthLayout, facMonthTextview,
          facMonthTextviewValue, facTextview, facTextviewValue, fixedChargesLayout,
          fixedChargesTextview, fixedChargesTextviewValue, numberOfUnitsTextview,
          particularsColumnLayout, particularsColumnTextview, phaseLayout, phaseSpinner,
          phaseTextview, sanctionLoadEdittext, sanctionLoadLayout, sanctionLoadTextview,
          submitButtonBillCalc, submitButtonLayout, superLayout, supplyTypeLayout,
          supplyTypeSpinner, supplyTypeTextview, tariffDescLayout, tariffDescSpinner,
          tariffDescTextview, tosLayout, tosTextview, tosTextviewValue, usageTextview,
          wheelingChargesLayout, wheelingChargesTextview, wheelingChargesTextviewValue);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding; the
    // @NonNull annotations on the fields depend on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

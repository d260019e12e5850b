/*
 * Holds typed references to the appliance_consumption_dialog layout: a RelativeLayout root and
 * seventeen child views, including a SeekBar, an EditText and a MaterialBetterSpinner from the
 * betterspinner library. The inflate overloads produce the tree and delegate to bind. bind
 * resolves every child by ID in a fixed order and passes them positionally to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that ID
 * instead of returning a partial binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public final class ApplianceConsumptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * add and subtract are ImageButtons at IDs add and subtract, separate from the Button addButton
   * at add_button.
   */
  @NonNull
  public final ImageButton add;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView applianceConsumptionHeader;

  @NonNull
  public final ImageButton applianceIcon;

  @NonNull
  public final RelativeLayout customWattageLayout;

  @NonNull
  public final RelativeLayout inputsLayout;

  @NonNull
  public final TextView numberOfHours;

  @NonNull
  public final TextView numberOfHoursLabel;

  @NonNull
  public final RelativeLayout numberOfHoursLayout;

  /**
   * Found at number_of_hours_seekBar; lookup IDs must match the layout exactly, letter case
   * included, or bind reports the view as missing.
   */
  @NonNull
  public final SeekBar numberOfHoursSeekBar;

  @NonNull
  public final TextView numberOfUnits;

  @NonNull
  public final TextView numberOfUnitsLabel;

  @NonNull
  public final RelativeLayout numberOfUnitsLayout;

  @NonNull
  public final RelativeLayout particularsLayout;

  /**
   * A betterspinner library widget; the view declared at particulars_spinner must be this class or
   * a subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialBetterSpinner particularsSpinner;

  @NonNull
  public final ImageButton subtract;

  @NonNull
  public final EditText wattageEditText;

  /**
   * Parameters are positional and many share a type (five TextViews, five RelativeLayouts besides
   * the root, three ImageButtons), so an argument swapped with another of the same type would
   * compile and bind the wrong view to a field.
   */
  private ApplianceConsumptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton add, @NonNull Button addButton,
      @NonNull TextView applianceConsumptionHeader, @NonNull ImageButton applianceIcon,
      @NonNull RelativeLayout customWattageLayout, @NonNull RelativeLayout inputsLayout,
      @NonNull TextView numberOfHours, @NonNull TextView numberOfHoursLabel,
      @NonNull RelativeLayout numberOfHoursLayout, @NonNull SeekBar numberOfHoursSeekBar,
      @NonNull TextView numberOfUnits, @NonNull TextView numberOfUnitsLabel,
      @NonNull RelativeLayout numberOfUnitsLayout, @NonNull RelativeLayout particularsLayout,
      @NonNull MaterialBetterSpinner particularsSpinner, @NonNull ImageButton subtract,
      @NonNull EditText wattageEditText) {
    this.rootView = rootView;
    this.add = add;
    this.addButton = addButton;
    this.applianceConsumptionHeader = applianceConsumptionHeader;
    this.applianceIcon = applianceIcon;
    this.customWattageLayout = customWattageLayout;
    this.inputsLayout = inputsLayout;
    this.numberOfHours = numberOfHours;
    this.numberOfHoursLabel = numberOfHoursLabel;
    this.numberOfHoursLayout = numberOfHoursLayout;
    this.numberOfHoursSeekBar = numberOfHoursSeekBar;
    this.numberOfUnits = numberOfUnits;
    this.numberOfUnitsLabel = numberOfUnitsLabel;
    this.numberOfUnitsLayout = numberOfUnitsLayout;
    this.particularsLayout = particularsLayout;
    this.particularsSpinner = particularsSpinner;
    this.subtract = subtract;
    this.wattageEditText = wattageEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply layout params for the root.
   */
  @NonNull
  public static ApplianceConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so the returned view is the layout root; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ApplianceConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appliance_consumption_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplianceConsumptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go in the alphabetical order of the ID names, from add to wattageEditText; the first
    // null one decides which name the exception reports.
    missingId: {
      id = R.id.add;
      ImageButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_button;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appliance_consumption_header;
      TextView applianceConsumptionHeader = rootView.findViewById(id);
      if (applianceConsumptionHeader == null) {
        break missingId;
      }

      id = R.id.appliance_icon;
      ImageButton applianceIcon = rootView.findViewById(id);
      if (applianceIcon == null) {
        break missingId;
      }

      id = R.id.custom_wattage_layout;
      RelativeLayout customWattageLayout = rootView.findViewById(id);
      if (customWattageLayout == null) {
        break missingId;
      }

      id = R.id.inputs_layout;
      RelativeLayout inputsLayout = rootView.findViewById(id);
      if (inputsLayout == null) {
        break missingId;
      }

      id = R.id.number_of_hours;
      TextView numberOfHours = rootView.findViewById(id);
      if (numberOfHours == null) {
        break missingId;
      }

      id = R.id.number_of_hours_label;
      TextView numberOfHoursLabel = rootView.findViewById(id);
      if (numberOfHoursLabel == null) {
        break missingId;
      }

      id = R.id.number_of_hours_layout;
      RelativeLayout numberOfHoursLayout = rootView.findViewById(id);
      if (numberOfHoursLayout == null) {
        break missingId;
      }

      id = R.id.number_of_hours_seekBar;
      SeekBar numberOfHoursSeekBar = rootView.findViewById(id);
      if (numberOfHoursSeekBar == null) {
        break missingId;
      }

      id = R.id.number_of_units;
      TextView numberOfUnits = rootView.findViewById(id);
      if (numberOfUnits == null) {
        break missingId;
      }

      id = R.id.number_of_units_label;
      TextView numberOfUnitsLabel = rootView.findViewById(id);
      if (numberOfUnitsLabel == null) {
        break missingId;
      }

      id = R.id.number_of_units_layout;
      RelativeLayout numberOfUnitsLayout = rootView.findViewById(id);
      if (numberOfUnitsLayout == null) {
        break missingId;
      }

      id = R.id.particulars_layout;
      RelativeLayout particularsLayout = rootView.findViewById(id);
      if (particularsLayout == null) {
        break missingId;
      }

      id = R.id.particulars_spinner;
      MaterialBetterSpinner particularsSpinner = rootView.findViewById(id);
      if (particularsSpinner == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageButton subtract = rootView.findViewById(id);
      if (subtract == null) {
        break missingId;
      }

      // The last lookup; if only this view is missing, sixteen views have already been found and
      // are dropped when the exception is thrown.
      id = R.id.wattageEditText;
      EditText wattageEditText = rootView.findViewById(id);
      if (wattageEditText == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order, and the cast requires a
      // RelativeLayout root.
      return new ApplianceConsumptionDialogBinding((RelativeLayout) rootView, add, addButton,
          applianceConsumptionHeader, applianceIcon, customWattageLayout, inputsLayout,
          numberOfHours, numberOfHoursLabel, numberOfHoursLayout, numberOfHoursSeekBar,
          numberOfUnits, numberOfUnitsLabel, numberOfUnitsLayout, particularsLayout,
          particularsSpinner, subtract, wattageEditText);
    }
    // id still holds the ID whose lookup returned null, which getResourceName turns into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

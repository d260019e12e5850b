/*
 * Gives typed access to the widgets of the activity_ag_new_conn_options layout: a ScrollView root
 * holding a consumer-number field, two groups of three radio buttons, receipt amount and date
 * rows, headers, notes, and next and submit buttons. Either inflate overload builds the view tree
 * and passes its root to bind, and a caller that already has the tree can call bind directly. bind
 * looks up all 28 child views by id and calls the private constructor only once every one is
 * found, so any instance it returns holds no null field. getRoot hands back the same ScrollView
 * the binding was built from.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityAgNewConnOptionsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot, whose ScrollView return
   * type is narrower than the View the ViewBinding interface declares, so callers get the concrete
   * type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once by the constructor, and bind passes in only views it
   * has found, so callers can use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView enterInfoNote;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView noteOptionsType1;

  @NonNull
  public final TextView noteOptionsType2;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final RelativeLayout optionsSubLayout;

  @NonNull
  public final RelativeLayout optionsType1Layout;

  /**
   * The two option types mirror each other, each with a layout, a RadioGroup and three RadioButton
   * fields. Keeping the buttons as separate fields lets code check or set one button directly
   * instead of searching the group's children.
   */
  @NonNull
  public final RadioGroup optionsType1Radiogroup;

  @NonNull
  public final RadioButton optionsType1Sr1Radio;

  @NonNull
  public final RadioButton optionsType1Sr2Radio;

  @NonNull
  public final RadioButton optionsType1Sr3Radio;

  @NonNull
  public final RelativeLayout optionsType2Layout;

  @NonNull
  public final RadioGroup optionsType2Radiogroup;

  @NonNull
  public final RadioButton optionsType2Sr1Radio;

  @NonNull
  public final RadioButton optionsType2Sr2Radio;

  @NonNull
  public final RadioButton optionsType2Sr3Radio;

  @NonNull
  public final LinearLayout receiptAmountLayout;

  @NonNull
  public final TextView receiptAmountTextView;

  @NonNull
  public final TextView receiptAmountTextViewValue;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final TextView receiptDateTextView;

  @NonNull
  public final TextView receiptDateTextviewValue;

  @NonNull
  public final TextView registrationHeader;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself checks nothing and just stores the references in the order the fields are
   * declared.
   */
  private ActivityAgNewConnOptionsBinding(@NonNull ScrollView rootView,
      @NonNull EditText consumerNumberEdittext, @NonNull View divider1,
      @NonNull TextView enterInfoNote, @NonNull TextView headerNote, @NonNull Button nextButton,
      @NonNull TextView noteOptionsType1, @NonNull TextView noteOptionsType2,
      @NonNull RelativeLayout optionsLayout, @NonNull RelativeLayout optionsSubLayout,
      @NonNull RelativeLayout optionsType1Layout, @NonNull RadioGroup optionsType1Radiogroup,
      @NonNull RadioButton optionsType1Sr1Radio, @NonNull RadioButton optionsType1Sr2Radio,
      @NonNull RadioButton optionsType1Sr3Radio, @NonNull RelativeLayout optionsType2Layout,
      @NonNull RadioGroup optionsType2Radiogroup, @NonNull RadioButton optionsType2Sr1Radio,
      @NonNull RadioButton optionsType2Sr2Radio, @NonNull RadioButton optionsType2Sr3Radio,
      @NonNull LinearLayout receiptAmountLayout, @NonNull TextView receiptAmountTextView,
      @NonNull TextView receiptAmountTextViewValue, @NonNull LinearLayout receiptDateLayout,
      @NonNull TextView receiptDateTextView, @NonNull TextView receiptDateTextviewValue,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout searchLayout,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.divider1 = divider1;
    this.enterInfoNote = enterInfoNote;
    this.headerNote = headerNote;
    this.nextButton = nextButton;
    this.noteOptionsType1 = noteOptionsType1;
    this.noteOptionsType2 = noteOptionsType2;
    this.optionsLayout = optionsLayout;
    this.optionsSubLayout = optionsSubLayout;
    this.optionsType1Layout = optionsType1Layout;
    this.optionsType1Radiogroup = optionsType1Radiogroup;
    this.optionsType1Sr1Radio = optionsType1Sr1Radio;
    this.optionsType1Sr2Radio = optionsType1Sr2Radio;
    this.optionsType1Sr3Radio = optionsType1Sr3Radio;
    this.optionsType2Layout = optionsType2Layout;
    this.optionsType2Radiogroup = optionsType2Radiogroup;
    this.optionsType2Sr1Radio = optionsType2Sr1Radio;
    this.optionsType2Sr2Radio = optionsType2Sr2Radio;
    this.optionsType2Sr3Radio = optionsType2Sr3Radio;
    this.receiptAmountLayout = receiptAmountLayout;
    this.receiptAmountTextView = receiptAmountTextView;
    this.receiptAmountTextViewValue = receiptAmountTextViewValue;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptDateTextView = receiptDateTextView;
    this.receiptDateTextviewValue = receiptDateTextviewValue;
    this.registrationHeader = registrationHeader;
    this.searchLayout = searchLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgNewConnOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgNewConnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind needs the root. Passing parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_ag_new_conn_options, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. Adding
    // after inflation keeps root as the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgNewConnOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // The block ends normally only through the return at its bottom. Control reaches the lines
    // after it only via a break, and id then holds the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after, so on a break it names the view that was not
      // found. findViewById searches rootView and all its descendants, so nesting depth does not
      // matter.
      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.enter_info_note;
      TextView enterInfoNote = rootView.findViewById(id);
      if (enterInfoNote == null) {
        break missingId;
      }

      // Example: in a layout without header_note, the three lookups above succeed and this one
      // returns null. The block is then left with id set to R.id.header_note, and no later view is
      // looked up. Lookups run in field order, which is alphabetical by id name.
      id = R.id.header_note;
      TextView headerNote = rootView.findViewById(id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.note_options_type_1;
      TextView noteOptionsType1 = rootView.findViewById(id);
      if (noteOptionsType1 == null) {
        break missingId;
      }

      id = R.id.note_options_type_2;
      TextView noteOptionsType2 = rootView.findViewById(id);
      if (noteOptionsType2 == null) {
        break missingId;
      }

      id = R.id.options_layout;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.options_sub_layout;
      RelativeLayout optionsSubLayout = rootView.findViewById(id);
      if (optionsSubLayout == null) {
        break missingId;
      }

      id = R.id.options_type_1_layout;
      RelativeLayout optionsType1Layout = rootView.findViewById(id);
      if (optionsType1Layout == null) {
        break missingId;
      }

      id = R.id.options_type_1_radiogroup;
      RadioGroup optionsType1Radiogroup = rootView.findViewById(id);
      if (optionsType1Radiogroup == null) {
        break missingId;
      }

      // The radio buttons are searched from rootView, not from their RadioGroup, so they are found
      // however the groups nest them.
      id = R.id.options_type_1_sr_1_radio;
      RadioButton optionsType1Sr1Radio = rootView.findViewById(id);
      if (optionsType1Sr1Radio == null) {
        break missingId;
      }

      id = R.id.options_type_1_sr_2_radio;
      RadioButton optionsType1Sr2Radio = rootView.findViewById(id);
      if (optionsType1Sr2Radio == null) {
        break missingId;
      }

      id = R.id.options_type_1_sr_3_radio;
      RadioButton optionsType1Sr3Radio = rootView.findViewById(id);
      if (optionsType1Sr3Radio == null) {
        break missingId;
      }

      id = R.id.options_type_2_layout;
      RelativeLayout optionsType2Layout = rootView.findViewById(id);
      if (optionsType2Layout == null) {
        break missingId;
      }

      id = R.id.options_type_2_radiogroup;
      RadioGroup optionsType2Radiogroup = rootView.findViewById(id);
      if (optionsType2Radiogroup == null) {
        break missingId;
      }

      id = R.id.options_type_2_sr_1_radio;
      RadioButton optionsType2Sr1Radio = rootView.findViewById(id);
      if (optionsType2Sr1Radio == null) {
        break missingId;
      }

      id = R.id.options_type_2_sr_2_radio;
      RadioButton optionsType2Sr2Radio = rootView.findViewById(id);
      if (optionsType2Sr2Radio == null) {
        break missingId;
      }

      id = R.id.options_type_2_sr_3_radio;
      RadioButton optionsType2Sr3Radio = rootView.findViewById(id);
      if (optionsType2Sr3Radio == null) {
        break missingId;
      }

      id = R.id.receipt_amount_layout;
      LinearLayout receiptAmountLayout = rootView.findViewById(id);
      if (receiptAmountLayout == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textView;
      TextView receiptAmountTextView = rootView.findViewById(id);
      if (receiptAmountTextView == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textView_value;
      TextView receiptAmountTextViewValue = rootView.findViewById(id);
      if (receiptAmountTextViewValue == null) {
        break missingId;
      }

      id = R.id.receipt_date_layout;
      LinearLayout receiptDateLayout = rootView.findViewById(id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_date_textView;
      TextView receiptDateTextView = rootView.findViewById(id);
      if (receiptDateTextView == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview_value;
      TextView receiptDateTextviewValue = rootView.findViewById(id);
      if (receiptDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast needs rootView to be a ScrollView, so
      // a layout with another root type fails here with ClassCastException instead of the message
      // below.
      return new ActivityAgNewConnOptionsBinding((ScrollView) rootView, consumerNumberEdittext,
          divider1, enterInfoNote, headerNote, nextButton, noteOptionsType1, noteOptionsType2,
          optionsLayout, optionsSubLayout, optionsType1Layout, optionsType1Radiogroup,
          optionsType1Sr1Radio, optionsType1Sr2Radio, optionsType1Sr3Radio, optionsType2Layout,
          optionsType2Radiogroup, optionsType2Sr1Radio, optionsType2Sr2Radio, optionsType2Sr3Radio,
          receiptAmountLayout, receiptAmountTextView, receiptAmountTextViewValue, receiptDateLayout,
          receiptDateTextView, receiptDateTextviewValue, registrationHeader, searchLayout,
          submitButton);
    }
    // This string shares its name with the block label, which Java allows because labels and
    // variables are kept apart. The resource name, e.g. com.eltevel.app:id/submit_button, makes the
    // message readable where the raw int would not.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, e.g. Missing
    // required view with ID: com.eltevel.app:id/divider1 when only divider1 is absent. The views
    // found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

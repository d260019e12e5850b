/*
 * Binds the views of the activity_change_of_name_2 layout to typed, final fields so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree through a
 * LayoutInflater and hand its root to bind. bind finds each required child by id, stops at the
 * first one that is absent, and otherwise passes all of them to the private constructor. A binding
 * is either complete or not built at all: any missing view makes bind throw, so every field of a
 * returned instance refers to a view in the tree under getRoot.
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
 * Implements ViewBinding so getRoot exposes the ScrollView at the top of the tree; an instance is
 * immutable once built and holds no state besides these view references.
 */
public final class ActivityChangeOfName2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it by casting the view it was given, so it is
   * the same object the caller passed in or the inflater produced.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is filled in bind from the id of matching name, here
   * R.id.aadhar_number_edittext. The field's type is the type the found view is cast to, so a view
   * of another class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText aadharNumberEdittext;

  @NonNull
  public final RelativeLayout aadharNumberLayout;

  @NonNull
  public final TextView aadharNumberTextview;

  @NonNull
  public final TextView changeOfNameFormName;

  @NonNull
  public final TextView changeOfNameInputHeaderTextView;

  @NonNull
  public final ImageButton collapser;

  @NonNull
  public final RelativeLayout declarationStmtLayout;

  @NonNull
  public final TextView declarationTextview;

  /**
   * Typed as plain View, so whatever view class carries R.id.divider1 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText edittextFirstName;

  @NonNull
  public final EditText edittextLastName;

  @NonNull
  public final EditText edittextMiddleName;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RelativeLayout fullNameLayout;

  @NonNull
  public final TextView fullNameTextview;

  @NonNull
  public final TextView fullNameValueTextview;

  /**
   * Filled from R.id.i_agree_checkbox; the binding only holds the reference, so its checked state
   * is read or changed by callers, not here.
   */
  @NonNull
  public final CheckBox iAgreeCheckbox;

  @NonNull
  public final RelativeLayout layoutFirstName;

  @NonNull
  public final RelativeLayout layoutLastName;

  @NonNull
  public final RelativeLayout layoutMiddleName;

  @NonNull
  public final EditText mobileNumberEdittext;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonTextview;

  /**
   * Filled from R.id.spinner_reason; this class sets no adapter or selection on it, so anything
   * that populates it must do so after bind returns.
   */
  @NonNull
  public final Spinner spinnerReason;

  /**
   * Filled from R.id.start1; start5 and start6 below come from R.id.start5 and R.id.start6 the
   * same way.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView textviewFirstName;

  @NonNull
  public final TextView textviewLastName;

  @NonNull
  public final TextView textviewMiddleName;

  /**
   * Private so that bind is the only path that builds an instance; it does no checks of its own
   * and relies on bind having confirmed that each argument is non-null.
   */
  private ActivityChangeOfName2Binding(@NonNull ScrollView rootView,
      @NonNull EditText aadharNumberEdittext, @NonNull RelativeLayout aadharNumberLayout,
      @NonNull TextView aadharNumberTextview, @NonNull TextView changeOfNameFormName,
      @NonNull TextView changeOfNameInputHeaderTextView, @NonNull ImageButton collapser,
      @NonNull RelativeLayout declarationStmtLayout, @NonNull TextView declarationTextview,
      @NonNull View divider1, @NonNull EditText edittextFirstName, @NonNull EditText edittextLastName,
      @NonNull EditText edittextMiddleName, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull RelativeLayout fullNameLayout, @NonNull TextView fullNameTextview,
      @NonNull TextView fullNameValueTextview, @NonNull CheckBox iAgreeCheckbox,
      @NonNull RelativeLayout layoutFirstName, @NonNull RelativeLayout layoutLastName,
      @NonNull RelativeLayout layoutMiddleName, @NonNull EditText mobileNumberEdittext,
      @NonNull RelativeLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull EditText phoneNumberEdittext, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull TextView phoneNumberTextview, @NonNull RelativeLayout reasonLayout,
      @NonNull TextView reasonTextview, @NonNull Spinner spinnerReason, @NonNull TextView start1,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull TextView textviewFirstName,
      @NonNull TextView textviewLastName, @NonNull TextView textviewMiddleName) {
    // Plain one-to-one assignments; their order does not matter since no field depends on another.
    this.rootView = rootView;
    this.aadharNumberEdittext = aadharNumberEdittext;
    this.aadharNumberLayout = aadharNumberLayout;
    this.aadharNumberTextview = aadharNumberTextview;
    this.changeOfNameFormName = changeOfNameFormName;
    this.changeOfNameInputHeaderTextView = changeOfNameInputHeaderTextView;
    this.collapser = collapser;
    this.declarationStmtLayout = declarationStmtLayout;
    this.declarationTextview = declarationTextview;
    this.divider1 = divider1;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.edittextMiddleName = edittextMiddleName;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTextview = fullNameTextview;
    this.fullNameValueTextview = fullNameValueTextview;
    this.iAgreeCheckbox = iAgreeCheckbox;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.reasonLayout = reasonLayout;
    this.reasonTextview = reasonTextview;
    this.spinnerReason = spinnerReason;
    this.start1 = start1;
    this.start5 = start5;
    this.start6 = start6;
    this.textviewFirstName = textviewFirstName;
    this.textviewLastName = textviewLastName;
    this.textviewMiddleName = textviewMiddleName;
  }

  /**
   * Returns the same ScrollView every time; views added to or removed from it later are not
   * reflected in the typed fields, which keep the references found at bind time.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityChangeOfName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a non-null parent lets the inflater build layout parameters
   * for the root even when the root is not attached.
   */
  @NonNull
  public static ActivityChangeOfName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the layout's root. bind needs the layout's own root to find its
    // views and to cast it to ScrollView.
    View root = inflater.inflate(R.layout.activity_change_of_name_2, parent, false);
    // Attachment happens here, after inflation, by adding the root as the parent's last child; the
    // binding is then built from that same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree, whether from inflate or built elsewhere; rootView itself must
   * be a ScrollView, or the cast at construction throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityChangeOfName2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, and id always
    // holds the last id tried, so after a break it names the missing view. Example: if
    // R.id.collapser is absent, the five lookups before it succeed, id is set to R.id.collapser,
    // the null check breaks, and the message names that id.
    missingId: {
      id = R.id.aadhar_number_edittext;
      // findViewById searches rootView and its descendants, so a view carrying this id anywhere in
      // the tree satisfies the lookup; if several views share an id, the first match found is
      // used.
      EditText aadharNumberEdittext = rootView.findViewById(id);
      if (aadharNumberEdittext == null) {
        break missingId;
      }

      id = R.id.aadhar_number_layout;
      RelativeLayout aadharNumberLayout = rootView.findViewById(id);
      if (aadharNumberLayout == null) {
        break missingId;
      }

      id = R.id.aadhar_number_textview;
      TextView aadharNumberTextview = rootView.findViewById(id);
      if (aadharNumberTextview == null) {
        break missingId;
      }

      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = rootView.findViewById(id);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      id = R.id.change_of_name_input_header_textView;
      TextView changeOfNameInputHeaderTextView = rootView.findViewById(id);
      if (changeOfNameInputHeaderTextView == null) {
        break missingId;
      }

      id = R.id.collapser;
      ImageButton collapser = rootView.findViewById(id);
      if (collapser == null) {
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
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      EditText edittextFirstName = rootView.findViewById(id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      EditText edittextLastName = rootView.findViewById(id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.edittext_middle_name;
      EditText edittextMiddleName = rootView.findViewById(id);
      if (edittextMiddleName == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.full_name_layout;
      RelativeLayout fullNameLayout = rootView.findViewById(id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.full_name_textview;
      TextView fullNameTextview = rootView.findViewById(id);
      if (fullNameTextview == null) {
        break missingId;
      }

      id = R.id.full_name_value_textview;
      TextView fullNameValueTextview = rootView.findViewById(id);
      if (fullNameValueTextview == null) {
        break missingId;
      }

      id = R.id.i_agree_checkbox;
      CheckBox iAgreeCheckbox = rootView.findViewById(id);
      if (iAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      RelativeLayout layoutFirstName = rootView.findViewById(id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      RelativeLayout layoutLastName = rootView.findViewById(id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_middle_name;
      RelativeLayout layoutMiddleName = rootView.findViewById(id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      EditText mobileNumberEdittext = rootView.findViewById(id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      RelativeLayout mobileNumberLayout = rootView.findViewById(id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = rootView.findViewById(id);
      if (mobileNumberTextview == null) {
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

      id = R.id.phone_number_edittext;
      EditText phoneNumberEdittext = rootView.findViewById(id);
      if (phoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_textview;
      TextView phoneNumberTextview = rootView.findViewById(id);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = rootView.findViewById(id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = rootView.findViewById(id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = rootView.findViewById(id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = rootView.findViewById(id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.textview_first_name;
      TextView textviewFirstName = rootView.findViewById(id);
      if (textviewFirstName == null) {
        break missingId;
      }

      id = R.id.textview_last_name;
      TextView textviewLastName = rootView.findViewById(id);
      if (textviewLastName == null) {
        break missingId;
      }

      id = R.id.textview_middle_name;
      TextView textviewMiddleName = rootView.findViewById(id);
      if (textviewMiddleName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The constructor receives
      // the views in its declared parameter order, and swapping two arguments of the same type
      // would compile but bind the wrong views.
      return new ActivityChangeOfName2Binding((ScrollView) rootView, aadharNumberEdittext,
          aadharNumberLayout, aadharNumberTextview, changeOfNameFormName,
          changeOfNameInputHeaderTextView, collapser, declarationStmtLayout, declarationTextview,
          divider1, edittextFirstName, edittextLastName, edittextMiddleName, emailEdittext,
          emailLayout, emailTextview, fullNameLayout, fullNameTextview, fullNameValueTextview,
          iAgreeCheckbox, layoutFirstName, layoutLastName, layoutMiddleName, mobileNumberEdittext,
          mobileNumberLayout, mobileNumberTextview, nextButton, nextButtonLayout,
          phoneNumberEdittext, phoneNumberLayout, phoneNumberTextview, reasonLayout, reasonTextview,
          spinnerReason, start1, start5, start6, textviewFirstName, textviewLastName,
          textviewMiddleName);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

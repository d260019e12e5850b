/*
 * Wraps the registration_page1 layout, whose root is a ScrollView, in a ViewBinding with one
 * typed, non-null field per view the screen reads: text views, buttons, relative-layout containers
 * and one plain divider view. Callers obtain an instance from either inflate overload or from bind
 * on an already inflated tree. inflate only builds the views and optionally attaches them, then
 * defers to bind. bind runs one findViewById per field in a fixed order, stops at the first ID
 * that yields null, and otherwise passes all results positionally to the private constructor. The
 * binding stores references and does nothing else.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Fields, constructor parameters and lookups in bind all follow the same alphabetical order of
 * layout IDs, which keeps the long positional constructor call easy to check.
 */
public final class RegistrationPage1Binding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This RelativeLayout and the two address TextViews after it repeat a pattern that recurs for
   * buCircleDetail, consnoDetail, emailDetail, mobile1Detail, nameDetail and pincodeDetail, each
   * with a TextView and a TextView whose name ends in Value.
   */
  @NonNull
  public final RelativeLayout addressDetail;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView addressTextviewValue;

  @NonNull
  public final RelativeLayout buCircleDetail;

  @NonNull
  public final TextView bunoTextview;

  @NonNull
  public final TextView bunoTextviewValue;

  @NonNull
  public final RelativeLayout consnoDetail;

  @NonNull
  public final TextView consnoTextview;

  @NonNull
  public final TextView consnoTextviewValue;

  /**
   * One of three Buttons here, with nextUserButton and updateContactsButton; the binding only
   * exposes them, and any click handling is set by the caller.
   */
  @NonNull
  public final Button differUserButton;

  /**
   * Declared as plain View, so bind accepts any widget under the divider1 ID without a type check
   * beyond View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout emailDetail;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailTextviewValue;

  @NonNull
  public final TextView labelUserInfo;

  @NonNull
  public final RelativeLayout mobile1Detail;

  @NonNull
  public final TextView mobile1Textview;

  @NonNull
  public final TextView mobile1TextviewValue;

  @NonNull
  public final RelativeLayout nameDetail;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView nameTextviewValue;

  @NonNull
  public final Button nextUserButton;

  @NonNull
  public final RelativeLayout pincodeDetail;

  @NonNull
  public final TextView pincodeTextview;

  @NonNull
  public final TextView pincodeTextviewValue;

  /**
   * The three header containers are separate fields, so each must exist under its own ID for bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout registerHeader1;

  @NonNull
  public final RelativeLayout registerHeader2;

  @NonNull
  public final RelativeLayout registerHeader3;

  @NonNull
  public final RelativeLayout registerUserInfo;

  @NonNull
  public final RelativeLayout registrationLayout1;

  @NonNull
  public final Button updateContactsButton;

  @NonNull
  public final RelativeLayout userButtonLayout;

  @NonNull
  public final RelativeLayout userInfoLayout1;

  /**
   * Many parameters share a type, so swapping two arguments in the call from bind would still
   * compile but attach the wrong views to fields; the parameter order must stay aligned with bind.
   */
  private RegistrationPage1Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addressDetail, @NonNull TextView addressTextview,
      @NonNull TextView addressTextviewValue, @NonNull RelativeLayout buCircleDetail,
      @NonNull TextView bunoTextview, @NonNull TextView bunoTextviewValue,
      @NonNull RelativeLayout consnoDetail, @NonNull TextView consnoTextview,
      @NonNull TextView consnoTextviewValue, @NonNull Button differUserButton,
      @NonNull View divider1, @NonNull RelativeLayout emailDetail, @NonNull TextView emailTextview,
      @NonNull TextView emailTextviewValue, @NonNull TextView labelUserInfo,
      @NonNull RelativeLayout mobile1Detail, @NonNull TextView mobile1Textview,
      @NonNull TextView mobile1TextviewValue, @NonNull RelativeLayout nameDetail,
      @NonNull TextView nameTextview, @NonNull TextView nameTextviewValue,
      @NonNull Button nextUserButton, @NonNull RelativeLayout pincodeDetail,
      @NonNull TextView pincodeTextview, @NonNull TextView pincodeTextviewValue,
      @NonNull RelativeLayout registerHeader1, @NonNull RelativeLayout registerHeader2,
      @NonNull RelativeLayout registerHeader3, @NonNull RelativeLayout registerUserInfo,
      @NonNull RelativeLayout registrationLayout1, @NonNull Button updateContactsButton,
      @NonNull RelativeLayout userButtonLayout, @NonNull RelativeLayout userInfoLayout1) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressTextview = addressTextview;
    this.addressTextviewValue = addressTextviewValue;
    this.buCircleDetail = buCircleDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.consnoDetail = consnoDetail;
    this.consnoTextview = consnoTextview;
    this.consnoTextviewValue = consnoTextviewValue;
    this.differUserButton = differUserButton;
    this.divider1 = divider1;
    this.emailDetail = emailDetail;
    this.emailTextview = emailTextview;
    this.emailTextviewValue = emailTextviewValue;
    this.labelUserInfo = labelUserInfo;
    this.mobile1Detail = mobile1Detail;
    this.mobile1Textview = mobile1Textview;
    this.mobile1TextviewValue = mobile1TextviewValue;
    this.nameDetail = nameDetail;
    this.nameTextview = nameTextview;
    this.nameTextviewValue = nameTextviewValue;
    this.nextUserButton = nextUserButton;
    this.pincodeDetail = pincodeDetail;
    this.pincodeTextview = pincodeTextview;
    this.pincodeTextviewValue = pincodeTextviewValue;
    this.registerHeader1 = registerHeader1;
    this.registerHeader2 = registerHeader2;
    this.registerHeader3 = registerHeader3;
    this.registerUserInfo = registerUserInfo;
    this.registrationLayout1 = registrationLayout1;
    this.updateContactsButton = updateContactsButton;
    this.userButtonLayout = userButtonLayout;
    this.userInfoLayout1 = userInfoLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument overload with no parent and no attaching; the
    // caller adds getRoot to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater never attaches, so
    // the view cannot be added twice.
    View root = inflater.inflate(R.layout.registration_page1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPage1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block exits in two ways: a return once every lookup succeeds, or a break that skips past
    // the return to the throw below.
    missingId: {
      id = R.id.address_detail;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this ID but another class fails with ClassCastException instead of
      // reaching the null check.
      RelativeLayout addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = rootView.findViewById(id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.address_textview_value;
      TextView addressTextviewValue = rootView.findViewById(id);
      if (addressTextviewValue == null) {
        break missingId;
      }

      id = R.id.bu_circle_detail;
      RelativeLayout buCircleDetail = rootView.findViewById(id);
      if (buCircleDetail == null) {
        break missingId;
      }

      id = R.id.buno_textview;
      TextView bunoTextview = rootView.findViewById(id);
      if (bunoTextview == null) {
        break missingId;
      }

      id = R.id.buno_textview_value;
      TextView bunoTextviewValue = rootView.findViewById(id);
      if (bunoTextviewValue == null) {
        break missingId;
      }

      id = R.id.consno_detail;
      RelativeLayout consnoDetail = rootView.findViewById(id);
      if (consnoDetail == null) {
        break missingId;
      }

      id = R.id.consno_textview;
      TextView consnoTextview = rootView.findViewById(id);
      if (consnoTextview == null) {
        break missingId;
      }

      id = R.id.consno_textview_value;
      TextView consnoTextviewValue = rootView.findViewById(id);
      if (consnoTextviewValue == null) {
        break missingId;
      }

      // From here the Buttons are read the same way as the containers and text views; only the
      // declared local type differs.
      id = R.id.differ_user_button;
      Button differUserButton = rootView.findViewById(id);
      if (differUserButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The local type View makes this lookup accept whatever view holds the divider1 ID.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_detail;
      RelativeLayout emailDetail = rootView.findViewById(id);
      if (emailDetail == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.email_textview_value;
      TextView emailTextviewValue = rootView.findViewById(id);
      if (emailTextviewValue == null) {
        break missingId;
      }

      id = R.id.label_user_info;
      TextView labelUserInfo = rootView.findViewById(id);
      if (labelUserInfo == null) {
        break missingId;
      }

      id = R.id.mobile1_detail;
      RelativeLayout mobile1Detail = rootView.findViewById(id);
      if (mobile1Detail == null) {
        break missingId;
      }

      id = R.id.mobile1_textview;
      TextView mobile1Textview = rootView.findViewById(id);
      if (mobile1Textview == null) {
        break missingId;
      }

      id = R.id.mobile1_textview_value;
      TextView mobile1TextviewValue = rootView.findViewById(id);
      if (mobile1TextviewValue == null) {
        break missingId;
      }

      id = R.id.name_detail;
      RelativeLayout nameDetail = rootView.findViewById(id);
      if (nameDetail == null) {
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

      id = R.id.next_user_button;
      Button nextUserButton = rootView.findViewById(id);
      if (nextUserButton == null) {
        break missingId;
      }

      id = R.id.pincode_detail;
      RelativeLayout pincodeDetail = rootView.findViewById(id);
      if (pincodeDetail == null) {
        break missingId;
      }

      id = R.id.pincode_textview;
      TextView pincodeTextview = rootView.findViewById(id);
      if (pincodeTextview == null) {
        break missingId;
      }

      id = R.id.pincode_textview_value;
      TextView pincodeTextviewValue = rootView.findViewById(id);
      if (pincodeTextviewValue == null) {
        break missingId;
      }

      // If several IDs are absent, the earliest in this order is the one reported; for example,
      // when register_header2 and user_info_layout1 are both missing, the message names
      // register_header2.
      id = R.id.register_header1;
      RelativeLayout registerHeader1 = rootView.findViewById(id);
      if (registerHeader1 == null) {
        break missingId;
      }

      id = R.id.register_header2;
      RelativeLayout registerHeader2 = rootView.findViewById(id);
      if (registerHeader2 == null) {
        break missingId;
      }

      id = R.id.register_header3;
      RelativeLayout registerHeader3 = rootView.findViewById(id);
      if (registerHeader3 == null) {
        break missingId;
      }

      id = R.id.register_user_info;
      RelativeLayout registerUserInfo = rootView.findViewById(id);
      if (registerUserInfo == null) {
        break missingId;
      }

      id = R.id.registration_layout1;
      RelativeLayout registrationLayout1 = rootView.findViewById(id);
      if (registrationLayout1 == null) {
        break missingId;
      }

      id = R.id.update_contacts_button;
      Button updateContactsButton = rootView.findViewById(id);
      if (updateContactsButton == null) {
        break missingId;
      }

      id = R.id.user_button_layout;
      RelativeLayout userButtonLayout = rootView.findViewById(id);
      if (userButtonLayout == null) {
        break missingId;
      }

      // The final lookup; only when it is also non-null does control fall through to the
      // constructor call.
      id = R.id.user_info_layout1;
      RelativeLayout userInfoLayout1 = rootView.findViewById(id);
      if (userInfoLayout1 == null) {
        break missingId;
      }

      // Casting the root to ScrollView comes after every lookup, so a root of another type is
      // reported as ClassCastException rather than as a missing view.
      return new RegistrationPage1Binding((ScrollView) rootView, addressDetail, addressTextview,
          addressTextviewValue, buCircleDetail, bunoTextview, bunoTextviewValue, consnoDetail,
          consnoTextview, consnoTextviewValue, differUserButton, divider1, emailDetail,
          emailTextview, emailTextviewValue, labelUserInfo, mobile1Detail, mobile1Textview,
          mobile1TextviewValue, nameDetail, nameTextview, nameTextviewValue, nextUserButton,
          pincodeDetail, pincodeTextview, pincodeTextviewValue, registerHeader1, registerHeader2,
          registerHeader3, registerUserInfo, registrationLayout1, updateContactsButton,
          userButtonLayout, userInfoLayout1);
    }
    // id still holds the value set just before the failing break, so the resolved name matches the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_inform_theft_2 layout, a ScrollView holding
 * fields for the informant's name, address, phone number and email, with their labels, a note, a
 * title and a next button. inflate builds the tree from that layout resource and hands the root to
 * bind. bind resolves each of the 21 IDs in turn and builds the instance only when all are
 * present; otherwise it throws with the name of the first missing ID. Several IDs also appear in
 * the first inform-theft binding, such as next_button and page_title, but each lookup searches
 * only the root it is given, so the two screens' views never get mixed.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityInformTheft2Binding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView, so the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so a view of any class with the divider1 ID passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText edittextInformantName;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final EditText informantAddressEdittext;

  @NonNull
  public final RelativeLayout informantAddressLayout;

  @NonNull
  public final TextView informantAddressTextview;

  @NonNull
  public final RelativeLayout layoutInformantName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  /**
   * Only start3, start5 and start6 are bound for this screen; bind requires no other start IDs.
   */
  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView textviewAstrick;

  @NonNull
  public final TextView textviewInformantName;

  /**
   * Private, with bind as its only caller, so the fields are non-null whenever an instance exists.
   */
  private ActivityInformTheft2Binding(@NonNull ScrollView rootView, @NonNull View divider1,
      @NonNull EditText edittextInformantName, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull EditText informantAddressEdittext, @NonNull RelativeLayout informantAddressLayout,
      @NonNull TextView informantAddressTextview, @NonNull RelativeLayout layoutInformantName,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout, @NonNull TextView note,
      @NonNull TextView pageTitle, @NonNull EditText phoneNumberEdittext,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull TextView phoneNumberTextview,
      @NonNull TextView start3, @NonNull TextView start5, @NonNull TextView start6,
      @NonNull TextView textviewAstrick, @NonNull TextView textviewInformantName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.edittextInformantName = edittextInformantName;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.informantAddressEdittext = informantAddressEdittext;
    this.informantAddressLayout = informantAddressLayout;
    this.informantAddressTextview = informantAddressTextview;
    this.layoutInformantName = layoutInformantName;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.note = note;
    this.pageTitle = pageTitle;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.start3 = start3;
    this.start5 = start5;
    this.start6 = start6;
    this.textviewAstrick = textviewAstrick;
    this.textviewInformantName = textviewInformantName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformTheft2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be applied against until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformTheft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attachment, if requested, happens on the next line, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_inform_theft_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ActivityInformTheft2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks to the code after this block. id keeps the last ID tried, so that is
    // the one reported.
    missingId: {
      // IDs are checked alphabetically. If note and phone_number_edittext are both missing, note
      // is reported because it is checked first.
      id = R.id.divider1;
      // The generic findViewById result is cast to the declared type. A view of the wrong class
      // under this ID throws ClassCastException instead of reaching the missing-ID path.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_informant_name;
      EditText edittextInformantName = rootView.findViewById(id);
      if (edittextInformantName == null) {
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

      id = R.id.informant_address_edittext;
      EditText informantAddressEdittext = rootView.findViewById(id);
      if (informantAddressEdittext == null) {
        break missingId;
      }

      id = R.id.informant_address_layout;
      RelativeLayout informantAddressLayout = rootView.findViewById(id);
      if (informantAddressLayout == null) {
        break missingId;
      }

      id = R.id.informant_address_textview;
      TextView informantAddressTextview = rootView.findViewById(id);
      if (informantAddressTextview == null) {
        break missingId;
      }

      id = R.id.layout_informant_name;
      RelativeLayout layoutInformantName = rootView.findViewById(id);
      if (layoutInformantName == null) {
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

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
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

      id = R.id.start3;
      TextView start3 = rootView.findViewById(id);
      if (start3 == null) {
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

      id = R.id.textview_astrick;
      TextView textviewAstrick = rootView.findViewById(id);
      if (textviewAstrick == null) {
        break missingId;
      }

      id = R.id.textview_informant_name;
      TextView textviewInformantName = rootView.findViewById(id);
      if (textviewInformantName == null) {
        break missingId;
      }

      // The root cast runs only after all 21 views are found. A non-ScrollView root is therefore
      // reported only when no ID is missing.
      return new ActivityInformTheft2Binding((ScrollView) rootView, divider1, edittextInformantName,
          emailEdittext, emailLayout, emailTextview, informantAddressEdittext, informantAddressLayout,
          informantAddressTextview, layoutInformantName, nextButton, nextButtonLayout, note,
          pageTitle, phoneNumberEdittext, phoneNumberLayout, phoneNumberTextview, start3, start5,
          start6, textviewAstrick, textviewInformantName);
    }
    // getResourceName yields the package:type/entry name, so the message ends, for example, with
    // id/email_edittext rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the activity_a1_form_registration_4 layout, so
 * callers need no lookups or casts of their own. Both inflate overloads end in bind. bind searches
 * the root's subtree for each required ID in a fixed order and only then calls the private
 * constructor, so an instance exists only when every view was found. The root itself must be a
 * RelativeLayout, because bind casts it both for getRoot and for the registrationLayout2 field. A
 * missing view ends binding with a NullPointerException naming the absent ID, not with a partly
 * filled binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityA1FormRegistration4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and found in bind by the ID that is its
   * name in snake case, for example iAgreeCheckbox from R.id.i_agree_checkbox.
   */
  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  @NonNull
  public final LinearLayout buttonPage4Layout;

  @NonNull
  public final ImageButton collapser;

  @NonNull
  public final TextView declarationDetailsTextview;

  @NonNull
  public final RelativeLayout declarationStmtLayout;

  @NonNull
  public final TextView declarationTextview;

  @NonNull
  public final View divider1;

  @NonNull
  public final CheckBox iAgreeCheckbox;

  @NonNull
  public final RelativeLayout iAgreeLayout;

  @NonNull
  public final TextView iAgreeTextview;

  @NonNull
  public final EditText placeEdittext;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final TextView placeTextview;

  @NonNull
  public final TextView registrationHeader;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final TextView star1;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final Button submitButton;

  private ActivityA1FormRegistration4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull LinearLayout buttonPage4Layout, @NonNull ImageButton collapser,
      @NonNull TextView declarationDetailsTextview, @NonNull RelativeLayout declarationStmtLayout,
      @NonNull TextView declarationTextview, @NonNull View divider1,
      @NonNull CheckBox iAgreeCheckbox, @NonNull RelativeLayout iAgreeLayout,
      @NonNull TextView iAgreeTextview, @NonNull EditText placeEdittext,
      @NonNull RelativeLayout placeLayout, @NonNull TextView placeTextview,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
      @NonNull TextView registrationNoteHeader, @NonNull TextView star1, @NonNull ImageView step1,
      @NonNull ImageView step2, @NonNull ImageView step3, @NonNull ImageView step4,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.buttonPage4Layout = buttonPage4Layout;
    this.collapser = collapser;
    this.declarationDetailsTextview = declarationDetailsTextview;
    this.declarationStmtLayout = declarationStmtLayout;
    this.declarationTextview = declarationTextview;
    this.divider1 = divider1;
    this.iAgreeCheckbox = iAgreeCheckbox;
    this.iAgreeLayout = iAgreeLayout;
    this.iAgreeTextview = iAgreeTextview;
    this.placeEdittext = placeEdittext;
    this.placeLayout = placeLayout;
    this.placeTextview = placeTextview;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.star1 = star1;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.submitButton = submitButton;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout through a covariant return, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1FormRegistration4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1FormRegistration4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, but
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_a1_form_registration_4, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1FormRegistration4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID for the error below.
    int id;
    // id is set before every lookup, so after a break it holds the ID that failed. Lookups run in
    // order, so only the first missing view is reported: if star1 and step2 were both absent, the
    // block stops at star1.
    missingId: {
      id = R.id.a1_form_header;
      TextView a1FormHeader = rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = rootView.findViewById(id);
      if (a1FormSteps == null) {
        break missingId;
      }

      id = R.id.button_page4_layout;
      LinearLayout buttonPage4Layout = rootView.findViewById(id);
      if (buttonPage4Layout == null) {
        break missingId;
      }

      id = R.id.collapser;
      ImageButton collapser = rootView.findViewById(id);
      if (collapser == null) {
        break missingId;
      }

      id = R.id.declaration_details_textview;
      TextView declarationDetailsTextview = rootView.findViewById(id);
      if (declarationDetailsTextview == null) {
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

      id = R.id.i_agree_checkbox;
      CheckBox iAgreeCheckbox = rootView.findViewById(id);
      if (iAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.i_agree_layout;
      RelativeLayout iAgreeLayout = rootView.findViewById(id);
      if (iAgreeLayout == null) {
        break missingId;
      }

      id = R.id.i_agree_textview;
      TextView iAgreeTextview = rootView.findViewById(id);
      if (iAgreeTextview == null) {
        break missingId;
      }

      id = R.id.place_edittext;
      EditText placeEdittext = rootView.findViewById(id);
      if (placeEdittext == null) {
        break missingId;
      }

      id = R.id.place_layout;
      RelativeLayout placeLayout = rootView.findViewById(id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.place_textview;
      TextView placeTextview = rootView.findViewById(id);
      if (placeTextview == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // The root view is used as this field and cast directly; a root of another type fails here
      // with a ClassCastException rather than the missing-view error, and only after the earlier
      // lookups have passed.
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = rootView.findViewById(id);
      if (registrationNoteHeader == null) {
        break missingId;
      }

      id = R.id.star1;
      TextView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.step1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ImageView step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field.
      return new ActivityA1FormRegistration4Binding((RelativeLayout) rootView, a1FormHeader,
          a1FormSteps, buttonPage4Layout, collapser, declarationDetailsTextview,
          declarationStmtLayout, declarationTextview, divider1, iAgreeCheckbox, iAgreeLayout,
          iAgreeTextview, placeEdittext, placeLayout, placeTextview, registrationHeader,
          registrationLayout2, registrationNoteHeader, star1, step1, step2, step3, step4,
          submitButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing step3 yields a message ending in id/step3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

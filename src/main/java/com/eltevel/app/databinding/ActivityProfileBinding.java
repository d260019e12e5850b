/*
 * Gives typed references to the views of the profile screen layout, so callers reach each widget
 * without doing their own lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every child by ID and builds the object only when all
 * of them are found. A missing view stops the lookups at that ID and throws a NullPointerException
 * naming the resource, so a binding either has every field set or is never created. After
 * construction the fields are final and all point into the single tree whose root getRoot returns.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances come only from bind, because the constructor is private, and each public field has the
 * widget type that bind looked it up as.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the passed root to that class once all lookups
   * succeed, so a layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInfoHeaderTextView;

  @NonNull
  public final RelativeLayout accountInfoLayout;

  @NonNull
  public final ImageButton accountNameEditButton;

  @NonNull
  public final LinearLayout accountNameLayout;

  @NonNull
  public final TextView accountNameTextview;

  @NonNull
  public final TextView accountNameTextviewValue;

  @NonNull
  public final RelativeLayout accountNameValueLayout;

  @NonNull
  public final ImageButton consumersEditButton;

  @NonNull
  public final TextView consumersHeaderTextView;

  @NonNull
  public final LinearLayout consumersLayout;

  @NonNull
  public final ListView consumersListview;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout deleteButtonLayout;

  /**
   * Declared as plain View, so any widget class under this ID satisfies bind, and only View
   * methods are available without a cast.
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
  public final LinearLayout loginNameLayout;

  @NonNull
  public final TextView loginNameTextview;

  @NonNull
  public final TextView loginNameTextviewValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  /**
   * Only stores the references, with no checks, because bind has already confirmed each one is
   * non-null before calling this.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInfoHeaderTextView, @NonNull RelativeLayout accountInfoLayout,
      @NonNull ImageButton accountNameEditButton, @NonNull LinearLayout accountNameLayout,
      @NonNull TextView accountNameTextview, @NonNull TextView accountNameTextviewValue,
      @NonNull RelativeLayout accountNameValueLayout, @NonNull ImageButton consumersEditButton,
      @NonNull TextView consumersHeaderTextView, @NonNull LinearLayout consumersLayout,
      @NonNull ListView consumersListview, @NonNull Button deleteButton,
      @NonNull RelativeLayout deleteButtonLayout, @NonNull View divider1,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView emailValue, @NonNull LinearLayout loginNameLayout,
      @NonNull TextView loginNameTextview, @NonNull TextView loginNameTextviewValue,
      @NonNull LinearLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull TextView mobileNumberTextviewValue) {
    this.rootView = rootView;
    this.accountInfoHeaderTextView = accountInfoHeaderTextView;
    this.accountInfoLayout = accountInfoLayout;
    this.accountNameEditButton = accountNameEditButton;
    this.accountNameLayout = accountNameLayout;
    this.accountNameTextview = accountNameTextview;
    this.accountNameTextviewValue = accountNameTextviewValue;
    this.accountNameValueLayout = accountNameValueLayout;
    this.consumersEditButton = consumersEditButton;
    this.consumersHeaderTextView = consumersHeaderTextView;
    this.consumersLayout = consumersLayout;
    this.consumersListview = consumersListview;
    this.deleteButton = deleteButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.divider1 = divider1;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailValue = emailValue;
    this.loginNameLayout = loginNameLayout;
    this.loginNameTextview = loginNameTextview;
    this.loginNameTextviewValue = loginNameTextviewValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
  }

  /**
   * Returns the same root instance on every call, the top of the tree that holds every field
   * below.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own top view rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; findViewById searches the root and all of its descendants
   * and returns the first match for each ID.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource ID into id before searching, so a break leaves id holding the
    // ID that failed. For example, if email_value is absent, the 16 earlier checks pass, id is
    // R.id.email_value at the break, and the message names that resource.
    missingId: {
      id = R.id.account_info_header_textView;
      // findViewById is generic, so the result is assigned without an explicit cast; a view of a
      // different class under this ID raises a ClassCastException at this assignment.
      TextView accountInfoHeaderTextView = rootView.findViewById(id);
      if (accountInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.account_info_layout;
      RelativeLayout accountInfoLayout = rootView.findViewById(id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.account_name_edit_button;
      ImageButton accountNameEditButton = rootView.findViewById(id);
      if (accountNameEditButton == null) {
        break missingId;
      }

      id = R.id.account_name_layout;
      LinearLayout accountNameLayout = rootView.findViewById(id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.account_name_textview;
      TextView accountNameTextview = rootView.findViewById(id);
      if (accountNameTextview == null) {
        break missingId;
      }

      id = R.id.account_name_textview_value;
      TextView accountNameTextviewValue = rootView.findViewById(id);
      if (accountNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.account_name_value_layout;
      RelativeLayout accountNameValueLayout = rootView.findViewById(id);
      if (accountNameValueLayout == null) {
        break missingId;
      }

      id = R.id.consumers_edit_button;
      ImageButton consumersEditButton = rootView.findViewById(id);
      if (consumersEditButton == null) {
        break missingId;
      }

      id = R.id.consumers_header_textView;
      TextView consumersHeaderTextView = rootView.findViewById(id);
      if (consumersHeaderTextView == null) {
        break missingId;
      }

      id = R.id.consumers_layout;
      LinearLayout consumersLayout = rootView.findViewById(id);
      if (consumersLayout == null) {
        break missingId;
      }

      id = R.id.consumers_listview;
      ListView consumersListview = rootView.findViewById(id);
      if (consumersListview == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_button_layout;
      RelativeLayout deleteButtonLayout = rootView.findViewById(id);
      if (deleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Any view class under this ID passes, because the local is typed as View.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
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

      id = R.id.login_name_layout;
      LinearLayout loginNameLayout = rootView.findViewById(id);
      if (loginNameLayout == null) {
        break missingId;
      }

      id = R.id.login_name_textview;
      TextView loginNameTextview = rootView.findViewById(id);
      if (loginNameTextview == null) {
        break missingId;
      }

      id = R.id.login_name_textview_value;
      TextView loginNameTextviewValue = rootView.findViewById(id);
      if (loginNameTextviewValue == null) {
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

      // Reached only when all 23 lookups returned non-null, so every constructor argument is a
      // real view.
      return new ActivityProfileBinding((ConstraintLayout) rootView, accountInfoHeaderTextView,
          accountInfoLayout, accountNameEditButton, accountNameLayout, accountNameTextview,
          accountNameTextviewValue, accountNameValueLayout, consumersEditButton,
          consumersHeaderTextView, consumersLayout, consumersListview, deleteButton,
          deleteButtonLayout, divider1, emailLayout, emailTextview, emailValue, loginNameLayout,
          loginNameTextview, loginNameTextviewValue, mobileNumberLayout, mobileNumberTextview,
          mobileNumberTextviewValue);
    }
    // The label and this local share a name legally, since Java keeps labels in a separate
    // namespace; getResourceName turns the integer ID into its package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated activity_feedback view tree and exposes each required child view as a typed,
 * final field, among them text inputs, a spinner, several rating text views and a submit button.
 * Callers get an instance only through inflate or bind. inflate builds the tree from
 * R.layout.activity_feedback and hands its root to bind. bind looks up every view by id, fails at
 * the first id it cannot find, and otherwise passes the results to the private constructor. Once
 * built, the object holds no other state, and every field keeps pointing at the same view for as
 * long as the binding is kept.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; holding an instance
 * keeps the whole view tree reachable, so it should be dropped when the views are.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The top view of the tree, typed as ScrollView because bind casts the root to that class before
   * construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * against null, so callers need no null checks before using it.
   */
  @NonNull
  public final TextView FeedbackHeader;

  @NonNull
  public final EditText MobileNoEditext;

  @NonNull
  public final RelativeLayout MobileNoLayout;

  @NonNull
  public final TextView MobileNoTextview;

  @NonNull
  public final EditText NameEditext;

  @NonNull
  public final RelativeLayout NameLayout;

  @NonNull
  public final TextView NameTextview;

  @NonNull
  public final EditText consumerNoEditext;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextview;

  /**
   * Typed only as View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText emailEditext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final EditText feedbackCommentEditext;

  @NonNull
  public final RelativeLayout feedbackCommentLayout;

  @NonNull
  public final TextView feedbackCommentTextview;

  @NonNull
  public final RelativeLayout feedbackHeaderLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final LinearLayout feedbackRatingLayout;

  @NonNull
  public final RelativeLayout feedbackTypeLayout;

  /**
   * Held as a Spinner; the lookup result is cast to this class at assignment in bind, so a view of
   * another class under this id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Spinner feedbackTypeSpinner;

  @NonNull
  public final TextView feedbackTypeTextview;

  @NonNull
  public final RelativeLayout feedbackUserDetailLayout;

  @NonNull
  public final TextView ratingLegendTextview;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView start1;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one cast of the
   * root.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found in the tree.
   */
  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull TextView FeedbackHeader,
      @NonNull EditText MobileNoEditext, @NonNull RelativeLayout MobileNoLayout,
      @NonNull TextView MobileNoTextview, @NonNull EditText NameEditext,
      @NonNull RelativeLayout NameLayout, @NonNull TextView NameTextview,
      @NonNull EditText consumerNoEditext, @NonNull RelativeLayout consumerNoLayout,
      @NonNull TextView consumerNoTextview, @NonNull View divider1, @NonNull EditText emailEditext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull EditText feedbackCommentEditext, @NonNull RelativeLayout feedbackCommentLayout,
      @NonNull TextView feedbackCommentTextview, @NonNull RelativeLayout feedbackHeaderLayout,
      @NonNull RelativeLayout feedbackLayout, @NonNull LinearLayout feedbackRatingLayout,
      @NonNull RelativeLayout feedbackTypeLayout, @NonNull Spinner feedbackTypeSpinner,
      @NonNull TextView feedbackTypeTextview, @NonNull RelativeLayout feedbackUserDetailLayout,
      @NonNull TextView ratingLegendTextview, @NonNull TextView star2, @NonNull TextView star3,
      @NonNull TextView star4, @NonNull TextView start1, @NonNull Button submitButton,
      @NonNull RelativeLayout submitButtonLayout, @NonNull ScrollView superLayout) {
    this.rootView = rootView;
    this.FeedbackHeader = FeedbackHeader;
    this.MobileNoEditext = MobileNoEditext;
    this.MobileNoLayout = MobileNoLayout;
    this.MobileNoTextview = MobileNoTextview;
    this.NameEditext = NameEditext;
    this.NameLayout = NameLayout;
    this.NameTextview = NameTextview;
    this.consumerNoEditext = consumerNoEditext;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextview = consumerNoTextview;
    this.divider1 = divider1;
    this.emailEditext = emailEditext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.feedbackCommentEditext = feedbackCommentEditext;
    this.feedbackCommentLayout = feedbackCommentLayout;
    this.feedbackCommentTextview = feedbackCommentTextview;
    this.feedbackHeaderLayout = feedbackHeaderLayout;
    this.feedbackLayout = feedbackLayout;
    this.feedbackRatingLayout = feedbackRatingLayout;
    this.feedbackTypeLayout = feedbackTypeLayout;
    this.feedbackTypeSpinner = feedbackTypeSpinner;
    this.feedbackTypeTextview = feedbackTypeTextview;
    this.feedbackUserDetailLayout = feedbackUserDetailLayout;
    this.ratingLegendTextview = ratingLegendTextview;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.start1 = start1;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.superLayout = superLayout;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root in
   * XML are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: passing parent still lets the inflater build layout parameters
    // matching that parent's type, while attaching is left to the explicit addView below, so the
    // view handed to bind is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure in bind leaves the view already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate; findViewById searches rootView
   * and all its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // The labeled block lets any failed lookup leave with a single break while id still holds the
    // id that failed; the block otherwise ends in a return, so the code after it runs only on
    // failure. For example, if star2 and submit_button are both absent, the lookups stop at star2
    // and only that id is reported.
    missingId: {
      id = R.id.Feedback_header;
      TextView FeedbackHeader = rootView.findViewById(id);
      if (FeedbackHeader == null) {
        break missingId;
      }

      id = R.id.Mobile_No_editext;
      EditText MobileNoEditext = rootView.findViewById(id);
      if (MobileNoEditext == null) {
        break missingId;
      }

      id = R.id.Mobile_No_layout;
      RelativeLayout MobileNoLayout = rootView.findViewById(id);
      if (MobileNoLayout == null) {
        break missingId;
      }

      id = R.id.Mobile_No_textview;
      TextView MobileNoTextview = rootView.findViewById(id);
      if (MobileNoTextview == null) {
        break missingId;
      }

      id = R.id.Name_editext;
      EditText NameEditext = rootView.findViewById(id);
      if (NameEditext == null) {
        break missingId;
      }

      id = R.id.Name_layout;
      RelativeLayout NameLayout = rootView.findViewById(id);
      if (NameLayout == null) {
        break missingId;
      }

      id = R.id.Name_textview;
      TextView NameTextview = rootView.findViewById(id);
      if (NameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_no_editext;
      EditText consumerNoEditext = rootView.findViewById(id);
      if (consumerNoEditext == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = rootView.findViewById(id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textview;
      TextView consumerNoTextview = rootView.findViewById(id);
      if (consumerNoTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_editext;
      EditText emailEditext = rootView.findViewById(id);
      if (emailEditext == null) {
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

      id = R.id.feedback_comment_editext;
      EditText feedbackCommentEditext = rootView.findViewById(id);
      if (feedbackCommentEditext == null) {
        break missingId;
      }

      id = R.id.feedback_comment_layout;
      RelativeLayout feedbackCommentLayout = rootView.findViewById(id);
      if (feedbackCommentLayout == null) {
        break missingId;
      }

      id = R.id.feedback_comment_textview;
      TextView feedbackCommentTextview = rootView.findViewById(id);
      if (feedbackCommentTextview == null) {
        break missingId;
      }

      id = R.id.feedback_header_layout;
      RelativeLayout feedbackHeaderLayout = rootView.findViewById(id);
      if (feedbackHeaderLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      RelativeLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_rating_layout;
      LinearLayout feedbackRatingLayout = rootView.findViewById(id);
      if (feedbackRatingLayout == null) {
        break missingId;
      }

      id = R.id.feedback_type__layout;
      RelativeLayout feedbackTypeLayout = rootView.findViewById(id);
      if (feedbackTypeLayout == null) {
        break missingId;
      }

      id = R.id.feedback_type_spinner;
      Spinner feedbackTypeSpinner = rootView.findViewById(id);
      if (feedbackTypeSpinner == null) {
        break missingId;
      }

      id = R.id.feedback_type_textview;
      TextView feedbackTypeTextview = rootView.findViewById(id);
      if (feedbackTypeTextview == null) {
        break missingId;
      }

      id = R.id.feedback_user_detail_layout;
      RelativeLayout feedbackUserDetailLayout = rootView.findViewById(id);
      if (feedbackUserDetailLayout == null) {
        break missingId;
      }

      id = R.id.rating_legend_textview;
      TextView ratingLegendTextview = rootView.findViewById(id);
      if (ratingLegendTextview == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      TextView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      TextView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = rootView.findViewById(id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      // The root itself becomes superLayout; this cast runs only after every lookup succeeded, so
      // a root that is not a ScrollView throws ClassCastException, whereas a missing child is
      // reported first through the error below.
      ScrollView superLayout = (ScrollView) rootView;

      return new ActivityFeedbackBinding((ScrollView) rootView, FeedbackHeader, MobileNoEditext,
          MobileNoLayout, MobileNoTextview, NameEditext, NameLayout, NameTextview,
          consumerNoEditext, consumerNoLayout, consumerNoTextview, divider1, emailEditext,
          emailLayout, emailTextview, feedbackCommentEditext, feedbackCommentLayout,
          feedbackCommentTextview, feedbackHeaderLayout, feedbackLayout, feedbackRatingLayout,
          feedbackTypeLayout, feedbackTypeSpinner, feedbackTypeTextview, feedbackUserDetailLayout,
          ratingLegendTextview, star2, star3, star4, start1, submitButton, submitButtonLayout,
          superLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a caller sees which id
    // the layout lacks; nothing is caught here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.activity_service_request_status, whose root is a ScrollView, and
 * exposes 59 of its descendants as typed final fields so callers need no lookups of their own.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up every
 * required ID under that root and hands the results to the private constructor. bind can also be
 * called on its own, for a tree inflated elsewhere. Either all 59 views are found and a binding is
 * returned, or bind throws and no binding exists, so a returned instance never holds a null view.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances only hold references: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was made from; inflating again yields a new binding
 * rather than updating this one.
 */
public final class ActivityServiceRequestStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object bind
   * received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the view IDs with underscores dropped and the next letter capitalized, so
   * the ID Close_button gives a field starting with an uppercase C, unlike the others.
   */
  @NonNull
  public final Button CloseButton;

  @NonNull
  public final RelativeLayout buCircleDetail;

  /**
   * Pairs such as bunoTextview and bunoTextviewValue map to the IDs buno_textview and
   * buno_textview_value; both are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView bunoTextview;

  @NonNull
  public final TextView bunoTextviewValue;

  @NonNull
  public final RelativeLayout closeButtonLayout;

  @NonNull
  public final RelativeLayout closureRemarkLayout;

  @NonNull
  public final TextView closureRemarkTextview;

  @NonNull
  public final TextView closureRemarkTextviewValue;

  @NonNull
  public final RelativeLayout conNameDetail;

  @NonNull
  public final TextView conNameTextview;

  @NonNull
  public final TextView conNameTextviewValue;

  @NonNull
  public final RelativeLayout conNoDetail;

  @NonNull
  public final TextView conNoTextview;

  @NonNull
  public final TextView conNoTextviewValue;

  /**
   * The ID currentstatussquare has no underscores, so the field name is the ID unchanged.
   */
  @NonNull
  public final RelativeLayout currentstatussquare;

  /**
   * Declared as LinearLayout, so the view under this ID must be a LinearLayout or a subclass; a
   * view of another class makes the typed assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout customprogressbar;

  @NonNull
  public final RelativeLayout datetimeDetail;

  @NonNull
  public final TextView datetimeTextviewValue;

  /**
   * Typed as plain View, so any widget class under the ID divider1 satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Button gotoCallScreenButton;

  @NonNull
  public final TextView labelCurrentStatus;

  @NonNull
  public final TextView labelSrStatusInfo;

  @NonNull
  public final RelativeLayout onlinePaymentLayout;

  @NonNull
  public final RelativeLayout paymentGatewayLayout;

  @NonNull
  public final TextView paymentGatewayTextview;

  @NonNull
  public final TextView paymentGatewayTextviewValue;

  @NonNull
  public final RelativeLayout paymentModeLayout;

  @NonNull
  public final TextView paymentModeTextview;

  @NonNull
  public final TextView paymentModeTextviewValue;

  @NonNull
  public final RelativeLayout registerHeader1;

  @NonNull
  public final RelativeLayout registerHeader2;

  @NonNull
  public final RelativeLayout registerHeader3;

  @NonNull
  public final Button reopenButton;

  @NonNull
  public final RelativeLayout reopenButtonLayout;

  /**
   * Like divider1, typed as View, so whatever class the layout uses for square is accepted.
   */
  @NonNull
  public final View square;

  @NonNull
  public final RelativeLayout srDetails;

  @NonNull
  public final TextView srDetailsTextview;

  @NonNull
  public final TextView srDetailsTextviewValue;

  @NonNull
  public final RelativeLayout srStatusInfo;

  @NonNull
  public final RelativeLayout srStatusLayout;

  @NonNull
  public final RelativeLayout srStatusLayout1;

  @NonNull
  public final RelativeLayout sridDetail;

  @NonNull
  public final TextView sridTextview;

  @NonNull
  public final TextView sridTextviewValue;

  @NonNull
  public final RelativeLayout srtypeDetail;

  @NonNull
  public final TextView srtypeTextview;

  @NonNull
  public final TextView srtypeTextviewValue;

  /**
   * stage1, stage2 and stage3 are separate required TextViews; bind looks them up in that numeric
   * order, so when several are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final TextView stage1;

  @NonNull
  public final TextView stage2;

  @NonNull
  public final TextView stage3;

  @NonNull
  public final RelativeLayout transactionAmountLayout;

  @NonNull
  public final TextView transactionAmountTextview;

  @NonNull
  public final TextView transactionAmountTextviewValue;

  @NonNull
  public final RelativeLayout transactionDateLayout;

  @NonNull
  public final TextView transactionDateTextview;

  @NonNull
  public final TextView transactionDateTextviewValue;

  @NonNull
  public final RelativeLayout transactionIdLayout;

  @NonNull
  public final TextView transactionIdTextview;

  @NonNull
  public final TextView transactionIdTextviewValue;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null. Parameters are positional and many neighbors share a type, so reordering
   * them here without the same change in bind's call would silently swap views of the same type.
   */
  private ActivityServiceRequestStatusBinding(@NonNull ScrollView rootView,
      @NonNull Button CloseButton, @NonNull RelativeLayout buCircleDetail,
      @NonNull TextView bunoTextview, @NonNull TextView bunoTextviewValue,
      @NonNull RelativeLayout closeButtonLayout, @NonNull RelativeLayout closureRemarkLayout,
      @NonNull TextView closureRemarkTextview, @NonNull TextView closureRemarkTextviewValue,
      @NonNull RelativeLayout conNameDetail, @NonNull TextView conNameTextview,
      @NonNull TextView conNameTextviewValue, @NonNull RelativeLayout conNoDetail,
      @NonNull TextView conNoTextview, @NonNull TextView conNoTextviewValue,
      @NonNull RelativeLayout currentstatussquare, @NonNull LinearLayout customprogressbar,
      @NonNull RelativeLayout datetimeDetail, @NonNull TextView datetimeTextviewValue,
      @NonNull View divider1, @NonNull Button gotoCallScreenButton,
      @NonNull TextView labelCurrentStatus, @NonNull TextView labelSrStatusInfo,
      @NonNull RelativeLayout onlinePaymentLayout, @NonNull RelativeLayout paymentGatewayLayout,
      @NonNull TextView paymentGatewayTextview, @NonNull TextView paymentGatewayTextviewValue,
      @NonNull RelativeLayout paymentModeLayout, @NonNull TextView paymentModeTextview,
      @NonNull TextView paymentModeTextviewValue, @NonNull RelativeLayout registerHeader1,
      @NonNull RelativeLayout registerHeader2, @NonNull RelativeLayout registerHeader3,
      @NonNull Button reopenButton, @NonNull RelativeLayout reopenButtonLayout,
      @NonNull View square, @NonNull RelativeLayout srDetails,
      @NonNull TextView srDetailsTextview, @NonNull TextView srDetailsTextviewValue,
      @NonNull RelativeLayout srStatusInfo, @NonNull RelativeLayout srStatusLayout,
      @NonNull RelativeLayout srStatusLayout1, @NonNull RelativeLayout sridDetail,
      @NonNull TextView sridTextview, @NonNull TextView sridTextviewValue,
      @NonNull RelativeLayout srtypeDetail, @NonNull TextView srtypeTextview,
      @NonNull TextView srtypeTextviewValue, @NonNull TextView stage1, @NonNull TextView stage2,
      @NonNull TextView stage3, @NonNull RelativeLayout transactionAmountLayout,
      @NonNull TextView transactionAmountTextview, @NonNull TextView transactionAmountTextviewValue,
      @NonNull RelativeLayout transactionDateLayout, @NonNull TextView transactionDateTextview,
      @NonNull TextView transactionDateTextviewValue, @NonNull RelativeLayout transactionIdLayout,
      @NonNull TextView transactionIdTextview, @NonNull TextView transactionIdTextviewValue) {
    // Plain reference assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.buCircleDetail = buCircleDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.closeButtonLayout = closeButtonLayout;
    this.closureRemarkLayout = closureRemarkLayout;
    this.closureRemarkTextview = closureRemarkTextview;
    this.closureRemarkTextviewValue = closureRemarkTextviewValue;
    this.conNameDetail = conNameDetail;
    this.conNameTextview = conNameTextview;
    this.conNameTextviewValue = conNameTextviewValue;
    this.conNoDetail = conNoDetail;
    this.conNoTextview = conNoTextview;
    this.conNoTextviewValue = conNoTextviewValue;
    this.currentstatussquare = currentstatussquare;
    this.customprogressbar = customprogressbar;
    this.datetimeDetail = datetimeDetail;
    this.datetimeTextviewValue = datetimeTextviewValue;
    this.divider1 = divider1;
    this.gotoCallScreenButton = gotoCallScreenButton;
    this.labelCurrentStatus = labelCurrentStatus;
    this.labelSrStatusInfo = labelSrStatusInfo;
    this.onlinePaymentLayout = onlinePaymentLayout;
    this.paymentGatewayLayout = paymentGatewayLayout;
    this.paymentGatewayTextview = paymentGatewayTextview;
    this.paymentGatewayTextviewValue = paymentGatewayTextviewValue;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentModeTextview = paymentModeTextview;
    this.paymentModeTextviewValue = paymentModeTextviewValue;
    this.registerHeader1 = registerHeader1;
    this.registerHeader2 = registerHeader2;
    this.registerHeader3 = registerHeader3;
    this.reopenButton = reopenButton;
    this.reopenButtonLayout = reopenButtonLayout;
    this.square = square;
    this.srDetails = srDetails;
    this.srDetailsTextview = srDetailsTextview;
    this.srDetailsTextviewValue = srDetailsTextviewValue;
    this.srStatusInfo = srStatusInfo;
    this.srStatusLayout = srStatusLayout;
    this.srStatusLayout1 = srStatusLayout1;
    this.sridDetail = sridDetail;
    this.sridTextview = sridTextview;
    this.sridTextviewValue = sridTextviewValue;
    this.srtypeDetail = srtypeDetail;
    this.srtypeTextview = srtypeTextview;
    this.srtypeTextviewValue = srtypeTextviewValue;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.stage3 = stage3;
    this.transactionAmountLayout = transactionAmountLayout;
    this.transactionAmountTextview = transactionAmountTextview;
    this.transactionAmountTextviewValue = transactionAmountTextviewValue;
    this.transactionDateLayout = transactionDateLayout;
    this.transactionDateTextview = transactionDateTextview;
    this.transactionDateTextviewValue = transactionDateTextviewValue;
    this.transactionIdLayout = transactionIdLayout;
    this.transactionIdTextview = transactionIdTextview;
    this.transactionIdTextviewValue = transactionIdTextviewValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not create
   * layout params for the root from its layout_ attributes; those come from whatever container the
   * root is later added to.
   */
  @NonNull
  public static ActivityServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, so the parent.addView branch is never reached
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to create the root's layout params even if attachToParent is
   * false. Passing true with a null parent reaches parent.addView and throws NullPointerException,
   * so attaching needs a real parent.
   */
  @NonNull
  public static ActivityServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here and attaching is done separately below, because
    // LayoutInflater.inflate with attachToRoot true returns the parent rather than the inflated
    // root, and bind needs the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_service_request_status, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // bind searches from root downward, so attaching first changes no lookup; but if a view is
    // missing, bind throws after root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from the inflate methods, as long as its root is a
   * ScrollView and it holds all 59 IDs. findViewById checks the view itself and then its
   * descendants and returns the first match, so if an ID is used more than once, the first one
   * reached is bound.
   */
  @NonNull
  public static ActivityServiceRequestStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump past the return to the error path; control
    // leaves the block normally only through that return, so reaching the code after it means some
    // lookup failed.
    missingId: {
      // id is written before each lookup, so at any break it already holds the ID that was not
      // found. For instance, if the first four lookups succeed and close_button_layout is absent,
      // id equals R.id.close_button_layout when the fifth check breaks.
      id = R.id.Close_button;
      // findViewById infers its result type from this declaration; if a view with this ID exists
      // but is not a Button, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      Button CloseButton = rootView.findViewById(id);
      if (CloseButton == null) {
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

      id = R.id.close_button_layout;
      RelativeLayout closeButtonLayout = rootView.findViewById(id);
      if (closeButtonLayout == null) {
        break missingId;
      }

      id = R.id.closure_remark_layout;
      RelativeLayout closureRemarkLayout = rootView.findViewById(id);
      if (closureRemarkLayout == null) {
        break missingId;
      }

      id = R.id.closure_remark_textview;
      TextView closureRemarkTextview = rootView.findViewById(id);
      if (closureRemarkTextview == null) {
        break missingId;
      }

      id = R.id.closure_remark_textview_value;
      TextView closureRemarkTextviewValue = rootView.findViewById(id);
      if (closureRemarkTextviewValue == null) {
        break missingId;
      }

      id = R.id.con_name_detail;
      RelativeLayout conNameDetail = rootView.findViewById(id);
      if (conNameDetail == null) {
        break missingId;
      }

      id = R.id.con_name_textview;
      TextView conNameTextview = rootView.findViewById(id);
      if (conNameTextview == null) {
        break missingId;
      }

      id = R.id.con_name_textview_value;
      TextView conNameTextviewValue = rootView.findViewById(id);
      if (conNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.con_no_detail;
      RelativeLayout conNoDetail = rootView.findViewById(id);
      if (conNoDetail == null) {
        break missingId;
      }

      id = R.id.con_no_textview;
      TextView conNoTextview = rootView.findViewById(id);
      if (conNoTextview == null) {
        break missingId;
      }

      id = R.id.con_no_textview_value;
      TextView conNoTextviewValue = rootView.findViewById(id);
      if (conNoTextviewValue == null) {
        break missingId;
      }

      id = R.id.currentstatussquare;
      RelativeLayout currentstatussquare = rootView.findViewById(id);
      if (currentstatussquare == null) {
        break missingId;
      }

      // The null check covers only absence; a view of the wrong class under customprogressbar
      // fails on the assignment before the check runs.
      id = R.id.customprogressbar;
      LinearLayout customprogressbar = rootView.findViewById(id);
      if (customprogressbar == null) {
        break missingId;
      }

      id = R.id.datetime_detail;
      RelativeLayout datetimeDetail = rootView.findViewById(id);
      if (datetimeDetail == null) {
        break missingId;
      }

      id = R.id.datetime_textview_value;
      TextView datetimeTextviewValue = rootView.findViewById(id);
      if (datetimeTextviewValue == null) {
        break missingId;
      }

      // Assigned to View, so no cast can fail at this step; it, like the lookup for square, fails
      // only when the ID is absent.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.goto_call_screen_button;
      Button gotoCallScreenButton = rootView.findViewById(id);
      if (gotoCallScreenButton == null) {
        break missingId;
      }

      id = R.id.label_current_status;
      TextView labelCurrentStatus = rootView.findViewById(id);
      if (labelCurrentStatus == null) {
        break missingId;
      }

      id = R.id.label_sr_status_info;
      TextView labelSrStatusInfo = rootView.findViewById(id);
      if (labelSrStatusInfo == null) {
        break missingId;
      }

      id = R.id.online_payment_layout;
      RelativeLayout onlinePaymentLayout = rootView.findViewById(id);
      if (onlinePaymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_gateway_layout;
      RelativeLayout paymentGatewayLayout = rootView.findViewById(id);
      if (paymentGatewayLayout == null) {
        break missingId;
      }

      id = R.id.payment_gateway_textview;
      TextView paymentGatewayTextview = rootView.findViewById(id);
      if (paymentGatewayTextview == null) {
        break missingId;
      }

      id = R.id.payment_gateway_textview_value;
      TextView paymentGatewayTextviewValue = rootView.findViewById(id);
      if (paymentGatewayTextviewValue == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      RelativeLayout paymentModeLayout = rootView.findViewById(id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_textview;
      TextView paymentModeTextview = rootView.findViewById(id);
      if (paymentModeTextview == null) {
        break missingId;
      }

      id = R.id.payment_mode_textview_value;
      TextView paymentModeTextviewValue = rootView.findViewById(id);
      if (paymentModeTextviewValue == null) {
        break missingId;
      }

      // register_header1 through register_header3 are distinct required IDs checked in numeric
      // order, each needing its own view in the tree.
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

      id = R.id.reopen_button;
      Button reopenButton = rootView.findViewById(id);
      if (reopenButton == null) {
        break missingId;
      }

      id = R.id.reopen_button_layout;
      RelativeLayout reopenButtonLayout = rootView.findViewById(id);
      if (reopenButtonLayout == null) {
        break missingId;
      }

      id = R.id.square;
      View square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.sr_details;
      RelativeLayout srDetails = rootView.findViewById(id);
      if (srDetails == null) {
        break missingId;
      }

      id = R.id.sr_details_textview;
      TextView srDetailsTextview = rootView.findViewById(id);
      if (srDetailsTextview == null) {
        break missingId;
      }

      id = R.id.sr_details_textview_value;
      TextView srDetailsTextviewValue = rootView.findViewById(id);
      if (srDetailsTextviewValue == null) {
        break missingId;
      }

      id = R.id.sr_status_info;
      RelativeLayout srStatusInfo = rootView.findViewById(id);
      if (srStatusInfo == null) {
        break missingId;
      }

      id = R.id.sr_status_layout;
      RelativeLayout srStatusLayout = rootView.findViewById(id);
      if (srStatusLayout == null) {
        break missingId;
      }

      // sr_status_layout and sr_status_layout1 are separate IDs; a layout holding only one of them
      // still fails here or at the step above.
      id = R.id.sr_status_layout1;
      RelativeLayout srStatusLayout1 = rootView.findViewById(id);
      if (srStatusLayout1 == null) {
        break missingId;
      }

      id = R.id.srid_detail;
      RelativeLayout sridDetail = rootView.findViewById(id);
      if (sridDetail == null) {
        break missingId;
      }

      id = R.id.srid_textview;
      TextView sridTextview = rootView.findViewById(id);
      if (sridTextview == null) {
        break missingId;
      }

      id = R.id.srid_textview_value;
      TextView sridTextviewValue = rootView.findViewById(id);
      if (sridTextviewValue == null) {
        break missingId;
      }

      id = R.id.srtype_detail;
      RelativeLayout srtypeDetail = rootView.findViewById(id);
      if (srtypeDetail == null) {
        break missingId;
      }

      id = R.id.srtype_textview;
      TextView srtypeTextview = rootView.findViewById(id);
      if (srtypeTextview == null) {
        break missingId;
      }

      id = R.id.srtype_textview_value;
      TextView srtypeTextviewValue = rootView.findViewById(id);
      if (srtypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.stage1;
      TextView stage1 = rootView.findViewById(id);
      if (stage1 == null) {
        break missingId;
      }

      id = R.id.stage2;
      TextView stage2 = rootView.findViewById(id);
      if (stage2 == null) {
        break missingId;
      }

      id = R.id.stage3;
      TextView stage3 = rootView.findViewById(id);
      if (stage3 == null) {
        break missingId;
      }

      id = R.id.transaction_amount_layout;
      RelativeLayout transactionAmountLayout = rootView.findViewById(id);
      if (transactionAmountLayout == null) {
        break missingId;
      }

      id = R.id.transaction_amount_textview;
      TextView transactionAmountTextview = rootView.findViewById(id);
      if (transactionAmountTextview == null) {
        break missingId;
      }

      id = R.id.transaction_amount_textview_value;
      TextView transactionAmountTextviewValue = rootView.findViewById(id);
      if (transactionAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.transaction_date_layout;
      RelativeLayout transactionDateLayout = rootView.findViewById(id);
      if (transactionDateLayout == null) {
        break missingId;
      }

      id = R.id.transaction_date_textview;
      TextView transactionDateTextview = rootView.findViewById(id);
      if (transactionDateTextview == null) {
        break missingId;
      }

      id = R.id.transaction_date_textview_value;
      TextView transactionDateTextviewValue = rootView.findViewById(id);
      if (transactionDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.transaction_id_layout;
      RelativeLayout transactionIdLayout = rootView.findViewById(id);
      if (transactionIdLayout == null) {
        break missingId;
      }

      id = R.id.transaction_id_textview;
      TextView transactionIdTextview = rootView.findViewById(id);
      if (transactionIdTextview == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 59 views were found.
      id = R.id.transaction_id_textview_value;
      TextView transactionIdTextviewValue = rootView.findViewById(id);
      if (transactionIdTextviewValue == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded, so a tree whose root is
      // another class still performs all 59 lookups and then fails with ClassCastException rather
      // than the missing-view message. Argument order must match the constructor's parameter list
      // exactly.
      return new ActivityServiceRequestStatusBinding((ScrollView) rootView, CloseButton,
          buCircleDetail, bunoTextview, bunoTextviewValue, closeButtonLayout, closureRemarkLayout,
          closureRemarkTextview, closureRemarkTextviewValue, conNameDetail, conNameTextview,
          conNameTextviewValue, conNoDetail, conNoTextview, conNoTextviewValue, currentstatussquare,
          customprogressbar, datetimeDetail, datetimeTextviewValue, divider1, gotoCallScreenButton,
          labelCurrentStatus, labelSrStatusInfo, onlinePaymentLayout, paymentGatewayLayout,
          paymentGatewayTextview, paymentGatewayTextviewValue, paymentModeLayout,
          paymentModeTextview, paymentModeTextviewValue, registerHeader1, registerHeader2,
          registerHeader3, reopenButton, reopenButtonLayout, square, srDetails, srDetailsTextview,
          srDetailsTextviewValue, srStatusInfo, srStatusLayout, srStatusLayout1, sridDetail,
          sridTextview, sridTextviewValue, srtypeDetail, srtypeTextview, srtypeTextviewValue,
          stage1, stage2, stage3, transactionAmountLayout, transactionAmountTextview,
          transactionAmountTextviewValue, transactionDateLayout, transactionDateTextview,
          transactionDateTextviewValue, transactionIdLayout, transactionIdTextview,
          transactionIdTextviewValue);
    }
    // getResourceName gives the package-qualified name, such as "com.eltevel.app:id/stage2" when
    // stage2 is absent. This lets the message name the ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing ID in lookup order, even if later ones are also
    // absent, so after a layout change, repeated runs can reveal further missing IDs one at a
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

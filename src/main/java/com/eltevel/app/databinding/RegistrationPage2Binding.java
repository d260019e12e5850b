/*
 * Wraps one inflated registration_page2 view tree and exposes its forty-two required child views
 * as typed public final fields, with the ScrollView root kept private behind getRoot. A caller
 * either passes a LayoutInflater to one of the two inflate methods, which inflate the layout and
 * pass the root on to bind, or passes an already inflated root straight to bind. bind looks up
 * every required ID in a fixed order. It then either builds the object through the private
 * constructor or stops at the first ID it cannot find and throws. Once built, the instance only
 * holds the references found at bind time and never searches the tree again.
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

public final class RegistrationPage2Binding implements ViewBinding {
  /**
   * Returned by getRoot. Typed as ScrollView because bind casts the root to that type before
   * constructing, so a root of any other type never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once in the constructor. They can be marked non-null
   * because bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final EditText cityVillageEditext;

  @NonNull
  public final RelativeLayout cityVillageLayout;

  @NonNull
  public final TextView cityVillageTextview;

  @NonNull
  public final EditText complaintDetailsEditext;

  @NonNull
  public final RelativeLayout complaintDetailsLayout;

  @NonNull
  public final TextView complaintDetailsTextview;

  @NonNull
  public final RelativeLayout complaintInputLayout;

  @NonNull
  public final LinearLayout complaintSubtypeLayout;

  @NonNull
  public final TextView complaintSubtypeTextview;

  @NonNull
  public final TextView complaintSubtypeTextviewValue;

  @NonNull
  public final LinearLayout complaintTypeLayout;

  @NonNull
  public final TextView complaintTypeTextview;

  @NonNull
  public final TextView complaintTypeTextviewValue;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  /**
   * Declared as plain View, so bind does no cast for it and any view type carrying this ID is
   * accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView labelEnterInfo;

  @NonNull
  public final EditText laneLandmarkEditext;

  @NonNull
  public final RelativeLayout laneLandmarkLayout;

  @NonNull
  public final TextView laneLandmarkTextview;

  @NonNull
  public final RelativeLayout onlinePaymentLayout;

  @NonNull
  public final RelativeLayout paymentGatewayLayout;

  /**
   * One of two Spinner fields. bind casts the found view to Spinner, so the layout must declare
   * this ID on a Spinner or a subclass.
   */
  @NonNull
  public final Spinner paymentGatewaySpinner;

  @NonNull
  public final TextView paymentGatewayTextview;

  @NonNull
  public final RelativeLayout paymentModeLayout;

  @NonNull
  public final Spinner paymentModeSpinner;

  @NonNull
  public final TextView paymentModeTextview;

  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView start3;

  /**
   * The only Button in this binding. The cast in bind fails with ClassCastException, not the
   * missing-view exception, if the ID sits on another view type.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final EditText transactionAmountEdittext;

  @NonNull
  public final RelativeLayout transactionAmountLayout;

  @NonNull
  public final TextView transactionAmountTextview;

  @NonNull
  public final EditText transactionDateEdittext;

  @NonNull
  public final RelativeLayout transactionDateLayout;

  @NonNull
  public final TextView transactionDateTextview;

  @NonNull
  public final EditText transactionIdEdittext;

  @NonNull
  public final RelativeLayout transactionIdLayout;

  @NonNull
  public final TextView transactionIdTextview;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters follow the field order and
   * must match the argument order of the call in bind. Many of them share the type TextView or
   * RelativeLayout, so swapping two of them still compiles but silently binds the wrong view.
   * Adding a view means changing the field, the parameter, the assignment, the lookup and that
   * call together.
   */
  private RegistrationPage2Binding(@NonNull ScrollView rootView,
      @NonNull EditText cityVillageEditext, @NonNull RelativeLayout cityVillageLayout,
      @NonNull TextView cityVillageTextview, @NonNull EditText complaintDetailsEditext,
      @NonNull RelativeLayout complaintDetailsLayout, @NonNull TextView complaintDetailsTextview,
      @NonNull RelativeLayout complaintInputLayout, @NonNull LinearLayout complaintSubtypeLayout,
      @NonNull TextView complaintSubtypeTextview,
      @NonNull TextView complaintSubtypeTextviewValue,
      @NonNull LinearLayout complaintTypeLayout, @NonNull TextView complaintTypeTextview,
      @NonNull TextView complaintTypeTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull View divider1,
      @NonNull LinearLayout infoLayout, @NonNull TextView labelEnterInfo,
      @NonNull EditText laneLandmarkEditext, @NonNull RelativeLayout laneLandmarkLayout,
      @NonNull TextView laneLandmarkTextview, @NonNull RelativeLayout onlinePaymentLayout,
      @NonNull RelativeLayout paymentGatewayLayout, @NonNull Spinner paymentGatewaySpinner,
      @NonNull TextView paymentGatewayTextview, @NonNull RelativeLayout paymentModeLayout,
      @NonNull Spinner paymentModeSpinner, @NonNull TextView paymentModeTextview,
      @NonNull RelativeLayout registrationLayout2, @NonNull TextView start3,
      @NonNull Button submitButton, @NonNull RelativeLayout submitButtonLayout,
      @NonNull EditText transactionAmountEdittext,
      @NonNull RelativeLayout transactionAmountLayout,
      @NonNull TextView transactionAmountTextview, @NonNull EditText transactionDateEdittext,
      @NonNull RelativeLayout transactionDateLayout, @NonNull TextView transactionDateTextview,
      @NonNull EditText transactionIdEdittext, @NonNull RelativeLayout transactionIdLayout,
      @NonNull TextView transactionIdTextview) {
    // No null checks here; the non-null guarantee rests entirely on bind having checked each
    // lookup first.
    this.rootView = rootView;
    this.cityVillageEditext = cityVillageEditext;
    this.cityVillageLayout = cityVillageLayout;
    this.cityVillageTextview = cityVillageTextview;
    this.complaintDetailsEditext = complaintDetailsEditext;
    this.complaintDetailsLayout = complaintDetailsLayout;
    this.complaintDetailsTextview = complaintDetailsTextview;
    this.complaintInputLayout = complaintInputLayout;
    this.complaintSubtypeLayout = complaintSubtypeLayout;
    this.complaintSubtypeTextview = complaintSubtypeTextview;
    this.complaintSubtypeTextviewValue = complaintSubtypeTextviewValue;
    this.complaintTypeLayout = complaintTypeLayout;
    this.complaintTypeTextview = complaintTypeTextview;
    this.complaintTypeTextviewValue = complaintTypeTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.divider1 = divider1;
    this.infoLayout = infoLayout;
    this.labelEnterInfo = labelEnterInfo;
    this.laneLandmarkEditext = laneLandmarkEditext;
    this.laneLandmarkLayout = laneLandmarkLayout;
    this.laneLandmarkTextview = laneLandmarkTextview;
    this.onlinePaymentLayout = onlinePaymentLayout;
    this.paymentGatewayLayout = paymentGatewayLayout;
    this.paymentGatewaySpinner = paymentGatewaySpinner;
    this.paymentGatewayTextview = paymentGatewayTextview;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentModeSpinner = paymentModeSpinner;
    this.paymentModeTextview = paymentModeTextview;
    this.registrationLayout2 = registrationLayout2;
    this.start3 = start3;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.transactionAmountEdittext = transactionAmountEdittext;
    this.transactionAmountLayout = transactionAmountLayout;
    this.transactionAmountTextview = transactionAmountTextview;
    this.transactionDateEdittext = transactionDateEdittext;
    this.transactionDateLayout = transactionDateLayout;
    this.transactionDateTextview = transactionDateTextview;
    this.transactionIdEdittext = transactionIdEdittext;
    this.transactionIdLayout = transactionIdLayout;
    this.transactionIdTextview = transactionIdTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that bind received on every call; it does not inflate
    // anything again.
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root therefore gets no layout params from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static RegistrationPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent because the parent is null. With true, the addView call in
    // the other overload would be made on null.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it with no check.
   */
  @NonNull
  public static RegistrationPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so it is used only to build
    // layout params for the root. Attaching is done separately below. With attachToRoot true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.registration_page2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the root is already attached to
      // the parent.
      parent.addView(root);
    }
    // bind receives the ScrollView root itself, not the parent, so the cast in bind holds for this
    // layout.
    return bind(root);
  }

  /**
   * Accepts a root from any source whose tree holds all forty-two IDs. The root must be a
   * ScrollView; otherwise a ClassCastException is raised, but only after every lookup has
   * succeeded. A found view of the wrong class also throws ClassCastException at its cast rather
   * than the missing-view exception.
   */
  @NonNull
  public static RegistrationPage2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still holding the ID that failed. For example, if both
    // city_village_editext and submit_button are absent, the very first check breaks and only
    // city_village_editext is named. The order of the lookups therefore decides which missing view
    // gets reported.
    missingId: {
      id = R.id.city_village_editext;
      EditText cityVillageEditext = (EditText) rootView.findViewById(id);
      if (cityVillageEditext == null) {
        break missingId;
      }

      id = R.id.city_village_layout;
      RelativeLayout cityVillageLayout = (RelativeLayout) rootView.findViewById(id);
      if (cityVillageLayout == null) {
        break missingId;
      }

      id = R.id.city_village_textview;
      TextView cityVillageTextview = (TextView) rootView.findViewById(id);
      if (cityVillageTextview == null) {
        break missingId;
      }

      id = R.id.complaint_details_editext;
      EditText complaintDetailsEditext = (EditText) rootView.findViewById(id);
      if (complaintDetailsEditext == null) {
        break missingId;
      }

      id = R.id.complaint_details_layout;
      RelativeLayout complaintDetailsLayout = (RelativeLayout) rootView.findViewById(id);
      if (complaintDetailsLayout == null) {
        break missingId;
      }

      id = R.id.complaint_details_textview;
      TextView complaintDetailsTextview = (TextView) rootView.findViewById(id);
      if (complaintDetailsTextview == null) {
        break missingId;
      }

      id = R.id.complaint_input_layout;
      RelativeLayout complaintInputLayout = (RelativeLayout) rootView.findViewById(id);
      if (complaintInputLayout == null) {
        break missingId;
      }

      id = R.id.complaint_subtype_layout;
      LinearLayout complaintSubtypeLayout = (LinearLayout) rootView.findViewById(id);
      if (complaintSubtypeLayout == null) {
        break missingId;
      }

      id = R.id.complaint_subtype_textview;
      TextView complaintSubtypeTextview = (TextView) rootView.findViewById(id);
      if (complaintSubtypeTextview == null) {
        break missingId;
      }

      id = R.id.complaint_subtype_textview_value;
      TextView complaintSubtypeTextviewValue = (TextView) rootView.findViewById(id);
      if (complaintSubtypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.complaint_type_layout;
      LinearLayout complaintTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (complaintTypeLayout == null) {
        break missingId;
      }

      id = R.id.complaint_type_textview;
      TextView complaintTypeTextview = (TextView) rootView.findViewById(id);
      if (complaintTypeTextview == null) {
        break missingId;
      }

      id = R.id.complaint_type_textview_value;
      TextView complaintTypeTextviewValue = (TextView) rootView.findViewById(id);
      if (complaintTypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = (TextView) rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.label_enter_info;
      TextView labelEnterInfo = (TextView) rootView.findViewById(id);
      if (labelEnterInfo == null) {
        break missingId;
      }

      id = R.id.lane_landmark_editext;
      EditText laneLandmarkEditext = (EditText) rootView.findViewById(id);
      if (laneLandmarkEditext == null) {
        break missingId;
      }

      id = R.id.lane_landmark_layout;
      RelativeLayout laneLandmarkLayout = (RelativeLayout) rootView.findViewById(id);
      if (laneLandmarkLayout == null) {
        break missingId;
      }

      id = R.id.lane_landmark_textview;
      TextView laneLandmarkTextview = (TextView) rootView.findViewById(id);
      if (laneLandmarkTextview == null) {
        break missingId;
      }

      id = R.id.online_payment_layout;
      RelativeLayout onlinePaymentLayout = (RelativeLayout) rootView.findViewById(id);
      if (onlinePaymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_gateway_layout;
      RelativeLayout paymentGatewayLayout = (RelativeLayout) rootView.findViewById(id);
      if (paymentGatewayLayout == null) {
        break missingId;
      }

      id = R.id.payment_gateway_spinner;
      Spinner paymentGatewaySpinner = (Spinner) rootView.findViewById(id);
      if (paymentGatewaySpinner == null) {
        break missingId;
      }

      id = R.id.payment_gateway_textview;
      TextView paymentGatewayTextview = (TextView) rootView.findViewById(id);
      if (paymentGatewayTextview == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      RelativeLayout paymentModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_spinner;
      Spinner paymentModeSpinner = (Spinner) rootView.findViewById(id);
      if (paymentModeSpinner == null) {
        break missingId;
      }

      id = R.id.payment_mode_textview;
      TextView paymentModeTextview = (TextView) rootView.findViewById(id);
      if (paymentModeTextview == null) {
        break missingId;
      }

      id = R.id.registration_layout2;
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (registrationLayout2 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = (TextView) rootView.findViewById(id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.transaction_amount_edittext;
      EditText transactionAmountEdittext = (EditText) rootView.findViewById(id);
      if (transactionAmountEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_amount_layout;
      RelativeLayout transactionAmountLayout = (RelativeLayout) rootView.findViewById(id);
      if (transactionAmountLayout == null) {
        break missingId;
      }

      id = R.id.transaction_amount_textview;
      TextView transactionAmountTextview = (TextView) rootView.findViewById(id);
      if (transactionAmountTextview == null) {
        break missingId;
      }

      id = R.id.transaction_date_edittext;
      EditText transactionDateEdittext = (EditText) rootView.findViewById(id);
      if (transactionDateEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_date_layout;
      RelativeLayout transactionDateLayout = (RelativeLayout) rootView.findViewById(id);
      if (transactionDateLayout == null) {
        break missingId;
      }

      id = R.id.transaction_date_textview;
      TextView transactionDateTextview = (TextView) rootView.findViewById(id);
      if (transactionDateTextview == null) {
        break missingId;
      }

      id = R.id.transaction_id_edittext;
      EditText transactionIdEdittext = (EditText) rootView.findViewById(id);
      if (transactionIdEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_id_layout;
      RelativeLayout transactionIdLayout = (RelativeLayout) rootView.findViewById(id);
      if (transactionIdLayout == null) {
        break missingId;
      }

      id = R.id.transaction_id_textview;
      TextView transactionIdTextview = (TextView) rootView.findViewById(id);
      if (transactionIdTextview == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups returned non-null views. The root cast to
      // ScrollView happens here, after the searches.
      return new RegistrationPage2Binding((ScrollView) rootView, cityVillageEditext,
          cityVillageLayout, cityVillageTextview, complaintDetailsEditext, complaintDetailsLayout,
          complaintDetailsTextview, complaintInputLayout, complaintSubtypeLayout,
          complaintSubtypeTextview, complaintSubtypeTextviewValue, complaintTypeLayout,
          complaintTypeTextview, complaintTypeTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, divider1, infoLayout, labelEnterInfo,
          laneLandmarkEditext, laneLandmarkLayout, laneLandmarkTextview, onlinePaymentLayout,
          paymentGatewayLayout, paymentGatewaySpinner, paymentGatewayTextview, paymentModeLayout,
          paymentModeSpinner, paymentModeTextview, registrationLayout2, start3, submitButton,
          submitButtonLayout, transactionAmountEdittext, transactionAmountLayout,
          transactionAmountTextview, transactionDateEdittext, transactionDateLayout,
          transactionDateTextview, transactionIdEdittext, transactionIdLayout,
          transactionIdTextview);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    // getResourceName turns it into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a fully populated binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

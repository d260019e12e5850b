/*
 * Looks up every view of the nc_consumer_details layout once and keeps direct references to them,
 * so callers can read and set the consumer detail fields, the document area and the close and
 * upload buttons without searching by id again. Both inflate methods build the view tree from the
 * layout resource and pass it to bind. bind resolves each id under the root in a fixed order and
 * hands the results to the private constructor. It fails fast: the first id it cannot find ends
 * the lookup with an exception naming that id, so a binding object exists only when every view was
 * found. The root must be a ScrollView, and it is exposed both through getRoot and as superLayout.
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
 * Immutable holder: every field is final and set once in the constructor, and instances come only
 * from bind, because the constructor is private.
 */
public final class NcConsumerDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as superLayout, since bind
   * passes the root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field from here on holds the view bind found under the id of the same stem (AddressLayout
   * from Address_layout, and so on), and it is non-null because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final LinearLayout AddressLayout;

  @NonNull
  public final TextView AddressTextview;

  @NonNull
  public final TextView AddressTextviewValue;

  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final LinearLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdTextviewValue;

  @NonNull
  public final LinearLayout applicationStatusLayout;

  @NonNull
  public final TextView applicationStatusTextview;

  @NonNull
  public final TextView applicationStatusTextviewValue;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buTextview;

  @NonNull
  public final TextView buTextviewValue;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView categoryTextviewValue;

  @NonNull
  public final RelativeLayout changeOfNameDocsLayout;

  /**
   * Holds only the view; no click listener is attached in this class, so whatever screen uses the
   * binding must wire it, and the same holds for uploadButton.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameTextviewValue;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  @NonNull
  public final LinearLayout contractDemandLayout;

  @NonNull
  public final TextView contractDemandTextview;

  @NonNull
  public final TextView contractDemandTextviewValue;

  /**
   * Held as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View divider3;

  /**
   * Found like the others; this class adds no children to it, so any rows placed in it come from
   * callers.
   */
  @NonNull
  public final LinearLayout docListLayout;

  @NonNull
  public final LinearLayout docsUploadedLayout;

  @NonNull
  public final TextView docsUploadedTextview;

  @NonNull
  public final TextView docsUploadedTextviewValue;

  @NonNull
  public final TextView ncConsumerDetailsHeader;

  @NonNull
  public final RelativeLayout ncConsumerDetailsLayout;

  @NonNull
  public final TextView ncDocsHeaderTextView;

  @NonNull
  public final LinearLayout requestedLoadLayout;

  @NonNull
  public final TextView requestedLoadTextview;

  @NonNull
  public final TextView requestedLoadTextviewValue;

  @NonNull
  public final LinearLayout serviceTypeLayout;

  @NonNull
  public final TextView serviceTypeTextview;

  @NonNull
  public final TextView serviceTypeTextviewValue;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView refer to one
   * ScrollView.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final LinearLayout supplyTypeLayout;

  @NonNull
  public final TextView supplyTypeTextview;

  @NonNull
  public final TextView supplyTypeTextviewValue;

  @NonNull
  public final Button uploadButton;

  /**
   * Only stores the references in the order bind passes them. Argument order must match the
   * parameter list exactly, because many parameters share a type and a swap would still compile
   * but bind the wrong view.
   */
  private NcConsumerDetailsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout AddressLayout,
      @NonNull TextView AddressTextview, @NonNull TextView AddressTextviewValue,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
      @NonNull TextView applicationDateTextviewValue, @NonNull LinearLayout applicationIdLayout,
      @NonNull TextView applicationIdTextview, @NonNull TextView applicationIdTextviewValue,
      @NonNull LinearLayout applicationStatusLayout, @NonNull TextView applicationStatusTextview,
      @NonNull TextView applicationStatusTextviewValue, @NonNull LinearLayout buLayout,
      @NonNull TextView buTextview, @NonNull TextView buTextviewValue,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categoryTextview,
      @NonNull TextView categoryTextviewValue, @NonNull RelativeLayout changeOfNameDocsLayout,
      @NonNull Button closeButton, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull LinearLayout contractDemandLayout,
      @NonNull TextView contractDemandTextview, @NonNull TextView contractDemandTextviewValue,
      @NonNull View divider3, @NonNull LinearLayout docListLayout,
      @NonNull LinearLayout docsUploadedLayout, @NonNull TextView docsUploadedTextview,
      @NonNull TextView docsUploadedTextviewValue, @NonNull TextView ncConsumerDetailsHeader,
      @NonNull RelativeLayout ncConsumerDetailsLayout, @NonNull TextView ncDocsHeaderTextView,
      @NonNull LinearLayout requestedLoadLayout, @NonNull TextView requestedLoadTextview,
      @NonNull TextView requestedLoadTextviewValue, @NonNull LinearLayout serviceTypeLayout,
      @NonNull TextView serviceTypeTextview, @NonNull TextView serviceTypeTextviewValue,
      @NonNull ScrollView superLayout, @NonNull LinearLayout supplyTypeLayout,
      @NonNull TextView supplyTypeTextview, @NonNull TextView supplyTypeTextviewValue,
      @NonNull Button uploadButton) {
    // Nothing is checked here; the references are non-null only because bind checks every lookup
    // before calling.
    this.rootView = rootView;
    this.AddressLayout = AddressLayout;
    this.AddressTextview = AddressTextview;
    this.AddressTextviewValue = AddressTextviewValue;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdTextviewValue = applicationIdTextviewValue;
    this.applicationStatusLayout = applicationStatusLayout;
    this.applicationStatusTextview = applicationStatusTextview;
    this.applicationStatusTextviewValue = applicationStatusTextviewValue;
    this.buLayout = buLayout;
    this.buTextview = buTextview;
    this.buTextviewValue = buTextviewValue;
    this.categoryLayout = categoryLayout;
    this.categoryTextview = categoryTextview;
    this.categoryTextviewValue = categoryTextviewValue;
    this.changeOfNameDocsLayout = changeOfNameDocsLayout;
    this.closeButton = closeButton;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.contractDemandLayout = contractDemandLayout;
    this.contractDemandTextview = contractDemandTextview;
    this.contractDemandTextviewValue = contractDemandTextviewValue;
    this.divider3 = divider3;
    this.docListLayout = docListLayout;
    this.docsUploadedLayout = docsUploadedLayout;
    this.docsUploadedTextview = docsUploadedTextview;
    this.docsUploadedTextviewValue = docsUploadedTextviewValue;
    this.ncConsumerDetailsHeader = ncConsumerDetailsHeader;
    this.ncConsumerDetailsLayout = ncConsumerDetailsLayout;
    this.ncDocsHeaderTextView = ncDocsHeaderTextView;
    this.requestedLoadLayout = requestedLoadLayout;
    this.requestedLoadTextview = requestedLoadTextview;
    this.requestedLoadTextviewValue = requestedLoadTextviewValue;
    this.serviceTypeLayout = serviceTypeLayout;
    this.serviceTypeTextview = serviceTypeTextview;
    this.serviceTypeTextviewValue = serviceTypeTextviewValue;
    this.superLayout = superLayout;
    this.supplyTypeLayout = supplyTypeLayout;
    this.supplyTypeTextview = supplyTypeTextview;
    this.supplyTypeTextviewValue = supplyTypeTextviewValue;
    this.uploadButton = uploadButton;
  }

  /**
   * Satisfies ViewBinding by returning the root ScrollView that callers add to a window or parent,
   * for example the view passed to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static NcConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static NcConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent then only supplies layout parameters for
    // the root, the attach happens below, and bind runs on the inflated root. Passing true would
    // make inflate return the parent, and bind would then search from the parent instead of the
    // root.
    View root = inflater.inflate(R.layout.nc_consumer_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before binding, so if bind then throws, the root
      // has already been attached.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any required id fails at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Resolves each required view with findViewById, which searches rootView and its descendants,
   * and returns a binding only when all lookups succeed. rootView must be a ScrollView or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static NcConsumerDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if close_button is absent, the lookups up to change_of_name_docs_layout succeed, id
    // equals R.id.close_button at the break, and the exception names that resource.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.Address_layout;
      // findViewById takes its return type from the variable, so a view with this id but of
      // another class fails here with ClassCastException, not with the missing-view exception.
      LinearLayout AddressLayout = rootView.findViewById(id);
      if (AddressLayout == null) {
        break missingId;
      }

      id = R.id.Address_textview;
      TextView AddressTextview = rootView.findViewById(id);
      if (AddressTextview == null) {
        break missingId;
      }

      id = R.id.Address_textview_value;
      TextView AddressTextviewValue = rootView.findViewById(id);
      if (AddressTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_date_layout;
      LinearLayout applicationDateLayout = rootView.findViewById(id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_textview;
      TextView applicationDateTextview = rootView.findViewById(id);
      if (applicationDateTextview == null) {
        break missingId;
      }

      id = R.id.application_date_textview_value;
      TextView applicationDateTextviewValue = rootView.findViewById(id);
      if (applicationDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_id_layout;
      LinearLayout applicationIdLayout = rootView.findViewById(id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = rootView.findViewById(id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_id_textview_value;
      TextView applicationIdTextviewValue = rootView.findViewById(id);
      if (applicationIdTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_status_layout;
      LinearLayout applicationStatusLayout = rootView.findViewById(id);
      if (applicationStatusLayout == null) {
        break missingId;
      }

      id = R.id.application_status_textview;
      TextView applicationStatusTextview = rootView.findViewById(id);
      if (applicationStatusTextview == null) {
        break missingId;
      }

      id = R.id.application_status_textview_value;
      TextView applicationStatusTextviewValue = rootView.findViewById(id);
      if (applicationStatusTextviewValue == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = rootView.findViewById(id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_textview;
      TextView buTextview = rootView.findViewById(id);
      if (buTextview == null) {
        break missingId;
      }

      id = R.id.bu_textview_value;
      TextView buTextviewValue = rootView.findViewById(id);
      if (buTextviewValue == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_textview;
      TextView categoryTextview = rootView.findViewById(id);
      if (categoryTextview == null) {
        break missingId;
      }

      id = R.id.category_textview_value;
      TextView categoryTextviewValue = rootView.findViewById(id);
      if (categoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.change_of_name_docs_layout;
      RelativeLayout changeOfNameDocsLayout = rootView.findViewById(id);
      if (changeOfNameDocsLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = rootView.findViewById(id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.contract_demand_layout;
      LinearLayout contractDemandLayout = rootView.findViewById(id);
      if (contractDemandLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_textview;
      TextView contractDemandTextview = rootView.findViewById(id);
      if (contractDemandTextview == null) {
        break missingId;
      }

      id = R.id.contract_demand_textview_value;
      TextView contractDemandTextviewValue = rootView.findViewById(id);
      if (contractDemandTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider3;
      // Assigned to View, so a view of any class with this id is accepted; only its absence fails.
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.doc_list_layout;
      LinearLayout docListLayout = rootView.findViewById(id);
      if (docListLayout == null) {
        break missingId;
      }

      id = R.id.docs_uploaded_layout;
      LinearLayout docsUploadedLayout = rootView.findViewById(id);
      if (docsUploadedLayout == null) {
        break missingId;
      }

      id = R.id.docs_uploaded_textview;
      TextView docsUploadedTextview = rootView.findViewById(id);
      if (docsUploadedTextview == null) {
        break missingId;
      }

      id = R.id.docs_uploaded_textview_value;
      TextView docsUploadedTextviewValue = rootView.findViewById(id);
      if (docsUploadedTextviewValue == null) {
        break missingId;
      }

      id = R.id.nc_consumer_details_header;
      TextView ncConsumerDetailsHeader = rootView.findViewById(id);
      if (ncConsumerDetailsHeader == null) {
        break missingId;
      }

      id = R.id.nc_consumer_details_layout;
      RelativeLayout ncConsumerDetailsLayout = rootView.findViewById(id);
      if (ncConsumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.nc_docs_header_textView;
      TextView ncDocsHeaderTextView = rootView.findViewById(id);
      if (ncDocsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.requested_load_layout;
      LinearLayout requestedLoadLayout = rootView.findViewById(id);
      if (requestedLoadLayout == null) {
        break missingId;
      }

      id = R.id.requested_load_textview;
      TextView requestedLoadTextview = rootView.findViewById(id);
      if (requestedLoadTextview == null) {
        break missingId;
      }

      id = R.id.requested_load_textview_value;
      TextView requestedLoadTextviewValue = rootView.findViewById(id);
      if (requestedLoadTextviewValue == null) {
        break missingId;
      }

      id = R.id.service_type_layout;
      LinearLayout serviceTypeLayout = rootView.findViewById(id);
      if (serviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.service_type_textview;
      TextView serviceTypeTextview = rootView.findViewById(id);
      if (serviceTypeTextview == null) {
        break missingId;
      }

      id = R.id.service_type_textview_value;
      TextView serviceTypeTextviewValue = rootView.findViewById(id);
      if (serviceTypeTextviewValue == null) {
        break missingId;
      }

      // The root itself, cast without a lookup or null check, so this is the one required view
      // that cannot be reported missing. A root that is not a ScrollView throws ClassCastException
      // here, before the supply-type and upload-button lookups run.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups resume after the cast. Their order follows the constructor's parameter list, not
      // the nesting of the layout.
      id = R.id.supply_type_layout;
      LinearLayout supplyTypeLayout = rootView.findViewById(id);
      if (supplyTypeLayout == null) {
        break missingId;
      }

      id = R.id.supply_type_textview;
      TextView supplyTypeTextview = rootView.findViewById(id);
      if (supplyTypeTextview == null) {
        break missingId;
      }

      id = R.id.supply_type_textview_value;
      TextView supplyTypeTextviewValue = rootView.findViewById(id);
      if (supplyTypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the rootView
      // field, so that field and superLayout hold the same instance.
      return new NcConsumerDetailsBinding((ScrollView) rootView, AddressLayout, AddressTextview,
          AddressTextviewValue, applicationDateLayout, applicationDateTextview,
          applicationDateTextviewValue, applicationIdLayout, applicationIdTextview,
          applicationIdTextviewValue, applicationStatusLayout, applicationStatusTextview,
          applicationStatusTextviewValue, buLayout, buTextview, buTextviewValue, categoryLayout,
          categoryTextview, categoryTextviewValue, changeOfNameDocsLayout, closeButton,
          consumerNameLayout, consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, contractDemandLayout,
          contractDemandTextview, contractDemandTextviewValue, divider3, docListLayout,
          docsUploadedLayout, docsUploadedTextview, docsUploadedTextviewValue,
          ncConsumerDetailsHeader, ncConsumerDetailsLayout, ncDocsHeaderTextView,
          requestedLoadLayout, requestedLoadTextview, requestedLoadTextviewValue,
          serviceTypeLayout, serviceTypeTextview, serviceTypeTextviewValue, superLayout,
          supplyTypeLayout, supplyTypeTextview, supplyTypeTextviewValue, uploadButton);
    }
    // Turns the failed numeric id into its full resource name for the message, using the Resources
    // of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. The
    // message is the fixed prefix followed by the name from getResourceName, for example one
    // ending in id/close_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

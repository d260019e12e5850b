/*
 * Binds the activity_user_links layout, which holds eighteen views under a RelativeLayout root.
 * Six are TextViews whose names end in Link, six are RelativeLayouts whose names end in Layout,
 * and six are TextViews from number1 to number6. inflate creates the tree and bind looks up all
 * eighteen by id, then passes them with the root to the private constructor. Callers may also bind
 * a tree they inflated themselves. A missing id or a root of another type makes bind throw rather
 * than return.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Only bind constructs instances, so each public field is non-null once a binding exists.
 */
public final class ActivityUserLinksBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to RelativeLayout; it is not among the eighteen id
   * lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailedFeedbackLink;

  @NonNull
  public final RelativeLayout detailedFeedbackLinkLayout;

  @NonNull
  public final TextView informPowerTheftLink;

  @NonNull
  public final RelativeLayout informPowerTheftLinkLayout;

  @NonNull
  public final RelativeLayout mahavitaranLinkLayout;

  @NonNull
  public final TextView mahavitranLink;

  @NonNull
  public final TextView nameChangeLink;

  @NonNull
  public final RelativeLayout nameChangeLinkLayout;

  @NonNull
  public final TextView newConnectionLink;

  @NonNull
  public final RelativeLayout newConnectionLinkLayout;

  @NonNull
  public final RelativeLayout newConnectionStatusLayout;

  @NonNull
  public final TextView newConnectionStatusLink;

  /**
   * The fields number1 to number6 are looked up last, in numeric order, through the ids number_1
   * to number_6.
   */
  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  /**
   * Twelve parameters are TextViews and seven are RelativeLayouts, so an out-of-order argument
   * would compile and silently swap references. The call in bind must follow this order, which
   * matches its alphabetical id lookups.
   */
  private ActivityUserLinksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailedFeedbackLink, @NonNull RelativeLayout detailedFeedbackLinkLayout,
      @NonNull TextView informPowerTheftLink, @NonNull RelativeLayout informPowerTheftLinkLayout,
      @NonNull RelativeLayout mahavitaranLinkLayout, @NonNull TextView mahavitranLink,
      @NonNull TextView nameChangeLink, @NonNull RelativeLayout nameChangeLinkLayout,
      @NonNull TextView newConnectionLink, @NonNull RelativeLayout newConnectionLinkLayout,
      @NonNull RelativeLayout newConnectionStatusLayout, @NonNull TextView newConnectionStatusLink,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull TextView number4, @NonNull TextView number5, @NonNull TextView number6) {
    this.rootView = rootView;
    this.detailedFeedbackLink = detailedFeedbackLink;
    this.detailedFeedbackLinkLayout = detailedFeedbackLinkLayout;
    this.informPowerTheftLink = informPowerTheftLink;
    this.informPowerTheftLinkLayout = informPowerTheftLinkLayout;
    this.mahavitaranLinkLayout = mahavitaranLinkLayout;
    this.mahavitranLink = mahavitranLink;
    this.nameChangeLink = nameChangeLink;
    this.nameChangeLinkLayout = nameChangeLinkLayout;
    this.newConnectionLink = newConnectionLink;
    this.newConnectionLinkLayout = newConnectionLinkLayout;
    this.newConnectionStatusLayout = newConnectionStatusLayout;
    this.newConnectionStatusLink = newConnectionStatusLink;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout attributes of the root get no container to produce layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself rather than parent. Attaching
    // happens separately below, only when requested.
    View root = inflater.inflate(R.layout.activity_user_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched in the whole tree under rootView. findViewById returns the first match, so
   * if an id occurred twice, only one of those views would be bound.
   */
  @NonNull
  public static ActivityUserLinksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Example: if detailed_feedback_link_layout is missing, the block exits after two lookups with
    // id set to it, and none of the later sixteen lookups run.
    missingId: {
      id = R.id.detailed_feedback_link;
      TextView detailedFeedbackLink = rootView.findViewById(id);
      if (detailedFeedbackLink == null) {
        break missingId;
      }

      id = R.id.detailed_feedback_link_layout;
      RelativeLayout detailedFeedbackLinkLayout = rootView.findViewById(id);
      if (detailedFeedbackLinkLayout == null) {
        break missingId;
      }

      id = R.id.inform_power_theft_link;
      TextView informPowerTheftLink = rootView.findViewById(id);
      if (informPowerTheftLink == null) {
        break missingId;
      }

      id = R.id.inform_power_theft_link_layout;
      RelativeLayout informPowerTheftLinkLayout = rootView.findViewById(id);
      if (informPowerTheftLinkLayout == null) {
        break missingId;
      }

      id = R.id.mahavitaran_link_layout;
      RelativeLayout mahavitaranLinkLayout = rootView.findViewById(id);
      if (mahavitaranLinkLayout == null) {
        break missingId;
      }

      id = R.id.mahavitran_link;
      TextView mahavitranLink = rootView.findViewById(id);
      if (mahavitranLink == null) {
        break missingId;
      }

      id = R.id.name_change_link;
      TextView nameChangeLink = rootView.findViewById(id);
      if (nameChangeLink == null) {
        break missingId;
      }

      id = R.id.name_change_link_layout;
      RelativeLayout nameChangeLinkLayout = rootView.findViewById(id);
      if (nameChangeLinkLayout == null) {
        break missingId;
      }

      id = R.id.new_connection_link;
      TextView newConnectionLink = rootView.findViewById(id);
      if (newConnectionLink == null) {
        break missingId;
      }

      id = R.id.new_connection_link_layout;
      RelativeLayout newConnectionLinkLayout = rootView.findViewById(id);
      if (newConnectionLinkLayout == null) {
        break missingId;
      }

      id = R.id.new_connection_status_layout;
      RelativeLayout newConnectionStatusLayout = rootView.findViewById(id);
      if (newConnectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.new_connection_status_link;
      TextView newConnectionStatusLink = rootView.findViewById(id);
      if (newConnectionStatusLink == null) {
        break missingId;
      }

      id = R.id.number_1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      TextView number4 = rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      TextView number5 = rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      TextView number6 = rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eighteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ActivityUserLinksBinding((RelativeLayout) rootView, detailedFeedbackLink,
          detailedFeedbackLinkLayout, informPowerTheftLink, informPowerTheftLinkLayout,
          mahavitaranLinkLayout, mahavitranLink, nameChangeLink, nameChangeLinkLayout,
          newConnectionLink, newConnectionLinkLayout, newConnectionStatusLayout,
          newConnectionStatusLink, number1, number2, number3, number4, number5, number6);
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

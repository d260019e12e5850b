/*
 * Gives typed access to the views of the about layout, so callers reach each view without repeated
 * lookups. The inflate methods build the view tree from the layout resource, attach it to a parent
 * only on request, and pass the root to bind. bind finds each required child by its id in a fixed
 * order, and it calls the private constructor only when every lookup succeeds, so each public
 * field is set once and is never null afterwards. If any child is absent, bind throws a
 * NullPointerException that gives that view's resource name. getRoot returns the ScrollView at the
 * top of the tree.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * every field is final and fixed at that point.
 */
public final class AboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout aboutBottomLayout;

  @NonNull
  public final RelativeLayout buildVersionLayout;

  @NonNull
  public final TextView buildVersionNumberTextview;

  @NonNull
  public final TextView buildVersionTextview;

  @NonNull
  public final RelativeLayout centralLayout;

  @NonNull
  public final RelativeLayout companyLogoName;

  @NonNull
  public final RelativeLayout contactLayout1;

  @NonNull
  public final TextView contactName1;

  @NonNull
  public final TextView contactNumber1;

  @NonNull
  public final RelativeLayout copyrightLayout;

  @NonNull
  public final TextView copyrightTextview1;

  @NonNull
  public final TextView copyrightTextview2;

  @NonNull
  public final Button disclaimerButton;

  @NonNull
  public final Button faqButton;

  @NonNull
  public final ImageView mahadiscomLogo;

  @NonNull
  public final Button mahadiscomSite;

  @NonNull
  public final TextView mahavitaranAddress;

  @NonNull
  public final TextView mahavitaranAddress1;

  @NonNull
  public final TextView mahavitaranText;

  @NonNull
  public final TextView mahdName;

  @NonNull
  public final RelativeLayout nameMahadiscom;

  @NonNull
  public final TextView queriesToTextview;

  /**
   * Holds only the container view; any fragment placed inside it is managed elsewhere, not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView socialHandles;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final LinearLayout termsLayout;

  /**
   * Declared as a plain View, so bind checks only that a view with this id exists and accepts any
   * view class.
   */
  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final TextView vitaranName;

  /**
   * Several parameters share a type, TextView in particular, so an argument swapped in the call
   * inside bind would still compile and silently point a field at the wrong view; the parameter
   * order must match that call exactly.
   */
  private AboutBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutBottomLayout,
      @NonNull RelativeLayout buildVersionLayout, @NonNull TextView buildVersionNumberTextview,
      @NonNull TextView buildVersionTextview, @NonNull RelativeLayout centralLayout,
      @NonNull RelativeLayout companyLogoName, @NonNull RelativeLayout contactLayout1,
      @NonNull TextView contactName1, @NonNull TextView contactNumber1,
      @NonNull RelativeLayout copyrightLayout, @NonNull TextView copyrightTextview1,
      @NonNull TextView copyrightTextview2, @NonNull Button disclaimerButton,
      @NonNull Button faqButton, @NonNull ImageView mahadiscomLogo, @NonNull Button mahadiscomSite,
      @NonNull TextView mahavitaranAddress, @NonNull TextView mahavitaranAddress1,
      @NonNull TextView mahavitaranText, @NonNull TextView mahdName,
      @NonNull RelativeLayout nameMahadiscom, @NonNull TextView queriesToTextview,
      @NonNull FragmentContainerView socialHandles, @NonNull Button termsButton,
      @NonNull LinearLayout termsLayout, @NonNull View verticalDivider1,
      @NonNull View verticalDivider2, @NonNull TextView vitaranName) {
    this.rootView = rootView;
    this.aboutBottomLayout = aboutBottomLayout;
    this.buildVersionLayout = buildVersionLayout;
    this.buildVersionNumberTextview = buildVersionNumberTextview;
    this.buildVersionTextview = buildVersionTextview;
    this.centralLayout = centralLayout;
    this.companyLogoName = companyLogoName;
    this.contactLayout1 = contactLayout1;
    this.contactName1 = contactName1;
    this.contactNumber1 = contactNumber1;
    this.copyrightLayout = copyrightLayout;
    this.copyrightTextview1 = copyrightTextview1;
    this.copyrightTextview2 = copyrightTextview2;
    this.disclaimerButton = disclaimerButton;
    this.faqButton = faqButton;
    this.mahadiscomLogo = mahadiscomLogo;
    this.mahadiscomSite = mahadiscomSite;
    this.mahavitaranAddress = mahavitaranAddress;
    this.mahavitaranAddress1 = mahavitaranAddress1;
    this.mahavitaranText = mahavitaranText;
    this.mahdName = mahdName;
    this.nameMahadiscom = nameMahadiscom;
    this.queriesToTextview = queriesToTextview;
    this.socialHandles = socialHandles;
    this.termsButton = termsButton;
    this.termsLayout = termsLayout;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
    this.vitaranName = vitaranName;
  }

  /**
   * Returns the same object bind received, narrowed to ScrollView through the covariant return
   * type of the ViewBinding method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent still supplies layout parameters. Attaching, when asked, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case fails here with a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding the fresh root works the same way as binding a tree that was inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, because findViewById searches the
   * root and all of its descendants. The lookups stop at the first miss, so only the first absent
   * view is reported even if several are missing.
   */
  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id naming the missing view.
    int id;
    // A break from this labelled block skips the successful return and falls through to the
    // exception code below it.
    missingId: {
      // Assigning id before each lookup means that, after a break, id still holds the id that
      // failed; for example, a missing FAQ button leaves id equal to R.id.faq_button.
      id = R.id.about_bottom_layout;
      RelativeLayout aboutBottomLayout = rootView.findViewById(id);
      if (aboutBottomLayout == null) {
        break missingId;
      }

      id = R.id.build_version_layout;
      RelativeLayout buildVersionLayout = rootView.findViewById(id);
      if (buildVersionLayout == null) {
        break missingId;
      }

      id = R.id.build_version_number_textview;
      TextView buildVersionNumberTextview = rootView.findViewById(id);
      if (buildVersionNumberTextview == null) {
        break missingId;
      }

      id = R.id.build_version_textview;
      TextView buildVersionTextview = rootView.findViewById(id);
      if (buildVersionTextview == null) {
        break missingId;
      }

      id = R.id.central_layout;
      RelativeLayout centralLayout = rootView.findViewById(id);
      if (centralLayout == null) {
        break missingId;
      }

      id = R.id.company_logo_name;
      RelativeLayout companyLogoName = rootView.findViewById(id);
      if (companyLogoName == null) {
        break missingId;
      }

      id = R.id.contact_layout1;
      RelativeLayout contactLayout1 = rootView.findViewById(id);
      if (contactLayout1 == null) {
        break missingId;
      }

      id = R.id.contact_name1;
      TextView contactName1 = rootView.findViewById(id);
      if (contactName1 == null) {
        break missingId;
      }

      id = R.id.contact_number1;
      TextView contactNumber1 = rootView.findViewById(id);
      if (contactNumber1 == null) {
        break missingId;
      }

      id = R.id.copyright_layout;
      RelativeLayout copyrightLayout = rootView.findViewById(id);
      if (copyrightLayout == null) {
        break missingId;
      }

      id = R.id.copyright_textview_1;
      TextView copyrightTextview1 = rootView.findViewById(id);
      if (copyrightTextview1 == null) {
        break missingId;
      }

      id = R.id.copyright_textview_2;
      TextView copyrightTextview2 = rootView.findViewById(id);
      if (copyrightTextview2 == null) {
        break missingId;
      }

      id = R.id.disclaimer_button;
      Button disclaimerButton = rootView.findViewById(id);
      if (disclaimerButton == null) {
        break missingId;
      }

      id = R.id.faq_button;
      Button faqButton = rootView.findViewById(id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.mahadiscom_logo;
      ImageView mahadiscomLogo = rootView.findViewById(id);
      if (mahadiscomLogo == null) {
        break missingId;
      }

      id = R.id.mahadiscom_site;
      Button mahadiscomSite = rootView.findViewById(id);
      if (mahadiscomSite == null) {
        break missingId;
      }

      id = R.id.mahavitaran_address;
      TextView mahavitaranAddress = rootView.findViewById(id);
      if (mahavitaranAddress == null) {
        break missingId;
      }

      id = R.id.mahavitaran_address1;
      TextView mahavitaranAddress1 = rootView.findViewById(id);
      if (mahavitaranAddress1 == null) {
        break missingId;
      }

      id = R.id.mahavitaran_text;
      TextView mahavitaranText = rootView.findViewById(id);
      if (mahavitaranText == null) {
        break missingId;
      }

      id = R.id.mahd_name;
      TextView mahdName = rootView.findViewById(id);
      if (mahdName == null) {
        break missingId;
      }

      id = R.id.name_mahadiscom;
      RelativeLayout nameMahadiscom = rootView.findViewById(id);
      if (nameMahadiscom == null) {
        break missingId;
      }

      id = R.id.queries_to_textview;
      TextView queriesToTextview = rootView.findViewById(id);
      if (queriesToTextview == null) {
        break missingId;
      }

      id = R.id.social_handles;
      // The assignment to a FragmentContainerView variable requires the found view to be of that
      // class; a view of another class with this id fails at this line with a ClassCastException
      // rather than reaching the missing-view path.
      FragmentContainerView socialHandles = rootView.findViewById(id);
      if (socialHandles == null) {
        break missingId;
      }

      id = R.id.terms_button;
      Button termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.vertical_divider1;
      // Being typed View, this lookup succeeds for any view that carries the id.
      View verticalDivider1 = rootView.findViewById(id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.vertical_divider2;
      View verticalDivider2 = rootView.findViewById(id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      id = R.id.vitaran_name;
      TextView vitaranName = rootView.findViewById(id);
      if (vitaranName == null) {
        break missingId;
      }

      // Every child is known to be present here. The cast fails with a ClassCastException if the
      // given root is not a ScrollView, even though all children were found.
      return new AboutBinding((ScrollView) rootView, aboutBottomLayout, buildVersionLayout,
          buildVersionNumberTextview, buildVersionTextview, centralLayout, companyLogoName,
          contactLayout1, contactName1, contactNumber1, copyrightLayout, copyrightTextview1,
          copyrightTextview2, disclaimerButton, faqButton, mahadiscomLogo, mahadiscomSite,
          mahavitaranAddress, mahavitaranAddress1, mahavitaranText, mahdName, nameMahadiscom,
          queriesToTextview, socialHandles, termsButton, termsLayout, verticalDivider1,
          verticalDivider2, vitaranName);
    }
    // Only reached after a break. getResourceName turns the numeric id into its package:type/entry
    // resource name for the message; it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match this binding, which is an error in
    // the program and not something callers are expected to recover from.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

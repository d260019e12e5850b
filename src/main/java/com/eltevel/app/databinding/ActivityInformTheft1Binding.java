/*
 * Gives typed access to the views of the activity_inform_theft_1 layout: a ScrollView root holding
 * district, subdistrict, village and theft-method spinners, text fields, two buttons, a checkbox,
 * and their labels and containers. Both inflate overloads build the view tree from that layout
 * resource and pass its root to bind. bind finds each child by resource ID and either builds an
 * instance holding every reference or throws naming the first ID it could not find. The
 * constructor is private and bind is its only caller, so every instance has all its fields set and
 * non-null.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityInformTheft1Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to ScrollView, so the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final TextView districtTextview;

  /**
   * Typed only as View, so a widget of any class that carries the divider1 ID satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText edittextSuspectName;

  @NonNull
  public final RelativeLayout layoutSuspectName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final RelativeLayout remarksLayout;

  @NonNull
  public final TextView remarksTextview;

  @NonNull
  public final Button showOnMap;

  /**
   * The start TextViews bound here are 3 and 5 through 9, and bind looks up only these IDs, so a
   * layout without start4 still binds.
   */
  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final TextView start9;

  @NonNull
  public final RelativeLayout subdistrictLayout;

  @NonNull
  public final Spinner subdistrictSpinner;

  @NonNull
  public final TextView subdistrictTextview;

  @NonNull
  public final EditText suspectAddressEdittext;

  @NonNull
  public final RelativeLayout suspectAddressLayout;

  @NonNull
  public final TextView suspectAddressTextview;

  @NonNull
  public final TextView textviewAstrick;

  @NonNull
  public final TextView textviewSuspectName;

  @NonNull
  public final RelativeLayout theftMethodLayout;

  @NonNull
  public final Spinner theftMethodSpinner;

  @NonNull
  public final TextView theftMethodTextview;

  /**
   * Declared as CheckBox, so the view with user_at_address_checkbox must be a CheckBox or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox userAtAddressCheckbox;

  @NonNull
  public final RelativeLayout userAtAddressLayout;

  @NonNull
  public final RelativeLayout villageLayout;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final TextView villageTextview;

  /**
   * Stores the references exactly as given and checks nothing itself. It relies on bind having
   * already rejected every null.
   */
  private ActivityInformTheft1Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout districtLayout, @NonNull Spinner districtSpinner,
      @NonNull TextView districtTextview, @NonNull View divider1,
      @NonNull EditText edittextSuspectName, @NonNull RelativeLayout layoutSuspectName,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull TextView pageTitle, @NonNull EditText remarksEdittext,
      @NonNull RelativeLayout remarksLayout, @NonNull TextView remarksTextview,
      @NonNull Button showOnMap, @NonNull TextView start3, @NonNull TextView start5,
      @NonNull TextView start6, @NonNull TextView start7, @NonNull TextView start8,
      @NonNull TextView start9, @NonNull RelativeLayout subdistrictLayout,
      @NonNull Spinner subdistrictSpinner, @NonNull TextView subdistrictTextview,
      @NonNull EditText suspectAddressEdittext, @NonNull RelativeLayout suspectAddressLayout,
      @NonNull TextView suspectAddressTextview, @NonNull TextView textviewAstrick,
      @NonNull TextView textviewSuspectName, @NonNull RelativeLayout theftMethodLayout,
      @NonNull Spinner theftMethodSpinner, @NonNull TextView theftMethodTextview,
      @NonNull CheckBox userAtAddressCheckbox, @NonNull RelativeLayout userAtAddressLayout,
      @NonNull RelativeLayout villageLayout, @NonNull Spinner villageSpinner,
      @NonNull TextView villageTextview) {
    this.rootView = rootView;
    this.districtLayout = districtLayout;
    this.districtSpinner = districtSpinner;
    this.districtTextview = districtTextview;
    this.divider1 = divider1;
    this.edittextSuspectName = edittextSuspectName;
    this.layoutSuspectName = layoutSuspectName;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.pageTitle = pageTitle;
    this.remarksEdittext = remarksEdittext;
    this.remarksLayout = remarksLayout;
    this.remarksTextview = remarksTextview;
    this.showOnMap = showOnMap;
    this.start3 = start3;
    this.start5 = start5;
    this.start6 = start6;
    this.start7 = start7;
    this.start8 = start8;
    this.start9 = start9;
    this.subdistrictLayout = subdistrictLayout;
    this.subdistrictSpinner = subdistrictSpinner;
    this.subdistrictTextview = subdistrictTextview;
    this.suspectAddressEdittext = suspectAddressEdittext;
    this.suspectAddressLayout = suspectAddressLayout;
    this.suspectAddressTextview = suspectAddressTextview;
    this.textviewAstrick = textviewAstrick;
    this.textviewSuspectName = textviewSuspectName;
    this.theftMethodLayout = theftMethodLayout;
    this.theftMethodSpinner = theftMethodSpinner;
    this.theftMethodTextview = theftMethodTextview;
    this.userAtAddressCheckbox = userAtAddressCheckbox;
    this.userAtAddressLayout = userAtAddressLayout;
    this.villageLayout = villageLayout;
    this.villageSpinner = villageSpinner;
    this.villageTextview = villageTextview;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent the inflater has no container to build
   * layout params from, so the root's own layout_ attributes are not applied until the root is
   * added to some parent.
   */
  @NonNull
  public static ActivityInformTheft1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static ActivityInformTheft1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params, and the call returns the layout root rather than the parent, which is the view that
    // bind must cast and search.
    View root = inflater.inflate(R.layout.activity_inform_theft_1, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children the parent already has.
      parent.addView(root);
    }
    // If bind throws because a required ID is missing, the root has already been added to the
    // parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree contains the required IDs, not only one produced
   * by inflate. A rootView that is not a ScrollView fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityInformTheft1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block and skips the return. The code after the block
    // therefore runs only for a missing view, and id still holds the ID last tried.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which ID is reported
      // when several are missing. For example, with both district_spinner and village_spinner
      // absent, district_spinner is checked first and named in the message.
      id = R.id.district_layout;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type. A view of another class under this ID therefore throws ClassCastException instead of
      // breaking out.
      RelativeLayout districtLayout = rootView.findViewById(id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.district_textview;
      TextView districtTextview = rootView.findViewById(id);
      if (districtTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_suspect_name;
      EditText edittextSuspectName = rootView.findViewById(id);
      if (edittextSuspectName == null) {
        break missingId;
      }

      id = R.id.layout_suspect_name;
      RelativeLayout layoutSuspectName = rootView.findViewById(id);
      if (layoutSuspectName == null) {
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

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.remarks_edittext;
      EditText remarksEdittext = rootView.findViewById(id);
      if (remarksEdittext == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      RelativeLayout remarksLayout = rootView.findViewById(id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.remarks_textview;
      TextView remarksTextview = rootView.findViewById(id);
      if (remarksTextview == null) {
        break missingId;
      }

      id = R.id.show_on_map;
      Button showOnMap = rootView.findViewById(id);
      if (showOnMap == null) {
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

      id = R.id.start7;
      TextView start7 = rootView.findViewById(id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = rootView.findViewById(id);
      if (start8 == null) {
        break missingId;
      }

      id = R.id.start9;
      TextView start9 = rootView.findViewById(id);
      if (start9 == null) {
        break missingId;
      }

      id = R.id.subdistrict_layout;
      RelativeLayout subdistrictLayout = rootView.findViewById(id);
      if (subdistrictLayout == null) {
        break missingId;
      }

      id = R.id.subdistrict_spinner;
      Spinner subdistrictSpinner = rootView.findViewById(id);
      if (subdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.subdistrict_textview;
      TextView subdistrictTextview = rootView.findViewById(id);
      if (subdistrictTextview == null) {
        break missingId;
      }

      id = R.id.suspect_address_edittext;
      EditText suspectAddressEdittext = rootView.findViewById(id);
      if (suspectAddressEdittext == null) {
        break missingId;
      }

      id = R.id.suspect_address_layout;
      RelativeLayout suspectAddressLayout = rootView.findViewById(id);
      if (suspectAddressLayout == null) {
        break missingId;
      }

      id = R.id.suspect_address_textview;
      TextView suspectAddressTextview = rootView.findViewById(id);
      if (suspectAddressTextview == null) {
        break missingId;
      }

      id = R.id.textview_astrick;
      TextView textviewAstrick = rootView.findViewById(id);
      if (textviewAstrick == null) {
        break missingId;
      }

      id = R.id.textview_suspect_name;
      TextView textviewSuspectName = rootView.findViewById(id);
      if (textviewSuspectName == null) {
        break missingId;
      }

      id = R.id.theft_method_layout;
      RelativeLayout theftMethodLayout = rootView.findViewById(id);
      if (theftMethodLayout == null) {
        break missingId;
      }

      id = R.id.theft_method_spinner;
      Spinner theftMethodSpinner = rootView.findViewById(id);
      if (theftMethodSpinner == null) {
        break missingId;
      }

      id = R.id.theft_method_textview;
      TextView theftMethodTextview = rootView.findViewById(id);
      if (theftMethodTextview == null) {
        break missingId;
      }

      id = R.id.user_at_address_checkbox;
      CheckBox userAtAddressCheckbox = rootView.findViewById(id);
      if (userAtAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.user_at_address_layout;
      RelativeLayout userAtAddressLayout = rootView.findViewById(id);
      if (userAtAddressLayout == null) {
        break missingId;
      }

      id = R.id.village_layout;
      RelativeLayout villageLayout = rootView.findViewById(id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      Spinner villageSpinner = rootView.findViewById(id);
      if (villageSpinner == null) {
        break missingId;
      }

      id = R.id.village_textview;
      TextView villageTextview = rootView.findViewById(id);
      if (villageTextview == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed. The ScrollView cast comes last, so a wrong root
      // type is detected only once every ID has been found.
      return new ActivityInformTheft1Binding((ScrollView) rootView, districtLayout, districtSpinner,
          districtTextview, divider1, edittextSuspectName, layoutSuspectName, nextButton,
          nextButtonLayout, pageTitle, remarksEdittext, remarksLayout, remarksTextview, showOnMap,
          start3, start5, start6, start7, start8, start9, subdistrictLayout, subdistrictSpinner,
          subdistrictTextview, suspectAddressEdittext, suspectAddressLayout, suspectAddressTextview,
          textviewAstrick, textviewSuspectName, theftMethodLayout, theftMethodSpinner,
          theftMethodTextview, userAtAddressCheckbox, userAtAddressLayout, villageLayout, villageSpinner,
          villageTextview);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. If district_spinner
    // was the missing view, the message ends with id/district_spinner instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

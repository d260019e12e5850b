/*
 * Wraps the language_preference layout, keeping its RelativeLayout root together with one
 * TextView, two RadioButtons and a RadioGroup found by ID. inflate builds the view tree from the
 * layout and passes it to bind, and bind may also take a tree inflated elsewhere. Lookups run in a
 * fixed order and stop at the first absent view, so only one missing ID is reported even if
 * several are absent.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class LanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView langSelectTextview;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonMarathi;

  @NonNull
  public final RadioGroup radiobuttongroup;

  private LanguagePreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView langSelectTextview, @NonNull RadioButton radioButtonEnglish,
      @NonNull RadioButton radioButtonMarathi, @NonNull RadioGroup radiobuttongroup) {
    this.rootView = rootView;
    this.langSelectTextview = langSelectTextview;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonMarathi = radioButtonMarathi;
    this.radiobuttongroup = radiobuttongroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only shapes the layout parameters. Attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.language_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. When a view is null, the break leaves id naming
    // that view for the error message.
    missingId: {
      id = R.id.langSelectTextview;
      TextView langSelectTextview = (TextView) rootView.findViewById(id);
      if (langSelectTextview == null) {
        break missingId;
      }

      id = R.id.radioButtonEnglish;
      RadioButton radioButtonEnglish = (RadioButton) rootView.findViewById(id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radioButtonMarathi;
      RadioButton radioButtonMarathi = (RadioButton) rootView.findViewById(id);
      if (radioButtonMarathi == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup;
      RadioGroup radiobuttongroup = (RadioGroup) rootView.findViewById(id);
      if (radiobuttongroup == null) {
        break missingId;
      }

      // The root is cast, so a root of another type fails here with ClassCastException rather than
      // with the missing-view error.
      return new LanguagePreferenceBinding((RelativeLayout) rootView, langSelectTextview,
          radioButtonEnglish, radioButtonMarathi, radiobuttongroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name of the ID that was not found, and
    // that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

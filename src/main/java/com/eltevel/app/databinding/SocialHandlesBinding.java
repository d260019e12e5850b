/*
 * Binds a social_handles tree, a RelativeLayout root holding five required ImageButtons, to typed
 * final fields. The inflate overloads create the tree and pass its root to bind. bind looks up
 * chatbotImageButton, fbImageButton, igImageButton, twitterImageButton and ytImageButton in that
 * order, and either builds the object or throws naming the first one it cannot find. The instance
 * keeps only these references, so click handling and images are set by callers on the exposed
 * fields.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class SocialHandlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatbotImageButton;

  @NonNull
  public final ImageButton fbImageButton;

  @NonNull
  public final ImageButton igImageButton;

  @NonNull
  public final ImageButton twitterImageButton;

  @NonNull
  public final ImageButton ytImageButton;

  private SocialHandlesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatbotImageButton, @NonNull ImageButton fbImageButton,
      @NonNull ImageButton igImageButton, @NonNull ImageButton twitterImageButton,
      @NonNull ImageButton ytImageButton) {
    this.rootView = rootView;
    this.chatbotImageButton = chatbotImageButton;
    this.fbImageButton = fbImageButton;
    this.igImageButton = igImageButton;
    this.twitterImageButton = twitterImageButton;
    this.ytImageButton = ytImageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialHandlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialHandlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while still
    // returning the root itself, which bind needs. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.social_handles, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a missing button still leaves the new view
      // inside the parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialHandlesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block and skips the return. The ID names here are
    // camel-cased, unlike the other bindings, and must match the layout exactly. A view with a
    // matching ID but not an ImageButton throws ClassCastException instead.
    missingId: {
      id = R.id.chatbotImageButton;
      ImageButton chatbotImageButton = (ImageButton) rootView.findViewById(id);
      if (chatbotImageButton == null) {
        break missingId;
      }

      id = R.id.fbImageButton;
      ImageButton fbImageButton = (ImageButton) rootView.findViewById(id);
      if (fbImageButton == null) {
        break missingId;
      }

      id = R.id.igImageButton;
      ImageButton igImageButton = (ImageButton) rootView.findViewById(id);
      if (igImageButton == null) {
        break missingId;
      }

      id = R.id.twitterImageButton;
      ImageButton twitterImageButton = (ImageButton) rootView.findViewById(id);
      if (twitterImageButton == null) {
        break missingId;
      }

      id = R.id.ytImageButton;
      ImageButton ytImageButton = (ImageButton) rootView.findViewById(id);
      if (ytImageButton == null) {
        break missingId;
      }

      // Runs only after all five buttons were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new SocialHandlesBinding((RelativeLayout) rootView, chatbotImageButton, fbImageButton,
          igImageButton, twitterImageButton, ytImageButton);
    }
    // id is the ID of the first button that was not found. If fbImageButton and ytImageButton are
    // both missing, the message names fbImageButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

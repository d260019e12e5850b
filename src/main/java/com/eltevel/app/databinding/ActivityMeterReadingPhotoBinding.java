/*
 * Holds typed references to the views of the activity_meter_reading_photo layout, including a
 * CropImageView from the com.edmodo.cropper library alongside a plain ImageView. inflate creates
 * the tree and hands its root to bind. bind looks up each required id in a fixed order and, if all
 * are found, builds the instance through the private constructor. A missing id stops the lookups
 * and ends in a NullPointerException naming it, and the layout root must be a LinearLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edmodo.cropper.CropImageView;
import com.eltevel.app.R;

/**
 * Fields are final and set once, so a binding keeps pointing at the same views; every field except
 * rootView is a child found by id.
 */
public final class ActivityMeterReadingPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cropButton;

  @NonNull
  public final Button cropCancelButton;

  @NonNull
  public final LinearLayout cropDecisionLayout;

  @NonNull
  public final CropImageView cropMeterPhotoImageview;

  @NonNull
  public final Button cropOkButton;

  @NonNull
  public final LinearLayout decisionLayout;

  @NonNull
  public final ImageView meterPhotoImageview;

  @NonNull
  public final LinearLayout mobilePhotoLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout operationsLayout;

  @NonNull
  public final Button rotateButton;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityMeterReadingPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button cropButton, @NonNull Button cropCancelButton,
      @NonNull LinearLayout cropDecisionLayout, @NonNull CropImageView cropMeterPhotoImageview,
      @NonNull Button cropOkButton, @NonNull LinearLayout decisionLayout,
      @NonNull ImageView meterPhotoImageview, @NonNull LinearLayout mobilePhotoLayout,
      @NonNull Button okButton, @NonNull LinearLayout operationsLayout,
      @NonNull Button rotateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cropButton = cropButton;
    this.cropCancelButton = cropCancelButton;
    this.cropDecisionLayout = cropDecisionLayout;
    this.cropMeterPhotoImageview = cropMeterPhotoImageview;
    this.cropOkButton = cropOkButton;
    this.decisionLayout = decisionLayout;
    this.meterPhotoImageview = meterPhotoImageview;
    this.mobilePhotoLayout = mobilePhotoLayout;
    this.okButton = okButton;
    this.operationsLayout = operationsLayout;
    this.rotateButton = rotateButton;
  }

  /**
   * Returns the root typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent to build its layout parameters from;
    // use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching happens below
    // with addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meter_reading_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree that is already inflated, because findViewById searches the root and its
   * descendants. A view found under an id but of another class causes a ClassCastException from
   * the cast, not the NullPointerException below.
   */
  @NonNull
  public static ActivityMeterReadingPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.crop_button;
      Button cropButton = (Button) rootView.findViewById(id);
      if (cropButton == null) {
        break missingId;
      }

      id = R.id.crop_cancel_button;
      Button cropCancelButton = (Button) rootView.findViewById(id);
      if (cropCancelButton == null) {
        break missingId;
      }

      id = R.id.crop_decision_layout;
      LinearLayout cropDecisionLayout = (LinearLayout) rootView.findViewById(id);
      if (cropDecisionLayout == null) {
        break missingId;
      }

      id = R.id.crop_meter_photo_imageview;
      // The view under this id must be a CropImageView from com.edmodo.cropper; a plain ImageView
      // here would fail the cast.
      CropImageView cropMeterPhotoImageview = (CropImageView) rootView.findViewById(id);
      if (cropMeterPhotoImageview == null) {
        break missingId;
      }

      id = R.id.crop_ok_button;
      Button cropOkButton = (Button) rootView.findViewById(id);
      if (cropOkButton == null) {
        break missingId;
      }

      id = R.id.decision_layout;
      LinearLayout decisionLayout = (LinearLayout) rootView.findViewById(id);
      if (decisionLayout == null) {
        break missingId;
      }

      id = R.id.meter_photo_imageview;
      ImageView meterPhotoImageview = (ImageView) rootView.findViewById(id);
      if (meterPhotoImageview == null) {
        break missingId;
      }

      id = R.id.mobile_photo_layout;
      LinearLayout mobilePhotoLayout = (LinearLayout) rootView.findViewById(id);
      if (mobilePhotoLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = (Button) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.operations_layout;
      LinearLayout operationsLayout = (LinearLayout) rootView.findViewById(id);
      if (operationsLayout == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      Button rotateButton = (Button) rootView.findViewById(id);
      if (rotateButton == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMeterReadingPhotoBinding((LinearLayout) rootView, cancelButton, cropButton,
          cropCancelButton, cropDecisionLayout, cropMeterPhotoImageview, cropOkButton,
          decisionLayout, meterPhotoImageview, mobilePhotoLayout, okButton, operationsLayout,
          rotateButton);
    }
    // Only the first missing id in lookup order is named: with cancel_button and rotate_button
    // both absent, the message names cancel_button, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the accept/reject dialog layout's root, its two CustomButtonV2 buttons
 * and its two text views. A caller either inflates the layout through inflate, which passes the
 * new view to bind, or hands an existing view straight to bind. bind looks up each required child
 * in a fixed order and builds the binding only when all of them are found. Otherwise it throws
 * with the resource name of the first ID it could not find.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class AcceptRejectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAccept;

  @NonNull
  public final CustomButtonV2 btnReject;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoldAlertLabel;

  public AcceptRejectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAccept, @NonNull CustomButtonV2 btnReject,
      @NonNull TextView tvDescription, @NonNull TextView tvGoldAlertLabel) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvDescription = tvDescription;
    this.tvGoldAlertLabel = tvGoldAlertLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; passing parent still lets the inflater build layout params for it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.cyritra.app.R.layout.accept_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptRejectDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.btnAccept;
      CustomButtonV2 btnAccept = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btnReject;
      CustomButtonV2 btnReject = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by casting; a root of
      // any other type throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = ViewIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvGoldAlertLabel;
      TextView tvGoldAlertLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldAlertLabel == null) {
        break missingId;
      }

      return new AcceptRejectDialogBinding(rootView2, btnAccept, btnReject, tvDescription,
          tvGoldAlertLabel);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the core_ui_pause_saving_bottom_sheet layout to typed fields: cancel and pause buttons, a
 * close icon and a RecyclerView of durations. inflate produces the tree and passes it to bind.
 * bind checks the required child IDs in sequence and either builds the binding around a
 * ConstraintLayout root or throws naming the first ID absent.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class PauseDurationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCancel;

  @NonNull
  public final CustomButtonV2 btnPause;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvPauseDuration;

  public PauseDurationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnCancel, @NonNull CustomButtonV2 btnPause,
      @NonNull AppCompatImageView ivCross, @NonNull RecyclerView rvPauseDuration) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPause = btnPause;
    this.ivCross = ivCross;
    this.rvPauseDuration = rvPauseDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional addView below attaches instead, so bind always
    // receives the layout's root.
    View root = inflater.inflate(com.cyritra.app.R.layout.core_ui_pause_saving_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseDurationDialogBinding bind(@NonNull View rootView) {
    // Each step writes its ID into id before looking it up, so a failed lookup exits the block
    // with id naming that view.
    int id;
    missingId: {
      id = ViewIds.btnCancel;
      // The cast requires the view under this ID to be a CustomButtonV2; any other class throws
      // ClassCastException rather than the missing-view error.
      CustomButtonV2 btnCancel = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnPause;
      CustomButtonV2 btnPause = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = ViewIds.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = ViewIds.rvPauseDuration;
      RecyclerView rvPauseDuration = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPauseDuration == null) {
        break missingId;
      }

      id = ViewIds.tvPauseRoundOffsFor;
      AppCompatTextView tvPauseRoundOffsFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPauseRoundOffsFor == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new PauseDurationDialogBinding((ConstraintLayout) rootView, btnCancel, btnPause,
          ivCross, rvPauseDuration);
    }
    // For example, if btnPause is missing, id equals ViewIds.btnPause here, and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

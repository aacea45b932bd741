/*
 * Gives typed access to the progress step layout, which is a ConstraintLayout root with a tick
 * image, a circular spinner, a vertical progress bar and a step title. Both inflate overloads load
 * it unattached and pass the root to bind. bind finds the four children in a fixed order, ivTick
 * first and tvBankStep last, and throws naming the first one missing.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.R;

/**
 * Binds a progress step: a tick, a title, a spinner and a vertical progress line.
 */
public final class ProgressWithTitleAndTickViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final ProgressBar progressBarVertical;

  @NonNull
  public final AppCompatTextView tvBankStep;

  public ProgressWithTitleAndTickViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull ProgressBar progressBarCircle,
      @NonNull ProgressBar progressBarVertical, @NonNull AppCompatTextView tvBankStep) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.progressBarCircle = progressBarCircle;
    this.progressBarVertical = progressBarVertical;
    this.tvBankStep = tvBankStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWithTitleAndTickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not in any view tree
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWithTitleAndTickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches, so root is the layout's root view rather than the parent.
    View root = inflater.inflate(R.layout.progress_with_title_and_tick_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWithTitleAndTickViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. For example, if tvBankStep alone is absent, id holds
    // R.id.tvBankStep at the break and only that name appears in the exception.
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }
      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }
      id = R.id.progressBarVertical;
      ProgressBar progressBarVertical = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVertical == null) {
        break missingId;
      }
      id = R.id.tvBankStep;
      AppCompatTextView tvBankStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStep == null) {
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ProgressWithTitleAndTickViewBinding((ConstraintLayout) rootView, ivTick,
          progressBarCircle, progressBarVertical, tvBankStep);
    }
    // This is reached only through a break; the full resource name points to the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

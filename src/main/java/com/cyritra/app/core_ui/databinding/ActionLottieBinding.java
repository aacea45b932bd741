/*
 * Gives typed access to the action_lottie layout's animation view and its ConstraintLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind requires both the
 * animation view and the description view before it builds the binding, and otherwise throws with
 * the missing id's name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class ActionLottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView actionLottie;

  // The description view is required by bind() but not kept as a field.
  public ActionLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView actionLottie, @NonNull AppCompatTextView tvActionDescription) {
    this.rootView = rootView;
    this.actionLottie = actionLottie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so layout params come from parent
    // while the returned view stays the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.action_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLottieBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. The order here
    // decides which id is reported when both views are absent.
    missingId: {
      id = ViewIds.actionLottie;
      CustomLottieAnimationView actionLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (actionLottie == null) {
        break missingId;
      }

      id = ViewIds.tvActionDescription;
      AppCompatTextView tvActionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionDescription == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ActionLottieBinding((ConstraintLayout) rootView, actionLottie, tvActionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

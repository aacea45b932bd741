/*
 * Gives typed, final access to the eight child views of the action_infographic layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and end in bind, which can also
 * be called on a root that is already inflated. bind looks each view up by id in a fixed order and
 * builds the binding only when all are found. Otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class ActionInfographicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView ivInfoGraphicImage;

  @NonNull
  public final CustomLottieAnimationView ivInfoGraphicLottie;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public ActionInfographicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatImageView ivInfoGraphicImage,
      @NonNull CustomLottieAnimationView ivInfoGraphicLottie, @NonNull View separator,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivInfoGraphicImage = ivInfoGraphicImage;
    this.ivInfoGraphicLottie = ivInfoGraphicLottie;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionInfographicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without adding the root to it. Adding it separately below keeps the returned
    // view the layout root rather than the parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.action_infographic, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionInfographicBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found, and the code after the block reports it. A view found under an id but of another type
    // fails the cast with ClassCastException instead.
    missingId: {
      id = ViewIds.btnAction;
      AppCompatTextView btnAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicImage;
      AppCompatImageView ivInfoGraphicImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphicImage == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicLottie;
      CustomLottieAnimationView ivInfoGraphicLottie =
          (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphicLottie == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = ViewIds.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind also requires the given view to be a
      // ConstraintLayout.
      return new ActionInfographicBinding((ConstraintLayout) rootView, btnAction,
          ivInfoGraphicImage, ivInfoGraphicLottie, separator, tvDescription, tvTitle, v1, v2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

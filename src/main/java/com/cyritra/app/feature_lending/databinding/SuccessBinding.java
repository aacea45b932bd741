/*
 * Binds the views of a success screen: an animation and three text views. bind resolves each one
 * as a descendant of the root in a fixed order, then constructs the binding with the root cast to
 * ConstraintLayout. The first lookup that returns null aborts with a NullPointerException naming
 * the resource of that id. Because the fields are final and set only by the constructor, a binding
 * from bind always holds every view it lists.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.LendingIds;

public final class SuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvSuccessDesc;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * The last three parameters share one type, so their order must match the call in bind, or a
   * title and a description would silently swap.
   */
  public SuccessBinding(@NonNull ConstraintLayout root,
      @NonNull CustomLottieAnimationView lottieView, @NonNull AppCompatTextView tvGreetings,
      @NonNull AppCompatTextView tvSuccessDesc, @NonNull AppCompatTextView tvSuccessTitle) {
    this.root = root;
    this.lottieView = lottieView;
    this.tvGreetings = tvGreetings;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // When a break happens, id still holds the failing lookup; for example, a missing
    // tvSuccessDesc leaves id at LendingIds.tvSuccessDesc, and tvSuccessTitle is never tried.
    missingId: {
      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.tvGreetings;
      AppCompatTextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = LendingIds.tvSuccessDesc;
      AppCompatTextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = LendingIds.tvSuccessTitle;
      AppCompatTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; this is reached
      // only after all four lookups have succeeded.
      return new SuccessBinding((ConstraintLayout) rootView, lottieView, tvGreetings, tvSuccessDesc,
          tvSuccessTitle);
    }
    // getResourceName supplies a readable resource name for the message, or throws
    // Resources.NotFoundException if the id is not a named resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

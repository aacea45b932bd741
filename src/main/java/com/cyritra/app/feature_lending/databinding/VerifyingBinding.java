/*
 * Binds the views of a waiting screen, whose root is a ScrollView. inflate builds that layout from
 * a LayoutInflater, optionally adds it to a parent, and passes it to bind. bind requires an
 * animation view and two text views to be present among the root's descendants, in order, but
 * stores only the animation. A missing view raises a NullPointerException naming its resource.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.LendingIds;

public final class VerifyingBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  public VerifyingBinding(@NonNull ScrollView root,
      @NonNull CustomLottieAnimationView lottieView) {
    this.root = root;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates the withdrawal wait's layout (feature_lending_fragment_withdrawal_wait) and binds it. */
  @NonNull
  public static VerifyingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent set to false lets parent supply the layout params
    // without adding the view. The add is then done explicitly below, only when requested.
    View root = inflater.inflate(com.cyritra.app.feature_lending.R.layout.feature_lending_fragment_withdrawal_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used for already-inflated views runs here, so a newly inflated layout gets the
    // same required-view checks.
    return bind(root);
  }

  @NonNull
  public static VerifyingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in the order lottieView, tvDontClose, tvVerifying, and a break leaves id at
    // the first one not found; for example, with tvDontClose missing, tvVerifying is never looked
    // up.
    missingId: {
      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.tvDontClose;
      AppCompatTextView tvDontClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDontClose == null) {
        break missingId;
      }

      id = LendingIds.tvVerifying;
      AppCompatTextView tvVerifying = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifying == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a ScrollView, which also holds for roots
      // produced by inflate.
      return new VerifyingBinding((ScrollView) rootView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

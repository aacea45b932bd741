/*
 * Inflates or wraps the time-out/pending layout and resolves its nine child views by id into final
 * fields, so the fragment reaches each view without lookups. inflate always inflates detached,
 * attaches by hand when asked, then hands the root to bind, which fails fast on the first id it
 * cannot find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

/**
 * Binds the withdrawal's time-out or pending screen (feature_lending_fragment_server_time_out_or_pending): its
 * animation, title and description; the time-out's buttons (clFailedCTA: Retry, Go to home), the pending screen's
 * (clPendingCTA: Back to home page) and Contact us.
 */
public final class FeatureLendingFragmentServerTimeOutOrPendingBinding implements ViewBinding {
  /**
   * The root is the view handed to bind; it has no id lookup, so bind simply casts it to
   * ScrollView.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvTimeOutTitle;

  @NonNull
  public final AppCompatTextView tvTimeOutDescription;

  @NonNull
  public final LinearLayout clFailedCTA;

  @NonNull
  public final CustomButtonV2 btnRetry;

  @NonNull
  public final CustomButtonV2 btnGoToHomeFailed;

  @NonNull
  public final LinearLayout clPendingCTA;

  @NonNull
  public final AppCompatTextView tvBackToHome;

  @NonNull
  public final CustomButtonV2 btnContactUs;

  /**
   * Takes views already resolved and checks none of them, so a caller other than bind must pass
   * non-null views of the right types.
   */
  public FeatureLendingFragmentServerTimeOutOrPendingBinding(@NonNull ScrollView root,
      @NonNull CustomLottieAnimationView lottieView, @NonNull AppCompatTextView tvTimeOutTitle,
      @NonNull AppCompatTextView tvTimeOutDescription, @NonNull LinearLayout clFailedCTA,
      @NonNull CustomButtonV2 btnRetry, @NonNull CustomButtonV2 btnGoToHomeFailed,
      @NonNull LinearLayout clPendingCTA, @NonNull AppCompatTextView tvBackToHome,
      @NonNull CustomButtonV2 btnContactUs) {
    this.root = root;
    this.lottieView = lottieView;
    this.tvTimeOutTitle = tvTimeOutTitle;
    this.tvTimeOutDescription = tvTimeOutDescription;
    this.clFailedCTA = clFailedCTA;
    this.btnRetry = btnRetry;
    this.btnGoToHomeFailed = btnGoToHomeFailed;
    this.clPendingCTA = clPendingCTA;
    this.tvBackToHome = tvBackToHome;
    this.btnContactUs = btnContactUs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FeatureLendingFragmentServerTimeOutOrPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs; attaching afterwards yields the same tree. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.feature_lending_fragment_server_time_out_or_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureLendingFragmentServerTimeOutOrPendingBinding bind(@NonNull View rootView) {
    // The order of these ids must match the views[] indexes used in the constructor call below:
    // index 0 is lottieView and index 8 is btnContactUs. Reordering one list without the other
    // casts the wrong view.
    int[] ids = {
        R.id.lottieView, R.id.tvTimeOutTitle, R.id.tvTimeOutDescription, R.id.clFailedCTA, R.id.btnRetry,
        R.id.btnGoToHomeFailed, R.id.clPendingCTA, R.id.tvBackToHome, R.id.btnContactUs,
    };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Stops at the first missing id. For example, a layout without btnRetry fails at index 4,
        // naming that id's resource, before any later id is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast assumes the layout declares that view type; a different type throws
    // ClassCastException here rather than a missing-view error.
    return new FeatureLendingFragmentServerTimeOutOrPendingBinding((ScrollView) rootView,
        (CustomLottieAnimationView) views[0], (AppCompatTextView) views[1], (AppCompatTextView) views[2],
        (LinearLayout) views[3], (CustomButtonV2) views[4], (CustomButtonV2) views[5], (LinearLayout) views[6],
        (AppCompatTextView) views[7], (CustomButtonV2) views[8]);
  }
}

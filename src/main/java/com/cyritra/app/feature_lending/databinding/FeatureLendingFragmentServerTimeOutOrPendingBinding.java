package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.R;

/**
 * Binds the withdrawal's time-out or pending screen (feature_lending_fragment_server_time_out_or_pending): its
 * animation, title and description.
 */
public final class FeatureLendingFragmentServerTimeOutOrPendingBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvTimeOutTitle;

  @NonNull
  public final AppCompatTextView tvTimeOutDescription;

  public FeatureLendingFragmentServerTimeOutOrPendingBinding(@NonNull ScrollView root,
      @NonNull CustomLottieAnimationView lottieView, @NonNull AppCompatTextView tvTimeOutTitle,
      @NonNull AppCompatTextView tvTimeOutDescription) {
    this.root = root;
    this.lottieView = lottieView;
    this.tvTimeOutTitle = tvTimeOutTitle;
    this.tvTimeOutDescription = tvTimeOutDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FeatureLendingFragmentServerTimeOutOrPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_lending_fragment_server_time_out_or_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureLendingFragmentServerTimeOutOrPendingBinding bind(@NonNull View rootView) {
    int id = R.id.lottieView;
    CustomLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    if (lottieView != null) {
      id = R.id.tvTimeOutTitle;
      AppCompatTextView tvTimeOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOutTitle != null) {
        id = R.id.tvTimeOutDescription;
        AppCompatTextView tvTimeOutDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeOutDescription != null) {
          return new FeatureLendingFragmentServerTimeOutOrPendingBinding((ScrollView) rootView, lottieView,
              tvTimeOutTitle, tvTimeOutDescription);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

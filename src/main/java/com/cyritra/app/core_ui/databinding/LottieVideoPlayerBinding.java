/*
 * Binds the lottie_video_player layout to typed fields: an inner ConstraintLayout, a Lottie
 * player, a progress indicator, a skip text and a VideoPlayerView. Both inflate overloads end in
 * bind. bind resolves the five children by ID in a fixed order and throws naming the first one
 * missing, so a returned binding has every field set.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.VideoPlayerView;

public final class LottieVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLottie;

  @NonNull
  public final CustomLottieAnimationView lottiePlayer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Keeps references only. bind supplies the views after checking each one exists.
   */
  public LottieVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLottie, @NonNull CustomLottieAnimationView lottiePlayer,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView tvSkip,
      @NonNull VideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.clLottie = clLottie;
    this.lottiePlayer = lottiePlayer;
    this.progressBar = progressBar;
    this.tvSkip = tvSkip;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. Attaching is done separately by addView, so the returned
    // binding always wraps the layout's root.
    View root = inflater.inflate(com.cyritra.app.R.layout.lottie_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieVideoPlayerBinding bind(@NonNull View rootView) {
    // id records the current lookup, so a break leaves it pointing at the missing view for the
    // message below.
    int id;
    missingId: {
      id = ViewIds.clLottie;
      ConstraintLayout clLottie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLottie == null) {
        break missingId;
      }

      id = ViewIds.lottiePlayer;
      CustomLottieAnimationView lottiePlayer = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottiePlayer == null) {
        break missingId;
      }

      // The progressBar field is bound from the lpProgressBar ID, not an ID named after the field.
      // A missing indicator therefore produces a message naming lpProgressBar.
      id = ViewIds.lpProgressBar;
      LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvSkip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = ViewIds.videoPlayer;
      // The cast assumes this ID belongs to a VideoPlayerView; a different class fails with
      // ClassCastException.
      VideoPlayerView videoPlayer = (VideoPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new LottieVideoPlayerBinding((ConstraintLayout) rootView, clLottie, lottiePlayer,
          progressBar, tvSkip, videoPlayer);
    }
    // getResourceName converts the failing ID into its full resource name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

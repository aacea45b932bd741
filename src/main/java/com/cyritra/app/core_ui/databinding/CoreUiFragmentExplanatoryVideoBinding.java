/*
 * Gives typed access to the explanatory video fragment layout, which is a FrameLayout root with a
 * progress bar, a VideoPlayerView and a skip text view. Inflating goes through bind, which looks
 * up the three children in the order progressBar, replayVideo, tvSkip. It throws on the first one
 * not found and names it.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.widget.VideoPlayerView;

/**
 * Binds the explanatory video fragment: the playback progress bar, the video player with its replay
 * control, and the skip text.
 */
public final class CoreUiFragmentExplanatoryVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoPlayerView replayVideo;

  @NonNull
  public final TextView tvSkip;

  public CoreUiFragmentExplanatoryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull VideoPlayerView replayVideo,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.replayVideo = replayVideo;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreUiFragmentExplanatoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreUiFragmentExplanatoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout's own root view; attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.core_ui_fragment_explanatory_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreUiFragmentExplanatoryVideoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if progressBar and replayVideo are found but tvSkip is not, id still holds
    // R.id.tvSkip at the break and the exception names tvSkip.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.replayVideo;
      VideoPlayerView replayVideo = ViewBindings.findChildViewById(rootView, id);
      if (replayVideo == null) {
        break missingId;
      }
      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CoreUiFragmentExplanatoryVideoBinding((FrameLayout) rootView, progressBar, replayVideo,
          tvSkip);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

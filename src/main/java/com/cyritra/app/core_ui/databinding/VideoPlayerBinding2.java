/*
 * Binds the video_player_2 layout, whose root is a ConstraintLayout, to back and replay image
 * buttons, a skip text view, a linear progress indicator and a VideoView. bind checks the five ids
 * in order and throws a NullPointerException naming the first one missing. It casts the root only
 * after all five are found.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyritra.app.core_ui.ViewIds;

public final class VideoPlayerBinding2 implements ViewBinding {
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnReplay;
    /**
     * Unlike the other two buttons, this one is a text view, not an image.
     */
    public final AppCompatTextView btnSkip;
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progressBar;
    public final VideoView videoView;

    public VideoPlayerBinding2(ConstraintLayout rootView, AppCompatImageView btnBack,
                               AppCompatImageView btnReplay, AppCompatTextView btnSkip,
                               LinearProgressIndicator progressBar, VideoView videoView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnReplay = btnReplay;
        this.btnSkip = btnSkip;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below instead of the inflater; true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(com.cyritra.app.R.layout.video_player_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static VideoPlayerBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the final throw names the view that failed. A
        // view with this id that is not the expected class throws ClassCastException instead.
        int id = ViewIds.btnBack;
        AppCompatImageView backButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = ViewIds.btnReplay;
            AppCompatImageView replayButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replayButton != null) {
                id = ViewIds.btnSkip;
                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = ViewIds.progressBar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (linearProgressIndicator != null) {
                        id = ViewIds.videoView;
                        VideoView videoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (videoView != null) {
                            // The root is cast here, last; a root that is not a ConstraintLayout
                            // throws ClassCastException only after every child was found.
                            return new VideoPlayerBinding2((ConstraintLayout) rootView, backButton, replayButton, appCompatTextView,
                                    linearProgressIndicator, videoView);
                        }
                    }
                }
            }
        }
        // For example, if btnBack and btnReplay exist but btnSkip does not, id holds
        // ViewIds.btnSkip, and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}

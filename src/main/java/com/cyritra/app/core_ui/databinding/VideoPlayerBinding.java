/*
 * Binds the video_player layout, a ConstraintLayout holding a media3 PlayerView, a CardView, a
 * thumbnail, replay and time-left texts and an action button, to typed fields. bind finds all six
 * children in declaration order and stores each one. The first one missing ends binding with a
 * NullPointerException that names its id.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  /**
   * Cast from the view at R.id.clPlayer, so the layout must declare a CardView or a subclass
   * there.
   */
  @NonNull
  public final CardView clPlayer;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * The binding holds this view only, and no player is attached here.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvReplay;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull CardView clPlayer,
      @NonNull AppCompatImageView ivThumbnail, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView tvReplay, @NonNull AppCompatTextView tvTimeLeft) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clPlayer = clPlayer;
    this.ivThumbnail = ivThumbnail;
    this.playerView = playerView;
    this.tvReplay = tvReplay;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached instance with no parent, so the inflater does not apply the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without adding the view;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a null result leaves the failing id in
      // place for the message.
      id = R.id.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAction != null) {
        id = R.id.clPlayer;
        CardView clPlayer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (clPlayer != null) {
          id = R.id.ivThumbnail;
          AppCompatImageView ivThumbnail = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (ivThumbnail != null) {
            id = R.id.playerView;
            PlayerView playerView = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerView != null) {
              id = R.id.tvReplay;
              AppCompatTextView tvReplay = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (tvReplay != null) {
                id = R.id.tvTimeLeft;
                AppCompatTextView tvTimeLeft = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvTimeLeft != null) {
                  // All six lookups succeeded; the root cast throws ClassCastException if the
                  // layout root is not a ConstraintLayout.
                  return new VideoPlayerBinding((ConstraintLayout) rootView, btnAction, clPlayer,
                      ivThumbnail, playerView, tvReplay, tvTimeLeft);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // For example, a layout lacking only tvTimeLeft produces a message with the resource name of
    // R.id.tvTimeLeft.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

/*
 * Inflates the story screen, verifies every required child, and exposes sixteen of them as public
 * final fields alongside the LinearLayout root. inflate assigns each id before its lookup, so when
 * a lookup returns null, breaking out of the labeled block leaves id pointing at that view. The
 * code after the block then converts it to a resource name for the exception. The constructor runs
 * only after every lookup has succeeded.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenmevan.nudgecorev2.R;
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.SegmentedProgressBar;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView btnSwipeup;

  @NonNull
  public final FrameLayout flPageBuilder;

  @NonNull
  public final FrameLayout flStory;

  @NonNull
  public final ImageView ivStoryPreview;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final SegmentedProgressBar segmentProgressBar;

  @NonNull
  public final ImageView storyImageview;

  @NonNull
  public final PlayerView storyMediaPlayer;

  @NonNull
  public final TextView storySubTitle;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView tvCtatext;

  @NonNull
  public final TextView slideText;

  /**
   * Typed as plain View, so whatever widget class sits under media_overlay is accepted.
   */
  @NonNull
  public final View mediaOverlay;

  /**
   * Arguments are positional, and several neighbours share a type: four ImageViews in a row, and a
   * run of TextViews. Swapping two of the same type still compiles but binds the wrong views, so
   * callers must follow the declared order.
   */
  public ActivityStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull ImageView btnSwipeup,
      @NonNull FrameLayout flPageBuilder, @NonNull FrameLayout flStory,
      @NonNull ImageView ivStoryPreview, @NonNull LottieAnimationView lottieAnimation,
      @NonNull SegmentedProgressBar segmentProgressBar, @NonNull ImageView storyImageview,
      @NonNull PlayerView storyMediaPlayer, @NonNull TextView storySubTitle,
      @NonNull TextView storyTitle, @NonNull TextView tvCtatext, @NonNull TextView slideText,
      @NonNull View mediaOverlay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSwipeup = btnSwipeup;
    this.flPageBuilder = flPageBuilder;
    this.flStory = flStory;
    this.ivStoryPreview = ivStoryPreview;
    this.lottieAnimation = lottieAnimation;
    this.segmentProgressBar = segmentProgressBar;
    this.storyImageview = storyImageview;
    this.storyMediaPlayer = storyMediaPlayer;
    this.storySubTitle = storySubTitle;
    this.storyTitle = storyTitle;
    this.tvCtatext = tvCtatext;
    this.slideText = slideText;
    this.mediaOverlay = mediaOverlay;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place
    // getRoot() into the view hierarchy.
    View rootView = inflater.inflate(R.layout.activity_story, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Resource ids here use snake_case, such as btn_close, while the fields use camelCase. The
      // exception reports the resource name, so search the layout for the snake_case form.
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_swipeup;
      ImageView btnSwipeup = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeup == null) {
        break missingId;
      }

      // cv_thumnail is required for inflation to succeed but is not stored or passed on.
      id = R.id.cv_thumnail;
      CardView cvThumnail = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvThumnail == null) {
        break missingId;
      }

      id = R.id.flPageBuilder;
      FrameLayout flPageBuilder = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flPageBuilder == null) {
        break missingId;
      }

      id = R.id.fl_story;
      FrameLayout flStory = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flStory == null) {
        break missingId;
      }

      id = R.id.iv_Story_Preview;
      ImageView ivStoryPreview = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStoryPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after the
      // first eight children were found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation =
          (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.segmentProgressBar;
      SegmentedProgressBar segmentProgressBar =
          (SegmentedProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentProgressBar == null) {
        break missingId;
      }

      id = R.id.story_imageview;
      ImageView storyImageview = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storyImageview == null) {
        break missingId;
      }

      id = R.id.story_media_player;
      // PlayerView is cast directly, so a different class under story_media_player raises
      // ClassCastException rather than the missing-view message.
      PlayerView storyMediaPlayer = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storyMediaPlayer == null) {
        break missingId;
      }

      id = R.id.storySubTitle;
      TextView storySubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storySubTitle == null) {
        break missingId;
      }

      id = R.id.storyTitle;
      TextView storyTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      id = R.id.tv_ctatext;
      TextView tvCtatext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCtatext == null) {
        break missingId;
      }

      id = R.id.slide_text;
      TextView slideText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (slideText == null) {
        break missingId;
      }

      id = R.id.media_overlay;
      // There is no cast here, matching the View-typed field.
      View mediaOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mediaOverlay == null) {
        break missingId;
      }

      return new ActivityStoryBinding(rootView1, btnClose, btnNext, btnPrevious, btnSwipeup,
          flPageBuilder, flStory, ivStoryPreview, lottieAnimation, segmentProgressBar,
          storyImageview, storyMediaPlayer, storySubTitle, storyTitle, tvCtatext, slideText, mediaOverlay);
    }
    // For example, if slide_text is missing, id equals R.id.slide_text, all earlier lookups
    // succeeded, and media_overlay was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

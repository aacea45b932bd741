/*
 * Wraps the profile screen rooted at a ScrollView. It holds a header with background, name, mobile
 * and member-id texts, two avatar images with a frame and a golden frame, an edit-picture icon,
 * two ComposeView hosts, a track-savings call to action and a dev-tools button. bind checks twenty
 * children in a fixed order and builds the binding only when all are found. barrierHeader and
 * clProfileHeader must exist but are not kept, and scrollView is the root itself rather than a
 * looked-up child.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.AvatarImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.FeatureProfileIds;

public final class ProfileBinding implements ViewBinding {

  /**
   * The ScrollView given to bind; scrollView refers to the same object, so the two fields are
   * interchangeable.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomButtonV2 btnDevTools;

  /**
   * Filled from the view with id guidelineCenter; the field name differs from the layout id, so
   * search the layout for guidelineCenter.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivEditProfilePic;

  @NonNull
  public final ShapeableImageView ivFrame;

  @NonNull
  public final AvatarImageView ivGoldenProfilePic;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final AvatarImageView ivProfilePicture;

  @NonNull
  public final LinearLayoutCompat llHeaderUserDetails;

  /**
   * A ComposeView host; this class holds the reference and sets no content on it.
   */
  @NonNull
  public final ComposeView membershipAndKycCard;

  @NonNull
  public final FrameLayout ppGoldenFrame;

  @NonNull
  public final ComposeView profileListCompose;

  /**
   * Not looked up: bind fills it by casting the root, so it is the same ScrollView as rootView,
   * not a nested scroll container.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout trackMySavingsCta;

  @NonNull
  public final AppCompatTextView tvHeaderCta;

  /**
   * Declared as a plain View, so bind takes it without a cast and accepts any widget type under
   * tvHeaderCtaLine.
   */
  @NonNull
  public final View tvHeaderCtaLine;

  @NonNull
  public final AppCompatTextView tvHeaderMemberId;

  @NonNull
  public final AppCompatTextView tvHeaderMobile;

  @NonNull
  public final AppCompatTextView tvHeaderName;

  @NonNull
  public final AppCompatTextView tvTrackMyCta;

  /**
   * bind passes the root twice, as rootView and scrollView; other callers get the same pairing
   * only by doing the same.
   */
  public ProfileBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnDevTools,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivEditProfilePic,
      @NonNull ShapeableImageView ivFrame, @NonNull AvatarImageView ivGoldenProfilePic,
      @NonNull AppCompatImageView ivHeaderBackground, @NonNull AvatarImageView ivProfilePicture,
      @NonNull LinearLayoutCompat llHeaderUserDetails, @NonNull ComposeView membershipAndKycCard,
      @NonNull FrameLayout ppGoldenFrame, @NonNull ComposeView profileListCompose,
      @NonNull ScrollView scrollView, @NonNull LinearLayout trackMySavingsCta,
      @NonNull AppCompatTextView tvHeaderCta, @NonNull View tvHeaderCtaLine,
      @NonNull AppCompatTextView tvHeaderMemberId, @NonNull AppCompatTextView tvHeaderMobile,
      @NonNull AppCompatTextView tvHeaderName, @NonNull AppCompatTextView tvTrackMyCta) {
    this.rootView = rootView;
    this.btnDevTools = btnDevTools;
    this.guideline = guideline;
    this.ivEditProfilePic = ivEditProfilePic;
    this.ivFrame = ivFrame;
    this.ivGoldenProfilePic = ivGoldenProfilePic;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivProfilePicture = ivProfilePicture;
    this.llHeaderUserDetails = llHeaderUserDetails;
    this.membershipAndKycCard = membershipAndKycCard;
    this.ppGoldenFrame = ppGoldenFrame;
    this.profileListCompose = profileListCompose;
    this.scrollView = scrollView;
    this.trackMySavingsCta = trackMySavingsCta;
    this.tvHeaderCta = tvHeaderCta;
    this.tvHeaderCtaLine = tvHeaderCtaLine;
    this.tvHeaderMemberId = tvHeaderMemberId;
    this.tvHeaderMobile = tvHeaderMobile;
    this.tvHeaderName = tvHeaderName;
    this.tvTrackMyCta = tvTrackMyCta;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the ScrollView root of the profile layout; any other root type fails at the scrollView
   * step.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the exception after the block names the first child that was
    // not found.
    int id;
    missingId: {
      // barrierHeader and clProfileHeader are required but dropped after the check; removing
      // either from the layout makes bind throw, although no field holds them.
      id = FeatureProfileIds.barrierHeader;
      Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = FeatureProfileIds.btnDevTools;
      CustomButtonV2 btnDevTools = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnDevTools == null) {
        break missingId;
      }

      id = FeatureProfileIds.clProfileHeader;
      ConstraintLayout clProfileHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProfileHeader == null) {
        break missingId;
      }

      // The lookup id is guidelineCenter while the local and the field are named guideline; an
      // absent guideline reports guidelineCenter in the message.
      id = FeatureProfileIds.guidelineCenter;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivEditProfilePic;
      AppCompatImageView ivEditProfilePic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePic == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivFrame;
      ShapeableImageView ivFrame = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivGoldenProfilePic;
      AvatarImageView ivGoldenProfilePic = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoldenProfilePic == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivHeaderBackground;
      AppCompatImageView ivHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = FeatureProfileIds.ivProfilePicture;
      AvatarImageView ivProfilePicture = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = FeatureProfileIds.llHeaderUserDetails;
      LinearLayoutCompat llHeaderUserDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderUserDetails == null) {
        break missingId;
      }

      id = FeatureProfileIds.membershipAndKycCard;
      ComposeView membershipAndKycCard = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (membershipAndKycCard == null) {
        break missingId;
      }

      id = FeatureProfileIds.ppGoldenFrame;
      FrameLayout ppGoldenFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ppGoldenFrame == null) {
        break missingId;
      }

      id = FeatureProfileIds.profileListCompose;
      ComposeView profileListCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (profileListCompose == null) {
        break missingId;
      }

      // This cast runs in the middle of the sequence, before trackMySavingsCta and the header
      // texts are searched. A root that is not a ScrollView therefore throws ClassCastException
      // here, even when a later child is also absent.
      ScrollView scrollView = (ScrollView) rootView;

      id = FeatureProfileIds.trackMySavingsCta;
      LinearLayout trackMySavingsCta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackMySavingsCta == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderCta;
      AppCompatTextView tvHeaderCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCta == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderCtaLine;
      View tvHeaderCtaLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCtaLine == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderMemberId;
      AppCompatTextView tvHeaderMemberId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMemberId == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderMobile;
      AppCompatTextView tvHeaderMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMobile == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderName;
      AppCompatTextView tvHeaderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvTrackMyCta;
      AppCompatTextView tvTrackMyCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackMyCta == null) {
        break missingId;
      }

      // The root is cast again here; the cast at the scrollView step has already succeeded, so
      // this one cannot fail for a root that gets this far.
      return new ProfileBinding((ScrollView) rootView, btnDevTools, guideline, ivEditProfilePic,
          ivFrame, ivGoldenProfilePic, ivHeaderBackground, ivProfilePicture, llHeaderUserDetails,
          membershipAndKycCard, ppGoldenFrame, profileListCompose, scrollView, trackMySavingsCta,
          tvHeaderCta, tvHeaderCtaLine, tvHeaderMemberId, tvHeaderMobile, tvHeaderName, tvTrackMyCta);
    }
    // Reached only through a break; for example, if tvHeaderName is absent, id holds
    // FeatureProfileIds.tvHeaderName, tvTrackMyCta is never searched, and the message ends with
    // that resource's full name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

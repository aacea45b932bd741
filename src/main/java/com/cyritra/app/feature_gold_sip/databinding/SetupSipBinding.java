/*
 * Gathers typed references to the views of one layout, whose root must be a FrameLayout, into a
 * single object with a public final field per view. Control enters through the static bind method.
 * It looks up each required id under the given root in a fixed order, stops at the first id with
 * no match, and throws a NullPointerException carrying that id's resource name. When every lookup
 * succeeds, bind casts the root and hands all found views to the constructor, which only stores
 * them. getRoot then returns that same root, and no field can change after construction.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.R;

/**
 * Holds the views of one inflated layout so the screen's code can use them directly instead of
 * repeating lookups. Instances are meant to come from bind, which guarantees each field was found;
 * the constructor itself checks nothing.
 */
public final class SetupSipBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout; getRoot returns it, and it is the container
   * under which every other field was found, not one of them.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButtonV2 btnSetupSip;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clSetupAsset;

  /**
   * Typed as LinearLayoutCompat whatever its prefix suggests; bind casts to this type, so changing
   * the layout element's class means changing this field and that cast together.
   */
  @NonNull
  public final LinearLayoutCompat clSetupSipRoot;

  @NonNull
  public final ConstraintLayout clSetupSipUserActions;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  @NonNull
  public final AppCompatEditText etSipAmount;

  /**
   * Declared as a plain View and not cast in bind, so any View subclass under this id satisfies
   * the lookup; the same holds for viewAssetDropShadow and viewDragHandle.
   */
  @NonNull
  public final View etSipAmountClickInterceptorView;

  /**
   * A ConstraintLayout Group found by id like any other view; the lookup does not depend on which
   * views the group references.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ComposeView headerSection;

  @NonNull
  public final AppCompatImageView ivGrowthEstimations;

  @NonNull
  public final AppCompatImageView ivNextDebit;

  @NonNull
  public final AppCompatImageView ivReload;

  @NonNull
  public final AppCompatImageView ivSetupAsset;

  @NonNull
  public final ComposeView jarPointsStrip;

  @NonNull
  public final LinearLayoutCompat llDragHandle;

  @NonNull
  public final LinearLayoutCompat llGrowthEstimations;

  @NonNull
  public final LinearLayoutCompat llNextDate;

  @NonNull
  public final CustomLottieAnimationView lottieSetupAsset;

  @NonNull
  public final ComposeView oneStepPayment;

  @NonNull
  public final ComposeView promotionBanner;

  @NonNull
  public final ComposeView rewardPointsErrorSnackBar;

  @NonNull
  public final AppCompatTextView rsSymbol;

  @NonNull
  public final RecyclerView rvSuggestedAmounts;

  @NonNull
  public final FrameLayout sipBottomSheet;

  @NonNull
  public final SurfaceView sipVideoView;

  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final AppCompatTextView tvDurationIndicator;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvGrowthEstimations;

  @NonNull
  public final AppCompatTextView tvHeaderTwo;

  @NonNull
  public final AppCompatTextView tvNextDebit;

  @NonNull
  public final View viewAssetDropShadow;

  @NonNull
  public final View viewDragHandle;

  public SetupSipBinding(@NonNull FrameLayout rootView, @NonNull CustomButtonV2 btnSetupSip,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clSetupAsset,
      @NonNull LinearLayoutCompat clSetupSipRoot,
      @NonNull ConstraintLayout clSetupSipUserActions, @NonNull ConstraintLayout clVideoLayout,
      @NonNull AppCompatEditText etSipAmount, @NonNull View etSipAmountClickInterceptorView,
      @NonNull Group groupVideo, @NonNull ComposeView headerSection,
      @NonNull AppCompatImageView ivGrowthEstimations, @NonNull AppCompatImageView ivNextDebit,
      @NonNull AppCompatImageView ivReload, @NonNull AppCompatImageView ivSetupAsset,
      @NonNull ComposeView jarPointsStrip, @NonNull LinearLayoutCompat llDragHandle,
      @NonNull LinearLayoutCompat llGrowthEstimations, @NonNull LinearLayoutCompat llNextDate,
      @NonNull CustomLottieAnimationView lottieSetupAsset, @NonNull ComposeView oneStepPayment,
      @NonNull ComposeView promotionBanner, @NonNull ComposeView rewardPointsErrorSnackBar,
      @NonNull AppCompatTextView rsSymbol, @NonNull RecyclerView rvSuggestedAmounts,
      @NonNull FrameLayout sipBottomSheet, @NonNull SurfaceView sipVideoView,
      @NonNull ScrollView svParent, @NonNull AppCompatTextView tvDurationIndicator,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvGrowthEstimations,
      @NonNull AppCompatTextView tvHeaderTwo, @NonNull AppCompatTextView tvNextDebit,
      @NonNull View viewAssetDropShadow, @NonNull View viewDragHandle) {
    this.rootView = rootView;
    this.btnSetupSip = btnSetupSip;
    this.circularProgressIndicator = circularProgressIndicator;
    this.clAmount = clAmount;
    this.clSetupAsset = clSetupAsset;
    this.clSetupSipRoot = clSetupSipRoot;
    this.clSetupSipUserActions = clSetupSipUserActions;
    this.clVideoLayout = clVideoLayout;
    this.etSipAmount = etSipAmount;
    this.etSipAmountClickInterceptorView = etSipAmountClickInterceptorView;
    this.groupVideo = groupVideo;
    this.headerSection = headerSection;
    this.ivGrowthEstimations = ivGrowthEstimations;
    this.ivNextDebit = ivNextDebit;
    this.ivReload = ivReload;
    this.ivSetupAsset = ivSetupAsset;
    this.jarPointsStrip = jarPointsStrip;
    this.llDragHandle = llDragHandle;
    this.llGrowthEstimations = llGrowthEstimations;
    this.llNextDate = llNextDate;
    this.lottieSetupAsset = lottieSetupAsset;
    this.oneStepPayment = oneStepPayment;
    this.promotionBanner = promotionBanner;
    this.rewardPointsErrorSnackBar = rewardPointsErrorSnackBar;
    this.rsSymbol = rsSymbol;
    this.rvSuggestedAmounts = rvSuggestedAmounts;
    this.sipBottomSheet = sipBottomSheet;
    this.sipVideoView = sipVideoView;
    this.svParent = svParent;
    this.tvDurationIndicator = tvDurationIndicator;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGrowthEstimations = tvGrowthEstimations;
    this.tvHeaderTwo = tvHeaderTwo;
    this.tvNextDebit = tvNextDebit;
    this.viewAssetDropShadow = viewAssetDropShadow;
    this.viewDragHandle = viewDragHandle;
  }

  /**
   * Returns the FrameLayout bind was given, not any child such as svParent or sipBottomSheet, so
   * it is the top of the whole bound hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required view with ViewBindings.findChildViewById, which searches the root's
   * children and their descendants but never the root itself; if rootView is not a ViewGroup, the
   * first lookup already returns null and the call fails naming btnSetupSip. Any null result
   * breaks out of the labelled block and becomes an exception, so a normal return means all views
   * were present. Example: if the layout lacked etSipAmount, the nine lookups before it succeed,
   * the tenth returns null, and the call throws naming etSipAmount without checking the rest.
   */
  @NonNull
  public static SetupSipBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed; each step assigns it before looking up.
    int id;
    // Labelled block: break missingId skips the constructor call and lands on the exception code
    // below, while success leaves through the return inside.
    missingId: {
      id = R.id.btnSetupSip;
      // Each cast is checked at runtime, so a view found under this id but of another class throws
      // ClassCastException rather than the missing-view error; this holds for every cast lookup
      // below.
      CustomButtonV2 btnSetupSip = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnSetupSip == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.clAmount;
      ConstraintLayout clAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      // Required but not kept: bind throws if this CoordinatorLayout is absent, yet no field or
      // constructor argument receives it, and the same applies to clPaymentStrip and
      // frameProgress.
      id = R.id.clBS;
      CoordinatorLayout clBS = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBS == null) {
        break missingId;
      }

      id = R.id.clPaymentStrip;
      ConstraintLayout clPaymentStrip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPaymentStrip == null) {
        break missingId;
      }

      id = R.id.clSetupAsset;
      ConstraintLayout clSetupAsset = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSetupAsset == null) {
        break missingId;
      }

      id = R.id.clSetupSipRoot;
      LinearLayoutCompat clSetupSipRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (clSetupSipRoot == null) {
        break missingId;
      }

      id = R.id.clSetupSipUserActions;
      ConstraintLayout clSetupSipUserActions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSetupSipUserActions == null) {
        break missingId;
      }

      id = R.id.clVideoLayout;
      ConstraintLayout clVideoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVideoLayout == null) {
        break missingId;
      }

      id = R.id.etSipAmount;
      AppCompatEditText etSipAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSipAmount == null) {
        break missingId;
      }

      id = R.id.etSipAmountClickInterceptorView;
      View etSipAmountClickInterceptorView = ViewBindings.findChildViewById(rootView, id);
      if (etSipAmountClickInterceptorView == null) {
        break missingId;
      }

      // Checked for presence only; the found FrameLayout is not passed on.
      id = R.id.frameProgress;
      FrameLayout frameProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.groupVideo;
      Group groupVideo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVideo == null) {
        break missingId;
      }

      id = R.id.headerSection;
      ComposeView headerSection = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.ivGrowthEstimations;
      AppCompatImageView ivGrowthEstimations = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrowthEstimations == null) {
        break missingId;
      }

      id = R.id.ivNextDebit;
      AppCompatImageView ivNextDebit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNextDebit == null) {
        break missingId;
      }

      id = R.id.ivReload;
      AppCompatImageView ivReload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.ivSetupAsset;
      AppCompatImageView ivSetupAsset = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetupAsset == null) {
        break missingId;
      }

      id = R.id.jarPointsStrip;
      ComposeView jarPointsStrip = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (jarPointsStrip == null) {
        break missingId;
      }

      id = R.id.llDragHandle;
      LinearLayoutCompat llDragHandle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDragHandle == null) {
        break missingId;
      }

      id = R.id.llGrowthEstimations;
      LinearLayoutCompat llGrowthEstimations = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llGrowthEstimations == null) {
        break missingId;
      }

      id = R.id.llNextDate;
      LinearLayoutCompat llNextDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNextDate == null) {
        break missingId;
      }

      id = R.id.lottieSetupAsset;
      CustomLottieAnimationView lottieSetupAsset = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieSetupAsset == null) {
        break missingId;
      }

      id = R.id.oneStepPayment;
      ComposeView oneStepPayment = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (oneStepPayment == null) {
        break missingId;
      }

      id = R.id.promotionBanner;
      ComposeView promotionBanner = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (promotionBanner == null) {
        break missingId;
      }

      id = R.id.rewardPointsErrorSnackBar;
      ComposeView rewardPointsErrorSnackBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsErrorSnackBar == null) {
        break missingId;
      }

      id = R.id.rsSymbol;
      AppCompatTextView rsSymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rsSymbol == null) {
        break missingId;
      }

      id = R.id.rvSuggestedAmounts;
      RecyclerView rvSuggestedAmounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedAmounts == null) {
        break missingId;
      }

      id = R.id.sipBottomSheet;
      FrameLayout sipBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipBottomSheet == null) {
        break missingId;
      }

      id = R.id.sipVideoView;
      SurfaceView sipVideoView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (sipVideoView == null) {
        break missingId;
      }

      id = R.id.svParent;
      ScrollView svParent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tvDurationIndicator;
      AppCompatTextView tvDurationIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationIndicator == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvGrowthEstimations;
      AppCompatTextView tvGrowthEstimations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthEstimations == null) {
        break missingId;
      }

      id = R.id.tvHeaderTwo;
      AppCompatTextView tvHeaderTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTwo == null) {
        break missingId;
      }

      id = R.id.tvNextDebit;
      AppCompatTextView tvNextDebit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextDebit == null) {
        break missingId;
      }

      id = R.id.viewAssetDropShadow;
      View viewAssetDropShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewAssetDropShadow == null) {
        break missingId;
      }

      id = R.id.viewDragHandle;
      View viewDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewDragHandle == null) {
        break missingId;
      }

      // Reached only when every lookup, including the ones not kept, found a view. The root cast
      // comes last, so a root that is not a FrameLayout throws ClassCastException only after all
      // children were found. The argument order must match the constructor's parameter list
      // exactly, since many parameters share a type and a swap would still compile.
      return new SetupSipBinding((FrameLayout) rootView, btnSetupSip, circularProgressIndicator,
          clAmount, clSetupAsset, clSetupSipRoot, clSetupSipUserActions, clVideoLayout,
          etSipAmount, etSipAmountClickInterceptorView, groupVideo, headerSection,
          ivGrowthEstimations, ivNextDebit, ivReload, ivSetupAsset, jarPointsStrip, llDragHandle,
          llGrowthEstimations, llNextDate, lottieSetupAsset, oneStepPayment, promotionBanner,
          rewardPointsErrorSnackBar, rsSymbol, rvSuggestedAmounts, sipBottomSheet, sipVideoView,
          svParent, tvDurationIndicator, tvErrorMessage, tvGrowthEstimations, tvHeaderTwo,
          tvNextDebit, viewAssetDropShadow, viewDragHandle);
    }
    // Reached only through a break, with id holding the first id that found nothing.
    // getResourceName turns it into the full package:type/entry name for the message, for example
    // ending in id/clVideoLayout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause, and a layout that does
    // not match fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

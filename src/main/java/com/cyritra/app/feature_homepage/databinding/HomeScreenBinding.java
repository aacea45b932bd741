/*
 * Binds the home screen, whose root is a SwipeRefreshLayout, to typed fields. These are a content
 * container, an Epoxy recycler list, a nested shimmer binding, and several ViewStubs for a
 * floating button, a screen variant, and sticky banners and nudges. bind looks up each id under
 * the root in a fixed order and wraps the shimmer container in its own binding. It then either
 * builds the binding or throws, naming the first id that was missing.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.ShimmerBinding;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomeScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewStub fabViewStub;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ViewStub homeScreenV2VariantViewStub;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the binding built by ShimmerBinding.bind, not the raw shimmer view.
   */
  @NonNull
  public final ShimmerBinding shimmerContainer;

  @NonNull
  public final ViewStub stickyAccountStatementNudgeViewStub;

  @NonNull
  public final ViewStub stickyBannerForDoubleDebitPrompt;

  @NonNull
  public final ViewStub stickyBannerForRetryPayoutNudge;

  @NonNull
  public final ViewStub stickyBannerForUpdateComposeViewStub;

  @NonNull
  public final ViewStub stickyPaymentRequestNudgeViewStub;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public HomeScreenBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ViewStub fabViewStub,
      @NonNull ConstraintLayout containerContent, @NonNull ViewStub homeScreenV2VariantViewStub,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ShimmerBinding shimmerContainer,
      @NonNull ViewStub stickyAccountStatementNudgeViewStub,
      @NonNull ViewStub stickyBannerForDoubleDebitPrompt,
      @NonNull ViewStub stickyBannerForRetryPayoutNudge,
      @NonNull ViewStub stickyBannerForUpdateComposeViewStub,
      @NonNull ViewStub stickyPaymentRequestNudgeViewStub,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fabViewStub = fabViewStub;
    this.containerContent = containerContent;
    this.homeScreenV2VariantViewStub = homeScreenV2VariantViewStub;
    this.recyclerView = recyclerView;
    this.shimmerContainer = shimmerContainer;
    this.stickyAccountStatementNudgeViewStub = stickyAccountStatementNudgeViewStub;
    this.stickyBannerForDoubleDebitPrompt = stickyBannerForDoubleDebitPrompt;
    this.stickyBannerForRetryPayoutNudge = stickyBannerForRetryPayoutNudge;
    this.stickyBannerForUpdateComposeViewStub = stickyBannerForUpdateComposeViewStub;
    this.stickyPaymentRequestNudgeViewStub = stickyPaymentRequestNudgeViewStub;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view and the error after the block reports it. For example, a missing
    // recyclerView is reported only if every view checked before it was found.
    missingId: {
      id = ViewIds.btn_fab_view_stub;
      ViewStub fabViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (fabViewStub == null) {
        break missingId;
      }

      id = ViewIds.container_content;
      ConstraintLayout containerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      // frameBottomNavSticky, ivBottomRight and ivTopLeft must exist for bind to succeed, but none
      // of them is kept in the binding.
      id = ViewIds.frameBottomNavSticky;
      FrameLayout frameBottomNavSticky = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBottomNavSticky == null) {
        break missingId;
      }

      id = ViewIds.home_screen_v_2_variant_view_stub;
      ViewStub homeScreenV2VariantViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenV2VariantViewStub == null) {
        break missingId;
      }

      id = ViewIds.ivBottomRight;
      AppCompatImageView ivBottomRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = ViewIds.ivTopLeft;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      // Taken as a plain View and handed to ShimmerBinding.bind below. The null check comes first,
      // so a missing container is reported with this id rather than failing inside the nested
      // bind.
      View shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }
      // Whatever ShimmerBinding.bind throws leaves this bind as well, since nothing here catches
      // it.
      ShimmerBinding binding_shimmerContainer = ShimmerBinding.bind(shimmerContainer);

      id = ViewIds.sticky_account_statement_nudge_view_stub;
      ViewStub stickyAccountStatementNudgeViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickyAccountStatementNudgeViewStub == null) {
        break missingId;
      }

      id = ViewIds.stickyBannerForDoubleDebitPrompt;
      ViewStub stickyBannerForDoubleDebitPrompt = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickyBannerForDoubleDebitPrompt == null) {
        break missingId;
      }

      id = ViewIds.stickyBannerForRetryPayoutNudge;
      ViewStub stickyBannerForRetryPayoutNudge = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickyBannerForRetryPayoutNudge == null) {
        break missingId;
      }

      id = ViewIds.stickyBannerForUpdateComposeViewStub;
      ViewStub stickyBannerForUpdateComposeViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickyBannerForUpdateComposeViewStub == null) {
        break missingId;
      }

      id = ViewIds.sticky_payment_request_nudge_view_stub;
      ViewStub stickyPaymentRequestNudgeViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickyPaymentRequestNudgeViewStub == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a SwipeRefreshLayout.
      // Otherwise ClassCastException is thrown here, before the constructor runs.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new HomeScreenBinding((SwipeRefreshLayout) rootView, fabViewStub, containerContent,
          homeScreenV2VariantViewStub, recyclerView, binding_shimmerContainer,
          stickyAccountStatementNudgeViewStub, stickyBannerForDoubleDebitPrompt,
          stickyBannerForRetryPayoutNudge, stickyBannerForUpdateComposeViewStub,
          stickyPaymentRequestNudgeViewStub, refreshLayout);
    }
    // Reached only by a break, so id is the first missing view's id, which getResourceName
    // converts to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

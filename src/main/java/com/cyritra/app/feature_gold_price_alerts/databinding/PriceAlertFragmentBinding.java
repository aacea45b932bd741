/*
 * Binds a screen whose root is a LockableNestedScrollView, combining plain views with four nested
 * bindings for included layouts. bind looks up each id in order. For an included layout it first
 * checks that the container view is present, then hands that view to the layout's own bind method.
 * A null at this level breaks out to a NullPointerException naming the outer id. The result
 * exposes the root twice, as rootView and scrollView, and getRoot returns it.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.LockableNestedScrollView;
import com.cyritra.app.feature_gold_price_alerts.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PriceAlertFragmentBinding implements ViewBinding {
  @NonNull
  public final LockableNestedScrollView rootView;

  @NonNull
  public final FrameLayout cardAlertContainer;

  @NonNull
  public final FrameLayout cardAlertContainerV2;

  @NonNull
  public final PriceAlertCardContainerBinding cardContainer;

  /**
   * Built from the cardContainerv2 view by PriceAlertBuyGoldStubsBinding.bind, which needs that
   * view to be a ConstraintLayout holding its three stubs.
   */
  @NonNull
  public final PriceAlertBuyGoldStubsBinding cardContainerV2;

  @NonNull
  public final PriceAlertGraphCardBinding cardGraph;

  @NonNull
  public final ConstraintLayout topRibbonLayout;

  @NonNull
  public final ExpandableLayout ribbonTextLayout;

  @NonNull
  public final AppCompatImageView topRibbonIcon;

  /**
   * This is the same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final NetworkStatusBinding toolbar;

  @NonNull
  public final AppCompatTextView topRibbonText;

  public PriceAlertFragmentBinding(@NonNull LockableNestedScrollView rootView,
      @NonNull FrameLayout cardAlertContainer, @NonNull FrameLayout cardAlertContainerV2,
      @NonNull PriceAlertCardContainerBinding cardContainer,
      @NonNull PriceAlertBuyGoldStubsBinding cardContainerV2,
      @NonNull PriceAlertGraphCardBinding cardGraph,
      @NonNull ConstraintLayout topRibbonLayout, @NonNull ExpandableLayout ribbonTextLayout,
      @NonNull AppCompatImageView topRibbonIcon, @NonNull LockableNestedScrollView scrollView,
      @NonNull NetworkStatusBinding toolbar, @NonNull AppCompatTextView topRibbonText) {
    this.rootView = rootView;
    this.cardAlertContainer = cardAlertContainer;
    this.cardAlertContainerV2 = cardAlertContainerV2;
    this.cardContainer = cardContainer;
    this.cardContainerV2 = cardContainerV2;
    this.cardGraph = cardGraph;
    this.topRibbonLayout = topRibbonLayout;
    this.ribbonTextLayout = ribbonTextLayout;
    this.topRibbonIcon = topRibbonIcon;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topRibbonText = topRibbonText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the shared throw at the end can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.cardAlertContainer;
      FrameLayout cardAlertContainer = (FrameLayout) d_2.m(id, rootView);
      if (cardAlertContainer == null) {
        break missingId;
      }

      id = R.id.cardAlertContainerV2;
      FrameLayout cardAlertContainerV2 = (FrameLayout) d_2.m(id, rootView);
      if (cardAlertContainerV2 == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      View cardContainer = d_2.m(id, rootView);
      if (cardContainer == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before later outer ids are tried. Any
      // failure it raises therefore comes ahead of a missing outer view further down the list.
      PriceAlertCardContainerBinding bindingCardContainer =
          PriceAlertCardContainerBinding.bind(cardContainer);

      id = R.id.cardContainerv2;
      View cardContainerv2 = d_2.m(id, rootView);
      if (cardContainerv2 == null) {
        break missingId;
      }
      // The stubs bind casts this view to ConstraintLayout and requires its three stubs. If one is
      // absent, it throws its own NullPointerException, so the message names the inner stub id,
      // not cardContainerv2.
      PriceAlertBuyGoldStubsBinding bindingCardContainerV2 =
          PriceAlertBuyGoldStubsBinding.bind(cardContainerv2);

      id = R.id.cardGraph;
      View cardGraph = d_2.m(id, rootView);
      if (cardGraph == null) {
        break missingId;
      }
      PriceAlertGraphCardBinding bindingCardGraph = PriceAlertGraphCardBinding.bind(cardGraph);

      id = R.id.cardGraphContainer;
      FrameLayout cardGraphContainer = (FrameLayout) d_2.m(id, rootView);
      if (cardGraphContainer == null) {
        break missingId;
      }

      id = R.id.clTopRibbon;
      ConstraintLayout topRibbonLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (topRibbonLayout == null) {
        break missingId;
      }

      id = R.id.elRibbonText;
      ExpandableLayout ribbonTextLayout = (ExpandableLayout) d_2.m(id, rootView);
      if (ribbonTextLayout == null) {
        break missingId;
      }

      id = R.id.ivTopRibbonIcon;
      AppCompatImageView topRibbonIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (topRibbonIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up: it serves as scrollView. A root of another type throws
      // ClassCastException here, after the earlier lookups have all passed.
      LockableNestedScrollView scrollView = (LockableNestedScrollView) rootView;

      id = R.id.toolbar;
      View toolbar = d_2.m(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores this NetworkStatusBinding, not the View returned by the lookup.
      NetworkStatusBinding bindingToolbar = NetworkStatusBinding.bind(toolbar);

      id = R.id.tvTopRibbonText;
      AppCompatTextView topRibbonText = (AppCompatTextView) d_2.m(id, rootView);
      if (topRibbonText == null) {
        break missingId;
      }

      return new PriceAlertFragmentBinding((LockableNestedScrollView) rootView, cardAlertContainer,
          cardAlertContainerV2, bindingCardContainer, bindingCardContainerV2, bindingCardGraph,
          topRibbonLayout, ribbonTextLayout, topRibbonIcon, scrollView, bindingToolbar, topRibbonText);
    }
    // A null at the outer level ends here. The message names the outer id, for example cardGraph
    // or tvTopRibbonText, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

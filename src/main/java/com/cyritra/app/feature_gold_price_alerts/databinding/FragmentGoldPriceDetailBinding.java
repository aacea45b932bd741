/*
 * Binds the gold price page, whose root is a NestedScrollView, to its trend card and alert button.
 * The card is an included layout. bind finds its root as a plain View and hands it to
 * GoldPriceDetailGraphCardBinding.bind, so a missing view inside the card is reported by that
 * bind, after both outer ids have been checked.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_price_alerts.R;

/**
 * Binds the gold price page (fragment_gold_price_detail): its trend card, the views the
 * GoldPriceDetailFragment pieces use, and the button of the alert that is on.
 */
public final class FragmentGoldPriceDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final GoldPriceDetailGraphCardBinding cardGraph;

  @NonNull
  public final TextView btnPriceAlert;

  /**
   * Public, unlike the sheet bindings' constructors, so a binding can also be built from views
   * found elsewhere.
   */
  public FragmentGoldPriceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull GoldPriceDetailGraphCardBinding cardGraph, @NonNull TextView btnPriceAlert) {
    this.rootView = rootView;
    this.cardGraph = cardGraph;
    this.btnPriceAlert = btnPriceAlert;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldPriceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardGraph;
      View cardGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardGraph == null) {
        break missingId;
      }
      id = R.id.btnPriceAlert;
      TextView btnPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceAlert == null) {
        break missingId;
      }
      // The nested bind runs only after btnPriceAlert is found, so a missing outer id is reported
      // before any inner one.
      return new FragmentGoldPriceDetailBinding((NestedScrollView) rootView,
          GoldPriceDetailGraphCardBinding.bind(cardGraph), btnPriceAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

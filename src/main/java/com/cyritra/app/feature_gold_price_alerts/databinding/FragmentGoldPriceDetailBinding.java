package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_price_alerts.R;

/**
 * Binds the gold price page (fragment_gold_price_detail): its trend card, the views the
 * GoldPriceDetailFragment pieces use.
 */
public final class FragmentGoldPriceDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final GoldPriceDetailGraphCardBinding cardGraph;

  public FragmentGoldPriceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull GoldPriceDetailGraphCardBinding cardGraph) {
    this.rootView = rootView;
    this.cardGraph = cardGraph;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldPriceDetailBinding bind(@NonNull View rootView) {
    int id = R.id.cardGraph;
    View cardGraph = ViewBindings.findChildViewById(rootView, id);
    if (cardGraph == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentGoldPriceDetailBinding((NestedScrollView) rootView,
        GoldPriceDetailGraphCardBinding.bind(cardGraph));
  }
}

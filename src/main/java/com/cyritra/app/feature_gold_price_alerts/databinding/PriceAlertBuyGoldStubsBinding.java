/*
 * Binds a ConstraintLayout root that holds three ViewStub placeholders. bind requires all three
 * stubs to be present when it runs and otherwise throws with the first missing id. The resulting
 * binding is nested inside PriceAlertFragmentBinding, whose bind calls this one on one of its
 * children.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class PriceAlertBuyGoldStubsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewStub buyGoldCardStub;

  @NonNull
  public final ViewStub buyGoldRedirectStub;

  @NonNull
  public final ViewStub swipeToActionStub;

  public PriceAlertBuyGoldStubsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewStub buyGoldCardStub, @NonNull ViewStub buyGoldRedirectStub,
      @NonNull ViewStub swipeToActionStub) {
    this.rootLayout = rootLayout;
    this.buyGoldCardStub = buyGoldCardStub;
    this.buyGoldRedirectStub = buyGoldRedirectStub;
    this.swipeToActionStub = swipeToActionStub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PriceAlertBuyGoldStubsBinding bind(@NonNull View rootView) {
    int id;
    // The fields keep the ViewStub objects themselves. A stub leaves the view hierarchy once it is
    // inflated, so the inflated view has to be taken from inflate's return value rather than from
    // these fields.
    missingId: {
      id = R.id.priceAlertBuyGoldCard;
      ViewStub buyGoldCardStub = (ViewStub) d_2.m(id, rootView);
      if (buyGoldCardStub == null) {
        break missingId;
      }

      id = R.id.priceAlertBuyGoldRedirect;
      ViewStub buyGoldRedirectStub = (ViewStub) d_2.m(id, rootView);
      if (buyGoldRedirectStub == null) {
        break missingId;
      }

      id = R.id.priceAlertSwipeToAction;
      ViewStub swipeToActionStub = (ViewStub) d_2.m(id, rootView);
      if (swipeToActionStub == null) {
        break missingId;
      }

      return new PriceAlertBuyGoldStubsBinding((ConstraintLayout) rootView, buyGoldCardStub,
          buyGoldRedirectStub, swipeToActionStub);
    }
    // This is the same failure path as for every lookup above: the id of the stub that came back
    // null is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small ConstraintLayout with two text views, a tag and a price. bind fails with the name
 * of the first text view it cannot find.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class PriceAlertPillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView pillTagText;

  @NonNull
  public final AppCompatTextView priceText;

  public PriceAlertPillBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView pillTagText, @NonNull AppCompatTextView priceText) {
    this.rootLayout = rootLayout;
    this.pillTagText = pillTagText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PriceAlertPillBinding bind(@NonNull View rootView) {
    int id;
    // These lookups go through ViewBindings.findChildViewById, which searches under rootView (not
    // rootView itself) and returns null when the id is absent. Its generic return type lets the
    // result be assigned to AppCompatTextView without a written cast.
    missingId: {
      id = R.id.tvPillTag;
      AppCompatTextView pillTagText = ViewBindings.findChildViewById(rootView, id);
      if (pillTagText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new PriceAlertPillBinding((ConstraintLayout) rootView, pillTagText, priceText);
    }
    // A missing text view of either kind ends here, and the message names whichever of tvPillTag
    // or tvPrice failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

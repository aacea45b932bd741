/*
 * Binds a layout of three text views, held in fields named for a mandate amount, a subscription
 * name and a subscription status. bind looks each one up in declaration order under the given
 * root, stops at the first one not found and throws with its resource name. Otherwise it casts the
 * root to ConstraintLayout and returns the binding. Callers set content on the public fields, and
 * getRoot gives back the root.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

public final class MandateDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMandateAmount;

  @NonNull
  public final AppCompatTextView tvSubscriptionName;

  @NonNull
  public final AppCompatTextView tvSubscriptionStaus;

  /**
   * Keeps every view bind finds, and nothing is checked here.
   */
  public MandateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMandateAmount,
      @NonNull AppCompatTextView tvSubscriptionName,
      @NonNull AppCompatTextView tvSubscriptionStaus) {
    this.rootView = rootView;
    this.tvMandateAmount = tvMandateAmount;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubscriptionStaus = tvSubscriptionStaus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MandateDetailsBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Example: if the first two text views exist but tvSubscriptionStaus does not, id holds the
      // third id at the break and that resource name appears in the message.
      id = DailyInvestmentViewIds.tvMandateAmount;
      AppCompatTextView tvMandateAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvMandateAmount);
      if (tvMandateAmount == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvSubscriptionName;
      AppCompatTextView tvSubscriptionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvSubscriptionName);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvSubscriptionStaus;
      AppCompatTextView tvSubscriptionStaus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvSubscriptionStaus);
      if (tvSubscriptionStaus == null) {
        break missingId;
      }

      // The root cast happens after all three lookups succeed.
      return new MandateDetailsBinding((ConstraintLayout) rootView, tvMandateAmount,
          tvSubscriptionName, tvSubscriptionStaus);
    }
    // Reached only by a break from the block above, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

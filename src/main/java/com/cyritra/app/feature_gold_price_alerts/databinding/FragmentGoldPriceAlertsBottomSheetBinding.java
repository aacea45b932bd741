/*
 * Gives the set-alert sheet's root LinearLayout and its eight child views as typed fields. There
 * is no inflate method here, so callers inflate the layout themselves and pass its root to bind.
 * bind checks the children in the order the fields are declared, from ivClose to
 * btnSeePremiumPlans, and builds the binding only when all eight are found. The first id it cannot
 * find ends the lookup with an exception.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_price_alerts.R;

/**
 * Binds the set-alert sheet (fragment_gold_price_alerts_bottom_sheet): the views
 * SetGoldPriceAlertsBottomSheetFragment and its AlertDetailsContinuation and PriceDropPillsContinuation use.
 */
public final class FragmentGoldPriceAlertsBottomSheetBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final TextView tvGoldPriceAlertTitle;

  /**
   * The declared type of each child is checked when the found view is assigned in bind, so a view
   * of another class at this id fails with ClassCastException.
   */
  @NonNull
  public final TextView livePrice;

  @NonNull
  public final TextView tvLastAlertPrice;

  @NonNull
  public final TextView tvPriceDropSubtitle;

  @NonNull
  public final RecyclerView rvPriceDropPills;

  /**
   * This is a CustomButtonV2, not a plain Button, so the layout must declare that widget at
   * btnSeePremiumPlans.
   */
  @NonNull
  public final CustomButtonV2 btnSeePremiumPlans;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private FragmentGoldPriceAlertsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoldIcon,
      @NonNull TextView tvGoldPriceAlertTitle, @NonNull TextView livePrice,
      @NonNull TextView tvLastAlertPrice, @NonNull TextView tvPriceDropSubtitle,
      @NonNull RecyclerView rvPriceDropPills, @NonNull CustomButtonV2 btnSeePremiumPlans) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoldIcon = ivGoldIcon;
    this.tvGoldPriceAlertTitle = tvGoldPriceAlertTitle;
    this.livePrice = livePrice;
    this.tvLastAlertPrice = tvLastAlertPrice;
    this.tvPriceDropSubtitle = tvPriceDropSubtitle;
    this.rvPriceDropPills = rvPriceDropPills;
    this.btnSeePremiumPlans = btnSeePremiumPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The first view missing from the layout is reported by its resource name. */
  @NonNull
  public static FragmentGoldPriceAlertsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out past the return straight to the throw,
    // with id still set to the missing view. If every view up to livePrice is found but
    // tvLastAlertPrice is not, the message names tvLastAlertPrice and the later views are never
    // looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ivGoldIcon;
      ImageView ivGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldIcon == null) {
        break missingId;
      }
      id = R.id.tvGoldPriceAlertTitle;
      TextView tvGoldPriceAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPriceAlertTitle == null) {
        break missingId;
      }
      id = R.id.livePrice;
      TextView livePrice = ViewBindings.findChildViewById(rootView, id);
      if (livePrice == null) {
        break missingId;
      }
      id = R.id.tvLastAlertPrice;
      TextView tvLastAlertPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAlertPrice == null) {
        break missingId;
      }
      id = R.id.tvPriceDropSubtitle;
      TextView tvPriceDropSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDropSubtitle == null) {
        break missingId;
      }
      id = R.id.rvPriceDropPills;
      RecyclerView rvPriceDropPills = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceDropPills == null) {
        break missingId;
      }
      id = R.id.btnSeePremiumPlans;
      CustomButtonV2 btnSeePremiumPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnSeePremiumPlans == null) {
        break missingId;
      }
      return new FragmentGoldPriceAlertsBottomSheetBinding((LinearLayout) rootView, ivClose,
          ivGoldIcon, tvGoldPriceAlertTitle, livePrice, tvLastAlertPrice, tvPriceDropSubtitle,
          rvPriceDropPills, btnSeePremiumPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind need no handler, and a missing view
    // ends the binding at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

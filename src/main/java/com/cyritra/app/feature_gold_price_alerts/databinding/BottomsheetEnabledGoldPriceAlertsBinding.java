/*
 * Gives the enabled-alert sheet's root LinearLayout and its six child views as typed fields, found
 * once rather than on every use. inflate turns the layout into views, adds them to the parent if
 * asked, and passes the root to bind. bind finds each child by id in a fixed order and either
 * builds the binding or throws for the first id it cannot find. Every field is set once in the
 * constructor and never changes, and only bind calls that constructor.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_price_alerts.R;

/**
 * Binds the enabled gold price alert's sheet (bottomsheet_enabled_gold_price_alerts): the views
 * EnabledGoldPriceAlertsBottomSheetFragment and its AlertDetailsBinder use.
 */
public final class BottomsheetEnabledGoldPriceAlertsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six child fields are non-null once the binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ImageView ivAlertCardIcon;

  @NonNull
  public final RecyclerView rvPeriodChanges;

  @NonNull
  public final TextView lblArrowText;

  @NonNull
  public final TextView btnTurnOffAlert;

  private BottomsheetEnabledGoldPriceAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblTitle, @NonNull TextView label3, @NonNull ImageView ivAlertCardIcon,
      @NonNull RecyclerView rvPeriodChanges, @NonNull TextView lblArrowText,
      @NonNull TextView btnTurnOffAlert) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.label3 = label3;
    this.ivAlertCardIcon = ivAlertCardIcon;
    this.rvPeriodChanges = rvPeriodChanges;
    this.lblArrowText = lblArrowText;
    this.btnTurnOffAlert = btnTurnOffAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEnabledGoldPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, and
    // that root is the view bind needs; the root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_enabled_gold_price_alerts, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The first view missing from the layout is reported by its resource name. */
  @NonNull
  public static BottomsheetEnabledGoldPriceAlertsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing. If
    // lblTitle and label3 are found but ivAlertCardIcon is not, id is R.id.ivAlertCardIcon when
    // control leaves the block.
    int id;
    missingId: {
      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }
      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }
      id = R.id.ivAlertCardIcon;
      ImageView ivAlertCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertCardIcon == null) {
        break missingId;
      }
      id = R.id.rvPeriodChanges;
      RecyclerView rvPeriodChanges = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodChanges == null) {
        break missingId;
      }
      id = R.id.lblArrowText;
      TextView lblArrowText = ViewBindings.findChildViewById(rootView, id);
      if (lblArrowText == null) {
        break missingId;
      }
      id = R.id.btnTurnOffAlert;
      TextView btnTurnOffAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffAlert == null) {
        break missingId;
      }
      return new BottomsheetEnabledGoldPriceAlertsBinding((LinearLayout) rootView, lblTitle, label3,
          ivAlertCardIcon, rvPeriodChanges, lblArrowText, btnTurnOffAlert);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the id
    // as the resources declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

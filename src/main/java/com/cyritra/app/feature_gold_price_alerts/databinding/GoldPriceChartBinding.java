/*
 * Binds a chart screen layout. The static bind method takes the layout's root view, fetches a
 * fixed list of child views by id, and passes them to the constructor, which keeps them in final
 * public fields for callers to read. The lookups are nested, each inside the previous null check,
 * so the first null ends the chain and a NullPointerException names that id. The root is cast to
 * ConstraintLayout partway through the chain and is what getRoot returns. Nothing is shared
 * between calls; each bind call builds a fresh instance over the given tree.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.VerticalDashedLine;
import com.cyritra.app.feature_gold_price_alerts.ViewIds;
import com.skyfishjy.library.RippleBackground;

/**
 * All fields are final and set only in the constructor. After the layout is inflated again, a new
 * instance from bind is needed to reach the new views.
 */
public final class GoldPriceChartBinding implements ViewBinding {

    /**
     * This is the bound view itself, cast rather than looked up by id, and the value getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, so the view with this id must be that class or bind throws
     * ClassCastException at the cast.
     */
    @NonNull
    public final ConstraintLayout alertBtn;

    /**
     * There are two labels for the alert button, and bind requires both to be present in the tree
     * whichever one is shown.
     */
    @NonNull
    public final AppCompatTextView alertBtnLabelCollapsed;

    @NonNull
    public final AppCompatTextView alertBtnLabelExpanded;

    @NonNull
    public final AppCompatImageView blurredMoon;

    /**
     * A custom view from the shared UI module, cast to its exact class, so a different view type
     * under this id breaks bind.
     */
    @NonNull
    public final VerticalDashedLine dashedLine;

    @NonNull
    public final AppCompatTextView fiveYChange;

    @NonNull
    public final AppCompatImageView fiveYLabelIv;

    @NonNull
    public final AppCompatTextView fiveYValueTv;

    /**
     * Declared as a plain TextView, unlike most text fields here, so the cast in bind accepts any
     * TextView subclass.
     */
    @NonNull
    public final TextView goldTvPrice;

    /**
     * Kept as a plain View. bind applies no cast, so a view of any class with this id satisfies
     * it.
     */
    @NonNull
    public final View graphDottedAxes;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * This binding only stores the chart reference and configures nothing on it.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final View livePriceSeperator;

    @NonNull
    public final ConstraintLayout rippleBackgroundContainer;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView setAlertBtnIv;

    /**
     * A RippleBackground held as found; no animation is started by this class.
     */
    @NonNull
    public final RippleBackground storyRippleLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Looked up by its own id right after tabLayout, so both ids must be present for bind to
     * succeed.
     */
    @NonNull
    public final FrameLayout tabLayoutContainer;

    @NonNull
    public final AppCompatTextView tvCurrentByPrice;

    @NonNull
    public final AppCompatTextView tvPriceToday;

    /**
     * The ids behind these two fields are x_end_label_tv and x_start_label_tv in snake case, so
     * searching the layout by field name will not find them.
     */
    @NonNull
    public final TextView xEndLabelTv;

    @NonNull
    public final TextView xStartLabelTv;

    /**
     * Parameters come root first, then the children in the same order bind looks them up. A new
     * view must go in at the matching position in both this list and the call in bind. Otherwise
     * arguments of the same type, such as the many AppCompatTextView ones, could be swapped with
     * no compile error.
     */
    public GoldPriceChartBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout alertBtn,
                                 @NonNull AppCompatTextView alertBtnLabelCollapsed,
                                 @NonNull AppCompatTextView alertBtnLabelExpanded,
                                 @NonNull AppCompatImageView blurredMoon,
                                 @NonNull VerticalDashedLine dashedLine,
                                 @NonNull AppCompatTextView fiveYChange,
                                 @NonNull AppCompatImageView fiveYLabelIv,
                                 @NonNull AppCompatTextView fiveYValueTv,
                                 @NonNull TextView goldTvPrice,
                                 @NonNull View graphDottedAxes,
                                 @NonNull AppCompatImageView imageView,
                                 @NonNull LineChart lineChart,
                                 @NonNull View livePriceSeperator,
                                 @NonNull ConstraintLayout rippleBackgroundContainer,
                                 @NonNull View separator,
                                 @NonNull AppCompatImageView setAlertBtnIv,
                                 @NonNull RippleBackground storyRippleLayout,
                                 @NonNull TabLayout tabLayout,
                                 @NonNull FrameLayout tabLayoutContainer,
                                 @NonNull AppCompatTextView tvCurrentByPrice,
                                 @NonNull AppCompatTextView tvPriceToday,
                                 @NonNull TextView xEndLabelTv,
                                 @NonNull TextView xStartLabelTv) {
        this.rootView = rootView;
        this.alertBtn = alertBtn;
        this.alertBtnLabelCollapsed = alertBtnLabelCollapsed;
        this.alertBtnLabelExpanded = alertBtnLabelExpanded;
        this.blurredMoon = blurredMoon;
        this.dashedLine = dashedLine;
        this.fiveYChange = fiveYChange;
        this.fiveYLabelIv = fiveYLabelIv;
        this.fiveYValueTv = fiveYValueTv;
        this.goldTvPrice = goldTvPrice;
        this.graphDottedAxes = graphDottedAxes;
        this.imageView = imageView;
        this.lineChart = lineChart;
        this.livePriceSeperator = livePriceSeperator;
        this.rippleBackgroundContainer = rippleBackgroundContainer;
        this.separator = separator;
        this.setAlertBtnIv = setAlertBtnIv;
        this.storyRippleLayout = storyRippleLayout;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.tvCurrentByPrice = tvCurrentByPrice;
        this.tvPriceToday = tvPriceToday;
        this.xEndLabelTv = xEndLabelTv;
        this.xStartLabelTv = xStartLabelTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root given to the constructor, which bind sets to the view it received.
        return rootView;
    }

    @NonNull
    public static GoldPriceChartBinding bind(@NonNull View view) {
        // id is updated before each lookup, so it names the view being tried. When a check fails,
        // control skips straight to the throw with id still set. Because the checks follow a fixed
        // order, only the first missing id is reported: if lineChart and tabLayout both come back
        // null, the message names lineChart.
        int id = ViewIds.alertBtn;
        // Each cast sits right after its lookup. A null passes the cast unchanged and is caught by
        // the next check, while a view of the wrong class throws ClassCastException here instead
        // of the NullPointerException at the end.
        ConstraintLayout alertBtn = (ConstraintLayout) d_2.m(id, view);
        if (alertBtn != null) {
            id = ViewIds.alertBtnLabelCollapsed;
            AppCompatTextView alertBtnLabelCollapsed = (AppCompatTextView) d_2.m(id, view);
            if (alertBtnLabelCollapsed != null) {
                id = ViewIds.alertBtnLabelExpanded;
                AppCompatTextView alertBtnLabelExpanded = (AppCompatTextView) d_2.m(id, view);
                if (alertBtnLabelExpanded != null) {
                    id = ViewIds.blurredMoon;
                    AppCompatImageView blurredMoon = (AppCompatImageView) d_2.m(id, view);
                    if (blurredMoon != null) {
                        // The root is cast here, after four successful lookups, rather than first.
                        // A root that is not a ConstraintLayout therefore fails only once alertBtn
                        // through blurredMoon have been found. If one of those is missing, the
                        // NullPointerException for it comes first.
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = ViewIds.dashedLine;
                        VerticalDashedLine dashedLine = (VerticalDashedLine) d_2.m(id, view);
                        if (dashedLine != null) {
                            id = ViewIds.fiveYChange;
                            AppCompatTextView fiveYChange = (AppCompatTextView) d_2.m(id, view);
                            if (fiveYChange != null) {
                                id = ViewIds.fiveYLabelIv;
                                AppCompatImageView fiveYLabelIv = (AppCompatImageView) d_2.m(id, view);
                                if (fiveYLabelIv != null) {
                                    id = ViewIds.fiveYValueTv;
                                    AppCompatTextView fiveYValueTv = (AppCompatTextView) d_2.m(id, view);
                                    if (fiveYValueTv != null) {
                                        id = ViewIds.goldTvPrice;
                                        TextView goldTvPrice = (TextView) d_2.m(id, view);
                                        if (goldTvPrice != null) {
                                            id = ViewIds.graphDottedAxes;
                                            // No cast here. graphDottedAxes, livePriceSeperator
                                            // and separator are stored as View, so only their
                                            // presence is checked.
                                            View graphDottedAxes = d_2.m(id, view);
                                            if (graphDottedAxes != null) {
                                                id = ViewIds.imageView;
                                                AppCompatImageView imageView = (AppCompatImageView) d_2.m(id, view);
                                                if (imageView != null) {
                                                    id = ViewIds.lineChart;
                                                    LineChart lineChart = (LineChart) d_2.m(id, view);
                                                    if (lineChart != null) {
                                                        id = ViewIds.livePriceSeperator;
                                                        View livePriceSeperator = d_2.m(id, view);
                                                        if (livePriceSeperator != null) {
                                                            id = ViewIds.llFiveYChange;
                                                            LinearLayoutCompat llFiveYChange = (LinearLayoutCompat) d_2.m(id, view);
                                                            if (llFiveYChange != null) {
                                                                id = ViewIds.rippleBackgroundContainer;
                                                                ConstraintLayout rippleBackgroundContainer = (ConstraintLayout) d_2.m(id, view);
                                                                if (rippleBackgroundContainer != null) {
                                                                    id = ViewIds.separator;
                                                                    View separator = d_2.m(id, view);
                                                                    if (separator != null) {
                                                                        id = ViewIds.setAlertBtnIv;
                                                                        AppCompatImageView setAlertBtnIv = (AppCompatImageView) d_2.m(id, view);
                                                                        if (setAlertBtnIv != null) {
                                                                            id = ViewIds.storyRippleLayout;
                                                                            RippleBackground storyRippleLayout = (RippleBackground) d_2.m(id, view);
                                                                            if (storyRippleLayout != null) {
                                                                                id = ViewIds.tabLayout;
                                                                                TabLayout tabLayout = (TabLayout) d_2.m(id, view);
                                                                                if (tabLayout != null) {
                                                                                    id = ViewIds.tabLayoutContainer;
                                                                                    FrameLayout tabLayoutContainer = (FrameLayout) d_2.m(id, view);
                                                                                    if (tabLayoutContainer != null) {
                                                                                        id = ViewIds.tvCurrentByPrice;
                                                                                        AppCompatTextView tvCurrentByPrice = (AppCompatTextView) d_2.m(id, view);
                                                                                        if (tvCurrentByPrice != null) {
                                                                                            id = ViewIds.tvPriceToday;
                                                                                            AppCompatTextView tvPriceToday = (AppCompatTextView) d_2.m(id, view);
                                                                                            if (tvPriceToday != null) {
                                                                                                id = ViewIds.x_end_label_tv;
                                                                                                TextView xEndLabelTv = (TextView) d_2.m(id, view);
                                                                                                if (xEndLabelTv != null) {
                                                                                                    id = ViewIds.x_start_label_tv;
                                                                                                    TextView xStartLabelTv = (TextView) d_2.m(id, view);
                                                                                                    if (xStartLabelTv != null) {
                                                                                                        id = ViewIds.xxyz;
                                                                                                        ConstraintLayout xxyz = (ConstraintLayout) d_2.m(id, view);
                                                                                                        if (xxyz != null) {
                                                                                                            // The arguments follow the constructor's parameter
                                                                                                            // order, and root comes from the cast above rather
                                                                                                            // than from a lookup.
                                                                                                            return new GoldPriceChartBinding(root, alertBtn, alertBtnLabelCollapsed,
                                                                                                                    alertBtnLabelExpanded, blurredMoon, dashedLine, fiveYChange,
                                                                                                                    fiveYLabelIv, fiveYValueTv, goldTvPrice, graphDottedAxes,
                                                                                                                    imageView, lineChart, livePriceSeperator, rippleBackgroundContainer,
                                                                                                                    separator, setAlertBtnIv, storyRippleLayout, tabLayout,
                                                                                                                    tabLayoutContainer, tvCurrentByPrice, tvPriceToday, xEndLabelTv,
                                                                                                                    xStartLabelTv);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. getResourceName turns the int id into a readable resource
        // name, so the message reports the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

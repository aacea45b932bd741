/*
 * Binds the trend card's root LinearLayout to its ten child views, among them a LineChart from the
 * MPAndroidChart library. bind looks the children up in alphabetical order of their ids, from
 * chart to tvSecondRange. It builds the binding only if all ten are present and otherwise throws
 * for the first id not found. FragmentGoldPriceDetailBinding calls this bind on the view it found
 * at cardGraph.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_price_alerts.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the gold price page's trend card (gold_price_detail_graph_card), the views
 * GoldTrendChartBinder and TabLayoutHider use.
 */
public final class GoldPriceDetailGraphCardBinding implements ViewBinding {
  /**
   * Public and typed LinearLayout, while getRoot returns it as a plain View. Because bind casts
   * it, the card's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * LineChart is the chart class of the com.github.mikephil charting library. Nothing in this
   * binding sets its data or styling.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView chartMarkerText;

  @NonNull
  public final TextView fiveYChange;

  @NonNull
  public final ImageView fiveYLabelIv;

  @NonNull
  public final TextView fiveYValueTv;

  /**
   * Only the container is bound here, and whatever it holds is not part of this binding.
   */
  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final TextView tvCurrentByPrice;

  @NonNull
  public final TextView tvFirstRange;

  @NonNull
  public final TextView tvPriceToday;

  @NonNull
  public final TextView tvSecondRange;

  /**
   * Every argument must already be non-null, and bind makes sure of that by throwing before it
   * calls this constructor.
   */
  public GoldPriceDetailGraphCardBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull TextView chartMarkerText, @NonNull TextView fiveYChange,
      @NonNull ImageView fiveYLabelIv, @NonNull TextView fiveYValueTv,
      @NonNull FrameLayout tabLayoutContainer, @NonNull TextView tvCurrentByPrice,
      @NonNull TextView tvFirstRange, @NonNull TextView tvPriceToday,
      @NonNull TextView tvSecondRange) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartMarkerText = chartMarkerText;
    this.fiveYChange = fiveYChange;
    this.fiveYLabelIv = fiveYLabelIv;
    this.fiveYValueTv = fiveYValueTv;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvCurrentByPrice = tvCurrentByPrice;
    this.tvFirstRange = tvFirstRange;
    this.tvPriceToday = tvPriceToday;
    this.tvSecondRange = tvSecondRange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldPriceDetailGraphCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view. If chart through
    // fiveYValueTv are found and tabLayoutContainer is absent, id is R.id.tabLayoutContainer and
    // the four later lookups never run.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      id = R.id.chartMarkerText;
      TextView chartMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerText == null) {
        break missingId;
      }
      id = R.id.fiveYChange;
      TextView fiveYChange = ViewBindings.findChildViewById(rootView, id);
      if (fiveYChange == null) {
        break missingId;
      }
      id = R.id.fiveYLabelIv;
      ImageView fiveYLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (fiveYLabelIv == null) {
        break missingId;
      }
      id = R.id.fiveYValueTv;
      TextView fiveYValueTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveYValueTv == null) {
        break missingId;
      }
      id = R.id.tabLayoutContainer;
      FrameLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }
      id = R.id.tvCurrentByPrice;
      TextView tvCurrentByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentByPrice == null) {
        break missingId;
      }
      id = R.id.tvFirstRange;
      TextView tvFirstRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRange == null) {
        break missingId;
      }
      id = R.id.tvPriceToday;
      TextView tvPriceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToday == null) {
        break missingId;
      }
      id = R.id.tvSecondRange;
      TextView tvSecondRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRange == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new GoldPriceDetailGraphCardBinding((LinearLayout) rootView, chart, chartMarkerText,
          fiveYChange, fiveYLabelIv, fiveYValueTv, tabLayoutContainer, tvCurrentByPrice,
          tvFirstRange, tvPriceToday, tvSecondRange);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

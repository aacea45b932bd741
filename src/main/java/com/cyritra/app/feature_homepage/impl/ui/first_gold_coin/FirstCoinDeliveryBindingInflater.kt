/*
 * Inflates the first-coin delivery layout into its generated binding, in the inflater, parent and
 * attach form that view-binding helpers call.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageFirstCoinDeliveryBinding

object FirstCoinDeliveryBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureHomepageFirstCoinDeliveryBinding> {
  public override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachRoot: Boolean): FeatureHomepageFirstCoinDeliveryBinding {
    // Inflates without attaching so the layout root is always returned; attaching happens by hand
    // below, and that step needs a non-null parent.
    val root: View = inflater.inflate(LayoutIds.feature_homepage_first_coin_delivery, parent, false)
    if (attachRoot) {
      parent!!.addView(root)
    }
    return FeatureHomepageFirstCoinDeliveryBinding.bind(root)
  }
}

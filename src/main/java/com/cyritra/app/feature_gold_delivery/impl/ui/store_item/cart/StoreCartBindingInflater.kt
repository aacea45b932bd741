/*
 * Inflates the store cart layout and binds it, exposed as a three-argument function through one
 * shared instance.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.FragmentStoreCartBinding

/** A class implementation of [Function3] for inflating [FragmentStoreCartBinding]. */
class StoreCartBindingInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, FragmentStoreCartBinding> {
  companion object {
    val instance: StoreCartBindingInflater = StoreCartBindingInflater()
  }

  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentStoreCartBinding {
      // The view is inflated with attachToRoot false and added only when p3 is true, so p2 must be
      // non-null in that case or the !! throws.
      val view = p1.inflate(GoldDeliveryLayouts.fragment_store_cart, p2, false)
      if (p3) {
          p2!!.addView(view)
      }
      return FragmentStoreCartBinding.bind(view)
  }
}

/*
 * Describes navigation from the cart order detail screen to the store item detail screen. The
 * navigation component reads actionId to pick the route and arguments for its values.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

public data class ActionCartMyOrderDetailFragmentToStoreItemDetailFragment(
  public val label: String,
  public val provider: String,
  public val pinCodeEntered: String = "",
  public val fromScreen: String = "",
) : NavDirections {
  public override val actionId: Int = GoldDeliveryIds.action_cartMyOrderDetailFragment_to_storeItemDetailFragment

  /**
   * Builds a new Bundle on each read, and pinCodeEntered and fromScreen are always written, as
   * empty strings when not given.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("label", this.label)
      result.putString("provider", this.provider)
      result.putString("pinCodeEntered", this.pinCodeEntered)
      result.putString("fromScreen", this.fromScreen)
      return result
    }
}

package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

/** From the cart sheet's proceed button to the cart screen; it carries no arguments. */
class ActionCartItemsBottomSheetToCart : NavDirections {
    override val actionId: Int
        get() = GoldDeliveryIds.action_cartItemsBottomSheet_to_deliveryStoreCartFragment

    override val arguments: Bundle
        get() = Bundle()
}

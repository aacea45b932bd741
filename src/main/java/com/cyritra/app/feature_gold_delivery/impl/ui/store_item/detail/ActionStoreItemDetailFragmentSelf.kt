/*
 * Navigation action that reopens the store item detail screen with new string arguments, which
 * StoreItemDetailFragmentArgs.fromBundle reads back under the same keys.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R

data class ActionStoreItemDetailFragmentSelf(
    val label: String,
    val provider: String,
    val pinCodeEntered: String,
    val fromScreen: String = ""
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // Each read builds a fresh Bundle; fromScreen is always written, and is empty when not
            // given.
            putString("label", label)
            putString("provider", provider)
            putString("pinCodeEntered", pinCodeEntered)
            putString("fromScreen", fromScreen)
        }
    override val actionId: Int
        get() = R.id.action_storeItemDetailFragment_self
}

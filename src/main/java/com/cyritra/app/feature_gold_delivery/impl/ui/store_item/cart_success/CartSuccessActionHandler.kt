/*
 * Handles taps from two gold-delivery screens in one two-argument callback, with the branch picked
 * by kind. Kinds 0 and 1 serve card actions on the cart success screen. They call c.o on the
 * fragment, post AppEvent 62 carrying the action's value on the default EventBus, and track "Spin
 * the wheel" with the card's event map. Any other kind serves a quantity change on the cart detail
 * screen. It refreshes the store item list, updates or fetches the single item, then tracks a
 * checkout click.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

/**
 * The arguments and baseFragment are cast only when invoked, so a fragment or argument of the
 * wrong type for the kind throws ClassCastException at tap time, not at construction.
 */
class CartSuccessActionHandler(val baseFragment: GoldDeliveryBaseFragment, val kind: Int) : Function2<Any, Any, Any> {

    override fun invoke(primaryAction: Any, cardEventData: Any): Any {
        return when (kind) {
            0 -> {
                val primaryActionData = primaryAction as PrimaryActionData
                val cardEventData1 = cardEventData as CardEventData
                val fragment = baseFragment as CartSuccessFragment
                com.google.accompanist.systemuicontroller.c.o(fragment)
                EventBus.getDefault()
                    .post(AppEvent(62, null, primaryActionData.value, null, null, null))
                fragment.viewModel.eventTracker.trackEventWithRestriction(
                    eventName = "Spin the wheel",
                    props = cardEventData1.map
                )
                Unit
            }

            // This branch is identical to kind 0 except that the first argument is a
            // StaticInfoData instead of a PrimaryActionData.
            1 -> {
                val staticItemData = primaryAction as StaticInfoData
                val cardEventData1 = cardEventData as CardEventData
                val fragment = baseFragment as CartSuccessFragment
                com.google.accompanist.systemuicontroller.c.o(fragment)
                EventBus.getDefault()
                    .post(AppEvent(62, null, staticItemData.value, null, null, null))
                fragment.viewModel.eventTracker.trackEventWithRestriction(
                    eventName = "Spin the wheel",
                    props = cardEventData1.map
                )
                Unit
            }

            else -> {
                val cartItemData = primaryAction as CartItemData
                val quantity = cardEventData as Int
                val fragment = baseFragment as CartDetailFragment
                val newQuantity = quantity
                // A null item id is passed on as an empty string rather than skipping the calls
                // below.
                val storeItemProvider = cartItemData.id ?: ""
                // Items with no provider fall back to "SHOPNEK", which is used for the list
                // refresh and the item call alike.
                val provider =  cartItemData.provider ?: "SHOPNEK"
                // The list refresh runs for every quantity, before the single-item call.
                fragment.viewModel.fetchStoreItemList(provider)
                // A quantity of 0 goes to fetchAndCollect with no quantity argument, while any
                // other value is sent on: 0 calls fetchAndCollect(id, provider), and 2 calls
                // fetchStoreItem(id, provider, 2).
                if (newQuantity == 0) {
                    fragment.viewModel.fetchAndCollect(storeItemProvider, provider)
                } else {
                    fragment.viewModel.fetchStoreItem(
                        storeItemProvider,
                        provider,
                        newQuantity
                    )
                }
                // Click_type is the same fixed string for every quantity passed in, and
                // jar_savings_enabled is the toggle's checked state at tap time as "true" or
                // "false".
                fragment.viewModel.eventTracker.trackEventWithRestriction(
                    eventName = "ClickButton_Checkout_GoldDelivery",
                    props = mapOf(
                        "Click_type" to "gold_item_quantity_decreased",
                        "Label" to (cartItemData.label ?: ""),
                        "jar_savings_enabled" to fragment.binding.fragmentListDetail.jarSavingsToggle.isChecked.toString()
                    )
                )
                Unit
            }
        }
    }
}

/*
 * Reacts to one pin code check result. It always records a PIN_CODE_CHECKED event on the store,
 * then branches on the eligibility of a non-null result.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.CoreUiDrawables
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryStoreItemEvent
import com.cyritra.app.feature_user_api.domain.model.PinCodeCheckResult
import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility

class PinCodeUiCoroutine(private val fragment: DeliveryStoreItemListFragment) {

    operator fun invoke(pinCodeResult: PinCodeCheckResult?) {
        // Tracked before the null check and with a null payload, so a null result is still logged.
        fragment.storeItemListStore.trackEvent(
            DeliveryStoreItemEvent.PIN_CODE_CHECKED,
            null
        )

        pinCodeResult?.let { result ->
            when (result.eligibility) {
                PinCodeEligibility.DELIVERABLE -> {
                    val binding = fragment.binding
                    // Only this branch changes visibility, so after NOT_DELIVERABLE an already
                    // visible rvGoldOptions stays visible.
                    binding.rvGoldOptions.visibility = View.VISIBLE
                    val successDrawable =
                        ContextCompat.getDrawable(fragment.requireContext(), CoreUiDrawables.core_ui_ic_green_tick)

                }

                PinCodeEligibility.NOT_DELIVERABLE -> {
                    val errorDrawable = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        GoldDeliveryDrawables.close_circle_red_outline
                    )
                }
            }
        }
    }
}

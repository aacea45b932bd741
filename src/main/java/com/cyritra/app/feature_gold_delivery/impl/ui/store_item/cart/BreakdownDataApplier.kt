package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIBreakdownData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.base.util.orZero

class BreakdownDataApplier(private val fragment: CartDetailFragment) :
    suspend (ApiResponse<CartAPIBreakdownData>?) -> Unit {
    override suspend operator fun invoke(data: ApiResponse<CartAPIBreakdownData>?) {
        val binding = fragment.getBinding()
        // Undoes the loading state set by ButtonDisableAction.
        binding.exploreMoreButton.setDisabled(false)
        fragment.dismissProgressBar()

        binding.layoutJarSavings.tvJarSavingsGm.text = fragment.getString(
            R.string.feature_gold_delivery_n_gm,
            data?.data?.jarSavingsInGm.orZero().toString()
        )

        // Re-applies the current checkbox choice against the new breakdown before its enabled
        // state is recalculated.
        fragment.onUseJarSavingsChanged(binding.layoutJarSavings.cbUseJarSavings.isChecked)

        // Jar savings can only be applied while there is a positive amount to use
        binding.layoutJarSavings.cbUseJarSavings.isEnabled = data?.data?.jarSavings.orZero() > 0.0
        // With zero savings, a previously checked box is cleared so that a disabled box never
        // stays ticked.
        if (!(data?.data?.jarSavings.orZero() > 0.0)) binding.layoutJarSavings.cbUseJarSavings.isChecked = false
    }
}

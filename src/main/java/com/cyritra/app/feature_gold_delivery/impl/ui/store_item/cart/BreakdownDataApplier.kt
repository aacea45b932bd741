/*
 * Applies a cart breakdown response to the screen. It re-enables the explore button, hides the
 * progress bar, shows the savings in grams, and enables or clears the savings checkbox based on
 * the response.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIBreakdownData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class BreakdownDataApplier(private val fragment: CartDetailFragment) :
    suspend (ApiResponse<CartAPIBreakdownData>?) -> Unit {
    override suspend operator fun invoke(data: ApiResponse<CartAPIBreakdownData>?) {
        val binding = fragment.getBinding()
        // Reverses what ButtonDisableAction did while loading.
        binding.exploreMoreButton.setDisabled(false)
        fragment.dismissProgressBar()

        // The safe calls pass null on to e_2.Q instead of skipping, so the label is set on every
        // call.
        binding.layoutJarSavings.tvJarSavingsGm.text = fragment.getString(
            R.string.feature_gold_delivery_n_gm,
            e_2.Q(data?.data?.jarSavingsInGm).toString()
        )

        // Reports the checkbox state before the checks below can change it.
        fragment.onUseJarSavingsChanged(binding.layoutJarSavings.cbUseJarSavings.isChecked)

        // Jar savings can only be applied while there is a positive amount to use
        binding.layoutJarSavings.cbUseJarSavings.isEnabled = e_2.Q(data?.data?.jarSavings) > 0.0
        // A non-positive amount also unchecks the box, so a disabled checkbox cannot stay
        // selected.
        if (!(e_2.Q(data?.data?.jarSavings) > 0.0)) binding.layoutJarSavings.cbUseJarSavings.isChecked = false
    }
}

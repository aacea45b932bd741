/*
 * Produces one of two values when invoked. Variant 0 returns the fragment viewModel's
 * getInstance(). Any other variant rebuilds a JackpotResponse: it decodes the shared view model's
 * encodedJackpotResponse with AppUtils, then parses the result with JsonUtils.json and the
 * JackpotResponse serializer.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonUtils

class SpinJackpotLazyProvider(
    @JvmField val fragment: SpinJackpotFragmentV2,
    @JvmField val variant: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> fragment.viewModel.getInstance()
            else -> {
                // Throws if the serializer has not been injected yet
                fragment.serializer
                val decoded = AppUtils.decode(fragment.sharedViewModel.encodedJackpotResponse)
                val json = JsonUtils.json
                json.b(decoded, JackpotResponse.Companion.serializer()) as JackpotResponse
            }
        }
    }
}

/*
 * Supplies lazily computed values for the single offer fragment, with the value picked by kind.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.base.util.decodeArgs
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

internal class RealTimeOfferLazyProvider(
    private val fragment: RealTimeSingleOfferFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.run {
            when (kind) {
                // Kind 0 decodes the encoded screenArgs string held by viewModelLazy with
                // decodeArgs, then parses the result into ReadyCashScreenArgs.
                0 -> decodeArgs(encodedArgs = viewModelLazy.value.screenArgs)
                    .let { serializedArgs ->
                        serializer.decodeFromString<ReadyCashScreenArgs>(serializedArgs)
                    }
                // Kind 1 returns vmf. Any other kind casts the provided view model to
                // RealTimeOfferViewModelAndroid and reads pendingState's current value.
                1 -> vmf
                else -> (viewModelProvider.value as RealTimeOfferViewModelAndroid).pendingState.value
            }
        }
    }
}

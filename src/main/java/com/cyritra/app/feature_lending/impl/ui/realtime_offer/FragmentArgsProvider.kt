/*
 * Supplies the real-time offer fragment's view model, its factory and its decoded screen arguments
 * by reading them straight off the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.RealTimeOfferViewModel

internal object FragmentArgsProvider {
    /**
     * Returns the pendingState value held at call time, so later changes to that state are not
     * seen by the caller.
     */
    fun providesViewModel(fragment: RealTimeOfferFragment): RealTimeOfferViewModel = fragment.viewModelProvider.value.pendingState.value

    fun providesViewModelFactory(fragment: RealTimeOfferFragment) = fragment.vmf

    // The navigation argument holds the encoded JSON of the screen args
    fun provideScreenArgs(fragment: RealTimeOfferFragment): ReadyCashScreenArgs =
        fragment.serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(fragment.args.screenArgs))
}

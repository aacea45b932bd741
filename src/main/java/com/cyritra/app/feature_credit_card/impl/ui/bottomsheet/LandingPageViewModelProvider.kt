package com.cyritra.app.feature_credit_card.impl.ui.bottomsheet

import com.cyritra.app.feature_credit_card.shared.ui.bottomsheet.BottomSheetAnalytics

// Index 0 supplies the view model factory, any other index the analytics instance.
internal class LandingPageViewModelProvider(private val sheet: LandingPageBottomSheet, private val startPage: Int) :
    Function0<Any> {
    /**
     * Index 1 reads viewModel, whose factory comes back here with index 0, so vmf must already be
     * assigned.
     */
    override fun invoke(): Any = when (this.startPage) {
        0 -> this.sheet.vmf
        else -> this.sheet.viewModel.lazyComponent.value as BottomSheetAnalytics
    }
}

/*
 * Supplies values to the fragment by selector: 0 gives the lendingCommonApiRef value, 1 gives vmf,
 * 2 gives the view model's screenState value, and any other selector switches to
 * OfferGenerationWaitingUI.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

class WebFlowLendingIntermediaryProvider(
    val fragment: WebFlowLendingIntermediaryFragment,
    val selector: Int
) : Function0<Any> {
    override fun invoke(): Any = when(selector){
        0 -> fragment.lendingCommonApiRef.get()
        1 -> fragment.vmf
        2 -> fragment.getViewModelLazy().value.screenState.value
        else -> fragment.setScreenState(WebFlowLendingIntermediaryFragmentUI.OfferGenerationWaitingUI)
    }
}

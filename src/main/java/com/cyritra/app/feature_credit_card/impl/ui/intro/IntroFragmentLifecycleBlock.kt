/*
 * Suspends to collect the view model's responseFlow and hands each result to IntroResultCollector;
 * collectLatest cancels any unfinished handler when a newer result arrives.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class IntroFragmentLifecycleBlock(
    private val fragment: CreditCardIntroFragment
) {

    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.responseFlow
            .collectLatest(IntroResultCollector(fragment))
    }
}

/*
 * Lazy supplier for the progress fragment: kind 0 yields its default view model provider factory,
 * and any other kind yields its view model.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

internal class ProgressViewModelProvider(
    private val fragment: FirstCoinProgressV2Fragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> fragment.defaultViewModelProviderFactory
            else -> fragment.viewModel
        }
}

/*
 * Suspend block that shows the intro fragment's progress bar when run.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

internal class FirstCoinIntroDelayCoroutine(val fragment: FirstCoinIntroFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}

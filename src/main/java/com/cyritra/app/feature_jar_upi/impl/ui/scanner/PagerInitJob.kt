/*
 * Jumps the fragment's pager to its first page without animation, and does nothing while
 * pagerState is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.CoroutineScope

class PagerInitJob(
    private val fragment: UPIScannerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.pagerState?.let {
            it.scrollToPage(0)
        }
    }
}

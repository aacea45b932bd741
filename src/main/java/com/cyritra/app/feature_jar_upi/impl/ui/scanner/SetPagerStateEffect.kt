/*
 * Stores the given pager state on the fragment and replaces any earlier reference.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.foundation.pager.PagerState

suspend fun setPagerStateEffect(
    fragment: UPIScannerFragment,
    pagerState: PagerState,
) {
    fragment.pagerState = pagerState
}

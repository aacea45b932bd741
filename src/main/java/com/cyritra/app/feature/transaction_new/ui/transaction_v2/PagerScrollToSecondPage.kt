/*
 * Jumps the pager to index 1, its second page, with no animation.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToSecondPage() {
        this.scrollToPage(1)
    }

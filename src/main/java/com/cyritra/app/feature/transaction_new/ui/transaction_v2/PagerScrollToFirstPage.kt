/*
 * Jumps the pager to its first page, index 0, with no animation.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToFirstPage() {
        this.scrollToPage(0)
    }

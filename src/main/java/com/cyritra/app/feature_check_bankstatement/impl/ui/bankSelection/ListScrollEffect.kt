/*
 * Jumps the given list, without animation, to its first item at offset zero.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun ListScrollEffect(
    listState: LazyListState
) {
    listState.scrollToItem(0, 0)
}

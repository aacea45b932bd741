/*
 * Suspends until the given bottom sheet state finishes hiding; the coroutine scope passed in is
 * not used.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ReferEarnIntroSheetCoroutine(private val sheetState: SheetState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sheetState.hide()
    }
}

/*
 * Suspends until the given bottom sheet state finishes its show animation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState

suspend fun AwaitSignalCoroutine(state: SheetState) {
    state.show()
}

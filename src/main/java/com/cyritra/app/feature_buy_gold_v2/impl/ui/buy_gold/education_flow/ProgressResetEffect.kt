/*
 * Sets the shared progress state to zero so readers see a reset.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableFloatState

private suspend fun ProgressResetEffect(progress: MutableFloatState) {
    progress.floatValue = 0f
}

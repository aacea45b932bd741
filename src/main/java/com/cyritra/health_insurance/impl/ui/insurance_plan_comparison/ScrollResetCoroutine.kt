/*
 * Suspend function object that calls c on the held scrollState with MutatePriority.Default when
 * run.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.gf
import kotlinx.coroutines.d0

class ScrollResetCoroutine(val scrollState: gf) : suspend (d0) -> Unit {
    override suspend fun invoke(scope: d0) {
        scrollState.c(MutatePriority.Default)
    }
}

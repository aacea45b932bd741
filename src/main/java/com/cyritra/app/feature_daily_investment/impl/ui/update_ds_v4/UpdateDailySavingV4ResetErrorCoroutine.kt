package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.jb

suspend fun UpdateDailySavingV4ResetErrorCoroutine(sheetHiddenHandler: jb) {
    // This only calls e and resets no loader or mounted flag.
    sheetHiddenHandler.e()
}

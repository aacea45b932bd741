/*
 * Suspends until the sheet finishes its show animation; an interrupted show throws
 * CancellationException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.material3.SheetState

internal suspend fun ShowSheetEffect(sheetState: SheetState) = sheetState.show()

/*
 * Pushes the version-five bottom sheet title, reduced to plain text, into the daily saving view
 * model. It runs synchronously and reads the MutableState once, at call time.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState

fun dailySavingV4WidgetCoroutine(fragment: UpdateDailySavingV4Fragment, dailySavingUiStateMutableState: MutableState<DailySavingUiState>) {
    // A null at any step of the bottomSheetData chain passes null to toAnnotatedString.
    fragment.dailySavingViewModel.updateTitle(
        ComposeTextUtils.toAnnotatedString(
            dailySavingUiStateMutableState.value.bottomSheetData?.bottomSheetDataV5?.title?.text
        ).text
    )
}

/*
 * Drives the bottom sheet from the view model's day-or-date flow: loading shows the loader,
 * success shows the content, and an error hides the loader.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun SelectSipDayOrDateBottomSheet.CollectDayOrDateState() {
    viewModel.dayOrDateFlow.toCommonFlow().collectUnwrapped(
        loading = { showLoading() },
        success = { showContent() },
        error = { hideLoading() },
    )
}

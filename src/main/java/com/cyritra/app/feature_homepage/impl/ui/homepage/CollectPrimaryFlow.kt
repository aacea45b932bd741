/*
 * Collects lockerShieldFlow after EnumEntriesHelper.toCommonFlow converts it, using collectLatest
 * so each new value cancels unfinished StickyPaymentNudgeEffect handling.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.CollectPrimaryFlow() {
    EnumEntriesHelper.toCommonFlow(viewModel.lockerShieldFlow).collectLatest(StickyPaymentNudgeEffect())
}

package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.CollectPrimaryFlow() {
    // collectLatest cancels the previous StickyPaymentNudgeEffect handling when a newer shield
    // value arrives.
    viewModel.lockerShieldFlow.toCommonFlow().collectLatest(StickyPaymentNudgeEffect())
}

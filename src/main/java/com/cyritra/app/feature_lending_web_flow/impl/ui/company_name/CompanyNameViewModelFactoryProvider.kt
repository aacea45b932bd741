/*
 * Supplies a value on demand, chosen by kind: kind 0 returns the fragment's vmf, and any other
 * kind returns the analytics logger held by the fragment's view model, cast to
 * CompanyNameAnalyticsTracker.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameAnalyticsTracker
import kotlin.jvm.functions.Function0

class CompanyNameViewModelFactoryProvider(
    private val fragment: EnterManualCompanyNameFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.vmf
        else -> (fragment.viewModel.value as EnterManualCompanyNameViewModelAndroid).analyticsLogger.value as CompanyNameAnalyticsTracker
    }
}

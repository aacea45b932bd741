/*
 * Handles clicks on the screen's two call-to-action buttons, and which button an instance serves
 * depends on the public constructor that built it. The primary path first tells the view model the
 * CTA was clicked and then logs analytics. The secondary path logs analytics first and then
 * navigates through c.T with an ActionGlobalEnterBankDetailsFragment direction. An analytics event
 * is sent only when the matching CTA's text is non-null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.ActionGlobalEnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentRpdScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ReturnsFlowEvent

/**
 * Only the two public constructors set the type code, and they differ only in parameter order:
 * putting fragment first gives 0 (primary) and putting screenData first gives 1 (secondary).
 */
class ReversePennyDropCtaAction private constructor(
    private val type: Int,
    private val fragment: InitiateReversePennyDropFragment,
    private val screenData: InitiateReversePennyDropScreenDataModel
) : () -> Unit {

    // Primary CTA action
    constructor(
        fragment: InitiateReversePennyDropFragment,
        screenData: InitiateReversePennyDropScreenDataModel
    ) : this(0, fragment, screenData)

    // Secondary CTA action
    constructor(
        screenData: InitiateReversePennyDropScreenDataModel,
        fragment: InitiateReversePennyDropFragment
    ) : this(1, fragment, screenData)

    override fun invoke() {
        when (type) {
            0 -> {
                fragment.viewModel.onEvent(ReturnsFlowEvent.PrimaryCtaClicked)
                val ctaText = screenData.primaryCta?.text
                if (ctaText != null) {
                    fragment.viewModel.onEvent(
                        AnalyticEventWrapper(InvestmentRpdScreenClickedEvent("primaryCta", ctaText))
                    )
                }
            }
            else -> {
                val ctaText = screenData.secondaryCta?.text
                if (ctaText != null) {
                    fragment.viewModel.onEvent(
                        AnalyticEventWrapper(InvestmentRpdScreenClickedEvent("secondaryCta", ctaText))
                    )
                }
                val directions = ActionGlobalEnterBankDetailsFragment("rpd_manual")
                c.T(fragment, fragment, directions, false, null, null, 126)
            }
        }
    }
}

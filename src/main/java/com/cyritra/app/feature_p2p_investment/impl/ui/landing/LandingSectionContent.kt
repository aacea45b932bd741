/*
 * Draws one section of the landing screen, picked by the type code, from the V2 landing response
 * held in the UI state. Code 0 draws the header, 1 the benefit cards, 2 the description section,
 * and any other code the FAQs, each through a composable on the fragment. A section whose data is
 * absent, or whose whole landingResponseV2 is null, emits nothing. The lazy item scope argument is
 * not used.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PInvestmentLandingScreenUiState

internal class LandingSectionContent(
    private val state: P2PInvestmentLandingScreenUiState,
    private val fragment: P2PInvestmentLandingFragment,
    private val type: Int
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope) {
        // Each branch reads its field through a safe call, so a null response and a null field
        // both lead to the empty null branch.
        when (type) {
            0 -> {
                when (val t = state.landingResponseV2?.p2PLandingHeader) {
                    null -> {
                    }
                    else -> {
                        // The header gets 40dp of bottom padding, which separates it from the
                        // benefits list drawn by code 1.
                        fragment.HeaderSection(
                            headerData = t,
                            modifier = Modifier.padding(bottom = 40.dp).withDebugLabel("P2P_LANDING_V1_HEADER_SECTION")
                        )
                    }
                }
            }
            1 -> {
                when (val t = state.landingResponseV2?.cards) {
                    null -> {
                    }
                    else -> {
                        fragment.BenefitsList(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            benefits = t
                        )
                    }
                }
            }
            2 -> {
                when (val t = state.landingResponseV2?.p2PLandingDescSection) {
                    null -> {
                    }
                    else -> {
                        // The description section gets 40dp of top padding and 50dp of bottom
                        // padding around it.
                        fragment.InfoSection(
                            infoSectionData = t,
                            modifier = Modifier.padding(top = 40.dp, bottom = 50.dp)
                        )
                    }
                }
            }
            else -> {
                // This else branch covers 3 and every other code not listed above, so an
                // unexpected code still renders the FAQ section.
                when (val t = state.landingResponseV2?.p2PFaqs) {
                    null -> {
                    }
                    else -> {
                        // A null modifier is passed as it stands, so the FaqSection composable
                        // decides how to handle it.
                        fragment.FaqSection(
                            faqsData = t,
                            modifier = null
                        )
                    }
                }
            }
        }
    }
}

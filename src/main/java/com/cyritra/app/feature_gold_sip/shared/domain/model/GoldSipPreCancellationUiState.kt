/*
 * Holds one immutable snapshot of the pre-cancellation screen: the loaded static and mandate data,
 * the loading and error values, the media and dialog flags, and section data for the header,
 * gratification, education and toolbar. Only isUpdateDsCtaEnabled and isBannerDismissed have
 * defaults, so every other value must be passed when a state is built.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_savings_common.shared.data.models.GratificationSection
import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCtaHolder
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderSectionData

data class GoldSipPreCancellationUiState(
    val goldSipPreCancellationStaticData: com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationStaticData?,
    val goldSipPreCancellationMandateDetailsData: com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData?,
    val showProgressBar: Boolean,
    val errorMessage: String?,
    val headerSectionData: HeaderSectionData?,
    val bannerEducationAnimationShown: Boolean,
    val isVideoPlaying: Boolean,
    val isUpdateDsCtaEnabled: Boolean = true,
    val showGratificationAlertDialog: Boolean,
    val gratificationSection: GratificationSection?,
    val mandateEducationDetailsData: SavingsCtaHolder?,
    val toolbarData: PostSetupDetailsV2ToolbarData?,
    val isBannerDismissed: Boolean = false
)

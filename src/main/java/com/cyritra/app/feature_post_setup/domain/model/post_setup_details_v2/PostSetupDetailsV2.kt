/*
 * Screen model for the post-setup details view, gathering optional toolbar, header, mandate,
 * gratification and footer sections. Any section may be null, and isPauseBanner inspects only the
 * header's sticky info to decide which banner applies.
 */
package com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2

import com.cyritra.app.feature_savings_common.shared.data.models.GratificationSection
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderSectionData
import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCtaHolder
import com.cyritra.app.feature_savings_common.shared.data.models.UpdateMandateSectionDetailsResponse

import kotlinx.collections.immutable.ImmutableList

data class PostSetupDetailsV2(
    val toolbarData: PostSetupDetailsV2ToolbarData?,
    val headerSectionData: HeaderSectionData?,
    val updateSectionData: UpdateMandateSectionDetailsResponse?,
    val mandateEducationDetailsData: SavingsCtaHolder?,
    val gratificationSection: GratificationSection?,
    val footer: ImmutableList<*>?
) {
    /**
     * A missing header, missing sticky info or any other banner type gives false; only
     * PAUSE_BANNER gives true.
     */
    fun isPauseBanner() =
        headerSectionData?.stickyInfoDataResponse?.bannerType == HeaderBannerType.PAUSE_BANNER
}

/*
 * Turns the wrapped post-setup summary response into the screen model. Each section is built
 * through safe calls on its own source. The toolbar, header and education sections come from the
 * mandate summary, while gratification and footer are read directly from the response data.
 * updateSectionData is always null here, and lists become immutable lists.
 */
package com.cyritra.app.feature_post_setup.data

import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature_post_setup.data.models.PostSetupV2SummaryResponse
import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.app.feature_savings_common.shared.data.models.GratificationPopupData
import com.cyritra.app.feature_savings_common.shared.data.models.GratificationSection
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerData
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderSectionData
import com.cyritra.app.feature_savings_common.shared.data.models.InfoPillData
import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarData
import com.cyritra.app.feature_savings_common.shared.data.models.RoundOffDetailsData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCtaHolder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the screen model from the summary response; with no data every section is null.
 * Background colours that do not parse as colours are left out.
 */
fun PostSetupLocalSource.mapToPostSetupDetailsV2(
    apiResponse: ApiResponseWrapper<PostSetupV2SummaryResponse?>
): PostSetupDetailsV2 {
    // When data is null, mandateSummary is null too, so every section below falls to null.
    val data = apiResponse.data
    val mandateSummary = data?.mandateSummarySectionResponse
    // Header colours are masked to the low 32 bits. parseColor returns an Int, toLong sign-extends
    // it, and the mask keeps it unsigned. So "#FF000000" (Int -16777216) becomes 0xFF000000 =
    // 4278190080 instead of a negative Long.
    return PostSetupDetailsV2(
        toolbarData = mandateSummary?.toolBarDetails?.let {
            // Built only when toolBarDetails is present; title, status and logoUrl are copied as
            // they are.
            PostSetupDetailsV2ToolbarData(title = it.title, status = it.status, logoUrl = it.logoUrl)
        },
        headerSectionData = mandateSummary?.let { summary ->
            HeaderSectionData(
                title = summary.primaryText,
                backGroundUrl = summary.backgroundDetails?.backgroundImageUrl,
                backgroundColors = summary.backgroundDetails?.backgroundColors?.mapNotNull { color ->
                    runCatching { android.graphics.Color.parseColor(color).toLong() and 0xFFFFFFFFL }.getOrNull()
                },
                mandateText = summary.mandateText?.map { AnnotatedString(it) }?.toImmutableList(),
                infoPills = summary.postSetupV2PillsDataList?.map {
                    // subTitle becomes description and iconUrl becomes imageUrl. The pill colours
                    // pass through as the strings received, without parsing.
                    InfoPillData(
                        title = it.title,
                        description = it.subTitle,
                        imageUrl = it.iconUrl,
                        backGroundColor = it.backGroundColor,
                        strokeColor = it.strokeColor
                    )
                }?.toImmutableList(),
                stickyInfoDataResponse = summary.bannerDetails?.let {
                    // bannerType is carried over unchanged; PostSetupDetailsV2.isPauseBanner
                    // compares it with PAUSE_BANNER.
                    HeaderBannerData(
                        imageUrl = it.bannerIconUrl,
                        description = it.subTitle,
                        bannerType = it.bannerType
                    )
                },
                // The section's own round-off details win over the top-level ones.
                roundOffDetails = (summary.roundOffDetails ?: data.roundOffDetails)?.let {
                    // This block runs only when mandateSummary is non-null, which means data was
                    // non-null. The top-level details are read only when the section has none. For
                    // example, a null section value with top-level text "x" yields text "x".
                    RoundOffDetailsData(text = it.text, deepLink = it.deepLink)
                }
            )
        },
        updateSectionData = null,
        mandateEducationDetailsData = mandateSummary?.educationDetails?.let {
            // Built only when the mandate summary has education details; title, videoUrl and cta
            // are copied.
            SavingsCtaHolder(title = it.title, videoUrl = it.videoUrl, cta = it.cta)
        },
        gratificationSection = data?.gratificationSection?.let {
            // Read from data, not from the mandate summary, so this section can exist even when
            // the summary is missing. The popup is null when the response has none.
            GratificationSection(
                gratificationIndicatorUrl = it.gratificationIndicatorUrl,
                gratificationPopupData = it.gratificationPopupResponse?.let { popup ->
                    GratificationPopupData(
                        primaryTitle = popup.primaryTitle,
                        secondaryTitle = popup.secondaryTitle,
                        imageUrl = popup.imageUrl,
                        confettiUrl = popup.confettiUrl
                    )
                }
            )
        },
        footer = data?.footer?.toImmutableList()
    )
}

/*
 * Maps pre-cancellation static data into the pre-cancellation view model's UI state in one atomic
 * update. The raw data is stored as given and the progress bar is hidden. The header,
 * gratification, education and toolbar sections are each rebuilt from nested optional fields. A
 * null input or a missing nested section sets the matching UI field to null rather than keeping
 * its old value.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationStaticData
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerData
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.app.feature_savings_common.shared.data.models.InfoPillData
import com.cyritra.app.feature_savings_common.shared.data.models.PlanSubtitleInfo
import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCtaHolder
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsHeaderState
import com.cyritra.app.feature_savings_common.shared.data.models.SipCta
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import kotlinx.coroutines.flow.getAndUpdate

internal class SipDetailsStateMapper(private val viewModel: GoldSipPreCancellationViewModel) {

    /**
     * Null input is accepted. In that case every derived section becomes null, and
     * bannerEducationAnimationShown becomes false because null never equals PAUSE_BANNER.
     */
    suspend operator fun invoke(sipDetails: GoldSipPreCancellationStaticData?) {
        // getAndUpdate reruns the lambda until its compare-and-set succeeds. The copy is therefore
        // built from the latest state, and fields not listed are preserved.
        viewModel._uiStateFlow.getAndUpdate { currentState ->
            currentState.copy(
                goldSipPreCancellationStaticData = sipDetails,
                showProgressBar = false,
                headerSectionData = sipDetails?.mandateSummarySectionResponse?.let { response ->
                    SavingsHeaderState(
                        primaryText = response.primaryText,
                        description = response.backgroundDetails?.text,
                        infoItems = response.backgroundDetails?.items,
                        blackListedDates = response.mandateText?.asPersistentList(),
                        infoPillDataList = response.postSetupV2PillsDataList?.map {
                            // Each pill's background colour becomes the gradient start and its
                            // stroke colour the gradient end. A missing pill list leaves
                            // infoPillDataList null.
                            InfoPillData(
                                title = it.title,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                gradientStartColor = it.backGroundColor,
                                gradientEndColor = it.strokeColor
                            )
                        }?.asPersistentList(),
                        headerBannerData = response.bannerDetails?.let {
                            // The banner keeps its type, and the same type decides
                            // bannerEducationAnimationShown below.
                            HeaderBannerData(
                                imageUrl = it.imageUrl,
                                description = it.description,
                                bulletPoints = it.bulletPoints?.asPersistentList(),
                                type = it.type
                            )
                        },
                        null
                    )
                },
                bannerEducationAnimationShown = sipDetails?.mandateSummarySectionResponse?.bannerDetails?.type == HeaderBannerType.PAUSE_BANNER,
                gratificationSection = sipDetails?.gratificationSection?.let {
                    // The gratification title becomes the subtitle text, and its optional CTA is
                    // copied field by field into a SipCta.
                    PlanSubtitleInfo(
                        text = it.title,
                        cta = it.cta?.let { cta ->
                            SipCta(
                                text = cta.text,
                                deeplink = cta.deeplink,
                                backgroundColor = cta.backgroundColor,
                                textColor = cta.textColor
                            )
                        }
                    )
                },
                mandateEducationDetailsData = sipDetails?.mandateSummarySectionResponse?.educationDetails?.let {
                    // The education description becomes the subtitle, and the CTA object is passed
                    // through as is.
                    SavingsCtaHolder(
                        title = it.title,
                        subTitle = it.description,
                        cta = it.cta
                    )
                },
                toolbarData = sipDetails?.mandateSummarySectionResponse?.toolBarDetails?.let {
                    // The toolbar's title, logo and status come straight from toolBarDetails.
                    // Without toolBarDetails, toolbarData is null.
                    PostSetupDetailsV2ToolbarData(
                        title = it.title,
                        logoUrl = it.logoUrl,
                        status = it.status
                    )
                }
            )
        }
    }
}

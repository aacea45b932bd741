/*
 * Converts the nullable savings domain models into the item models of the auto pay
 * pre-cancellation screen. A missing string becomes an empty string and a missing list becomes an
 * empty list, so the screen can draw the items without null checks. The banner's growth
 * description and the steps' button CTA are not part of the receiver; the caller passes them in as
 * arguments.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.DsWorking
import com.cyritra.app.feature_savings_common.shared.domain.model.GrowthDescription
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import com.cyritra.app.feature_savings_common.shared.domain.model.UpdatedState

// Maps the pre-cancellation response sections to the dashboard items; a missing order sorts as 0.

internal fun SavingsDetails.toTopBanner(growthDescription: GrowthDescription?) = AutoPayPreCancellationTopBanner(
    gradientText = header.orEmpty(),
    lottie = lottie.orEmpty(),
    backgroundImage = background.orEmpty(),
    savedText = savedText.orEmpty(),
    growthDescription = growthDescription,
    sortOrder = order ?: 0
)

/**
 * Steps keep only entries whose text is non-null, in their original order. A missing CTA becomes a
 * default SavingsMeta(), so the steps never carry a null button.
 */
internal fun DsWorking.toAutoPaySteps(buttonCta: SavingsMeta?) = AutoPaySteps(
    title = header.orEmpty(),
    steps = steps.orEmpty().mapNotNull { it.text },
    bottomText = bottomText.orEmpty(),
    apPreCancellationButtonCTA = buttonCta ?: SavingsMeta(),
    sortOrder = order ?: 0
)

/**
 * Every string, including the deeplink, falls back to an empty string.
 */
internal fun SavingsMeta.toTrackYourSavingButtonData() = TrackYourSavingButtonData(
    text = text.orEmpty(),
    backgroundColor = backgroundColor.orEmpty(),
    textColor = textColor.orEmpty(),
    icon = icon.orEmpty(),
    strokeColor = strokeColor.orEmpty(),
    deeplink = deeplink.orEmpty(),
    sortOrder = order ?: 0
)

/**
 * Each text entry with a null text is dropped. For example, three entries whose middle text is
 * null give a two-line description.
 */
internal fun UpdatedState.toUpdatedSuccessfullyItem() = AutoPayUpdatedSuccessfullyUpdated(
    bgImage = background.orEmpty(),
    icon = lottie.orEmpty(),
    heading = header.orEmpty(),
    description = text.orEmpty().mapNotNull { it.text },
    sortOrder = order ?: 0
)

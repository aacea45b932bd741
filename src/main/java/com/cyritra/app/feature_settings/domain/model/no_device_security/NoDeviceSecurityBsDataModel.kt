package com.cyritra.app.feature_settings.domain.model.no_device_security

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * What the no-device-security sheet shows: the title, the description, the steps to set a screen
 * lock and the two buttons.
 */
data class NoDeviceSecurityBsDataModel(
    val title: String? = null,
    val description: String? = null,
    val steps: ImmutableList<ProgressStepResponse>? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null,
)

internal fun NoDeviceSecurityDataResponse.toNoDeviceSecurityBsDataModel() = NoDeviceSecurityBsDataModel(
    title = header,
    description = description,
    steps = progressStepResponses,
    primaryCta = primaryCta,
    secondaryCta = secondaryCta,
)

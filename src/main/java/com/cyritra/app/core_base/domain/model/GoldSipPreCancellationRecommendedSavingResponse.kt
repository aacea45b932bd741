/*
 * Serializable data holder for a recommended-saving section. Every property is nullable and
 * defaults to null, so any subset of keys decodes. The current and recommended mandate assets sit
 * beside display text, a colour string, CTA data, a lottieUrl, a Float recommendedMandate and
 * snackbar data.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationRecommendedSavingResponse(
    val sectionTitle: String? = null,
    val title: String? = null,
    val backgroundColour: String? = null,
    val currentMandateAsset: GoldSipPreCancellationUpdateAssetDetailsResponse? = null,
    val recommendedMandateAsset: GoldSipPreCancellationUpdateAssetDetailsResponse? = null,
    val footerText: String? = null,
    val ctaDetails: GoldSipPreCancellationCTAData? = null,
    val lottieUrl: String? = null,
    val recommendedMandate: Float? = null,
    val resumeSnackBarResponse: ResumeSnackBarResponse? = null,
)

/*
 * A KycIntroState event that carries the guide's audio url, which may be null.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

internal data class UpdateAudioUrl(
    val audioUrl: String?
) : KycIntroState()

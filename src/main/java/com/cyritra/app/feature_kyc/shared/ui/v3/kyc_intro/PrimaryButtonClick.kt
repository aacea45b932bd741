package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2

internal data class PrimaryButtonClick(
    val cta: Cta2
) : KycIntroState()

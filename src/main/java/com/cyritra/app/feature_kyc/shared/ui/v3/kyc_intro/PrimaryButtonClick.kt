/*
 * A KycIntroState event that carries the CTA of the pressed primary button.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta

internal data class PrimaryButtonClick(
    val cta: Cta
) : KycIntroState()

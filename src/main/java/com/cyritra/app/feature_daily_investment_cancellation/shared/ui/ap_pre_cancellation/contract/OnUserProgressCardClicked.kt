/*
 * A PreCancellationEffect subtype that holds nullable DSPreCancellationCTA details, imported here
 * under the alias CtaData.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData

data class OnUserProgressCardClicked(val ctaDetails: CtaData?) : PreCancellationEffect()

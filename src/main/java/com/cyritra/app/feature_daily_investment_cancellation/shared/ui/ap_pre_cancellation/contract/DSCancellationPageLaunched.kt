/*
 * A PreCancellationEffect subtype that bundles a BasePayload section with a Float volume and an
 * Int scroll value.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import app.constraints.BasePayload

data class DSCancellationPageLaunched(
    val section : BasePayload,
    val volume : Float,
    val scroll : Int
) : PreCancellationEffect()

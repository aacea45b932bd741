/*
 * Event for StopDsConfirmationViewModel.handleEvent that wraps one CtaDetails value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

internal data class CtaClick(val cta: CtaDetails) : StopDsConfirmationEvent

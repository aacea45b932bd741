/*
 * Event carrying the tapped CTA, possibly null; handleEvent logs its text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

data class CtaClick(val cta: CtaDetails?) : CancellationSuccessEvent

/*
 * A SetupDetailsCollector subtype carrying one PaymentComposables value as its eventType.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables

data class SendAnalyticsEvent(val eventType: PaymentComposables): SetupDetailsCollector()

package com.cyritra.app.feature_one_time_payments.shared.data.model.base

/**
 * Posted to start a one-time payment from the home activity.
 */
class InitiatePaymentEvent

package com.cyritra.app.feature_gold_common.shared.data.model

import easypay.appinvoke.entity.d_2
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a

/**
 * eventType is required. clickType may be null.
 */
data class SendAnalyticsEvent(
    val eventType: a,
    val clickType: String?
) : d_2()

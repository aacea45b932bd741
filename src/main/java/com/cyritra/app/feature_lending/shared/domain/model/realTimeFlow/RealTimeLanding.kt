/*
 * Serializable landing-screen model combining a toolbar title, header, steps and benefits cards,
 * and a FAQ list; none of these has a default, so each must be present when decoded, and only type
 * accepts null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RealTimeLanding(
    val toolbarTitle: String,
    val headerCard: FragmentActionLambda,
    val stepsCard: RealTimeFlowSection,
    val benefitsCard: BenefitsCard,
    val faqs: List<Faq>,
    val type: String?
)

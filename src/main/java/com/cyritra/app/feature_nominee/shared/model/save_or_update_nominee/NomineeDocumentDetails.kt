/*
 * Serializable model grouping a titled NomineeDocument list with two required CtaDetails actions,
 * primary and secondary.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class NomineeDocumentDetails(
    val title: String,
    val nomineeDocumentList: List<NomineeDocument>,
    val primaryCta: CtaDetails,
    val secondaryCta: CtaDetails,
)

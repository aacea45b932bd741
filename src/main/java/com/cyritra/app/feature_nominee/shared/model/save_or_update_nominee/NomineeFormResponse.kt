/*
 * Serializable nominee form with title, text fields, document details, relation options,
 * call-to-action and success content; no property has a default, so each must be present when
 * decoding.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class NomineeFormResponse(
    val title: String,
    val formTextFieldList: List<FormTextField>,
    val nomineeDocumentDetails: NomineeDocumentDetails,
    val nomineeRelationDetailsList: List<NomineeRelationDetails>,
    val ctaDetails: CtaDetails,
    val successDetails: NomineeSuccessDetails
)

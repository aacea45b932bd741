/*
 * Serializable mandate setup content whose fields all default to null, including the polling
 * interval and the auth type list.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class MandateSetupUpdatedContent(
    val consent : String? = null,
    val instruction : String? = null,
    val pollingTimeInMillis : Long? = null,
    val mandateAuthTypeList : List<MandateAuthType>? = null
)

/*
 * Holds a bank id plus fiDataFrom and fiDataTo strings, encodable with kotlinx.serialization.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CbsAdhocPullRequest(
    val bankId: String,
    val fiDataFrom: String,
    val fiDataTo: String
)

/*
 * Holds optional bank screen texts; each property defaults to null, so missing keys decode as
 * null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class BankScreenStaticContent(val bankContent: List<String>? = null,
                                   val consent: String? = null,
                                   val userPanName: String? = null)

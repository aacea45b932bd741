/*
 * Serializable holder for a single required status string.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SELFIE(
    val status: String
){
    companion object
}

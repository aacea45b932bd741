/*
 * Serializable holder for two optional URLs and a nullable rejection flag, each defaulting when
 * absent.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import kotlinx.serialization.Serializable

@Serializable
data class WebRedirectionResponse(
    var redirectionUrl: String? = null,
    val jarErrorRedirectionUrl: String? = null,
    val applicationRejected: Boolean? = false
)

/*
 * Carries a logout's flow context string, with an optional message and optional API exception
 * data.
 */
package com.cyritra.app.core_network.event

import com.cyritra.internal.library.jar_core_network.api.model.APIExceptionData

data class LogoutEvent(
    val flowContext: String,
    val message: String? = null,
    val exceptionData: APIExceptionData? = null
)

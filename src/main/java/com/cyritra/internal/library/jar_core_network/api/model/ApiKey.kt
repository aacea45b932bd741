/*
 * Wraps one key string as an ApiResponseBase subtype.
 */
package com.cyritra.internal.library.jar_core_network.api.model

internal class ApiKey(val key: String): ApiResponseBase

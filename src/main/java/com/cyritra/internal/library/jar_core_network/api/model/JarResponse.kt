package com.cyritra.internal.library.jar_core_network.api.model

/**
 * The result type the feature-flag states hold, the same class as RestClientResult.
 */
typealias JarResponse<T> = RestClientResult<T>

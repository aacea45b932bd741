package com.cyritra.app.feature_lending_common.impl.ui.support.components

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/**
 * Sends value as the header key (its toString) only when it is not null; a null value adds no
 * header at all. Calling it twice with the same key sends the header twice.
 */
fun HttpRequestBuilder.addHeaderIfPresent(key: String, value: Any?) {
    if (value != null) header(key, value)
}

/*
 * Appends a request-encoding header to a Ktor HeadersBuilder, as a function object usable wherever
 * a header-configuring lambda is expected.
 */
package com.cyritra.app.feature.home.data.network

import io.ktor.http.HeadersBuilder
import io.ktor.http.header.a

object RequestEncodingHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.append("x-jar-request-encoding", a.e.d)
    }
}

/*
 * Passes s and the byte array to the data source's uploadPayload; the result is declared non-null
 * Any.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.StringBytesRequestContinuation(s: String, bArr: ByteArray): Any = lendingDataSource.uploadPayload(s, bArr)

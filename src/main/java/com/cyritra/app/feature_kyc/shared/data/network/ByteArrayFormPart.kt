package com.cyritra.app.feature_kyc.shared.data.network

import io.ktor.client.request.forms.FormPart

/**
 * The multipart "file" part carrying the given bytes.
 */
fun ByteArrayFormPart(bytes: ByteArray): FormPart<ByteArray> = FormPart("file", bytes)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import kotlinx.serialization.KSerializer

/**
 * Serializer for [PspBankProvider] fields that name it explicitly; it is the model's own
 * (plugin-generated) serializer.
 */
object PspBankProviderSerializer : KSerializer<PspBankProvider> by PspBankProvider.serializer()

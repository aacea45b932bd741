/*
 * Holds a TpapRepositoryImpl and exposes it as a public read-only property.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class TpapRepositoryHolder(val tpapRepository: TpapRepositoryImpl)

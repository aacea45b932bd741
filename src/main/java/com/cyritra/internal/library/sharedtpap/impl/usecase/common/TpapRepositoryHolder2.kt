/*
 * Keeps the shared TPAP repository in a private property and declares no members.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class TpapRepositoryHolder2(
    private val tpapRepository: TpapRepositoryImpl,
)

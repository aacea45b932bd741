package com.cyritra.internal.library.sharedtpap.api.usecase.upi_number

/** Declares no members, so implementing it adds no methods to a class. */
interface UpiNumberUseCase2

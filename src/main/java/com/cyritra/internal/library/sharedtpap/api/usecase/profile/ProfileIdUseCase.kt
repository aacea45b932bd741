package com.cyritra.internal.library.sharedtpap.api.usecase.profile

/** Declares no members, so implementing it adds no methods to a class. */
interface ProfileIdUseCase

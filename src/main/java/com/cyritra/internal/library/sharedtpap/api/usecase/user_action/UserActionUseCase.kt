package com.cyritra.internal.library.sharedtpap.api.usecase.user_action

/** Declares no members, so implementing it adds no methods to a class. */
interface UserActionUseCase

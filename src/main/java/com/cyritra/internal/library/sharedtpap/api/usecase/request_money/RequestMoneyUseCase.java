package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

/**
 * Sends a request-money (collect) call to a payer. The screens hold it and hand it to their shared view models.
 */
public interface RequestMoneyUseCase {
}

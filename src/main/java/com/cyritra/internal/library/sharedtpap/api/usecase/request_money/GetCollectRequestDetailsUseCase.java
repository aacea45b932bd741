package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

/**
 * Fetches the details of one collect (request-money) request (fetchCollectRequestDetails). The screens hold it and hand it to their shared view models.
 */
public interface GetCollectRequestDetailsUseCase extends CollectRequestDetailsUseCase {
}

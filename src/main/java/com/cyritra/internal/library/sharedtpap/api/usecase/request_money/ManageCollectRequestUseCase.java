package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

/**
 * Approves or declines a pending collect request. The screens hold it and hand it to their shared view models.
 */
public interface ManageCollectRequestUseCase {
}

package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

/**
 * Lists the user's pending collect requests. The screens hold it and hand it to their shared view
 * models; none calls a member of it directly.
 */
public interface GetPendingCollectRequestUseCase {
}

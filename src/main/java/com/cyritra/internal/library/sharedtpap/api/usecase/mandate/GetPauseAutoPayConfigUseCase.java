package com.cyritra.internal.library.sharedtpap.api.usecase.mandate;

/**
 * The choices offered when pausing an autopay. The screens hold it and hand it to their shared
 * view models; none calls a member of it directly.
 */
public interface GetPauseAutoPayConfigUseCase {
}

package com.cyritra.internal.library.sharedtpap.api.usecase.udir;

/**
 * Lists the complaints (UDIR) the user has raised. The screens hold it and hand it to their shared
 * view models; none calls a member of it directly.
 */
public interface GetComplaintListUseCase {
}

package com.cyritra.internal.library.sharedtpap.api.usecase.profile;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileVerifyResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks the user's UPI profile once onboarding completes: the profile and the bank account its payments
 * go from by default; the flow gives null while there is nothing to show.
 */
public interface ProfileVerifyUseCase {
    Flow<ProfileVerifyResult> getProfileId(String phoneNumber);
}

package com.cyritra.internal.library.sharedtpap.api.usecase.profile;

/**
 * Posts the profile being reclaimed (the payment method already linked to it) to the backend; the
 * flow sends it when collected and carries the backend's answer.
 */
public interface PostPaymentMethodForProfileReclaimUseCase {
    kotlinx.coroutines.flow.Flow<?> invoke(com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile userProfile);
}

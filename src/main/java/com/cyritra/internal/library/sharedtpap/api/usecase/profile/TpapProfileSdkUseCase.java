package com.cyritra.internal.library.sharedtpap.api.usecase.profile;

/**
 * The UPI profile's jobs that go through the SDK.
 */
public interface TpapProfileSdkUseCase {
    /** De-registers the user's UPI profile for the UPI id {@code vpa}; the flow reports loading, then the result. */
    kotlinx.coroutines.flow.Flow<com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<String>> deregisterProfile(String vpa);
}

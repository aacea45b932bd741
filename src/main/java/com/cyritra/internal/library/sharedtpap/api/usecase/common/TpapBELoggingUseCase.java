package com.cyritra.internal.library.sharedtpap.api.usecase.common;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest;

/**
 * Sends SDK logs to the backend.
 */
public interface TpapBELoggingUseCase {
    void invoke(SDKLogRequest sdkLogRequest);
}

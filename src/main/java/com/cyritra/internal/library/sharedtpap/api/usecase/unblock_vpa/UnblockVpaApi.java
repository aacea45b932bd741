package com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface UnblockVpaApi {
}

package com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface BlockVpaUseCase {
}

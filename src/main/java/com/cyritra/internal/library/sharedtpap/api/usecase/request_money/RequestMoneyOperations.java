package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface RequestMoneyOperations {
}

package com.prilalia.custom.models.output;

/**
 * Answer of the identifier OTP validation call.
 */
public class ValidateIdentifierResponse {
}

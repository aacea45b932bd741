package com.prilalia.custom.models.input;

/**
 * Body of the identifier OTP validation call.
 */
public class RequestOTPIdentifierValidate {
}

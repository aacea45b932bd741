package com.prilalia.custom.models.output;

/**
 * Answer of the login OTP call.
 */
public class LoginOtpResponse {
}

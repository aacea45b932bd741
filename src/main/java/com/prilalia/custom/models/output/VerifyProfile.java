package com.prilalia.custom.models.output;

/**
 * Answer of the profile verification call.
 */
public class VerifyProfile {
}

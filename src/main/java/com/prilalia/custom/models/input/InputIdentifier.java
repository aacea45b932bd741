package com.prilalia.custom.models.input;

/**
 * An identifier sent in a RequestBody.
 */
public class InputIdentifier {
}

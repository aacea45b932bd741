package com.prilalia.custom.models.input;

/**
 * An identifier sent in a MultipleFIPRequest.
 */
public class Identifier {
}

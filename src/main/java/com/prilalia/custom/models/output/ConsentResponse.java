package com.prilalia.custom.models.output;

/**
 * Answer of the consent call.
 */
public class ConsentResponse {
}

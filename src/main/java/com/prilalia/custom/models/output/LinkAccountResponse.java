package com.prilalia.custom.models.output;

/**
 * Answer of the account link calls.
 */
public class LinkAccountResponse {
}

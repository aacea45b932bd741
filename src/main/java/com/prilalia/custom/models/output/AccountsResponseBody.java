package com.prilalia.custom.models.output;

/**
 * Answer of the account discovery and listing calls.
 */
public class AccountsResponseBody {
}

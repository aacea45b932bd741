package com.prilalia.custom.models.output;

/**
 * Answer of the account verification calls.
 */
public class AccountVerficationData {
}

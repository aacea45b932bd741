package com.prilalia.custom.models.output;

/**
 * An account of an AccountResponse; it is not parcelled.
 */
public class Account {
}

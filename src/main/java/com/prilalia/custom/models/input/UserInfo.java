package com.prilalia.custom.models.input;

/**
 * User info held by AccountData; it is not parcelled.
 */
public class UserInfo {
}

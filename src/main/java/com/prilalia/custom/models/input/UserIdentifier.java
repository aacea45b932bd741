package com.prilalia.custom.models.input;

/**
 * One identifier of a ProfileData; it is not parcelled.
 */
public class UserIdentifier {
}

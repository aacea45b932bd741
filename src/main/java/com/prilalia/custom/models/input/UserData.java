package com.prilalia.custom.models.input;

/**
 * The user data of a ProfileData; it is not parcelled.
 */
public class UserData {
}

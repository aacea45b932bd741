/*
 * Final class that declares no fields, constructors or methods.
 */
package com.cyritra.app.feature_user_api.domain.model;

public final class EmptyModelPlaceholder {}

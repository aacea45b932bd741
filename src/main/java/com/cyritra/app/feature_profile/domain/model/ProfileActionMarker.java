/*
 * Empty marker interface that declares no methods, so implementers share only the type.
 */
package com.cyritra.app.feature_profile.domain.model;

public interface ProfileActionMarker {}

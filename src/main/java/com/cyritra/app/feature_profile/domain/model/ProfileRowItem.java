/*
 * Empty interface with no members, implemented here by ProfileRowType.
 */
package com.cyritra.app.feature_profile.domain.model;

public interface ProfileRowItem {}

/*
 * Empty interface that groups profile navigation events, such as NavigateToEditEmailDialog.
 */
package com.cyritra.app.feature_profile.domain.model;

public interface ProfileNavigationEvent {}

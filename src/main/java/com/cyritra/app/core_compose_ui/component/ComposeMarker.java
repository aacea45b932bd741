package com.cyritra.app.core_compose_ui.component;

/**
 * Marker with no members.
 */
public interface ComposeMarker {}

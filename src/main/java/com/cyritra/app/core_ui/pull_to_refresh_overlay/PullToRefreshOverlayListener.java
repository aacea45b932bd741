package com.cyritra.app.core_ui.pull_to_refresh_overlay;

/**
 * Empty interface that declares no methods for implementers.
 */
public interface PullToRefreshOverlayListener {
}

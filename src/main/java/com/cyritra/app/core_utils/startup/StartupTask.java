package com.cyritra.app.core_utils.startup;

/**
 * Base type with no members; TordaZaInit extends it.
 */
public abstract class StartupTask {
}

/*
 * An abstract base type with no members; SecurityError extends it.
 */
package com.cyritra.internal.library.jar_core_network.security;

public abstract class AttestationResult {
}

/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.cyritra.internal.library.jar_core_network.impl;

public interface NetworkMarker {
}

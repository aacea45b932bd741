/*
 * Declares an empty final class that has no fields or methods.
 */
package com.cyritra.app.core_network.event;

public final class NetworkEvent {
}

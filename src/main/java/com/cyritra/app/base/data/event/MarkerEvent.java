/*
 * Empty final class; its instances hold nothing and compare by identity.
 */
package com.cyritra.app.base.data.event;

public final class MarkerEvent {
}

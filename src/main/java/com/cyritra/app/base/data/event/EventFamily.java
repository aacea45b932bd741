/*
 * Empty abstract class; it adds no state or behaviour beyond Object.
 */
package com.cyritra.app.base.data.event;

public abstract class EventFamily {
}

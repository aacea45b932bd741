/*
 * Empty final class with no fields, so two instances are never equal.
 */
package com.cyritra.app.base.data.event;

public final class HintEvent {
}

/*
 * Declares a final class with no members beyond its default constructor.
 */
package com.cyritra.app.core_base.domain.model;

public final class CloseScreenEvent {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite;

public final class UpiLiteMarker {}

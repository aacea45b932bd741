/*
 * Declares an empty final class; it has no fields or methods to call.
 */
package com.cyritra.app.base.util;

public final class AppBaseUtil {
}

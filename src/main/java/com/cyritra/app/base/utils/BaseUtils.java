/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.cyritra.app.base.utils;

public final class BaseUtils {
}

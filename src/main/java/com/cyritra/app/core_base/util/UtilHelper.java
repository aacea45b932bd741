/*
 * Declares a final class with an empty body, holding no fields or methods.
 */
package com.cyritra.app.core_base.util;

public final class UtilHelper {

}

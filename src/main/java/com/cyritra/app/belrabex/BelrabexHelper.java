/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package com.cyritra.app.belrabex;

public final class BelrabexHelper {
}

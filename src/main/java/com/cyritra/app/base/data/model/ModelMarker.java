/*
 * Empty final class with no members; instances compare by identity.
 */
package com.cyritra.app.base.data.model;

public final class ModelMarker {
}

/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.cyritra.app.feature.home.ui.activity;

public abstract class HomeActivityMarker {
}

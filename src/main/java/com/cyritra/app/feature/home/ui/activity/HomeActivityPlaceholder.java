/*
 * Declares an empty final class that holds no state and defines no behaviour.
 */
package com.cyritra.app.feature.home.ui.activity;

public final class HomeActivityPlaceholder {
}

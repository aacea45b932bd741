/*
 * Declares an interface with no methods; implementing it requires nothing.
 */
package com.cyritra.app.feature_spin.shared.ui;

public interface SpinUiMarker {
}

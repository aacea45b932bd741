/*
 * Abstract base with no members; ContentState is its only subclass in this package.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

public abstract class ScreenState {
}

/*
 * Abstract base with no members; LoadingState is its subclass in this package.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

public abstract class ViewState {
}

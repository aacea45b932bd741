/*
 * Declares a method-less interface that can serve only as a type tag.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog;

public interface DialogMarker {
}

/*
 * Empty abstract base type with no members; LoadingState in this package extends it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

public abstract class BottomSheetType2 {
}

/*
 * Single-method contract that takes a PanSubStateMapper request, a float value and three strings,
 * and returns nothing.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase;

public interface LoanOfferUseCase {
    public void track(PanSubStateMapper request, float value, String label, String category, String source);
}

/*
 * A no-argument Kotlin action bound to a CreditCardView, where lambdaId chooses between two
 * behaviours and every call returns Unit. Selector 0 acts only while the card reports its front
 * side: it hides the label view, then calls c() on the flip view. Any other selector acts only
 * while the card is editable: it calls c() on the flip view, then asks for focus on focusEditText
 * through a delayed request. Null views are skipped, so the action can run before those views
 * exist.
 */
package com.cyritra.app.core_ui.widget.credit_card_view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyritra.app.core_ui.extension.ViewExtensions;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreditCardViewAction implements Function0 {
    public final int lambdaId;
    public final CreditCardView cardView;

    public CreditCardViewAction(CreditCardView creditCardView, int lambdaId) {
        this.lambdaId = lambdaId;
        this.cardView = creditCardView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        CreditCardView cardView = this.cardView;
        switch (id) {
            case 0: {
                int stability = CreditCardView.STABILITY;
                if (cardView.isFrontSide()) {
                    View view = cardView.labelView;
                    if (view != null) {
                        // 8 is View.GONE, so the label also gives up its layout space instead of
                        // only turning invisible.
                        view.setVisibility(8);
                    }
                    EasyFlipView easyFlipView = cardView.flipView;
                    if (easyFlipView != null) {
                        easyFlipView.c();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int stability = CreditCardView.STABILITY;
                if (cardView.isEditable()) {
                    EasyFlipView easyFlipView = cardView.flipView;
                    if (easyFlipView != null) {
                        easyFlipView.c();
                    }
                    AppCompatEditText appCompatEditText = cardView.focusEditText;
                    if (appCompatEditText != null) {
                        ViewExtensions.postDelayedRequestFocus(appCompatEditText);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Reacts to edits in one field of a CreditCardView, and the lambdaId fixed at construction chooses
 * which field. Only onTextChanged acts; the other two callbacks just read the id. Every branch
 * reads the view's listener at call time and skips notifying when it is null, so a listener set or
 * cleared later takes effect on the next keystroke. The number and expiry branches also change the
 * visibility of the number and expiry views through CreditCardView.toggleVisibility, and the
 * expiry branch resizes the label view.
 */
package com.cyritra.app.core_ui.widget.credit_card_view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

public final class CreditCardTextWatcher implements TextWatcher {
    /**
     * Branch selector: 0 is name, 1 is number and 2 is expiry; any other value, such as 3 or -1,
     * falls to the CVV branch.
     */
    public final int lambdaId;
    public final CreditCardView cardView;

    public CreditCardTextWatcher(CreditCardView creditCardView, int lambdaId) {
        this.lambdaId = lambdaId;
        this.cardView = creditCardView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable input) {
        int id = this.lambdaId;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int id = this.lambdaId;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int id = this.lambdaId;
        CreditCardView cardView = this.cardView;
        switch (id) {
            case 0: {
                CreditCardViewListener creditCardViewListener = cardView.listener;
                if (creditCardViewListener != null) {
                    creditCardViewListener.onNameChanged();
                    return;
                }
                return;
            }
            case 1: {
                // One completeness result feeds both toggleVisibility calls, so on a number edit
                // the number and expiry views always get the same flag.
                boolean isNumberComplete = cardView.isNumberComplete();
                CreditCardView.toggleVisibility(cardView.numberView, isNumberComplete);
                CreditCardView.toggleVisibility(cardView.expiryView, isNumberComplete);
                CreditCardViewListener creditCardViewListener = cardView.listener;
                if (creditCardViewListener != null) {
                    creditCardViewListener.onCardNumberChanged(cardView.getRawCardNumber());
                    return;
                }
                return;
            }
            case 2: {
                View view = cardView.labelView;
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        View numberView = cardView.numberView;
                        // The label is sized to the number view's current width; when there is no
                        // number view, null is passed to orZero instead of a width.
                        layoutParams.width = com.cyritra.app.base.util.AppExtensionsKt.orZero(numberView != null ? Integer.valueOf(numberView.getWidth()) : null);
                    }
                }
                View labelView = cardView.labelView;
                if (labelView != null) {
                    // Changing layoutParams.width alone does not re-measure the view;
                    // requestLayout makes the new width apply.
                    labelView.requestLayout();
                }
                CreditCardViewListener creditCardViewListener = cardView.listener;
                if (creditCardViewListener != null) {
                    creditCardViewListener.onExpiryChanged();
                }
                CreditCardView.toggleVisibility(cardView.expiryView, cardView.isExpiryValid());
                return;
            }
            default: {
                CreditCardViewListener creditCardViewListener = cardView.listener;
                if (creditCardViewListener != null) {
                    creditCardViewListener.onCvvChanged();
                    return;
                }
                return;
            }
        }
    }
}

package com.cyritra.app.feature_lending.impl.ui.agreement;

import androidx.activity.OnBackPressedCallback;

import com.cyritra.app.base.data.event.BackPressedScreenEvent;

import org.greenrobot.eventbus.EventBus;

// Back-press handling for several lending screens; variant selects the screen.
public final class LendingBackPressCallback extends OnBackPressedCallback {
    /**
     * Fixed at construction; values outside 0 to 6 reach the default branch and do nothing on back
     * press.
     */
    public final int variant;

    private final void clearStateD() {
    }

    private final void clearStateE() {
    }

    private final void clearStateF() {
    }

    private final void clearStateG() {
    }

    private final void clearStateH() {
    }

    private final void clearStateI() {
    }

    public LendingBackPressCallback(boolean z, int i) {
        // The flag passed here sets whether the callback starts enabled; when disabled, back
        // presses skip this callback.
        super(z);
        this.variant = i;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                // Both early screens post with the second argument true and 12 as the last
                // argument, while the later screens use false and 14.
                EventBus.getDefault().post(new BackPressedScreenEvent("loan_agreement_screen", true, null, 12));
                return;
            case 1:
                EventBus.getDefault().post(new BackPressedScreenEvent("dummy_waiting_screen", true, null, 12));
                return;
            case 2:
                EventBus.getDefault().post(new BackPressedScreenEvent("pennydrop_verification_screen", false, null, 14));
                return;
            case 3:
                // Variants 2 and 3 post the same event for the same screen name.
                EventBus.getDefault().post(new BackPressedScreenEvent("pennydrop_verification_screen", false, null, 14));
                return;
            // Variant 4 consumes the back press without posting anything, so the system back
            // action does not run while this callback is enabled.
            case 4:
                return;
            case 5:
                EventBus.getDefault().post(new BackPressedScreenEvent("rcash_eligibilty_screen", false, null, 14));
                return;
            case 6:
                // The loan final details screen's back press (LoanFinalDetailsFragment.handleBackPress): that screen
                // stands nowhere in the tree, so it consumes the back press.
                return;
            default:
                return;
        }
    }

    /**
     * Always enabled and always variant 6; the fragment argument is not stored, and the back press
     * is consumed (see variant 6).
     */
    public LendingBackPressCallback(androidx.fragment.app.Fragment loanFinalDetailsFragment) {
        super(true);
        this.variant = 6;
    }
}

/*
 * Navigation directions from the progress redirection screen to the pre-cancellation screen, with
 * a fixed action id and no real arguments.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_daily_investment_cancellation.IdResources;

public final class ProgressRedirectionToPreCancellationAction implements NavDirections {

    public final int actionId;

    public ProgressRedirectionToPreCancellationAction() {
        this.actionId = IdResources.action_progressRedirectionFragment_to_APPreCancellationFragmentV8;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The target receives the flowContext key with a null value rather than no key at all.
        result.putString("flowContext", null);
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no state beyond the constant id, so every instance equals every other, and
        // hashCode returns a matching constant 0.
        return this == obj || (obj instanceof ProgressRedirectionToPreCancellationAction);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionProgressRedirectionFragmentToAPPreCancellationFragmentV8(flowContext=null)";
    }
}

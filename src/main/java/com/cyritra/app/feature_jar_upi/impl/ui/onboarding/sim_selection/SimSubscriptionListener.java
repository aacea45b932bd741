/*
 * Reacts to SIM subscription changes by cancelling the fragment's current background job and
 * starting a new one. That job runs a KycVerificationLoader for the fragment and is stored back on
 * the fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import android.telephony.SubscriptionManager;

import androidx.lifecycle.d0;
import androidx.lifecycle.z1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.g0;
import kotlinx.coroutines.r0;

public final class SimSubscriptionListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final JarUpiSimSelectionFragment fragment;

    public SimSubscriptionListener(JarUpiSimSelectionFragment jarUpiSimSelectionFragment) {
        this.fragment = jarUpiSimSelectionFragment;
    }

    @Override
    public final void onSubscriptionsChanged() {
        super.onSubscriptionsChanged();
        // Restart the SIM refresh job whenever the subscriptions change.
        Job job = fragment.scopeJob;
        // A null job means none has started yet, so there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        d0 scope = z1.e(fragment);
        kotlinx.coroutines.scheduling.e_2 scheduler = r0.a;
        // Replaces scopeJob so that the next subscription change cancels this job in turn.
        this.fragment.scopeJob = g0.E(scope, kotlinx.coroutines.internal.m.a, null, new KycVerificationLoader(this.fragment, null), 2);
    }
}

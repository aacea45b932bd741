package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import android.telephony.SubscriptionManager;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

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
        // The previous job is cancelled first so only one refresh runs at a time.
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Launched in the fragment's lifecycle scope on the main dispatcher, so it stops when the
        // fragment's lifecycle ends.
        this.fragment.scopeJob = kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new KycVerificationLoader(this.fragment, null));
    }
}

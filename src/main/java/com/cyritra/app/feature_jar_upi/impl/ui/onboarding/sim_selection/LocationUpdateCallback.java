/*
 * Receives a possibly null Location, forwards its latitude and longitude to the fragment's view
 * model, then triggers saving the device profile.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdateCallback implements Function1 {
    public final JarUpiSimSelectionFragment fragment;

    public LocationUpdateCallback(JarUpiSimSelectionFragment jarUpiSimSelectionFragment) {
        this.fragment = jarUpiSimSelectionFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Location location = (Location) o;
        // A null location sends null for both coordinates rather than skipping the update.
        Double valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
        Double valueOf2 = location != null ? Double.valueOf(location.getLongitude()) : null;
        JarUpiSimSelectionFragment jarUpiSimSelectionFragment = this.fragment;
        jarUpiSimSelectionFragment.getViewModel().updateLatLong(valueOf, valueOf2);
        // Runs after the coordinates are set, whether or not a location arrived.
        jarUpiSimSelectionFragment.saveDeviceProfile();
        return Unit.INSTANCE;
    }
}

/*
 * Runs the two steps that fetch a device location for the DigiLocker fragment, chosen by kind. Any
 * kind other than 0 handles a satisfied LocationSettingsResponse: it asks the fused location
 * client for the last known location and registers a kind 0 instance to receive it. Kind 0 posts
 * the coordinates on the default EventBus. If there is no cached fix, it instead starts location
 * updates delivered to the fragment's jsBridge.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import com.cyritra.app.feature_lending_common.impl.event.LocationUpdateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class LocationRequestLambda implements Function1 {

    /**
     * Fixed at construction: 0 selects the Location handler and every other value selects the
     * settings handler.
     */
    public final int kind;

    public final DigiLockerWebViewFragment fragment;

    /**
     * Kept so the kind 0 step can reuse the same request when it falls back to live updates.
     */
    public final LocationRequest locationRequest;

    public LocationRequestLambda(DigiLockerWebViewFragment digiLockerWebViewFragment, LocationRequest locationRequest, int i) {
        this.kind = i;
        this.fragment = digiLockerWebViewFragment;
        this.locationRequest = locationRequest;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // Last known location: publish it, or ask for fresh updates when there is none
                DigiLockerWebViewFragment fragment = this.fragment;
                LocationRequest locationRequest = this.locationRequest;
                Location location = (Location) it;
                if (location != null) {
                    fragment.dismissLoader();
                    // Latitude and longitude are sent as decimal strings, so 12.5 becomes "12.5".
                    String valueOf = java.lang.String.valueOf(location.getLatitude());
                    String valueOf2 = java.lang.String.valueOf(location.getLongitude());
                    EventBus.getDefault().post(new LocationUpdateEvent(valueOf, valueOf2));
                } else {
                    // The loader is not dismissed on this path, and updates arrive on the main
                    // looper.
                    Object value = fragment.eventLazy.getValue();
                    ((FusedLocationProviderClient) value).requestLocationUpdates(locationRequest, fragment.jsBridge, Looper.getMainLooper());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Location settings satisfied: read the last known location
                LocationSettingsResponse response = (LocationSettingsResponse) it;
                DigiLockerWebViewFragment fragment = this.fragment;
                LocationRequest locationRequest = this.locationRequest;
                Object value = fragment.eventLazy.getValue();
                Task<Location> lastLocation = ((FusedLocationProviderClient) value).getLastLocation();
                // Passes the same fragment and request on, so the fallback in kind 0 uses this
                // very request.
                LocationRequestLambda locationRequestLambda = new LocationRequestLambda(fragment, locationRequest, 0);
                lastLocation.addOnSuccessListener(new SuccessCallbackAdapter(0, locationRequestLambda));
                return Unit.INSTANCE;
            }
        }
    }
}

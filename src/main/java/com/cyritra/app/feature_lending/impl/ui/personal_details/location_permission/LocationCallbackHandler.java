/*
 * Two-step location lookup for the live location permission screen, chosen by variant. Any variant
 * other than 0 receives a LocationSettingsResponse, which it ignores; it asks the fused provider
 * for the last known location and registers a variant-0 handler for that task's success. Variant 0
 * then receives the location. If there is one, it calls U() and passes latitude and longitude as
 * strings to updateLoanDetails. Otherwise it requests live updates with the same LocationRequest,
 * delivered to resolutionHelper on the main looper.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackHandler implements Function1 {
    /**
     * 0 handles a last-known Location; any other value handles a LocationSettingsResponse.
     */
    public final int variant;
    public final LiveLocationPermissionFragment fragment;
    public final LocationRequest locationRequest;

    public LocationCallbackHandler(LiveLocationPermissionFragment liveLocationPermissionFragment, LocationRequest locationRequest, int i) {
        this.variant = i;
        this.fragment = liveLocationPermissionFragment;
        this.locationRequest = locationRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Location location = (Location) obj;
                LiveLocationPermissionFragment liveLocationPermissionFragment = this.fragment;
                if (location != null) {
                    liveLocationPermissionFragment.U();
                    // Coordinates are sent as decimal strings produced by String.valueOf, so a
                    // latitude of 12.5 arrives as "12.5".
                    liveLocationPermissionFragment.updateLoanDetails(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                } else {
                    // No cached location yet: ask for live updates on the main looper
                    FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) liveLocationPermissionFragment.fusedLocationClient.getValue();
                    Looper mainLooper = Looper.getMainLooper();
                    // Updates arrive on the main looper, so resolutionHelper runs on the UI
                    // thread.
                    fusedLocationProviderClient.requestLocationUpdates(this.locationRequest, liveLocationPermissionFragment.resolutionHelper, mainLooper);
                }
                return Unit.a;
            default:
                LocationSettingsResponse response = (LocationSettingsResponse) obj;
                LiveLocationPermissionFragment liveLocationPermissionFragment2 = this.fragment;
                Task<Location> lastLocation = ((FusedLocationProviderClient) liveLocationPermissionFragment2.fusedLocationClient.getValue()).getLastLocation();
                // The same LocationRequest is carried into the nested handler, so the fallback to
                // live updates uses the settings that were just checked.
                lastLocation.addOnSuccessListener(new SuccessCallbackDelegate(0, new LocationCallbackHandler(liveLocationPermissionFragment2, this.locationRequest, 0)));
                return Unit.a;
        }
    }
}

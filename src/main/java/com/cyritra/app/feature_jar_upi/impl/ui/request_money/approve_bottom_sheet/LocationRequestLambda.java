/*
 * Chains the approve sheet's location lookup in two steps that share the captured sheet and
 * location request. The default mode runs after a location settings check has succeeded. It asks
 * the fused client for the last known location and attaches a mode-0 instance of this class to
 * that task. Mode 0 receives the result. When a location is present, it tells the sheet through
 * onLocationFetched. When none is cached, it starts live updates using the same request. Mode 0
 * therefore depends on the default mode running first and on the sheet's fusedLocationClient and
 * locationCallback being set.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationRequestLambda implements Function1 {
    public final int mode;
    public final JarUpiApproveCollectRequestBottomSheet sheet;
    public final LocationRequest request;

    public LocationRequestLambda(JarUpiApproveCollectRequestBottomSheet sheet, LocationRequest request, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Location location = (Location) obj;
                // A non-null location ends the lookup here, without requesting any further
                // updates.
                if (location != null) {
                    sheet.onLocationFetched();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    sheet.getViewModel().getClass();
                    String.valueOf(latitude);
                    String.valueOf(longitude);
                } else {
                    // No cached location yet, so ask for fresh updates
                    FusedLocationProviderClient client = (FusedLocationProviderClient) sheet.fusedLocationClient.getValue();
                    Looper mainLooper = Looper.getMainLooper();
                    // Updates are delivered to the sheet's locationCallback on the main looper, so
                    // they arrive on the UI thread.
                    client.requestLocationUpdates(request, sheet.locationCallback, mainLooper);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocationSettingsResponse response = (LocationSettingsResponse) obj;
                // The settings response itself is not read. A mode-0 instance built with the same
                // request is then handed, with the constant 26, to the listener for the
                // last-location task.
                Task lastLocation = ((FusedLocationProviderClient) sheet.fusedLocationClient.getValue()).getLastLocation();
                LocationRequestLambda onLocation = new LocationRequestLambda(sheet, request, 0);
                lastLocation.addOnSuccessListener(new h(onLocation, 26));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Two-stage location lookup for the amount-entry fragment. Kind 0 asks the fused location client
 * for the last known location and registers a kind 1 instance, carrying the same request, as the
 * success listener. Kind 1 handles a non-null location by notifying the fragment and storing the
 * coordinates as strings on its view model. For a null location, kind 1 subscribes the fragment's
 * locationCallback to updates for the captured request.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterAmountLocationCallback implements Function1 {
    public final int $kind;
    public final JarUpiAmountEnterFragment fragment;
    public final LocationRequest request;

    /**
     * The request is stored so the kind 1 instance built later can reuse it for live updates.
     */
    public EnterAmountLocationCallback(JarUpiAmountEnterFragment jarUpiAmountEnterFragment, LocationRequest locationRequest, int i) {
        this.$kind = i;
        this.fragment = jarUpiAmountEnterFragment;
        this.request = locationRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JarUpiAmountEnterFragment jarUpiAmountEnterFragment = this.fragment;
        switch (this.$kind) {
            // Kind 0 ignores its argument.
            case 0:
                ((FusedLocationProviderClient) jarUpiAmountEnterFragment.fusedLocationClient$delegate.getValue()).getLastLocation().addOnSuccessListener(new com.google.android.material.textfield.h(new EnterAmountLocationCallback(jarUpiAmountEnterFragment, this.request, 1), 24));
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Location location = (Location) obj;
                if (location != null) {
                    // onLocationAvailable runs before the coordinates are written, so anything it
                    // reads from the view model still sees the previous latitude and longitude.
                    jarUpiAmountEnterFragment.onLocationAvailable();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    JarUpiAmountEnterViewModel viewModel = jarUpiAmountEnterFragment.getViewModel();
                    // String.valueOf on a double can produce exponent forms, for example 0.00001
                    // becomes "1.0E-5", so code that parses these strings must accept that form.
                    viewModel.latitude = String.valueOf(latitude);
                    viewModel.longitude = String.valueOf(longitude);
                    return unit;
                }
                // No cached location yet, so ask for fresh updates
                FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) jarUpiAmountEnterFragment.fusedLocationClient$delegate.getValue();
                LocationRequest locationRequest = this.request;
                // Using the main looper means the fragment's locationCallback is called on the
                // main thread.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, jarUpiAmountEnterFragment.locationCallback, Looper.getMainLooper());
                return unit;
        }
    }
}

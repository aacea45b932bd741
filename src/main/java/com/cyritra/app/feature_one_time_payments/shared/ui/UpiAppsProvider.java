/*
 * Computes UPI app data from a PaymentPageViewModel on demand, with classId choosing what invoke
 * builds. Ids 0 and 1 parse data held by two fetch results through
 * PaymentOptionPageFragmentViewModelAndroidCore. Any other id pairs the installed package list
 * with the names flow to make UpiApp objects.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragmentViewModelAndroidCore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UpiAppsProvider implements Function0<Object> {
    /**
     * 0 parses the installed apps result, 1 parses the package-name result, and anything else
     * builds the paired list.
     */
    public final int classId;
    public final PaymentPageViewModel viewModel;

    public UpiAppsProvider(PaymentPageViewModel paymentPageViewModel, int classId) {
        this.classId = classId;
        this.viewModel = paymentPageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PaymentOptionPageFragmentViewModelAndroidCore.parseUpiAppsList(this.viewModel.fetchInstalledUpiApps.data);
            case 1:
                return PaymentOptionPageFragmentViewModelAndroidCore.parseInstalledUpiApps(this.viewModel.fetchInstalledUpiAppsPackageName.data);
            default: {
                PaymentPageViewModel paymentPageViewModel = this.viewModel;
                // Both sources are read once per call, so the list reflects the names flow's value
                // at that moment.
                Iterable installedUpiApps = (Iterable) paymentPageViewModel.getInstalledUpiApps();
                Iterable upiAppNames = (Iterable) paymentPageViewModel.upiAppNamesFlow.getValue();
                Iterator installedIterator = installedUpiApps.iterator();
                Iterator namesIterator = upiAppNames.iterator();
                // Capacity is the smaller of the two sizes, with 10 used for a non-Collection
                // source; for example, 3 packages and 5 names give 3.
                ArrayList upiApps = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(installedUpiApps, 10), CollectionsKt.collectionSizeOrDefault(upiAppNames, 10)));
                // Pairs both lists element by element, stopping at the shorter one.
                while (installedIterator.hasNext() && namesIterator.hasNext()) {
                    // Pairing goes by position: the nth package gets the nth name, so both sources
                    // must keep the same order.
                    String packageName = (String) installedIterator.next();
                    String name = (String) namesIterator.next();
                    // The name goes first and the package second, the reverse of the order the
                    // loop reads them.
                    upiApps.add(new UpiApp(name, packageName, null, 12));
                }
                return upiApps;
            }
        }
    }
}

/*
 * Click listener for one work-address suggestion row. On click it hands that row's
 * AutocompleteWorkAddressData to the adapter's item click callback.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address;

import android.view.View;

import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData;

import kotlin.jvm.functions.Function1;

public final class AddressClickListener implements View.OnClickListener {
    public final WorkAddressAdapter adapter;
    public final AutocompleteWorkAddressData address;

    public AddressClickListener(WorkAddressAdapter workAddressAdapter, AutocompleteWorkAddressData autocompleteWorkAddressData) {
        this.adapter = workAddressAdapter;
        this.address = autocompleteWorkAddressData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, not at construction, so a callback assigned to the
        // adapter later still receives clicks. If none is set, the click does nothing.
        Function1 function1 = this.adapter.itemClickListener;
        if (function1 != null) {
            function1.invoke(this.address);
        }
    }
}

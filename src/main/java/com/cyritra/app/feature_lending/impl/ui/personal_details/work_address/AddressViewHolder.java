/*
 * Row holder for the work address list; it adds nothing to BaseViewHolder beyond passing the given
 * view.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address;

import android.view.View;

import com.cyritra.app.core_ui.view_holder.BaseViewHolder;

public final class AddressViewHolder extends BaseViewHolder {
    public AddressViewHolder(View view) {
        super(view);
    }
}

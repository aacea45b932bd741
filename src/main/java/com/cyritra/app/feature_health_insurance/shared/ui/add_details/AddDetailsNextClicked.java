/*
 * A data-free InsuranceViewModelEvents exposed as one shared INSTANCE; declaring no equals of its
 * own, it relies on reuse of that object.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

public final class AddDetailsNextClicked extends InsuranceViewModelEvents {

    public static final AddDetailsNextClicked INSTANCE = new AddDetailsNextClicked();
}

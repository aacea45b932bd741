package com.cyritra.app.feature_health_insurance.shared.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

public final class AddDetailsBackClicked extends InsuranceComposablesKt {

    public static final AddDetailsBackClicked INSTANCE = new AddDetailsBackClicked();
}

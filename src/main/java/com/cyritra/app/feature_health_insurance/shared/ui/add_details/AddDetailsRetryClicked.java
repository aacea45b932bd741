package com.cyritra.app.feature_health_insurance.shared.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

public final class AddDetailsRetryClicked extends InsuranceComposablesKt {

    public static final AddDetailsRetryClicked INSTANCE = new AddDetailsRetryClicked();
}

/*
 * Holds two static composable-lambda singletons built once at class load. A SetupScreenLambdas
 * created with 25 and a HomeSectionLambdaDispatcher created with 15 are each passed to d_2
 * together with false and a fixed int key. The two int constants are both 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher;

public abstract class BankSelectionComposableSingletons {
    public static final int STABILITY = 0;
    public static final int LAMBDA_STABILITY = 0;
    public static final androidx.compose.runtime.internal.d_2 setupScreenLambda;
    public static final androidx.compose.runtime.internal.d_2 homeSectionLambda;

    // Composable lambdas wrapped with their fixed group keys
    static {
        SetupScreenLambdas setupScreenLambdas = new SetupScreenLambdas(25);
        // The key passed here must stay unchanged, since d_2 receives it as a fixed value rather
        // than one computed at run time.
        setupScreenLambda = new androidx.compose.runtime.internal.d_2(setupScreenLambdas, false, -1612209377);
        HomeSectionLambdaDispatcher homeSectionLambdaDispatcher = new HomeSectionLambdaDispatcher(15);
        homeSectionLambda = new androidx.compose.runtime.internal.d_2(homeSectionLambdaDispatcher, false, -464383832);
    }
}

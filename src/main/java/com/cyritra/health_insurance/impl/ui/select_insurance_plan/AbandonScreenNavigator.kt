/*
 * Builds a selectPlanAbandonScreen deep-link URI from the premium response's return screen and
 * passes it, with the fragment, to c.U; when there is no return screen it calls c.o with the
 * fragment instead. The choice is made again on each invocation of this no-argument function. The
 * mode value selects between two branches, and mode 0 and every other mode run the same steps.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPlanReturnScreen
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * premium may be null, and mode is only compared with 0, so any nonzero value takes the second
 * branch.
 */
class AbandonScreenNavigator(
    private val premium: SelectPremiumResponse?,
    private val fragment: SelectHealthInsurancePlanFragment,
    private val mode: Int
) : Function0<Unit> {

    override operator fun invoke() {
        // context holds the premium response; when it or its returnScreen is null, control falls
        // through to the c.o call at the end of the branch.
        val context = premium
        when (mode) {
            0 -> {
                if (context != null) {
                    val returnScreen = context.returnScreen
                    if (returnScreen != null) {
                        // Fails if the serializer has not been injected yet.
                        fragment.serializer
                        // The return screen is encoded to JSON with NetworkFlowUtils.json, passed
                        // through AppUtils.encodeUrl, and appended after the trailing slash of the
                        // fixed android-app prefix.
                        val builder = NetworkFlowUtils.json
                        c.U(
                            this.fragment,
                            this.fragment,
                            "android-app://com.cyritra.app/healthInsurance/selectPlanAbandonScreen/" +
                                AppUtils.encodeUrl(
                                    builder.encodeToString(
                                        SelectPlanReturnScreen.serializer(),
                                        returnScreen
                                    )
                                ),
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                        // Returning here skips the c.o call below, so each invocation reaches
                        // exactly one of c.U or c.o.
                        return
                    }
                }
                c.o(this.fragment)
            }

            else -> {
                // Reached for every mode other than 0, with the same null checks and the same URI
                // as mode 0.
                if (context != null) {
                    val returnScreen = context.returnScreen
                    if (returnScreen != null) {
                        // Fails if the serializer has not been injected yet.
                        fragment.serializer
                        val builder = NetworkFlowUtils.json
                        c.U(
                            this.fragment,
                            this.fragment,
                            "android-app://com.cyritra.app/healthInsurance/selectPlanAbandonScreen/" +
                                AppUtils.encodeUrl(
                                    builder.encodeToString(
                                        SelectPlanReturnScreen.serializer(),
                                        returnScreen
                                    )
                                ),
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                        return
                    }
                }
                c.o(this.fragment)
            }
        }
    }
}

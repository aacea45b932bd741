/*
 * Handles activity results and tab labels for two different screens through one object, choosing
 * the branch by caseIndex and by casting the stored fragment. With caseIndex 0 the result is a
 * storage-permission grant for the bank statement confirm screen. Any other index treats the
 * result as the ActivityResult returned by the aggregator SDK on the initiate-aggregator screen,
 * where the SDK_RESULT_KEY extra picks the next navigation. Tab configuration works only when the
 * fragment is the repayment history screen, which supplies labels for two tabs. Each branch casts
 * the fragment to the type it needs, so pairing a caseIndex or mediator with the wrong fragment
 * throws ClassCastException at the first callback.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.c
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentHistoryFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.aa.RealtimeBankData
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/**
 * The fragment is held as the base type and downcast inside each callback, and caseIndex is fixed
 * at construction, so one instance serves only one kind of launcher.
 */
class ConfirmStatementCallback(
    val fragment: JarBaseFragment,
    val caseIndex: Int
) : ActivityResultCallback<Any>, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Position 0 gets the EMI details label and position 1 the transactions label; an adapter with
     * more than two pages makes the mediator ask for position 2, which throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val rh = fragment as RepaymentHistoryFragment
        tab.text = when (position) {
            0 -> c.f(rh, rh, FeatureLendingStrings.emiDetails)
            1 -> c.f(rh, rh, FeatureLendingStrings.transactions)
            else -> throw Exception("Invalid tab position")
        }
    }

    /**
     * The parameter is Any so the same class can back a permission launcher, which delivers a
     * Boolean, and an activity-for-result launcher, which delivers an ActivityResult; the cast in
     * each branch must match the launcher this instance was registered with.
     */
    override fun onActivityResult(result: Any) {
        when (caseIndex) {
            0 -> {
                val isGranted = result as Boolean
                val confirm = fragment as ConfirmYourBankStatementsFragment
                if (isGranted) {
                    confirm.uploadViewModel.onStoragePermissionGranted()
                } else {
                    // When the system reports that a rationale should be shown, the message
                    // appears as a snackbar on the fragment's view; otherwise the same string is
                    // built again and passed to p0.G with the context.
                    if (confirm.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        c.f(
                            confirm,
                            confirm,
                            FeatureLendingStrings.coreImagePickerProvideGalleryPermissions
                        ).showSnackbar(confirm.requireView())
                    }
                    else {
                        val message = c.f(
                            confirm,
                            confirm,
                            FeatureLendingStrings.coreImagePickerProvideGalleryPermissions
                        )
                        p0.G(confirm.requireContext(), message)
                    }
                }
            }
            else -> {
                val f = fragment as InitiateAggregatorFragment
                val result = result as androidx.activity.result.ActivityResult
                // Tracking runs for any result that brings back an intent, before the result code
                // is checked, so closes with a non-OK code are recorded too; a missing extra is
                // reported as OTHER.
                result.data?.let { sdkResultIntent ->
                    val sdkResultValue = sdkResultIntent.getStringExtra("SDK_RESULT_KEY") ?: "OTHER"
                    f.aggregatorViewModel.trackAASdkClosed(sdkResultValue)
                }
                // A non-OK code such as RESULT_CANCELED stops after tracking, with no navigation.
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    // An OK result is taken to always carry an intent; null data here throws
                    // NullPointerException.
                    with(result.data!!) {
                        // sdkResult can be null, and String?.equals with a null receiver is false
                        // against a non-null literal, so a missing extra matches no case and ends
                        // at c.o(f).
                        getStringExtra("SDK_RESULT_KEY").let { sdkResult ->
                            when {
                                // Every comparison ignores case, so accept, Accept and ACCEPT all
                                // take this branch.
                                sdkResult.equals(
                                    "ACCEPT",
                                    ignoreCase = true
                                ) -> {
                                    with(f.aggregatorViewModel) { onAggregatorConsentAccepted() }
                                }
                                sdkResult.equals(
                                    "REJECT",
                                    ignoreCase = true
                                ) -> {
                                    // The call is launched in the fragment's lifecycleScope, so it
                                    // is cancelled if the fragment's lifecycle is destroyed before
                                    // it finishes.
                                    f.lifecycleScope.launch {
                                        f.consentRejectedNavigation()
                                    }
                                }

                                else -> {
                                    // The remaining codes are checked in order. Seven of the ten
                                    // named codes end in launchLandingScreen with the same 2000L.
                                    // CHANGE_NUMBER and RETRY_LINK navigate elsewhere, and any
                                    // other value goes to c.o(f).
                                    when {
                                        sdkResult.equals(
                                            "CHANGE_NUMBER",
                                            ignoreCase = true
                                        ) -> {
                                            // The current consent data is serialized with the
                                            // fragment's serializer and then URL-encoded, so the
                                            // JSON fits in one path segment placed after the
                                            // aggregator type taken from the fragment args.
                                            val encoded = AppUtils.urlEncode(
                                                f.serializer.encodeToString(f.bankConsentData)
                                            )
                                            c.U(
                                                f,
                                                f,
                                                "android-app://com.cyritra.app/changeAgrregatorNumberFragment/${f.args.aggregatorType}/$encoded",
                                                false,
                                                LendingIds.initiateAggregatorFragment,
                                                null,
                                                null,
                                                58
                                            )
                                        }
                                        sdkResult.equals(
                                            "BACK_FROM_DIALOG",
                                            ignoreCase = true
                                        ) -> {
                                            // 2000L is passed unchanged to launchLandingScreen,
                                            // the same value used in every landing branch below.
                                            f.launchLandingScreen(2000L)
                                        }
                                        sdkResult.equals(
                                            "CONSENT_NO_ACCOUNT",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        sdkResult.equals(
                                            "DO_NOT_LINK",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        sdkResult.equals(
                                            "CANCELLED",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        // The literal contains a space rather than an underscore,
                                        // so only that exact spelling, in any case, matches here.
                                        sdkResult.equals(
                                            "INVALID CONSENT",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        sdkResult.equals(
                                            "LINK_MANUALLY",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        sdkResult.equals(
                                            "RETRY_LINK",
                                            ignoreCase = true
                                        ) -> {
                                            // Only the bank name is copied from the current
                                            // consent data into a new RealtimeBankData; its other
                                            // constructor parameters keep their defaults.
                                            val realtimeBankDataAgg =
                                                RealtimeBankData(bankName = f.bankConsentData.bankName)
                                            with(f) {
                                                // Relaunches the aggregator screen with LANLARIA and
                                                // "/manual", passing
                                                // LendingIds.accountAggregatorRetryFragment to c.q.
                                                c.U(
                                                    this,
                                                    this,
                                                    "android-app://com.cyritra.app/initiateAggregatorFragment/LANLARIA/" +
                                                        serializer.encodeToString(
                                                            realtimeBankDataAgg
                                                        ).let {
                                                            // URL-encoding the serialized JSON keeps characters
                                                            // such as slashes and braces from splitting the path
                                                            // before the trailing /manual segment is appended.
                                                            AppUtils.urlEncode(it)
                                                        } + "/manual",
                                                    false,
                                                    null,
                                                    null,
                                                    c.q(
                                                        this,
                                                        true,
                                                        LendingIds.accountAggregatorRetryFragment,
                                                        true,
                                                        false,
                                                        56
                                                    ),
                                                    30
                                                )
                                            }
                                        }
                                        sdkResult.equals(
                                            "BANK_OTP_TIMEOUT",
                                            ignoreCase = true
                                        ) -> {
                                            f.launchLandingScreen(2000L)
                                        }
                                        else -> {
                                            // Reached for unrecognised codes and for a result with
                                            // no SDK_RESULT_KEY extra.
                                            c.o(f)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

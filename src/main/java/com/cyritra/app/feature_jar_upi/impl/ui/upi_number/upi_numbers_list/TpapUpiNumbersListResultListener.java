/*
 * Handles the result and content callbacks of the UPI numbers list fragment through one
 * two-argument function whose id picks the branch. Fragment result branches receive a request key
 * and a Bundle, then either refresh the list, open the result status screen, start the add-bank
 * flow, or act on a confirmation for porting, delinking or deleting a UPI number. The port and
 * deregister work goes to TpapUpiNumbersListViewModel, whose selected number, selected bank
 * account and UI state supply the request fields. Branch 1 instead receives a Composer and renders
 * the fragment's Content.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils;
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonResultStatusFragment;
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingBankSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs;
import com.cyritra.app.feature_jar_upi.shared.UpiStrings;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TpapUpiNumbersListResultListener2 implements Function2 {
    /**
     * Chosen at construction and read on every invoke call; values other than 0 to 3 reach the
     * default branch.
     */
    public final int id;
    public final TpapUpiNumbersListFragment fragment;

    // Always builds the composable content callback, whatever index is passed.
    public TpapUpiNumbersListResultListener2(TpapUpiNumbersListFragment fragment, int ignoredId) {
        this.id = 1;
        this.fragment = fragment;
    }

    /**
     * The unused byte only tells this overload apart from the one above, so here the given id is
     * kept and any branch can be reached.
     */
    public TpapUpiNumbersListResultListener2(TpapUpiNumbersListFragment fragment, int id, byte marker) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String empty = "";
        TpapUpiNumbersListFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                bundle.getString("ACTION");
                // The request key and bundle are only null-checked, so any result delivered on
                // this key triggers a fresh fetch of the UPI numbers.
                fragment.getViewModel().fetchUpiNumbers();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                fragment.Content(composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String providerName = BuyGoldUiUtils.getStringChecked((String) first, "requestKey", (Bundle) second,
                        "bundle", "NEW_BANK_ACCOUNT_PROVIDER_NAME");
                // The number in the status message comes from the view model's current selection,
                // not from the bundle; with no selection it becomes empty text, as does a null
                // provider name.
                UpiNumberResponse selectedUpiNumber = fragment.getViewModel().selectedUpiNumber;
                String upiNumber;
                if (selectedUpiNumber != null) {
                    upiNumber = selectedUpiNumber.upiNumber;
                } else {
                    upiNumber = null;
                }
                String upiNumberText = upiNumber == null ? "" : upiNumber;
                String providerText = providerName != null ? providerName : empty;
                TpapCommonResultStatusScreenArgs args = new TpapCommonResultStatusScreenArgs(
                        com.google.accompanist.systemuicontroller.c.i(fragment, fragment,
                                UpiStrings.upiNumberLinkedToNewBank, upiNumberText, providerText),
                        null, 22);
                com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
                        new ActionGlobalTpapCommonResultStatusFragment(args), false, null, null, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The flag is set on the fragment before navigating to bank selection, so it
                // already reads true while that flow is open.
                fragment.hasOpenedAddBankFlow = true;
                // Bank selection opens with the DEFAULT provider filter and the source label
                // UpiNumberAddBankBottomSheetScreen; the bundle contents are not read.
                ProviderFilter filter = ProviderFilter.DEFAULT;
                com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
                        new ActionToJarUpiOnboardingBankSelectionFragment(false, "UpiNumberAddBankBottomSheetScreen",
                                filter),
                        false, null, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                Bundle bundle = (Bundle) second;
                String flowType = BuyGoldUiUtils.getStringChecked((String) first, "requestKey", bundle, "bundle",
                        "FLOW_TYPE");
                // A missing FLOW_TYPE, or one not listed below, falls through to return Unit
                // without any action.
                if (flowType != null) {
                    switch (flowType) {
                        case "PORT_UPI_NUMBER": {
                            String ctaType = bundle.getString("CTA_TYPE");
                            // Each flow acts only when CTA_TYPE equals CTA_TYPE_PRIMARY; because
                            // equals is called on the literal, a missing CTA_TYPE simply fails the
                            // test instead of throwing.
                            if ("CTA_TYPE_PRIMARY".equals(ctaType)) {
                                TpapUpiNumbersListViewModel viewModel = fragment.getViewModel();
                                UpiNumberStatus upiNumberStatus = ((TpapUpiNumbersListUiState) viewModel.uiStateFlow
                                        .stateFlow.getValue()).upiNumberStatus;
                                // The port request pairs the number from the current UI state with
                                // the selected number; if no status is loaded yet, the first field
                                // is empty while the second still comes from the selection.
                                String statusUpiNumber = upiNumberStatus != null ? upiNumberStatus.upiNumber : null;
                                if (statusUpiNumber == null) {
                                    statusUpiNumber = "";
                                }
                                UpiNumberResponse selectedUpiNumber = viewModel.selectedUpiNumber;
                                String selectedNumber = selectedUpiNumber != null ? selectedUpiNumber.upiNumber : null;
                                if (selectedNumber == null) {
                                    selectedNumber = "";
                                }
                                PspBankAccount bankAccount = viewModel.selectedBankAccount;
                                String accountRefId = bankAccount != null ? bankAccount.accountRefId : null;
                                // Each of the three fields falls back to empty text, so the
                                // request is built even when status, selection or bank account is
                                // missing.
                                PortUpiNumberRequest request = new PortUpiNumberRequest(statusUpiNumber,
                                        selectedNumber, accountRefId != null ? accountRefId : empty);
                                TpapUpiNumbersListPortCoroutine portCoroutine =
                                        new TpapUpiNumbersListPortCoroutine(viewModel, request, null);
                                // The port call runs as TpapUpiNumbersListPortCoroutine on the
                                // view model's scope, so this listener returns before it finishes.
                                kotlinx.coroutines.g0.E(viewModel.scope, null, null, portCoroutine, 3);
                            }
                            break;
                        }
                        case "DELINK_UPI_NUMBER": {
                            String ctaType = bundle.getString("CTA_TYPE");
                            if ("CTA_TYPE_PRIMARY".equals(ctaType)) {
                                // Delinking and deleting share deregisterUpiNumber and differ only
                                // in the action string, DEREGISTER or DELETE.
                                fragment.getViewModel().deregisterUpiNumber("DEREGISTER");
                            }
                            break;
                        }
                        case "DELETE_UPI_NUMBER": {
                            String ctaType = bundle.getString("CTA_TYPE");
                            if ("CTA_TYPE_PRIMARY".equals(ctaType)) {
                                fragment.getViewModel().deregisterUpiNumber("DELETE");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

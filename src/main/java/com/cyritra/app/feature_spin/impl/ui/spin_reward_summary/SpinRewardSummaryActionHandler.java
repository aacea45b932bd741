/*
 * Turns a tap on a coupon into two steps, chosen by actionType. First it hands a sheet effect,
 * holding the shared bottom sheet state and two UI state holders, to g0.E along with the captured
 * scope. Then it sends an event built from the current summary response to the stored function.
 * Types 0 and 2 use the partner coupon's sheet header, type 1 uses the winnings sheet header, type
 * 3 uses the partner coupon title, and every other type uses the winnings title. A missing
 * response, coupon or sheet data at any level yields an empty string, so each path still sends an
 * event.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BottomSheetData;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.Coupon;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CouponSheetHeaderEvent;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CouponTitleEvent;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class SpinRewardSummaryActionHandler implements Function0 {
    /**
     * Shared by every branch: the sheet state and both state holders are passed unchanged into
     * whichever effect the action type picks.
     */
    public final jb $bottomSheetState;
    public final c1 $isPartnerCouponSheetVisible$delegate;
    public final c1 $currentSpinsWinningSheetTitle$delegate;
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int actionType;
    public final d0 $scope;
    public final SpinRewardSummaryUiState $uiState;
    public final Function1 function;

    public SpinRewardSummaryActionHandler(d0 scope, Function1 function1, SpinRewardSummaryUiState spinRewardSummaryUiState, jb sheetState, c1 mutableState, c1 mutableState2, int i) {
        this.actionType = i;
        this.$scope = scope;
        this.function = function1;
        this.$uiState = spinRewardSummaryUiState;
        this.$bottomSheetState = sheetState;
        this.$isPartnerCouponSheetVisible$delegate = mutableState;
        this.$currentSpinsWinningSheetTitle$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Any actionType outside 0 to 3, such as 4 or -1, falls through to the default
        // winnings-title branch.
        switch (this.actionType) {
            case 0: {
                c1 mutableState = this.$isPartnerCouponSheetVisible$delegate;
                c1 mutableState2 = this.$currentSpinsWinningSheetTitle$delegate;
                jb sheetState = this.$bottomSheetState;
                String header = null;
                // Hands a new PartnerSheetShowEffect to g0.E together with $scope; every branch
                // makes this call first and sends its event second.
                g0.E(this.$scope, null, null, new PartnerSheetShowEffect(sheetState, mutableState, mutableState2, null), 3);
                SpinsRewardSummaryResponse spinsRewardSummaryResponse = this.$uiState.spinsRewardSummaryResponse;
                // Walks the response, partnerCoupon and bottomSheetData in turn, and if any of
                // them is null the header stays null. Example: a response whose partner coupon has
                // no bottomSheetData gives CouponSheetHeaderEvent("").
                if (spinsRewardSummaryResponse != null) {
                    Coupon partnerCoupon = spinsRewardSummaryResponse.partnerCoupon;
                    if (partnerCoupon != null) {
                        BottomSheetData bottomSheetData = partnerCoupon.bottomSheetData;
                        if (bottomSheetData != null) {
                            header = bottomSheetData.header;
                        }
                    }
                }
                // The null check turns a missing header into an empty string, so the event
                // constructor never receives null.
                this.function.invoke(new CouponSheetHeaderEvent(header == null ? "" : header));
                return Unit.INSTANCE;
            }
            case 1: {
                c1 mutableState3 = this.$isPartnerCouponSheetVisible$delegate;
                c1 mutableState4 = this.$currentSpinsWinningSheetTitle$delegate;
                jb sheetState2 = this.$bottomSheetState;
                String header = null;
                // Follows the same flow as type 0, but with WinningsSheetOpenEffect, and reads the
                // winnings coupon instead of the partner coupon.
                g0.E(this.$scope, null, null, new WinningsSheetOpenEffect(sheetState2, mutableState3, mutableState4, null), 3);
                SpinsRewardSummaryResponse spinsRewardSummaryResponse2 = this.$uiState.spinsRewardSummaryResponse;
                if (spinsRewardSummaryResponse2 != null) {
                    // A response that has a partner coupon but no winnings coupon still sends a
                    // header event here, with an empty header.
                    Coupon winnings = spinsRewardSummaryResponse2.winnings;
                    if (winnings != null) {
                        BottomSheetData bottomSheetData2 = winnings.bottomSheetData;
                        if (bottomSheetData2 != null) {
                            header = bottomSheetData2.header;
                        }
                    }
                }
                this.function.invoke(new CouponSheetHeaderEvent(header == null ? "" : header));
                return Unit.INSTANCE;
            }
            case 2: {
                c1 mutableState5 = this.$isPartnerCouponSheetVisible$delegate;
                c1 mutableState6 = this.$currentSpinsWinningSheetTitle$delegate;
                jb sheetState3 = this.$bottomSheetState;
                String header = null;
                // Differs from type 0 only in the effect class; the header comes from the same
                // partner coupon path.
                g0.E(this.$scope, null, null, new PartnerSheetDisplayEffect(sheetState3, mutableState5, mutableState6, null), 3);
                SpinsRewardSummaryResponse spinsRewardSummaryResponse3 = this.$uiState.spinsRewardSummaryResponse;
                if (spinsRewardSummaryResponse3 != null) {
                    Coupon partnerCoupon3 = spinsRewardSummaryResponse3.partnerCoupon;
                    if (partnerCoupon3 != null) {
                        BottomSheetData bottomSheetData3 = partnerCoupon3.bottomSheetData;
                        if (bottomSheetData3 != null) {
                            header = bottomSheetData3.header;
                        }
                    }
                }
                this.function.invoke(new CouponSheetHeaderEvent(header == null ? "" : header));
                return Unit.INSTANCE;
            }
            case 3: {
                c1 mutableState7 = this.$isPartnerCouponSheetVisible$delegate;
                c1 mutableState8 = this.$currentSpinsWinningSheetTitle$delegate;
                jb sheetState4 = this.$bottomSheetState;
                String title = null;
                // Uses PartnerSheetLaunchEffect and reads the partner coupon's title directly, so
                // bottomSheetData plays no part and a coupon without sheet data still yields its
                // title.
                g0.E(this.$scope, null, null, new PartnerSheetLaunchEffect(sheetState4, mutableState7, mutableState8, null), 3);
                SpinsRewardSummaryResponse spinsRewardSummaryResponse4 = this.$uiState.spinsRewardSummaryResponse;
                if (spinsRewardSummaryResponse4 != null) {
                    Coupon partnerCoupon2 = spinsRewardSummaryResponse4.partnerCoupon;
                    if (partnerCoupon2 != null) {
                        title = partnerCoupon2.title;
                    }
                }
                // Sends a CouponTitleEvent rather than a header event; a null response or coupon
                // gives an empty title.
                this.function.invoke(new CouponTitleEvent(title == null ? "" : title));
                return Unit.INSTANCE;
            }
            default: {
                c1 mutableState9 = this.$isPartnerCouponSheetVisible$delegate;
                c1 mutableState10 = this.$currentSpinsWinningSheetTitle$delegate;
                jb sheetState5 = this.$bottomSheetState;
                String title = null;
                // Mirrors type 3 for the winnings coupon, using WinningsSheetShowEffect and the
                // winnings title.
                g0.E(this.$scope, null, null, new WinningsSheetShowEffect(sheetState5, mutableState9, mutableState10, null), 3);
                SpinsRewardSummaryResponse spinsRewardSummaryResponse5 = this.$uiState.spinsRewardSummaryResponse;
                if (spinsRewardSummaryResponse5 != null) {
                    Coupon winnings2 = spinsRewardSummaryResponse5.winnings;
                    if (winnings2 != null) {
                        title = winnings2.title;
                    }
                }
                this.function.invoke(new CouponTitleEvent(title == null ? "" : title));
                return Unit.INSTANCE;
            }
        }
    }
}

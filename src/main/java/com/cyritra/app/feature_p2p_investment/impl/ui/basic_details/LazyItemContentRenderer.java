/*
 * Renders one item of a lazy grid or list for three screens, picked by the variant: annual income
 * ranges in a grid, and gender options and tenure options in lists. Each call takes the scope, the
 * item index, the composer and the changed flags, looks the item up in items by that index, and
 * draws it with a LenDenComponents item whose click callback is kept in the composer. What
 * capturedFirst and capturedSecond hold depends on the variant, so the caller must pass the
 * matching types; an index past the end of items throws from List.get.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_compose_ui.utils.TestTagUtils;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.GenderSelectionCallback;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents;
import com.cyritra.app.feature_p2p_investment.shared.data.TenureOption;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.AnnualIncomeRange;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureSelectionUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemContentRenderer implements kotlin.jvm.functions.d_2 {
    public final int variant;
    public final List items;
    /**
     * Variant 0 holds the SaveUserBasicDetailsFragment, variant 1 the focus manager, and other
     * variants the TenureSelectionUiState.
     */
    public final Object capturedFirst;
    /**
     * Variant 0 holds the c1 state with the SaveUserBasicDetailsUiState, variant 1 the r2 gender
     * index state, and other variants the TenureAndAmountSelectionFragment.
     */
    public final Object capturedSecond;

    public LazyItemContentRenderer(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.grid.k kVar = (androidx.compose.foundation.lazy.grid.k) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the mask-6 bits empty, they are filled with 4 or 2 from the
                // composer's check of the scope; the mask-48 bits are likewise filled with 32 or
                // 16 from its check of the index. Bits the caller already set are kept.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((t) composer).g(kVar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((t) composer).e(intValue) ? 32 : 16;
                }
                t composerImpl = (t) composer;
                // Masking with 147 keeps bits 0, 1, 4 and 7, and the second argument is false only
                // when these equal 146 (2 | 16 | 128, bit 0 clear); the item body runs only when
                // the call returns true.
                if (!composerImpl.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composerImpl.W();
                } else {
                    AnnualIncomeRange incomeRange = (AnnualIncomeRange) this.items.get(intValue);
                    composerImpl.c0(303434447);
                    // An income range with a null value draws nothing; only a different key is
                    // passed to c0.
                    if (incomeRange.value == null) {
                        composerImpl.c0(303455587);
                    } else {
                        composerImpl.c0(303455588);
                        androidx.compose.ui.t modifier = TestTagUtils.withTestTag(q.b, "P2P_ANNUAL_INCOME_RANGE_ITEM_" + intValue);
                        // The item counts as selected when its index equals the value e_2.S
                        // returns for incomeRangeSelectedIndex, read from the current UI state at
                        // composition time.
                        boolean isSelected = intValue == com.bumptech.glide.e_2.S(((SaveUserBasicDetailsUiState) ((c1) this.capturedSecond).getValue()).incomeRangeSelectedIndex);
                        SaveUserBasicDetailsFragment saveUserBasicDetailsFragment = (SaveUserBasicDetailsFragment) this.capturedFirst;
                        // The non-short-circuit | runs both checks, so the callback is rebuilt
                        // when either the fragment or this income range check returns true, or
                        // when the stored value equals androidx.compose.runtime.n.a.
                        boolean changed = composerImpl.i(saveUserBasicDetailsFragment) | composerImpl.i(incomeRange);
                        Object callback = composerImpl.Q();
                        if (changed || callback == androidx.compose.runtime.n.a) {
                            callback = new BasicDetailsItemCallback(0, saveUserBasicDetailsFragment, incomeRange);
                            composerImpl.n0(callback);
                        }
                        // The flags passed on keep only the caller's index bits, moved into bits
                        // 10-12 by ((flags & 126) << 6) & 7168; an index flag of 32 becomes 2048,
                        // while a scope flag of 4 becomes 256 and is dropped.
                        LenDenComponents.IncomeRangeItem(intValue, ((intValue2 & 126) << 6) & 7168, composerImpl, modifier, incomeRange.label, (Function1) callback, isSelected);
                    }
                    // One q(false) follows each of the two c0 calls made in this branch.
                    composerImpl.q(false);
                    composerImpl.q(false);
                }
                return Unit.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.e_2 lazyItemScope = (androidx.compose.foundation.lazy.e_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((t) composer2).g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((t) composer2).e(intValue3) ? 32 : 16;
                }
                t composerImpl2 = (t) composer2;
                if (!composerImpl2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composerImpl2.W();
                } else {
                    String str = (String) this.items.get(intValue3);
                    composerImpl2.c0(1041100563);
                    r2 genderIndexState = (r2) this.capturedSecond;
                    androidx.compose.ui.focus.i focusManager = (androidx.compose.ui.focus.i) this.capturedFirst;
                    // The item whose index matches genderIndexState.i() is drawn as selected, with
                    // a callback built only on the focus manager; every other item gets a
                    // GenderSelectionCallback that also carries its index and the gender state.
                    if (genderIndexState.i() == intValue3) {
                        composerImpl2.c0(1041116682);
                        androidx.compose.ui.t modifier2 = TestTagUtils.withTestTag(q.b, "P2P_GENDER_ITEM_" + intValue3);
                        boolean changed2 = composerImpl2.i(focusManager);
                        Object callback2 = composerImpl2.Q();
                        if (changed2 || callback2 == androidx.compose.runtime.n.a) {
                            callback2 = new BasicDetailsActionCallback(focusManager, 0);
                            composerImpl2.n0(callback2);
                        }
                        // Here the index flag bits move to bits 7-9 instead, by ((flags & 126) <<
                        // 3) & 896, so 32 becomes 256.
                        LenDenComponents.SelectedGenderItem(modifier2, str, intValue3, (Function1) callback2, composerImpl2, ((intValue4 & 126) << 3) & 896);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.c0(1041580101);
                        androidx.compose.ui.t modifier3 = TestTagUtils.withTestTag(q.b, "P2P_GENDER_ITEM_" + intValue3);
                        // e is true when the mask-48 bits equal 32, or when the mask-112 bits XOR
                        // 48 exceed 32 and the composer's index check returns true; for example,
                        // 16 alone gives 16 ^ 48 = 32, which is not above 32, so e is false.
                        boolean e = (((intValue4 & 112) ^ 48) > 32 && composerImpl2.e(intValue3)) || (intValue4 & 48) == 32;
                        boolean changed3 = composerImpl2.i(focusManager) | e;
                        Object callback3 = composerImpl2.Q();
                        if (changed3 || callback3 == androidx.compose.runtime.n.a) {
                            callback3 = new GenderSelectionCallback(intValue3, focusManager, genderIndexState);
                            composerImpl2.n0(callback3);
                        }
                        LenDenComponents.GenderItem(modifier3, str, intValue3, (Function1) callback3, composerImpl2, ((intValue4 & 126) << 3) & 896);
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(false);
                }
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.e_2 lazyItemScope2 = (androidx.compose.foundation.lazy.e_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((t) composer3).g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((t) composer3).e(intValue5) ? 32 : 16;
                }
                t composerImpl3 = (t) composer3;
                if (!composerImpl3.T(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composerImpl3.W();
                } else {
                    TenureOption tenureOption = (TenureOption) this.items.get(intValue5);
                    composerImpl3.c0(348259887);
                    String str2 = tenureOption.title;
                    boolean isHighlighted = AppUtils.orFalse(tenureOption.isHighlighted);
                    // Selection compares the option with selectedTenure of the
                    // TenureSelectionUiState captured at construction, so a new UI state needs a
                    // new renderer instance.
                    boolean equals = tenureOption.equals(((TenureSelectionUiState) this.capturedFirst).selectedTenure);
                    TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment = (TenureAndAmountSelectionFragment) this.capturedSecond;
                    boolean changed4 = composerImpl3.i(tenureAndAmountSelectionFragment);
                    Object callback4 = composerImpl3.Q();
                    if (changed4 || callback4 == androidx.compose.runtime.n.a) {
                        callback4 = new BasicDetailsActionCallback(tenureAndAmountSelectionFragment, 2);
                        composerImpl3.n0(callback4);
                    }
                    // Tenure items pass a null modifier and get no test tag, unlike the other two
                    // variants.
                    LenDenComponents.TenureOptionItem(null, str2, intValue5, isHighlighted, equals, tenureOption.subtitle, (Function1) callback4, composerImpl3, ((intValue6 & 126) << 3) & 896);
                    composerImpl3.q(false);
                }
                return Unit.a;
            }
        }
    }
}

package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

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

/**
 * Lazy-list item renderers chosen by variant: 0 income range grid item, 1 gender item, any other
 * tenure option.
 */
public final class LazyItemContentRenderer implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final List items;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public LazyItemContentRenderer(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.grid.k kVar = (androidx.compose.foundation.lazy.grid.k) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in the changed bits for the scope (bits 4/2) and the index (32/16) when
                // the caller left them unknown.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).g(kVar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With the mask 147, the value 146 means both arguments are unchanged and the skip
                // bit is set, so rendering can be skipped.
                if (!composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AnnualIncomeRange incomeRange = (AnnualIncomeRange) this.items.get(intValue);
                    composerImpl.startReplaceGroup(303434447);
                    // An income range with a null value is not drawn. Its index still counts
                    // toward test tags and selection.
                    if (incomeRange.value == null) {
                        composerImpl.startReplaceGroup(303455587);
                    } else {
                        composerImpl.startReplaceGroup(303455588);
                        androidx.compose.ui.Modifier modifier = TestTagUtils.withTestTag(Modifier.Companion, "P2P_ANNUAL_INCOME_RANGE_ITEM_" + intValue);
                        // Selection compares the item index with the selected index after it
                        // passes through S.
                        boolean isSelected = intValue == com.cyritra.app.base.util.AppExtensionsKt.orZero(((SaveUserBasicDetailsUiState) ((MutableState) this.capturedSecond).getValue()).incomeRangeSelectedIndex);
                        SaveUserBasicDetailsFragment saveUserBasicDetailsFragment = (SaveUserBasicDetailsFragment) this.capturedFirst;
                        boolean changed = composerImpl.changedInstance(saveUserBasicDetailsFragment) | composerImpl.changedInstance(incomeRange);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callback = new BasicDetailsItemCallback(0, saveUserBasicDetailsFragment, incomeRange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // Shifts the index's changed bits, (flags & 126) << 6, into the slot that
                        // IncomeRangeItem expects for its index parameter.
                        LenDenComponents.IncomeRangeItem(intValue, ((intValue2 & 126) << 6) & 7168, composerImpl, modifier, incomeRange.label, (Function1) callback, isSelected);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).e(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    String str = (String) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(1041100563);
                    MutableIntState genderIndexState = (MutableIntState) this.capturedSecond;
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.capturedFirst;
                    // Selected and unselected gender items use different composables and
                    // callbacks, each in its own group.
                    if (genderIndexState.i() == intValue3) {
                        composerImpl2.startReplaceGroup(1041116682);
                        androidx.compose.ui.Modifier modifier2 = TestTagUtils.withTestTag(Modifier.Companion, "P2P_GENDER_ITEM_" + intValue3);
                        boolean changed2 = composerImpl2.changedInstance(focusManager);
                        Object callback2 = composerImpl2.rememberedValue();
                        if (changed2 || callback2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callback2 = new BasicDetailsActionCallback(focusManager, 0);
                            composerImpl2.updateRememberedValue(callback2);
                        }
                        LenDenComponents.SelectedGenderItem(modifier2, str, intValue3, (Function1) callback2, composerImpl2, ((intValue4 & 126) << 3) & 896);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1041580101);
                        androidx.compose.ui.Modifier modifier3 = TestTagUtils.withTestTag(Modifier.Companion, "P2P_GENDER_ITEM_" + intValue3);
                        // Treats the index as changed unless the flags show it to be known and
                        // stable, so the cached callback is rebuilt with the new index.
                        boolean e = (((intValue4 & 112) ^ 48) > 32 && composerImpl2.changed(intValue3)) || (intValue4 & 48) == 32;
                        boolean changed3 = composerImpl2.changedInstance(focusManager) | e;
                        Object callback3 = composerImpl2.rememberedValue();
                        if (changed3 || callback3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callback3 = new GenderSelectionCallback(intValue3, focusManager, genderIndexState);
                            composerImpl2.updateRememberedValue(callback3);
                        }
                        LenDenComponents.GenderItem(modifier3, str, intValue3, (Function1) callback3, composerImpl2, ((intValue4 & 126) << 3) & 896);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).e(intValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    TenureOption tenureOption = (TenureOption) this.items.get(intValue5);
                    composerImpl3.startReplaceGroup(348259887);
                    String str2 = tenureOption.title;
                    boolean isHighlighted = AppUtils.orFalse(tenureOption.isHighlighted);
                    // A tenure option is marked selected by equals against selectedTenure, not by
                    // index.
                    boolean equals = tenureOption.equals(((TenureSelectionUiState) this.capturedFirst).selectedTenure);
                    TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment = (TenureAndAmountSelectionFragment) this.capturedSecond;
                    boolean changed4 = composerImpl3.changedInstance(tenureAndAmountSelectionFragment);
                    Object callback4 = composerImpl3.rememberedValue();
                    if (changed4 || callback4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // One callback per fragment, shared by all tenure items. The item index
                        // reaches it through TenureOptionItem.
                        callback4 = new BasicDetailsActionCallback(tenureAndAmountSelectionFragment, 2);
                        composerImpl3.updateRememberedValue(callback4);
                    }
                    LenDenComponents.TenureOptionItem(null, str2, intValue5, isHighlighted, equals, tenureOption.subtitle, (Function1) callback4, composerImpl3, ((intValue6 & 126) << 3) & 896);
                    composerImpl3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

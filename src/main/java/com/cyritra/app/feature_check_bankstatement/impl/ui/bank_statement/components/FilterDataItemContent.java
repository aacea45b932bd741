/*
 * Composes one row of a lazy list of FilterData as a MonthChip, through the four-argument d_2 that
 * receives the item scope, the row index, a composer and a flags number. A row counts as selected
 * when selectedState holds its index, and that choice decides between selectedModifier and
 * unselectedModifier. The chip's Function0 is a SelectIndexAction, which writes the index into
 * selectedState and then calls onFilterSelected. That action is kept in the composer and rebuilt
 * only under the conditions traced below.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.n;
import androidx.compose.runtime.r2;
import androidx.compose.ui.t;

import com.cyritra.app.feature_check_bankstatement.data.model.FilterData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.d_2;

public final class FilterDataItemContent implements d_2 {

    public final List filters;
    public final t selectedModifier;
    public final t unselectedModifier;
    public final Function1 onFilterSelected;
    public final r2 selectedState;

    public FilterDataItemContent(
        List filters, t selectedModifier, t unselectedModifier, Function1 onFilterSelected, r2 selectedState
    ) {
        this.filters = filters;
        this.selectedModifier = selectedModifier;
        this.unselectedModifier = unselectedModifier;
        this.onFilterSelected = onFilterSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 itemScope = (e_2) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.t composer = (androidx.compose.runtime.t) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Changed flags for the item scope and the index parameters
        int i = intValue2;
        // Worked example: flags of 0, with composer.g returning true and composer.e returning
        // false, give 4 | 16 = 20. Each bit pair is added only when the caller left both of its
        // bits clear.
        if ((intValue2 & 6) == 0)
        {
            if (composer.g(itemScope))
            {
                i = 4;
            } else
            {
                i = 2;
            }
            i |= intValue2;
        }
        int j = i;
        if ((intValue2 & 0x30) == 0)
        {
            if (composer.e(intValue))
            {
                j = 32;
            } else
            {
                j = 16;
            }
            j |= i;
        }
        // With 20, the check 20 & 0x93 = 16 is not 146, so the second argument is true. It is
        // false only when bits 2, 16 and 128 are set and bit 1 is clear.
        if (composer.T(j & 1, (j & 0x93) != 146))
        {
            // An index outside filters throws IndexOutOfBoundsException. A null label is passed as
            // the empty string.
            FilterData filterData = (FilterData)filters.get(intValue);
            composer.c0(-1559767938);
            // k becomes 1 only when the index equals the single int held in selectedState, so at
            // most one row gets selectedModifier.
            int k = ((Integer)selectedState.i()).intValue();
            if (k == intValue)
            {
                k = 1;
            } else
            {
                k = 0;
            }
            String s2;
            if (filterData.label == null)
            {
                s2 = "";
            } else
            {
                s2 = filterData.label;
            }
            t t1;
            if (k != 0)
            {
                t1 = selectedModifier;
            } else
            {
                t1 = unselectedModifier;
            }
            // The remembered action is rebuilt when the index or the callback changed
            boolean flag;
            // Traced cases: if j & 0x30 is 32, a rebuild is forced. If the index bits are 16, then
            // 16 ^ 48 = 32 is not above 32, so that clause adds nothing. If neither bit is set, 0
            // ^ 48 = 48 and composer.e(intValue) decides.
            if (((j & 0x70) ^ 0x30) <= 32 || !composer.e(intValue))
            {
                flag = false;
            } else
            {
                flag = true;
            }
            if ((j & 0x30) == 32)
            {
                flag = true;
            }
            flag |= composer.g(onFilterSelected);
            Object rememberedValue = composer.Q();
            if (flag || rememberedValue == n.a)
            {
                rememberedValue = new SelectIndexAction(intValue, selectedState, onFilterSelected);
                composer.n0(rememberedValue);
            }
            // The leading 0 is the flags argument, and k != 0 becomes the selected flag.
            BankStatementComponentsKt.MonthChip(0, composer, ((t) (t1)), s2, ((Function0) (rememberedValue)), k != 0);
            // Pairs with the composer.c0 call at the start of this branch.
            composer.q(false);
        } else
        {
            composer.W();
        }
        return Unit.a;
    }
}

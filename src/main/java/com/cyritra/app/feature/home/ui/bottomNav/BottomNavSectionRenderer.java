/*
 * Lets one Function2 class re-run any of five calls, picked by the index each constructor fixes
 * between 0 and 4. The fields are shared, untyped slots. Each constructor fills them in its own
 * order, and the matching invoke branch casts them back the same way. That branch then calls its
 * target with the first invoke argument and a fixed flag value. Slot names say nothing reliable
 * about contents: $option holds a menu type, a Function0, a form field type, a Function2 or a
 * String depending on the constructor.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.k3;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerData;
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormState;
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.AddOrUpdateNomineeComponents;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingStepData;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.j1;

public final class BottomNavSectionRenderer implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 4. It decides which branch of invoke runs
     * and therefore how every slot is cast.
     */
    public final int index;
    public final Object $modifier;
    public final Object $data;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final Object $state;
    public final Object $option;
    public final boolean $isSelected;
    public final Object $onAction;
    public final Object $onClick;
    public final Function1 $onChange;
    /**
     * Branches 0, 1 and 2 cast this to Function1, and branches 3 and 4 cast it to Function2,
     * matching the type each constructor stored.
     */
    public final kotlin.Function $content;

    /**
     * Index 0 constructor: the slots take their parameters one to one, with $state holding a k3
     * value and $option a BottomNavMenuType.
     */
    public BottomNavSectionRenderer(androidx.compose.ui.q modifier, HomePagerData data, boolean isLoading, boolean isEnabled,
            k3 state, BottomNavMenuType option, boolean isSelected, Function3 onAction, Function0 onClick,
            Function1 onChange, Function1 content, int i) {
        this.index = 0;
        this.$modifier = modifier;
        this.$data = data;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$state = state;
        this.$option = option;
        this.$isSelected = isSelected;
        this.$onAction = onAction;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A cast that does not match what the constructor stored throws ClassCastException. Any
        // change to a constructor's slot order must therefore be mirrored in its branch here.
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(24641);
                Function1 onChange = this.$onChange;
                Function1 content = (Function1) this.$content;
                // Index 0 passes the slots to BottomNavComponents.BottomNavBar in the same order
                // the index 0 constructor received them.
                BottomNavComponents.BottomNavBar((androidx.compose.ui.q) this.$modifier, (HomePagerData) this.$data,
                        this.$isLoading, this.$isEnabled, (k3) this.$state, (BottomNavMenuType) this.$option,
                        this.$isSelected, (Function3) this.$onAction, (Function0) this.$onClick, onChange, content,
                        composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1572871);
                // For index 1, $option, $onAction and $state all hold Function0 values, as stored
                // by the AutoPayCancellationState constructor. They are handed to d_2.a together
                // with the other slots.
                Function0 option = (Function0) this.$option;
                Function0 onAction = (Function0) this.$onAction;
                com.bumptech.glide.d_2.a((AutoPayCancellationState) this.$modifier,
                        (com.fasterxml.jackson.databind.util.o) this.$data, this.$isLoading, this.$isEnabled,
                        this.$isSelected, (Function0) this.$onClick, (Function0) this.$state, this.$onChange,
                        (Function1) this.$content, option, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                // For index 2, $state holds NomineeDetails and $option a NomineeFormFieldType. The
                // two trailing Function0 callbacks come from $onClick and then $onAction.
                Function0 onClick = (Function0) this.$onClick;
                Function0 onAction = (Function0) this.$onAction;
                AddOrUpdateNomineeComponents.NomineeFormFields((androidx.compose.ui.t) this.$modifier,
                        (NomineeFormState) this.$data, (NomineeDetails) this.$state, this.$isLoading, this.$isEnabled,
                        this.$isSelected, (NomineeFormFieldType) this.$option, this.$onChange,
                        (Function1) this.$content, onClick, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                // For index 3, $option carries a Function2 and $content carries another, both
                // stored by the constructor that sets index 3.
                Function0 onAction = (Function0) this.$onAction;
                Function2 content = (Function2) this.$content;
                AddOrUpdateNomineeComponents.NomineeFormContent((androidx.compose.ui.q) this.$modifier,
                        (NomineeFormState) this.$data, (NomineeDetails) this.$state, this.$isLoading, this.$isEnabled,
                        this.$isSelected, (Function0) this.$onClick, this.$onChange, (Function2) this.$option,
                        onAction, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only index 4 reaches this branch, since no constructor sets any other value. Here
            // $state, $option and $onAction hold Strings, and $onClick holds a j1 value.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String option = (String) this.$option;
                String onAction = (String) this.$onAction;
                Function2 content = (Function2) this.$content;
                Function1 onChange = this.$onChange;
                OnboardingComponents.OnboardingStepContent((androidx.compose.ui.t) this.$modifier,
                        (OnboardingStepData) this.$data, (String) this.$state, this.$isLoading, option, onAction,
                        (j1) this.$onClick, this.$isEnabled, this.$isSelected, content, onChange, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index 3 constructor for nominee form content: each parameter goes to the slot of the same
     * name.
     */
    public BottomNavSectionRenderer(androidx.compose.ui.q modifier, NomineeFormState data, NomineeDetails state,
            boolean isLoading, boolean isEnabled, boolean isSelected, Function0 onClick, Function1 onChange,
            Function2 option, Function0 onAction, Function2 content, int i) {
        this.index = 3;
        this.$modifier = modifier;
        this.$data = data;
        this.$state = state;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$option = option;
        this.$onAction = onAction;
        this.$content = content;
    }

    /**
     * Index 2 constructor for nominee form fields: each parameter goes to the slot of the same
     * name.
     */
    public BottomNavSectionRenderer(androidx.compose.ui.t modifier, NomineeFormState data, NomineeDetails state,
            boolean isLoading, boolean isEnabled, boolean isSelected, NomineeFormFieldType option,
            Function1 onChange, Function1 content, Function0 onClick, Function0 onAction, int i) {
        this.index = 2;
        this.$modifier = modifier;
        this.$data = data;
        this.$state = state;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$option = option;
        this.$onChange = onChange;
        this.$content = content;
        this.$onClick = onClick;
        this.$onAction = onAction;
    }

    /**
     * Index 4 constructor for an onboarding step: Strings go into $state, $option and $onAction,
     * and the j1 value goes into $onClick.
     */
    public BottomNavSectionRenderer(androidx.compose.ui.t modifier, OnboardingStepData data, String state,
            boolean isLoading, String option, String onAction, j1 onClick, boolean isEnabled, boolean isSelected,
            Function2 content, Function1 onChange, int i) {
        this.index = 4;
        this.$modifier = modifier;
        this.$data = data;
        this.$state = state;
        this.$isLoading = isLoading;
        this.$option = option;
        this.$onAction = onAction;
        this.$onClick = onClick;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$content = content;
        this.$onChange = onChange;
    }

    /**
     * Index 1 constructor: it stores the AutoPayCancellationState in $modifier despite that slot's
     * name. Its Function0 arguments fill $onClick, $state, $option and $onAction.
     */
    public BottomNavSectionRenderer(AutoPayCancellationState modifier, com.fasterxml.jackson.databind.util.o data,
            boolean isLoading, boolean isEnabled, boolean isSelected, Function0 onClick, Function0 state,
            Function1 onChange, Function1 content, Function0 option, Function0 onAction, int i) {
        this.index = 1;
        this.$modifier = modifier;
        this.$data = data;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$state = state;
        this.$onChange = onChange;
        this.$content = content;
        this.$option = option;
        this.$onAction = onAction;
    }
}

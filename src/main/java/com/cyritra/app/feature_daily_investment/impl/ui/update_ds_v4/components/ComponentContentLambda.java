/*
 * Captures the arguments of one of eight composable calls and repeats that call each time it is
 * invoked with a Composer and a Number. Each constructor fixes caseIndex and spreads its arguments
 * over the shared Object fields. invoke switches on caseIndex and casts each field back to the
 * type that constructor stored there. Fields are written only in the constructors, so an instance
 * always repeats the same call with the same values. For most cases the field names do not
 * describe what they hold; what matters is the slot layout of each case.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen.HomeFeedTypeSixteenActionData;
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapUpiHomeOptionType;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;
import com.cyritra.app.feature_transaction_common.ui.components.TransactionComponentsKt;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionCategoryInfo;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionHeader;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable-content lambda; {@link #caseIndex} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComponentContentLambda implements Function2 {

    /**
     * The constructors fix this at 0, 3, 4, 5, 6 or 7; the nine-argument constructor that starts
     * with a modifier takes it from the caller. Any value not matched by a case label goes to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * First captured argument: a List in case 0, a heading String in case 4, a TextData in case 6,
     * and a modifier object in every other case.
     */
    public final Object modifier;
    public final Object data;
    public final Object onDismiss;
    /**
     * Often holds data rather than a callback: the JarUpiAlertStatus in case 4, the secondary text
     * in case 5 and the TransactionCategoryInfo in case 7.
     */
    public final Object onClick;
    /**
     * Holds the caller's changed mask, except in case 4, where it holds defaultFlags instead.
     */
    public final int changedFlags;
    /**
     * title and icon hold whatever a layout needs. In case 3 they hold the
     * LockerNudgeStatusResponse and the icon-click callback; in case 5 they hold the option list
     * and the TpapUpiHomeOptionType.
     */
    public final Object title;
    public final boolean isEnabled;
    public final Object icon;

    /**
     * Layout for case 6: the TextData goes into modifier and the three strings into data, title
     * and icon, which is the order renderActionItem takes them.
     */
    public ComponentContentLambda(TextData textData, String data, String title, String icon, boolean isEnabled, Function0 onDismiss, Function1 onClick, int changedFlags) {
        this.caseIndex = 6;
        this.modifier = textData;
        this.data = data;
        this.title = title;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout for case 5: secondaryText is placed in onClick and the option list in title, and
     * invoke reads them back from those same slots.
     */
    public ComponentContentLambda(androidx.compose.ui.t modifier, String data, String secondaryText, boolean isEnabled, kotlinx.collections.immutable.e_2 options, TpapUpiHomeOptionType optionType, Function0 onDismiss, int changedFlags) {
        this.caseIndex = 5;
        this.modifier = modifier;
        this.data = data;
        this.onClick = secondaryText;
        this.isEnabled = isEnabled;
        this.title = options;
        this.icon = optionType;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout for case 3: the two status responses go into data and title, and the icon-click
     * callback goes into icon.
     */
    public ComponentContentLambda(androidx.compose.ui.t modifier, LockerShieldStatusResponse lockerShieldStatusResponse, LockerNudgeStatusResponse lockerNudgeStatusResponse, boolean isEnabled, Function1 onClick, Function0 onDismiss, Function1 onIconClick, int changedFlags) {
        this.caseIndex = 3;
        this.modifier = modifier;
        this.data = lockerShieldStatusResponse;
        this.title = lockerNudgeStatusResponse;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.icon = onIconClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout for case 4: the changed argument is not kept, and defaultFlags is stored in
     * changedFlags so invoke can pass it as the last argument of UpiAlertDialog; onConfirm goes
     * into icon.
     */
    public ComponentContentLambda(String heading, String data, boolean isEnabled, JarUpiAlertStatus jarUpiAlertStatus, String title, Function0 onDismiss, Function0 onConfirm, int changed, int defaultFlags) {
        this.caseIndex = 4;
        this.modifier = heading;
        this.data = data;
        this.isEnabled = isEnabled;
        this.onClick = jarUpiAlertStatus;
        this.title = title;
        this.onDismiss = onDismiss;
        this.icon = onConfirm;
        this.changedFlags = defaultFlags;
    }

    /**
     * Layout for case 7, which invoke handles in its default branch; the TransactionCategoryInfo
     * goes into onClick.
     */
    public ComponentContentLambda(androidx.compose.ui.t modifier, TransactionHeader transactionHeader, TransactionCategoryInfo transactionCategoryInfo, String title, boolean isEnabled, String icon, Function0 onDismiss, int changedFlags) {
        this.caseIndex = 7;
        this.modifier = modifier;
        this.data = transactionHeader;
        this.onClick = transactionCategoryInfo;
        this.title = title;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * caseIndex must be 1 or 2 for the stored types to match what invoke casts. In case 1 data and
     * onDismiss are cast to immutable collection types; in case 2 data is cast to a
     * HomeFeedTypeSixteenActionData. A non-null value of another type makes the cast throw
     * ClassCastException.
     */
    public ComponentContentLambda(androidx.compose.ui.t modifier, boolean isEnabled, Object data, Object onDismiss, Function1 onClick, Function1 title, Function1 icon, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.data = data;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * Layout for case 0: the List goes into modifier, the c1 value into data and the
     * InteractionType into title.
     */
    public ComponentContentLambda(List list, c1 state, Function0 onDismiss, Function1 onClick, boolean isEnabled, InteractionType interactionType, kotlin.jvm.functions.c icon, int changedFlags) {
        this.caseIndex = 0;
        this.modifier = list;
        this.data = state;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.title = interactionType;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * Each branch casts the Composer and casts changedArg to Number. The int is thrown away, but a
     * non-Number argument still throws ClassCastException. The branch then calls its composable
     * with the captured fields and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every branch except case 4 sets the lowest bit of the stored mask before passing
                // it to a0.M. For example, a stored 0x30 is passed as 0x31.
                int flags = a0.M(this.changedFlags | 1);
                UpdateDsComponents.planCardList((List) this.modifier, (c1) this.data, (Function0) this.onDismiss, (Function1) this.onClick, this.isEnabled, (InteractionType) this.title, (kotlin.jvm.functions.c) this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                // Uses the same slots as case 2, but here data and onDismiss are cast to immutable
                // collection types.
                HomeAliasComponentsB.AliasSelectionContent((androidx.compose.ui.t) this.modifier, this.isEnabled, (kotlinx.collections.immutable.c) this.data, (kotlinx.collections.immutable.b) this.onDismiss, (Function1) this.onClick, (Function1) this.title, (Function1) this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                // Here data holds the HomeFeedTypeSixteenActionData, and onDismiss holds an
                // immutable collection despite its name.
                coil3.network.g_2.c((androidx.compose.ui.t) this.modifier, this.isEnabled, (HomeFeedTypeSixteenActionData) this.data, (kotlinx.collections.immutable.c) this.onDismiss, (Function1) this.onClick, (Function1) this.title, (Function1) this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                // The call takes title, which holds the nudge status, third, and takes onDismiss
                // after onClick; this differs from the order of the slots.
                androidx.camera.core.impl.utils.q.l((androidx.compose.ui.t) this.modifier, (LockerShieldStatusResponse) this.data, (LockerNudgeStatusResponse) this.title, this.isEnabled, (Function1) this.onClick, (Function0) this.onDismiss, (Function1) this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed changed flags; the stored value is the defaults mask
                int flags = a0.M(3457);
                // This is the only branch that passes two flag values, and the changed argument
                // given to the case 4 constructor affects neither of them.
                UpiComponents.UpiAlertDialog((String) this.modifier, (String) this.data, this.isEnabled, (JarUpiAlertStatus) this.onClick, (String) this.title, (Function0) this.onDismiss, (Function0) this.icon, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                // Both secondaryText, read from onClick, and onTap, read from onDismiss, come from
                // the slots that the case 5 constructor filled.
                androidx.compose.ui.t optionModifier = (androidx.compose.ui.t) this.modifier;
                String primaryText = (String) this.data;
                String secondaryText = (String) this.onClick;
                boolean enabled = this.isEnabled;
                kotlinx.collections.immutable.e_2 options = (kotlinx.collections.immutable.e_2) this.title;
                TpapUpiHomeOptionType tpapUpiHomeOptionType = (TpapUpiHomeOptionType) this.icon;
                Function0 onTap = (Function0) this.onDismiss;
                UpiHomeComposables.upiOptionTile(optionModifier, primaryText, secondaryText, enabled, options, tpapUpiHomeOptionType, onTap, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                // The three strings are read from data, title and icon in the order that
                // renderActionItem takes them.
                NewProfileComposablesKt.renderActionItem((TextData) this.modifier, (String) this.data, (String) this.title, (String) this.icon, this.isEnabled, (Function0) this.onDismiss, (Function1) this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 7 and by any index not listed above, so any such instance must
            // hold the case 7 slot types.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = a0.M(this.changedFlags | 1);
                TransactionComponentsKt.TransactionHeaderSection((androidx.compose.ui.t) this.modifier, (TransactionHeader) this.data, (TransactionCategoryInfo) this.onClick, (String) this.title, this.isEnabled, (String) this.icon, (Function0) this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

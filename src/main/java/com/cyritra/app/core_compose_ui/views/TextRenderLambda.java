/*
 * Renders one captured string in one of many fixed ways chosen by the kind field, so a single
 * Function2 class serves call sites that differ only in how a string is shown. Invoke casts its
 * first argument to a Composer and switches on kind. Some branches hand the text straight to
 * another composable, passing a0.M(1) or a0.M(7) as flags. Other branches first test the incoming
 * flag bits with T, then either build a modifier or text style and draw, or call W. Every branch
 * ends by returning Unit.INSTANCE.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_nominee.shared.utils.NomineeTextStyles;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 21 each have their own case, and any other
     * value, including a negative one, falls to the default branch, which draws at scaled size 20.
     */
    public final int kind;
    /**
     * This is the string that every branch renders or passes on. Kinds 6 and 7 parse it as a
     * number before display, and the other kinds use it as it is.
     */
    public final String text;

    public TextRenderLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String text = this.text;
        // q.b is the starting point for the modifier chains built in kinds 1, 2 and 21 and in the
        // default branch.
        androidx.compose.ui.q modifierCompanion = androidx.compose.ui.q.b;
        // Some branches return directly and others break. Both routes end in Unit.INSTANCE, so the
        // choice between them does not change the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Direct-delegation branches such as this one ignore the incoming flags and pass
                // a0.M(1). Kinds 9, 12 and 15 pass a0.M(7) instead.
                HomeActivityComposables.LabelText(text, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer2;
                // The second argument to T is false only when the low two bits of changed are
                // exactly binary 10. A changed value of 2 or 6 gives false, while 0, 1 and 3 give
                // true, and bit 0 itself goes in as the first argument. When T returns false, W is
                // called instead of building the modifier and calling NetworkImage.
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The modifier is made by applying c.G with 12 and then q2.r with 25 to q.b.
                    // Kind 2 makes the same two calls with 3 and 20.
                    androidx.compose.ui.t modifier2 = q2.r(androidx.compose.foundation.layout.c.G(modifierCompanion, 12), 25);
                    TextComponent2.NetworkImage(text, null, modifier2, null, null, 0.0f, null, null, null, 0, null, composerImpl2, 432, 0, 4088);
                } else {
                    composerImpl2.W();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl3 = (androidx.compose.runtime.t) composer3;
                if (composerImpl3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    androidx.compose.ui.t modifier3 = q2.r(androidx.compose.foundation.layout.c.G(modifierCompanion, 3), 20);
                    // Kind 2 differs from kind 1 by also passing alignment o.b as the fifth
                    // argument, and its trailing integer constants are different.
                    androidx.compose.ui.layout.d1 alignment = androidx.compose.ui.layout.o.b;
                    TextComponent2.NetworkImage(text, null, modifier3, null, alignment, 0.0f, null, null, null, 0, null, composerImpl3, 25008, 0, 4072);
                } else {
                    composerImpl3.W();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                easypay.appinvoke.entity.d_2.l(text, composer4, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl5 = (androidx.compose.runtime.t) composer5;
                if (composerImpl5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    // Kinds 4 and 5 take identical paths. Both use body-medium typography with a
                    // color that g_2.j resolves from color_purple_50 through the composer.
                    androidx.compose.ui.text.b1 bodyStyle = AppTypography.textStyleBodyMedium;
                    long textColor = coil3.network.g_2.j(composerImpl5, CoreUiColors.color_purple_50);
                    se.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl5, 0, 0, 65530);
                } else {
                    composerImpl5.W();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl6 = (androidx.compose.runtime.t) composer6;
                if (composerImpl6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    androidx.compose.ui.text.b1 bodyStyle2 = AppTypography.textStyleBodyMedium;
                    long textColor2 = coil3.network.g_2.j(composerImpl6, CoreUiColors.color_purple_50);
                    se.b(text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composerImpl6, 0, 0, 65530);
                } else {
                    composerImpl6.W();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl7 = (androidx.compose.runtime.t) composer7;
                if (composerImpl7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    // The text is parsed with AppUtils.parseNumber and formatted with the
                    // arguments 0 and 15. The result is wrapped as the rupee sign, the formatted
                    // value and a /day suffix, so for the text 500 the string shown is the rupee
                    // sign, then formatNumber's output for the parsed 500, then /day.
                    String amountPerDay = "₹" + AppUtils.formatNumber(AppUtils.parseNumber(text), 0, 15) + "/day";
                    androidx.compose.ui.text.b1 displayStyle = AppTypography.textStyleDisplayMedium;
                    // The per-day amount uses display-medium typography and color_green_500, not
                    // the purple body style used by kinds 4, 5 and 7.
                    se.b(amountPerDay, null, coil3.network.g_2.j(composerImpl7, CoreUiColors.color_green_500), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composerImpl7, 0, 0, 65530);
                } else {
                    composerImpl7.W();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl8 = (androidx.compose.runtime.t) composer8;
                if (composerImpl8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    kotlin.ranges.e_2 range = AppUtils.defaultRange;
                    // Text that is not a decimal long, such as 12a, leaves the timestamp at 0. A
                    // null text does the same, because Long.parseLong throws NumberFormatException
                    // for null. Either way formatTimestamp still receives a value rather than the
                    // branch failing.
                    long timestamp = 0;
                    try {
                        timestamp = Long.parseLong(text);
                    } catch (NumberFormatException ignored) {
                        // not a number: the timestamp stays 0
                    }
                    String formattedDate = AppUtils.formatTimestamp(timestamp, "dd MMMM yyyy");
                    androidx.compose.ui.text.b1 bodyStyle3 = AppTypography.textStyleBodyMedium;
                    se.b(formattedDate, null, coil3.network.g_2.j(composerImpl8, CoreUiColors.color_purple_50), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composerImpl8, 0, 0, 65530);
                } else {
                    composerImpl8.W();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl9 = (androidx.compose.runtime.t) composer9;
                if (composerImpl9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    // The button color goes inside the copy of buttonTextStyle read from
                    // readAppColors, so se.b receives 0L as its color argument.
                    androidx.compose.ui.text.b1 buttonStyle = androidx.compose.ui.text.b1.b(AppTypography.readAppColors(composerImpl9).buttonTextStyle, coil3.network.g_2.j(composerImpl9, CoreUiColors.color_btn_primary_text), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
                    se.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl9, 0, 0, 65534);
                } else {
                    composerImpl9.W();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                android.support.v4.media.session.g_2.g(text, composer10, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                com.fasterxml.jackson.databind.d_2.j(text, composer11, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.c(text, composer12, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                GoldVolumeSelectionComponents.HighlightTag(text, composer13, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl14 = (androidx.compose.runtime.t) composer14;
                if (composerImpl14.T(changed14 & 1, (changed14 & 3) != 2)) {
                    // Kinds 13 and 14 take identical paths. Both pass the text to NetworkImage
                    // with null for the modifier and alignment arguments.
                    TextComponent2.NetworkImage(text, null, null, null, null, 0.0f, null, null, null, 0, null, composerImpl14, 48, 0, 4092);
                } else {
                    composerImpl14.W();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl15 = (androidx.compose.runtime.t) composer15;
                if (composerImpl15.T(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComponent2.NetworkImage(text, null, null, null, null, 0.0f, null, null, null, 0, null, composerImpl15, 48, 0, 4092);
                } else {
                    composerImpl15.W();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.i(text, composer16, androidx.compose.runtime.a0.M(7));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl17 = (androidx.compose.runtime.t) composer17;
                if (composerImpl17.T(changed17 & 1, (changed17 & 3) != 2)) {
                    // Kinds 16 and 19 both copy the app's baseTextStyle with a size from
                    // ComposeTextUtils.scaledSp(20) and pass v.f as the explicit color. Kind 19
                    // also adds a padded modifier.
                    androidx.compose.ui.text.b1 baseStyle = androidx.compose.ui.text.b1.b(AppTypography.readAppColors(composerImpl17).baseTextStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeTextUtils.scaledSp(composerImpl17, 20), null, null, 16646143);
                    long textColor3 = androidx.compose.ui.graphics.v.f;
                    se.b(text, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle, composerImpl17, 384, 0, 65530);
                } else {
                    composerImpl17.W();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                SupportComponents.ConversationTextDivider(text, composer18, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl19 = (androidx.compose.runtime.t) composer19;
                if (composerImpl19.T(changed19 & 1, (changed19 & 3) != 2)) {
                    // The style comes from NomineeTextStyles.textStyleMedium12, read through the
                    // composer, and no explicit color is passed, since the color argument is 0L.
                    androidx.compose.ui.text.b1 textStyleMedium12 = NomineeTextStyles.textStyleMedium12(composerImpl19);
                    se.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleMedium12, composerImpl19, 0, 0, 65534);
                } else {
                    composerImpl19.W();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl20 = (androidx.compose.runtime.t) composer20;
                if (composerImpl20.T(changed20 & 1, (changed20 & 3) != 2)) {
                    // Only the first spacing argument is set, to scaledDp(16), and the other three
                    // are 0.
                    androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, ComposeTextUtils.scaledDp(16, composerImpl20), 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.text.b1 baseStyle2 = androidx.compose.ui.text.b1.b(AppTypography.readAppColors(composerImpl20).baseTextStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeTextUtils.scaledSp(composerImpl20, 20), null, null, 16646143);
                    long textColor4 = androidx.compose.ui.graphics.v.f;
                    se.b(text, paddedModifier, textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle2, composerImpl20, 384, 0, 65528);
                } else {
                    composerImpl20.W();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // SectionTitle, like the other direct delegates, is called with the captured text
                // only. No modifier or style is built here.
                TransactionTabScreenComponentsKt.SectionTitle(text, composer21, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 21:
                // z.a is needed only in this branch, for the columnCompanion.b step of the
                // modifier chain.
                androidx.compose.foundation.layout.z columnCompanion = androidx.compose.foundation.layout.z.a;
                Composer composer22 = (Composer) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl22 = (androidx.compose.runtime.t) composer22;
                if (composerImpl22.T(changed22 & 1, (changed22 & 3) != 2)) {
                    // Read from the inside out, the chain applies f.d with shape i.a to q.b, then
                    // columnCompanion.b with d_2.e. ComposeUtils then adds scaled padding 8 and
                    // scaled size 35.
                    androidx.compose.ui.t circleModifier = ComposeUtils.scaledSize(35, composerImpl22, ComposeUtils.scaledPadding(8, composerImpl22, columnCompanion.b(androidx.compose.ui.draw.f.d(modifierCompanion, androidx.compose.foundation.shape.i.a), androidx.compose.ui.d_2.e)));
                    TextComponent2.NetworkImage(text, null, circleModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl22, 48, 0, 4088);
                } else {
                    composerImpl22.W();
                }
                break;
            default:
                Composer composer23 = (Composer) composerObject;
                int changed23 = ((Number) changedObject).intValue();
                androidx.compose.runtime.t composerImpl23 = (androidx.compose.runtime.t) composer23;
                if (composerImpl23.T(changed23 & 1, (changed23 & 3) != 2)) {
                    // The default branch builds a smaller variant: f.d with shape i.a, scaled
                    // padding 2 and scaled size 20, without the columnCompanion step. Like kind 2,
                    // it also passes alignment o.b.
                    androidx.compose.ui.t circleModifier2 = ComposeUtils.scaledSize(20, composerImpl23, ComposeUtils.scaledPadding(2, composerImpl23, androidx.compose.ui.draw.f.d(modifierCompanion, androidx.compose.foundation.shape.i.a)));
                    androidx.compose.ui.layout.d1 alignment2 = androidx.compose.ui.layout.o.b;
                    TextComponent2.NetworkImage(text, null, circleModifier2, null, alignment2, 0.0f, null, null, null, 0, null, composerImpl23, 24624, 0, 4072);
                } else {
                    composerImpl23.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same two fields as the first constructor, so both constructors give the same
     * behaviour for the same text and kind.
     */
    public TextRenderLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }
}

/*
 * Builds one of many unrelated objects on demand, chosen by an integer fixed at construction: d_2
 * wrappers around element serializers, Unit, a value from androidx.compose.runtime.a0.E, a
 * NetworkResponseSerializer, two typography sets and a ComposeDevTools. It implements Kotlin's
 * Function0, so callers hold it as a no-argument function, and each invoke() runs the switch
 * again. Branches built with new give a fresh object on every call, so one factory invoked twice
 * yields two distinct instances.
 */
package com.cyritra.app.core_base.shared.data.dto;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneySerializer;
import com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer;
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals;
import com.cyritra.app.core_compose_ui.shared.themes.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ComposeDevTools;
import com.cyritra.app.core_compose_ui.theme.TextStyles;
import com.cyritra.app.core_compose_ui.theme.TypographyData;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DtoSerializerFactory implements Function0<Object> {

    /**
     * Selects the branch of invoke(); it is set once in the constructor and never range-checked,
     * so any value outside 0 to 28, such as 29 or -1, lands in the default TypographyData branch.
     */
    public final int index;

    public DtoSerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Worked example: new DtoSerializerFactory(11).invoke() returns new
        // d_2(TransactionSerializer.INSTANCE, 0), while index 12 swaps in
        // TextDataSerializer.instance.
        switch (this.index) {
            case 0: {
                // Reading the Companion static field forces initialization of its declaring class
                // before the serializer is built.
                FirstTransactionWidgetBannerDrawerCompanion companion = FirstTransactionWidgetBanner.Drawer.Companion;
                return new kotlinx.serialization.internal.d_2(SavingOptionSerializer.INSTANCE, 0);
            }
            // Indexes 1, 2, 5, 7, 8 and 10 all return new d_2(q1.a, 0), built the same way but as
            // distinct objects per call; they differ only in which Companion, if any, is read
            // first.
            case 1: {
                HomeFeedLockerElderlyBannerPostPaymentScreensCompanion companion = HomeFeedLockerElderlyBannerPostPaymentScreens.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 2: {
                HomeFeedLockerElderlyBannerPostPaymentScreensCompanion companion = HomeFeedLockerElderlyBannerPostPaymentScreens.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 3: {
                HomeFeedLockerMapVariantBannerCompanion companion = HomeFeedLockerMapVariantBanner.Companion;
                return new kotlinx.serialization.internal.d_2(MapCoOrdinatePointsSerializer.INSTANCE, 0);
            }
            case 4: {
                HomeFeedLockerValuesDTOCompanion companion = HomeFeedLockerValuesDTO.Companion;
                return new kotlinx.serialization.internal.d_2(HomeFeedLockerElderlyBannerSerializer.INSTANCE, 0);
            }
            case 5: {
                LockerBackgroundDetailsCompanion companion = LockerBackgroundDetails.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            // Like indexes 8 to 12, reads no Companion before wrapping
            // LockerBannerSerializer.INSTANCE.
            case 6:
                return new kotlinx.serialization.internal.d_2(LockerBannerSerializer.INSTANCE, 0);
            case 7: {
                QuestsDialogDataCompanion companion = QuestsDialogData.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 8:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(SavingsJourneySerializer.INSTANCE, 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(TransactionSerializer.INSTANCE, 0);
            // TextDataSerializer exposes its singleton as instance rather than INSTANCE; index 26
            // reuses it inside a NetworkResponseSerializer.
            case 12:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            // Indexes 13 to 21 and 23 to 25 return the shared Unit.INSTANCE, so invoking them does
            // nothing beyond that return.
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            // Returns whatever androidx.compose.runtime.a0.E gives for Boolean.FALSE; whether that
            // is a fresh object per call depends on a0.E.
            case 22:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            // Every argument is a separate AppThemeLocals.defaultTextStyle() call, so each
            // AppTypography slot starts from that default.
            case 27:
                return new AppTypography(AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle(), AppThemeLocals.defaultTextStyle());
            case 28:
                return new ComposeDevTools(false);
            // Reached for any index other than 0 to 28; the arguments are positional and mix sizes
            // and kinds, so a new style must be inserted exactly where the TypographyData
            // constructor expects it.
            default:
                return new TypographyData(TextStyles.textStyleBodyLarge, TextStyles.textStyleHeadlineSmall, TextStyles.textStyleHeadlineMedium, TextStyles.textStyleHeadlineLarge, TextStyles.textStyleDisplaySmall, TextStyles.textStyleDisplayMedium, TextStyles.textStyleDisplayLarge, TextStyles.textStyleTitleSmall, TextStyles.textStyleBodySmall, TextStyles.textStyleBodyMedium, TextStyles.textStyleCaption, TextStyles.textStyleSubtitleLarge, TextStyles.textStyleSubtitleMedium, TextStyles.textStyleLabelSmall, TextStyles.textStyleLabelMedium, TextStyles.textStyleSubtitleSmall, TextStyles.textStyleTitleMedium, TextStyles.textStyleTitleLarge, TextStyles.textStyleLabelLarge, TextStyles.textStyleButtonLarge, TextStyles.textStyleButtonMedium, TextStyles.textStyleButtonSmall, TextStyles.textStyleLinkSmall, TextStyles.textStyleCodeLarge, TextStyles.textStyleCodeMedium, TextStyles.textStyleCodeSmall, TextStyles.textStyleIconLarge, TextStyles.textStyleIconMedium, TextStyles.textStyleIconSmall, TextStyles.textStyleAvatarLarge, TextStyles.textStyleAvatarSmall);
        }
    }
}

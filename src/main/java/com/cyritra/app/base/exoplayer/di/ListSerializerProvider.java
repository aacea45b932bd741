/*
 * Acts as a no-argument Kotlin function whose result is chosen by the integer fixed at
 * construction. invoke switches on that integer and returns one of several things: a media
 * data-source factory, a MediaPlayer, a metrics updater, Unit, false, or a kotlinx.serialization
 * serializer. Most of the serializers are list serializers wrapping an element serializer. Because
 * invoke returns Object, each caller must cast the result to the type that goes with the number it
 * passed, and a mismatch fails only at that cast. Most branches build a new object on every call
 * rather than handing out a shared one.
 */
package com.cyritra.app.base.exoplayer.di;

import android.media.MediaPlayer;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.common.ContactListFeatureType;
import com.cyritra.app.core_base.domain.ProgressBarStepResponse;
import com.cyritra.app.core_base.domain.ProgressBarStepResponseCompanion;
import com.cyritra.app.core_base.domain.ProgressBarStepResponseSerializer;
import com.cyritra.app.core_base.domain.SpinCardLabelTopResponse;
import com.cyritra.app.core_base.domain.SpinCardLabelTopResponseCompanion;
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse;
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponseCompanion;
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.SpinLevelsCardResponseCompanion;
import com.cyritra.app.core_base.domain.model.Features;
import com.cyritra.app.core_base.domain.model.FaqItemSerializer;
import com.cyritra.app.core_base.domain.model.Faq;
import com.cyritra.app.core_base.domain.model.GenericFaqItemSerializer;
import com.cyritra.app.core_base.domain.model.InfoDialogData;
import com.cyritra.app.core_base.domain.model.InfoDialogDataCompanion;
import com.cyritra.app.core_base.domain.model.InfoItem;
import com.cyritra.app.core_base.domain.model.InfoPage;
import com.cyritra.app.core_base.domain.model.InfoPageSerializer;
import com.cyritra.app.core_base.domain.model.LanguageComponentDTOSerializer;
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

// Supplies the value selected by type; the companion reads make sure the owning classes are initialized.
public final class ListSerializerProvider implements Function0 {
    /**
     * Selects the branch of invoke; it is final and set once, so one instance always yields the
     * same kind of value.
     */
    public final int type;

    public ListSerializerProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Several numbers give equal results: 7, 8, 9, 13, 14, 21, 22, 28 and the default all give
        // a list serializer of TextDataSerializer elements, and 10, 11, 19, 26 and 27 give a list
        // of strings, so editing one branch leaves the others as they are.
        switch (this.type) {
            case 0:
                // Each call builds its own OkHttpClient with the builder's defaults and wraps it
                // in a Media3 OkHttpDataSource factory, so factories from separate calls do not
                // share a client.
                return new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(new OkHttpClient.Builder().build());
            case 1:
                // Types 1 and 4 do no work and return Unit.
                return Unit.INSTANCE;
            case 2:
                {
                    Object range = AppUtils.INSTANCE;
                    // The result is always false; reading AppUtils.INSTANCE does not change it.
                    return Boolean.FALSE;
                }
            case 3:
                // A new MediaPlayer starts in the idle state and holds native resources, so
                // whoever receives it owns it and must release it when done.
                return new MediaPlayer();
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Returns the type's own serializer from its companion, not a list serializer like
                // most other branches.
                return ContactListFeatureType.Companion.serializer();
            case 6:
                return new MetricsListUpdater();
            case 7:
                {
                    Object companion = ProgressBarStepResponse.Companion;
                    return new ArrayListSerializer(TextDataSerializer.INSTANCE);
                }
            case 8:
                {
                    Object companion = SpinCardLabelTopResponse.Companion;
                    return new ArrayListSerializer(TextDataSerializer.INSTANCE);
                }
            case 9:
                {
                    Object companion = SpinCardLabelTopResponse.Companion;
                    return new ArrayListSerializer(TextDataSerializer.INSTANCE);
                }
            case 10:
                {
                    Object companion = SpinLevelProgressBarResponse.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 11:
                {
                    Object companion = SpinLevelProgressBarResponse.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 12:
                {
                    Object companion = SpinLevelProgressBarResponse.Companion;
                    return new ArrayListSerializer(ProgressBarStepResponseSerializer.INSTANCE);
                }
            case 13:
                {
                    Object companion = SpinLevelsCardResponse.Companion;
                    return new ArrayListSerializer(TextDataSerializer.INSTANCE);
                }
            case 14:
                {
                    Object companion = SpinLevelsCardResponse.Companion;
                    return new ArrayListSerializer(TextDataSerializer.INSTANCE);
                }
            case 15:
                return new ArrayListSerializer(InfographicSerializer.INSTANCE);
            case 16:
                // Features, Faq and InfoItem element serializers come from companion serializer()
                // calls; the other element serializers are singleton INSTANCE objects.
                return new ArrayListSerializer(Features.Companion.serializer());
            case 17:
                return new ArrayListSerializer(Faq.Companion.serializer());
            case 18:
                return new ArrayListSerializer(FaqItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(GenericFaqItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 23:
                {
                    Object companion = InfoDialogData.Companion;
                    return new ArrayListSerializer(InfoPageSerializer.INSTANCE);
                }
            case 24:
                {
                    Object companion = InfoPage.Companion;
                    return new ArrayListSerializer(InfoItem.Companion.serializer());
                }
            case 25:
                return new ArrayListSerializer(LanguageComponentDTOSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            // Any number not listed, negatives included, lands here and gets the same TextData
            // list serializer as 28, so an out-of-range type never throws.
            default:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
        }
    }
}

/*
 * Supplies one of two behaviours for a VideoInfographicCard, and the kind fixed at construction
 * picks the branch. Kind 0 builds a CardEventData from the card's libraryCardViewData, using the
 * same nine keys, order and fallbacks as kind 0 of CardDataSupplier. Any other kind refreshes the
 * remaining-time view from the card's ExoPlayer. While time remains it shows the formatted
 * remaining time, and once playback reaches the end it swaps that view for the replay view. Both
 * branches read the card's fields on each call, and the binding may be null, so it is checked
 * before every use.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.CardMeta;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_ui.databinding.VideoPlayerBinding;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class VideoTimerSupplier implements Function0 {
    /**
     * 0 selects event building, and every other value selects the timer refresh.
     */
    public final int kind;
    public final VideoInfographicCard videoInfographicCard;

    public VideoTimerSupplier(VideoInfographicCard videoInfographicCard, int i) {
        this.kind = i;
        this.videoInfographicCard = videoInfographicCard;
    }

    @Override
    public final Object invoke() {
        VideoInfographicCard videoInfographicCard = this.videoInfographicCard;
        switch (this.kind) {
            case 0:
                {
                    // Builds the analytics event data for the shown card
                    LibraryCardData libraryCardData = videoInfographicCard.libraryCardViewData;
                    Pair cardTypePair = new Pair<>("CardType", libraryCardData.cardType);
                    Pair featureTypePair = new Pair<>("FeatureType", libraryCardData.featureType);
                    Pair buttonPair = new Pair<>("Button", String.valueOf(libraryCardData.state));
                    Pair verticalPair = new Pair<>("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                    Pair horizontalPair = new Pair<>("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                    CardMeta cardMeta = libraryCardData.cardMeta;
                    TextList title;
                    List titleTexts;
                    TextData titleData;
                    String titleText;
                    // Title and description use the first TextData's toString and fall back to an
                    // empty string. The two label titles use getText and, when missing, become the
                    // text "null" through String.valueOf.
                    if (cardMeta != null && (title = cardMeta.title) != null && (titleTexts = title.list) != null
                            && (titleData = (TextData) CollectionsKt.T(0, titleTexts)) != null) {
                        titleText = titleData.toString();
                    } else {
                        titleText = null;
                    }
                    Pair titlePair = new Pair<>("CardTitle", titleText == null ? "" : titleText);
                    TextList description;
                    List descriptionTexts;
                    TextData descriptionData;
                    String descriptionText;
                    if (cardMeta != null && (description = cardMeta.description) != null
                            && (descriptionTexts = description.list) != null
                            && (descriptionData = (TextData) CollectionsKt.T(0, descriptionTexts)) != null) {
                        descriptionText = descriptionData.toString();
                    } else {
                        descriptionText = null;
                    }
                    Pair descriptionPair = new Pair<>("CardDescription", descriptionText != null ? descriptionText : "");
                    CardLabel topLabel;
                    TextList topLabelText;
                    String topLabelTitle;
                    if (cardMeta != null && (topLabel = cardMeta.topLabel) != null && (topLabelText = topLabel.text) != null) {
                        topLabelTitle = topLabelText.getText();
                    } else {
                        topLabelTitle = null;
                    }
                    Pair topLabelPair = new Pair<>("TopLabelTitle", String.valueOf(topLabelTitle));
                    CardLabel bottomLabel;
                    TextList bottomLabelText;
                    String bottomLabelTitle;
                    if (cardMeta != null && (bottomLabel = cardMeta.bottomLabel) != null
                            && (bottomLabelText = bottomLabel.text) != null) {
                        bottomLabelTitle = bottomLabelText.getText();
                    } else {
                        bottomLabelTitle = null;
                    }
                    LinkedHashMap map = r0.h(cardTypePair, featureTypePair, buttonPair, verticalPair, horizontalPair,
                            titlePair, descriptionPair, topLabelPair,
                            new Pair<>("BottomLabelTitle", String.valueOf(bottomLabelTitle)));
                    // Header text is optional and stays null when the card has no header.
                    TextList header = libraryCardData.header;
                    String headerText = header != null ? header.getText() : null;
                    return new CardEventData(map, null, headerText, libraryCardData.featureType, 2);
                }
            default:
                {
                    // Remaining playback time is ExoPlayer duration minus current position, both
                    // in milliseconds. For example, a 30000 ms video at 12000 ms leaves 18000 ms,
                    // which goes to formatDuration below.
                    long duration = videoInfographicCard.exoPlayer.getDuration() - videoInfographicCard.exoPlayer.getCurrentPosition();
                    // Zero or negative means playback is at or past the end. The countdown is
                    // hidden with INVISIBLE (4), which keeps its layout space, and the replay view
                    // is shown with VISIBLE (0).
                    if (duration <= 0L) {
                        VideoPlayerBinding videoPlayerBinding = videoInfographicCard.binding;
                        if (videoPlayerBinding != null) {
                            videoPlayerBinding.tvTimeLeft.setVisibility(4);
                        }
                        VideoPlayerBinding videoPlayerBinding2 = videoInfographicCard.binding;
                        if (videoPlayerBinding2 != null) {
                            videoPlayerBinding2.tvReplay.setVisibility(0);
                        }
                    } else {
                        // Each view update re-reads the card's binding field and is skipped when
                        // that field is null.
                        VideoPlayerBinding videoPlayerBinding3 = videoInfographicCard.binding;
                        if (videoPlayerBinding3 != null) {
                            videoPlayerBinding3.tvTimeLeft.setText(AppUtils.formatDuration(duration, false));
                        }
                        VideoPlayerBinding videoPlayerBinding4 = videoInfographicCard.binding;
                        // The value passed to t.N is TRUE when the countdown is not VISIBLE, FALSE
                        // when it is, and null when the binding is gone. In the true case the
                        // countdown is shown again and replay hidden, which reverses the swap made
                        // when time ran out.
                        if (androidx.work.impl.t.N(videoPlayerBinding4 != null ? Boolean.valueOf(!(videoPlayerBinding4.tvTimeLeft.getVisibility() == 0)) : null)) {
                            VideoPlayerBinding videoPlayerBinding5 = videoInfographicCard.binding;
                            if (videoPlayerBinding5 != null) {
                                videoPlayerBinding5.tvTimeLeft.setVisibility(0);
                            }
                            VideoPlayerBinding videoPlayerBinding6 = videoInfographicCard.binding;
                            if (videoPlayerBinding6 != null) {
                                videoPlayerBinding6.tvReplay.setVisibility(4);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.StripOneCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds analytics data or decodes card payloads from one LibraryCardData; mapperType picks the
 * branch.
 */
public final class CardDataMapper implements Function0 {
    public final int mapperType;
    public final LibraryCardData libraryCardData;

    public CardDataMapper(LibraryCardData libraryCardData, int i) {
        this.mapperType = i;
        this.libraryCardData = libraryCardData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 3 and the default build the same CardEventData; 1 and 2 decode the data element
        // and return null when it is absent.
        switch (this.mapperType) {
            case 0: {
                LibraryCardData libraryCardData = this.libraryCardData;
                // State and both positions go through String.valueOf, so a null becomes the text
                // "null".
                Pair pair = new Pair("CardType", libraryCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", libraryCardData.getFeatureType());
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.getState()));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.getVerticalPosition()));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.getHorizontalPosition()));
                CardData cardData = libraryCardData.getCardMeta();
                String str2 = null;
                if (cardData != null) {
                    TextList textList = cardData.getTitle();
                    if (textList != null) {
                        List list = textList.getTextList();
                        if (list != null) {
                            // Only the first entry of the title list is used; T gives null for an
                            // empty list instead of throwing.
                            TextData textData = (TextData) CollectionsKt.T(0, list);
                            if (textData != null) {
                                str2 = textData.toString();
                            }
                        }
                    }
                }
                // Title and description fall back to "" when any link in the chain is null.
                if (str2 == null) {
                    str2 = "";
                }
                Pair pair6 = new Pair("CardTitle", str2);
                String str3 = null;
                if (cardData != null) {
                    TextList textList2 = cardData.getDescription();
                    if (textList2 != null) {
                        List list2 = textList2.getTextList();
                        if (list2 != null) {
                            TextData textData2 = (TextData) CollectionsKt.T(0, list2);
                            if (textData2 != null) {
                                str3 = textData2.toString();
                            }
                        }
                    }
                }
                if (str3 == null) {
                    str3 = "";
                }
                Pair pair7 = new Pair("CardDescription", str3);
                String topLabel = null;
                if (cardData != null) {
                    Label label = cardData.getLabelTop();
                    if (label != null && label.getText() != null) {
                        topLabel = label.getText().getJoinedText();
                    }
                }
                // Unlike title, a missing top label becomes "null" through String.valueOf, not "".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabel));
                String bottomLabel = null;
                if (cardData != null) {
                    Label label2 = cardData.getLabelBottom();
                    if (label2 != null && label2.getText() != null) {
                        bottomLabel = label2.getText().getJoinedText();
                    }
                }
                // A LinkedHashMap keeps the keys in insertion order, CardType first and
                // BottomLabelTitle last.
                LinkedHashMap h = kotlin.collections.MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabel)));
                TextList textList3 = libraryCardData.getHeader();
                // The header is joined into one string or left null when absent.
                return new CardEventData(h, null, textList3 != null ? textList3.getJoinedText() : null, libraryCardData.getFeatureType(), 2);
            }
            case 1: {
                kotlinx.serialization.json.j jsonElement = this.libraryCardData.getData();
                if (jsonElement == null) {
                    return null;
                }
                // Decodes the element as StripOneCardData with a Json configured by
                // JsonBuilderConfig(0); malformed data throws from the decoder.
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonBuilderConfig(0)).a((kotlinx.serialization.KSerializer) StripOneCardData.Companion.serializer(), jsonElement);
            }
            case 2: {
                kotlinx.serialization.json.j jsonElement2 = this.libraryCardData.getData();
                if (jsonElement2 == null) {
                    return null;
                }
                // Same as case 1 but as SpinLevelsCardResponse with configuration 1.
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonBuilderConfig(1)).a((kotlinx.serialization.KSerializer) SpinLevelsCardResponse.Companion.serializer(), jsonElement2);
            }
            case 3: {
                LibraryCardData libraryCardData = this.libraryCardData;
                Pair pair = new Pair("CardType", libraryCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", libraryCardData.getFeatureType());
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.getState()));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.getVerticalPosition()));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.getHorizontalPosition()));
                CardData cardData = libraryCardData.getCardMeta();
                String str2 = null;
                if (cardData != null) {
                    TextList textList = cardData.getTitle();
                    if (textList != null) {
                        List list = textList.getTextList();
                        if (list != null) {
                            TextData textData = (TextData) CollectionsKt.T(0, list);
                            if (textData != null) {
                                str2 = textData.toString();
                            }
                        }
                    }
                }
                if (str2 == null) {
                    str2 = "";
                }
                Pair pair6 = new Pair("CardTitle", str2);
                String str3 = null;
                if (cardData != null) {
                    TextList textList2 = cardData.getDescription();
                    if (textList2 != null) {
                        List list2 = textList2.getTextList();
                        if (list2 != null) {
                            TextData textData2 = (TextData) CollectionsKt.T(0, list2);
                            if (textData2 != null) {
                                str3 = textData2.toString();
                            }
                        }
                    }
                }
                if (str3 == null) {
                    str3 = "";
                }
                Pair pair7 = new Pair("CardDescription", str3);
                String topLabel = null;
                if (cardData != null) {
                    Label label = cardData.getLabelTop();
                    if (label != null && label.getText() != null) {
                        topLabel = label.getText().getJoinedText();
                    }
                }
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabel));
                String bottomLabel = null;
                if (cardData != null) {
                    Label label2 = cardData.getLabelBottom();
                    if (label2 != null && label2.getText() != null) {
                        bottomLabel = label2.getText().getJoinedText();
                    }
                }
                LinkedHashMap h = kotlin.collections.MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabel)));
                TextList textList3 = libraryCardData.getHeader();
                return new CardEventData(h, null, textList3 != null ? textList3.getJoinedText() : null, libraryCardData.getFeatureType(), 2);
            }
            default: {
                LibraryCardData libraryCardData2 = this.libraryCardData;
                Pair pair7 = new Pair("CardType", libraryCardData2.getCardType());
                Pair pair8 = new Pair("FeatureType", libraryCardData2.getFeatureType());
                Pair pair9 = new Pair("Button", String.valueOf(libraryCardData2.getState()));
                Pair pair10 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.getVerticalPosition()));
                Pair pair11 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.getHorizontalPosition()));
                CardData cardData3 = libraryCardData2.getCardMeta();
                String str4 = null;
                if (cardData3 != null) {
                    TextList textList4 = cardData3.getTitle();
                    if (textList4 != null) {
                        List list3 = textList4.getTextList();
                        if (list3 != null) {
                            TextData textData3 = (TextData) CollectionsKt.T(0, list3);
                            if (textData3 != null) {
                                str4 = textData3.toString();
                            }
                        }
                    }
                }
                if (str4 == null) {
                    str4 = "";
                }
                Pair pair12 = new Pair("CardTitle", str4);
                String str5 = null;
                if (cardData3 != null) {
                    TextList textList5 = cardData3.getDescription();
                    if (textList5 != null) {
                        List list4 = textList5.getTextList();
                        if (list4 != null) {
                            TextData textData4 = (TextData) CollectionsKt.T(0, list4);
                            if (textData4 != null) {
                                str5 = textData4.toString();
                            }
                        }
                    }
                }
                if (str5 == null) {
                    str5 = "";
                }
                Pair pair13 = new Pair("CardDescription", str5);
                String topLabel2 = null;
                if (cardData3 != null) {
                    Label label3 = cardData3.getLabelTop();
                    if (label3 != null && label3.getText() != null) {
                        topLabel2 = label3.getText().getJoinedText();
                    }
                }
                Pair pair14 = new Pair("TopLabelTitle", String.valueOf(topLabel2));
                String bottomLabel2 = null;
                if (cardData3 != null) {
                    Label label4 = cardData3.getLabelBottom();
                    if (label4 != null && label4.getText() != null) {
                        bottomLabel2 = label4.getText().getJoinedText();
                    }
                }
                LinkedHashMap h2 = kotlin.collections.MapsKt.linkedMapOf(pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, new Pair("BottomLabelTitle", String.valueOf(bottomLabel2)));
                TextList textList6 = libraryCardData2.getHeader();
                return new CardEventData(h2, null, textList6 != null ? textList6.getJoinedText() : null, libraryCardData2.getFeatureType(), 2);
            }
        }
    }
}

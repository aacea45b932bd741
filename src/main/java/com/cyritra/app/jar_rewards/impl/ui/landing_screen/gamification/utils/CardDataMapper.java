/*
 * Produces a value derived from one LibraryCardData, choosing what to build from an integer set at
 * construction. Types 0 and 3, and every other value except 1 and 2, build the same CardEventData:
 * a LinkedHashMap of fixed keys for card type, feature type, state, positions, title, description
 * and the two labels, plus the joined header text and the feature type. Types 1 and 2 hand the
 * card's data element and the serializer of StripOneCardData or SpinLevelsCardResponse to the
 * object createJson builds, returning null when there is no data. Everything is read when invoke
 * runs, not at construction.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.StripOneCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class CardDataMapper implements Function0 {
    /**
     * 1 and 2 read the raw data field; 0, 3 and any other value, negatives included, build the
     * analytics payload.
     */
    public final int mapperType;
    /**
     * Every branch reads it without a null check, so a null card makes invoke throw a
     * NullPointerException.
     */
    public final LibraryCardData libraryCardData;

    public CardDataMapper(LibraryCardData libraryCardData, int i) {
        this.mapperType = i;
        this.libraryCardData = libraryCardData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mapperType) {
            // Keys are fixed strings and values come from the card; no value in the map is null,
            // because missing parts become either an empty string or the text null.
            case 0: {
                LibraryCardData libraryCardData = this.libraryCardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // String.valueOf turns the state into text; a null state object becomes the
                // four-letter text null, not an empty string.
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData cardData = libraryCardData.cardMeta;
                // Stays null unless the card meta, its title, the title's list and the entry T
                // returns for index 0 all exist.
                String str2 = null;
                if (cardData != null) {
                    TextList textList = cardData.title;
                    if (textList != null) {
                        List list = textList.textList;
                        if (list != null) {
                            TextData textData = (TextData) CollectionsKt.T(0, list);
                            if (textData != null) {
                                // Uses TextData's own toString, not joinedText as the labels below
                                // do, so the value is whatever that toString produces.
                                str2 = textData.toString();
                            }
                        }
                    }
                }
                // A missing title becomes an empty string, unlike the labels below, which become
                // the text null through String.valueOf.
                if (str2 == null) {
                    str2 = "";
                }
                Pair pair6 = new Pair("CardTitle", str2);
                String str3 = null;
                if (cardData != null) {
                    TextList textList2 = cardData.description;
                    if (textList2 != null) {
                        List list2 = textList2.textList;
                        if (list2 != null) {
                            TextData textData2 = (TextData) CollectionsKt.T(0, list2);
                            if (textData2 != null) {
                                str3 = textData2.toString();
                            }
                        }
                    }
                }
                // Same empty-string fallback as the title, so with no card meta both CardTitle and
                // CardDescription are empty.
                if (str3 == null) {
                    str3 = "";
                }
                Pair pair7 = new Pair("CardDescription", str3);
                String topLabel = null;
                if (cardData != null) {
                    Label label = cardData.labelTop;
                    // Both the label and its text must be present; otherwise topLabel stays null.
                    if (label != null && label.text != null) {
                        topLabel = label.text.joinedText();
                    }
                }
                // For example, a card without labelTop gives TopLabelTitle the value null as text,
                // while a card without a title gives CardTitle an empty string.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabel));
                String bottomLabel = null;
                if (cardData != null) {
                    Label label2 = cardData.labelBottom;
                    if (label2 != null && label2.text != null) {
                        bottomLabel = label2.text.joinedText();
                    }
                }
                // Nine pairs with distinct keys, so no entry overwrites another; the bottom label
                // follows the same null-to-text rule as the top one.
                LinkedHashMap h = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabel)));
                TextList textList3 = libraryCardData.header;
                // The header is joined only when present and passed as null otherwise; the feature
                // type appears both in the map and as its own argument.
                return new CardEventData(h, null, textList3 != null ? textList3.joinedText() : null, libraryCardData.featureType, 2);
            }
            case 1: {
                // The card's data field; when null, the branch returns null without building the
                // createJson object.
                kotlinx.serialization.json.j jsonElement = this.libraryCardData.data;
                if (jsonElement == null) {
                    return null;
                }
                // A new createJson result is built from JsonBuilderConfig(0) on every call and is
                // given the StripOneCardData serializer together with the data element.
                return ApplicationRejectedComponentsKt.createJson(new JsonBuilderConfig(0)).a((kotlinx.serialization.a) StripOneCardData.Companion.serializer(), jsonElement);
            }
            case 2: {
                kotlinx.serialization.json.j jsonElement2 = this.libraryCardData.data;
                if (jsonElement2 == null) {
                    return null;
                }
                // Same as type 1 apart from JsonBuilderConfig(1) and the SpinLevelsCardResponse
                // serializer; a null data field again returns null.
                return ApplicationRejectedComponentsKt.createJson(new JsonBuilderConfig(1)).a((kotlinx.serialization.a) SpinLevelsCardResponse.Companion.serializer(), jsonElement2);
            }
            case 3: {
                // Type 3 repeats type 0 step for step, building the payload from the same fields
                // with the same fallbacks.
                LibraryCardData libraryCardData = this.libraryCardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                // Card meta may be null; each lookup below checks it separately and falls back on
                // its own.
                CardData cardData = libraryCardData.cardMeta;
                String str2 = null;
                if (cardData != null) {
                    TextList textList = cardData.title;
                    if (textList != null) {
                        List list = textList.textList;
                        if (list != null) {
                            TextData textData = (TextData) CollectionsKt.T(0, list);
                            if (textData != null) {
                                str2 = textData.toString();
                            }
                        }
                    }
                }
                // As in type 0, a missing title becomes an empty string rather than the text null.
                if (str2 == null) {
                    str2 = "";
                }
                Pair pair6 = new Pair("CardTitle", str2);
                String str3 = null;
                if (cardData != null) {
                    TextList textList2 = cardData.description;
                    if (textList2 != null) {
                        List list2 = textList2.textList;
                        if (list2 != null) {
                            TextData textData2 = (TextData) CollectionsKt.T(0, list2);
                            if (textData2 != null) {
                                str3 = textData2.toString();
                            }
                        }
                    }
                }
                // A missing description also becomes an empty string, so a card without meta has
                // both CardTitle and CardDescription empty.
                if (str3 == null) {
                    str3 = "";
                }
                Pair pair7 = new Pair("CardDescription", str3);
                String topLabel = null;
                if (cardData != null) {
                    Label label = cardData.labelTop;
                    // Needs both the label and its text; joinedText is used here, not toString.
                    if (label != null && label.text != null) {
                        topLabel = label.text.joinedText();
                    }
                }
                // A missing top label becomes the four-letter text null through String.valueOf.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabel));
                String bottomLabel = null;
                if (cardData != null) {
                    Label label2 = cardData.labelBottom;
                    if (label2 != null && label2.text != null) {
                        bottomLabel = label2.text.joinedText();
                    }
                }
                // Same nine keys as in type 0, so for the same card the two types fill the map
                // with the same values.
                LinkedHashMap h = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabel)));
                TextList textList3 = libraryCardData.header;
                // The header is joined when present, otherwise null; the feature type is also
                // passed on its own.
                return new CardEventData(h, null, textList3 != null ? textList3.joinedText() : null, libraryCardData.featureType, 2);
            }
            default: {
                // Every type other than 0 to 3, negatives included, lands here and builds the
                // payload exactly as types 0 and 3 do.
                LibraryCardData libraryCardData2 = this.libraryCardData;
                Pair pair7 = new Pair("CardType", libraryCardData2.cardType);
                Pair pair8 = new Pair("FeatureType", libraryCardData2.featureType);
                Pair pair9 = new Pair("Button", String.valueOf(libraryCardData2.state));
                Pair pair10 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair11 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                // For example, with no card meta and no header the map gets CardTitle and
                // CardDescription empty, both label titles as the text null, and the header
                // argument is null.
                CardData cardData3 = libraryCardData2.cardMeta;
                String str4 = null;
                if (cardData3 != null) {
                    TextList textList4 = cardData3.title;
                    if (textList4 != null) {
                        List list3 = textList4.textList;
                        if (list3 != null) {
                            // Takes the entry T returns for index 0 of the title list; its
                            // toString becomes the title value.
                            TextData textData3 = (TextData) CollectionsKt.T(0, list3);
                            if (textData3 != null) {
                                str4 = textData3.toString();
                            }
                        }
                    }
                }
                // Empty-string fallback for a missing title, matching the other two payload
                // branches.
                if (str4 == null) {
                    str4 = "";
                }
                Pair pair12 = new Pair("CardTitle", str4);
                String str5 = null;
                if (cardData3 != null) {
                    TextList textList5 = cardData3.description;
                    if (textList5 != null) {
                        List list4 = textList5.textList;
                        if (list4 != null) {
                            // The description uses the same index-0 lookup and toString as the
                            // title.
                            TextData textData4 = (TextData) CollectionsKt.T(0, list4);
                            if (textData4 != null) {
                                str5 = textData4.toString();
                            }
                        }
                    }
                }
                // A missing description also falls back to an empty string.
                if (str5 == null) {
                    str5 = "";
                }
                Pair pair13 = new Pair("CardDescription", str5);
                String topLabel2 = null;
                if (cardData3 != null) {
                    Label label3 = cardData3.labelTop;
                    // Needs the label and its text; joinedText gives the value.
                    if (label3 != null && label3.text != null) {
                        topLabel2 = label3.text.joinedText();
                    }
                }
                // A missing top label gives the text null, never an absent key.
                Pair pair14 = new Pair("TopLabelTitle", String.valueOf(topLabel2));
                String bottomLabel2 = null;
                if (cardData3 != null) {
                    Label label4 = cardData3.labelBottom;
                    if (label4 != null && label4.text != null) {
                        // The bottom label follows the same rule as the top label.
                        bottomLabel2 = label4.text.joinedText();
                    }
                }
                // Distinct keys mean all nine entries are kept in the map.
                LinkedHashMap h2 = r0.h(pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, new Pair("BottomLabelTitle", String.valueOf(bottomLabel2)));
                TextList textList6 = libraryCardData2.header;
                // The same CardEventData shape as the other payload branches, with the header
                // joined or null.
                return new CardEventData(h2, null, textList6 != null ? textList6.joinedText() : null, libraryCardData2.featureType, 2);
            }
        }
    }
}

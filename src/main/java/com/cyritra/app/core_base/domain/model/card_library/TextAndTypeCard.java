/*
 * Contract for cards with an index, title and subtitle TextLists and a DynamicCardType, plus a
 * size and a selected index that can both be read and set.
 */
package com.cyritra.app.core_base.domain.model.card_library;

public interface TextAndTypeCard {
    int getIndex();

    TextList getTitleList();

    TextList getSubtitleList();

    void setSize(Integer size);

    int getSize();

    Integer getSelectedIndex();

    DynamicCardType getCardType();

    void setSelectedIndex(Integer selectedIndex);
}

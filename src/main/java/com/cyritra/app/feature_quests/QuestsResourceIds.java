package com.cyritra.app.feature_quests;

/**
 * The name QuestsScreenBinding reads its view ids under; the part's view ids stand in
 * {@link QuestViewIds}, whose static fields this class hands on (QuestsResourceIds.bgImage is
 * QuestViewIds.bgImage).
 */
public abstract class QuestsResourceIds extends QuestViewIds {
}

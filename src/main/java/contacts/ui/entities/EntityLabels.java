package contacts.ui.entities;

import android.content.res.Resources;

import contacts.core.entities.DataEntityWithTypeAndLabel;

import java.util.ArrayList;

/**
 * A list of labels of an entity.
 */
public interface EntityLabels {
    /**
     * Returns the list of labels that are shown when editing this entity.
     */
    ArrayList getLabels(Resources res);

    /**
     * Returns the label of the given data entity.
     */
    EntityLabel getLabel(Resources res, DataEntityWithTypeAndLabel dataEntity);

    /**
     * Finds a label by its ID.
     */
    EntityLabel findLabel(String id);
}

/*
 * Produces blank NewEvent objects through the shared INSTANCE. All instances count as equal.
 */
package contacts.ui.entities;

import contacts.core.entities.DataEntity;
import contacts.core.entities.NewEvent;

public final class NewEventFactory implements DataEntityFactory {
    public static final NewEventFactory INSTANCE = new NewEventFactory();

    @Override
    public final DataEntity create() {
        // Returns a new object on each call, with three null fields and both flags false.
        return new NewEvent(null, null, null, false, false);
    }

    public NewEventFactory() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewEventFactory)) {
            return false;
        }
        // Any NewEventFactory equals any other, because it has no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals.
        return -933610110;
    }

    @Override
    public final String toString() {
        return "NewEventFactory";
    }
}

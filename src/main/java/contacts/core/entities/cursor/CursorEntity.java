package contacts.core.entities.cursor;

import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

/**
 * Base class for an entity that is read from a cursor.
 */
public abstract class CursorEntity extends CursorEntityBase {

    /**
     * @param cursor Cursor to read from.
     * @param includedFields Fields included in the query.
     */
    public CursorEntity(Cursor cursor, Set includedFields) {
        super(cursor, includedFields);
    }

    public abstract long getRowId();

    public abstract Uri getUri();

    /**
     * Boxed Boolean, so an implementation may return null as well as true or false; callers must
     * handle all three.
     */
    public abstract Boolean isPrimary();

    public abstract Boolean isEnabled();
}

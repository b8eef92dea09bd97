package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * androidx.room.RoomOpenHelper under the name AppDatabase_Impl uses.
 */
public class OpenHelper extends RoomOpenHelper {
    public OpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}

package rendanex;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter with bind made public: FontDaoImpl.insertFonts binds each row itself.
 */
public abstract class FontInsertionAdapter extends EntityInsertionAdapter<Object> {
  public FontInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public abstract void bind(SupportSQLiteStatement statement, Object entity);
}

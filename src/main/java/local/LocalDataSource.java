/*
 * Room DAO that saves and searches stored names and quotes.
 */
package local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

// The names and quotes fetched so far (AppDatabase).
@Dao
public interface LocalDataSource {
    /**
     * Inserting a name, or a quote text, that is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNames(List<Name> names);

    /**
     * An empty query matches every row; % and _ typed in the query act as wildcards.
     */
    @Query("SELECT * FROM names WHERE name LIKE '%' || :query || '%'")
    List<Name> getNames(String query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuotes(List<Quote> quotes);

    @Query("SELECT * FROM quotes WHERE text LIKE '%' || :query || '%'")
    List<Quote> getQuotes(String query);
}

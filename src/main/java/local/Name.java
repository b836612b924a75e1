package local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A stylish name fetched from the web API and kept for when it does not answer.
@Entity(tableName = "names")
public class Name {
    @PrimaryKey
    @NonNull
    public String name = "";
}

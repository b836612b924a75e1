package local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A quote fetched from the web API and kept for when it does not answer.
@Entity(tableName = "quotes")
public class Quote {
    @PrimaryKey
    @NonNull
    public String text = "";
    public String author;
}

/*
 * Room entity whose eight constructor arguments map to the columns; the four @Ignore fields are
 * not stored and stay null or 0 on any item built by the constructor.
 */
package model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One keyboard font of table user_fonts: fontsId is the style number of TextTruncator.stylize.
 */
@Entity(tableName = "user_fonts")
public class FontItem {
  /**
   * With autoGenerate, inserting an item whose id is 0 lets Room pick a new id.
   */
  @PrimaryKey(autoGenerate = true)
  public long id;
  public int fontsId;
  public boolean isFavourite;
  public boolean isSelected;
  public boolean isSelectedForKeyboard;
  public boolean isUnlockedForKeyboard;
  public int displayPosition;
  public String fontsType;
  @Ignore
  public String fileName;
  @Ignore
  public String downloadUrl;
  @Ignore
  public String previewUrl;
  @Ignore
  public int price;

  public FontItem(long id, int fontsId, boolean isFavourite, boolean isSelected, boolean isSelectedForKeyboard,
      boolean isUnlockedForKeyboard, int displayPosition, String fontsType) {
    this.id = id;
    this.fontsId = fontsId;
    this.isFavourite = isFavourite;
    this.isSelected = isSelected;
    this.isSelectedForKeyboard = isSelectedForKeyboard;
    this.isUnlockedForKeyboard = isUnlockedForKeyboard;
    this.displayPosition = displayPosition;
    this.fontsType = fontsType;
  }
}

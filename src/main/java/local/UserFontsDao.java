/*
 * The observe methods return LiveData. The methods taking a Continuation are Kotlin suspend
 * functions as Java sees them, returning Object. getSelectedFonts returns a plain list with no
 * callback.
 */
package local;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.FontItem;

/**
 * The DAO of table user_fonts (rendanex.FontDaoImpl); rendanex.FontDao adds its default bodies.
 */
public interface UserFontsDao {
  LiveData<Integer> observeFontCount();

  LiveData<List<FontItem>> observeAllFonts();

  LiveData<List<FontItem>> observeSelectedFonts();

  Object updateFont(FontItem font, Continuation<? super Unit> p1);

  Object updateFontInTransaction(FontItem font, Continuation<? super Unit> p1);

  Object insertFonts(List<FontItem> fonts, Continuation<? super Unit> p1);

  Object deleteFont(FontItem item, Continuation<? super Unit> p1);

  Object upsertFont(FontItem item, Continuation<? super Unit> p1);

  List<FontItem> getSelectedFonts();
}

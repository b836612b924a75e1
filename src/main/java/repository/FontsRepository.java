package repository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import local.UserFontsDao;

import model.FontItem;

import styling.TextTruncator;

public final class FontsRepository {
  public final UserFontsDao dataSource;

  public FontsRepository(UserFontsDao dataSource) {
    this.dataSource = dataSource;
    // One row per style of TextTruncator.stylize; id = style number, so the DAO's INSERT OR IGNORE
    // fills the table once and leaves the stored rows alone afterwards.
    List<FontItem> fonts = new ArrayList<>();
    for (int style = 1; style <= TextTruncator.STYLE_COUNT; style++) {
      // With STYLE_COUNT 155 this makes 155 rows, with ids 1 to 155.
      fonts.add(new FontItem(style, style, false, false, false, false, style, "Keyboard"));
    }
    // Runs on GlobalScope, tied to no lifecycle. The constructor returns before the rows are
    // written.
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        (scope, continuation) -> dataSource.insertFonts(fonts, continuation));
  }
}

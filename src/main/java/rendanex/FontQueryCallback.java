package rendanex;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the DAO's default transaction bodies: kind 0 picks deleteFont, any other value upsertFont.
 */

public final class FontQueryCallback implements Function1 {

  public final int kind;
  public final FontDaoImpl dao;
  public final model.FontItem font;

  public FontQueryCallback(FontDaoImpl dao, model.FontItem font, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.font = font;
  }

  /**
   * The argument is the continuation supplied by withTransaction. The result is passed back
   * unchanged, including a suspension marker.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return FontDao.DefaultImpls.deleteFont(dao, font, (kotlin.coroutines.Continuation) obj);
      default:
        return FontDao.DefaultImpls.upsertFont(dao, font, (kotlin.coroutines.Continuation) obj);
    }
  }
}

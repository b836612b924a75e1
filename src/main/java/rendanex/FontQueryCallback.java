package rendanex;

import o4.l_2;

/**
 * Runs one of the DAO's default transaction bodies: kind 0 picks deleteFont, any other value upsertFont.
 */

public final class FontQueryCallback implements l_2 {

  public final int kind;
  public final FontDaoImpl dao;
  public final model.FontItem font;

  public FontQueryCallback(FontDaoImpl dao, model.FontItem font, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.font = font;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return FontDao.DefaultImpls.deleteFont(dao, font, (h4.d_2) obj);
      default:
        return FontDao.DefaultImpls.upsertFont(dao, font, (h4.d_2) obj);
    }
  }
}

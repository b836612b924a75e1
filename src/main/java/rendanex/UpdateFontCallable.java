package rendanex;

import e4.j_2;

import java.util.concurrent.Callable;

/**
 * Callable that processes the update request for the given font.
 */

public class UpdateFontCallable implements Callable {

  public final FontDaoImpl dao;
  public final model.FontItem font;

  public UpdateFontCallable(FontDaoImpl dao, model.FontItem font) {
    this.dao = dao;
    this.font = font;
  }

  @Override
  public Object call() throws Exception {
    dao.database.a();
    dao.database.i();
    try {
      dao.updateAdapter.f(font);
      dao.database.n();
      return j_2.a;
    } finally {
      dao.database.j();
    }
  }
}

/*
 * Constructor takes a DAO argument but stores nothing; the class has no fields.
 */
package rendanex;

import java.util.concurrent.atomic.AtomicBoolean;

import o1.o_2;

public final class FontStore implements FontRepository {

  public FontStore(o_2 appDao) {
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}

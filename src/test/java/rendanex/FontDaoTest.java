/*
 * Tests UserFontsDao on an in-memory Room database made before each test and closed after it:
 * three fonts go in through a suspend insert, then the LiveData count and the selected-font list
 * are read back.
 */
package rendanex;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.dalmero.fonts.Await;
import com.dalmero.fonts.data.local.AppDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import local.UserFontsDao;
import model.FontItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontDaoTest {
  AppDatabase db;
  UserFontsDao dao;

  @Before
  public void setUp() {
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    dao = db.userFontsDao();
  }

  @After
  public void tearDown() {
    db.close();
  }

  static FontItem font(long id, boolean selected, boolean unlocked) {
    return new FontItem(id, (int) id, false, selected, false, unlocked, (int) id, "Keyboard");
  }

  /**
   * Calls a Kotlin suspend method from Java: runBlocking supplies the Continuation and blocks
   * until the call ends.
   */
  static void run(Function1<Continuation, Object> call) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
  }

  @Test
  public void countsUnlockedAndListsSelectedFonts() throws Exception {
    List<FontItem> fonts = Arrays.asList(font(1, false, true), font(2, false, false), font(3, true, true));
    run(c -> dao.insertFonts(fonts, c));

    LiveData<Integer> count = dao.observeFontCount();
    // LiveData fills in only while observed, so an empty observer is attached before waiting for a
    // value.
    count.observeForever(value -> { });
    Await.until(() -> count.getValue() != null);
    // The count is 2 because fonts 1 and 3 are unlocked and font 2 is not.
    assertEquals(Integer.valueOf(2), count.getValue());
    List<FontItem> selected = dao.getSelectedFonts();
    assertEquals(1, selected.size());
    // Font 3 is the only one built as selected.
    assertEquals(3, selected.get(0).fontsId);
  }
}

/*
 * Drives older screens under Robolectric. Lists and rows are built by calling adapters directly
 * instead of through layout. Font downloads go to a local HTTP server started by ApiStandIn, or to
 * a raw socket server for the failure case; the app finds the server through the api.base.url
 * system property. Await polls while running the main looper until background downloads finish,
 * and fonts are stored as family + ".ttf" under .stylishfonts in external storage.
 */
package com.dalmero.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import server.ApiStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontForImage -> ImageMakerActivity, FullScreenViewActivity on a folder of images, FontsStoreActivity on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldImageScreensTest {
  /**
   * JUnit deletes this folder and everything in it after each test.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Creates and binds a holder straight from the adapter with view type 0, so no measuring or
   * layout is needed to read a row.
   */
  private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
    RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(holder, position);
    return holder;
  }

  @Test
  public void fontForImageOpensTheImageMakerWithTypefaceAndText() {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), FontForImage.class).putExtra("quotes2", "Hello");
    FontForImage activity = Robolectric.buildActivity(FontForImage.class, start).setup().get();
    RecyclerView list = activity.findViewById(R.id.fontstyleList);
    // One row per entry of FontForImage.FontsStyle.
    assertEquals(FontForImage.FontsStyle.length, list.getAdapter().getItemCount());
    RecyclerView.ViewHolder holder = row(list, 2);
    TextView text = holder.itemView.findViewById(R.id.tvfonttext);
    assertEquals("Hello", text.getText().toString());
    assertNotNull(text.getTypeface());
    holder.itemView.findViewById(R.id.cardlayout).performClick();
    Intent maker = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImageMakerActivity.class.getName(), maker.getComponent().getClassName());
    // Tapping row 2 is expected to pass "castro.ttf" as the Typeface extra to ImageMakerActivity.
    assertEquals("castro.ttf", maker.getStringExtra("Typeface"));

    ImageMakerActivity image = Robolectric.buildActivity(ImageMakerActivity.class, maker).setup().get();
    // The maker starts with a single sticker holding the text and typeface it was given.
    assertEquals(1, image.stickerView.getStickerCount());
    assertEquals("Hello", image.sticker.getText());
    assertNotNull(image.sticker.getTypeface());
    row(image.recyclerView, 2).itemView.performClick();
    // Row 2 of the colour list sets the sticker view's gradient background; its first colour is
    // checked.
    assertEquals(0xFFCC2B5E, ((GradientDrawable) image.stickerView.getBackground()).getColors()[0]);
  }

  @Test
  public void fullScreenViewPagesTheImagesOfTheFolder() throws Exception {
    File dir = tmp.newFolder("pics");
    for (String name : new String[] {"a.png", "b.jpg", "c.png"}) {
      try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
    // Three images and one text file; only three pages are expected, so the text file must not
    // become a page.
    new File(dir, "notes.txt").createNewFile();
    Intent start = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class)
        .putExtra("dir", dir.getPath()).putExtra("position", 2);
    FullScreenViewActivity activity = Robolectric.buildActivity(FullScreenViewActivity.class, start).setup().get();
    ViewPager pager = activity.findViewById(R.id.pager);
    assertEquals(3, pager.getAdapter().getCount());
    assertEquals(2, pager.getCurrentItem());
    // b.jpg is expected second among the paths, between a.png and c.png.
    assertTrue(new Utils(activity, dir.getPath()).getFilePaths().get(1).endsWith("b.jpg"));
  }

  @Test
  public void fontsStoreListsTheWebFontsAndDownloadsThem() throws Exception {
    // Port 0 lets the system pick a free port; the chosen one goes into api.base.url.
    HttpServer server = ApiStandIn.start(0);
    System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    try {
      FontsStoreActivity activity = Robolectric.buildActivity(FontsStoreActivity.class).setup().get();
      RecyclerView list = activity.findViewById(R.id.rv);
      // One row per font in the server's list, 15 in all.
      assertEquals(15, list.getAdapter().getItemCount());
      TextView first = row(list, 0).itemView.findViewById(R.id.tvfonttext);
      // A fresh TextView's default typeface is the baseline; Await compares by identity until the
      // row shows something else.
      Typeface plain = new TextView(activity).getTypeface();
      Await.until(() -> first.getTypeface() != plain); // the downloaded font is shown
      // The first font in fontsData gives the family, which names the downloaded file.
      String family = new com.google.gson.Gson().fromJson(activity.fontsData, FontsModel.class).items.get(0).family;
      // Over 1000 bytes shows real font data was written, not an empty file.
      assertTrue(new File(Environment.getExternalStorageDirectory(), ".stylishfonts/" + family + ".ttf").length() > 1000);
      assertTrue(first.getTypeface() != plain);
      assertEquals(activity.getString(R.string.app_name), first.getText().toString());
    } finally {
      server.stop(0);
    }
  }

  /**
   * Keeps running the main looper for the given time, so callbacks that arrive late still get
   * delivered before assertions.
   */
  private static void idleFor(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    Await.until(() -> System.currentTimeMillis() > end);
  }

  @Test
  public void aRecycledFontStoreRowKeepsTheFontOfItsNewRow() throws Exception {
    HttpServer server = ApiStandIn.start(0);
    System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    try {
      FontsModel fonts = new Gson().fromJson(WebFonts.load(), FontsModel.class);
      File dir = new File(Environment.getExternalStorageDirectory(), ".stylishfonts");
      // Row 1's font file is copied from stubs/server using its URL path, so that font is already
      // on disk before binding; Files.copy throws if the target already exists.
      Files.copy(new File("stubs/server" + new URL(fonts.items.get(1).files.regular).getPath()).toPath(),
          new File(dir, fonts.items.get(1).family + ".ttf").toPath());
      FontStoreAdapter adapter = new FontStoreAdapter(RuntimeEnvironment.getApplication(), fonts);
      FontStoreAdapter.Myviewholder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
      adapter.bindViewHolder(holder, 0); // row 0's font downloads
      adapter.bindViewHolder(holder, 1); // meanwhile the view shows row 1, whose font is here
      TextView text = holder.itemView.findViewById(R.id.tvfonttext);
      Typeface rowOne = text.getTypeface();
      File source = new File("stubs/server" + new URL(fonts.items.get(0).files.regular).getPath());
      File first = new File(dir, fonts.items.get(0).family + ".ttf");
      // Equal length means row 0's download has finished; the extra 500 ms lets its callback run.
      Await.until(() -> first.length() == source.length());
      idleFor(500);
      // The view now belongs to row 1, so the finished download for row 0 must not replace its
      // typeface.
      assertSame(rowOne, text.getTypeface());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aFailedFontDownloadLeavesNoFileAndIsNotRetried() throws Exception {
    AtomicInteger requests = new AtomicInteger();
    // A raw socket server on the loopback address with a backlog of 50; closing it in finally
    // makes accept throw, which ends the thread's loop.
    ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try {
        while (true) {
          try (Socket socket = server.accept()) { // sends 100 of 4000 bytes, then the connection is reset
            requests.incrementAndGet();
            // The request is read before the reply so the client has finished sending.
            socket.getInputStream().read(new byte[4096]);
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4000\r\n\r\n".getBytes());
            socket.getOutputStream().write(new byte[100]);
            Thread.sleep(200);
            // SO_LINGER with timeout 0 makes close send a reset instead of a normal end, so the
            // body is cut off at 100 bytes.
            socket.setSoLinger(true, 0);
          }
        }
      } catch (Exception closed) {
        // the test is over
      }
    }).start();
    try {
      File dir = new File(Environment.getExternalStorageDirectory(), ".stylishfonts");
      dir.mkdirs();
      // A one-font list whose download URL points at the socket server.
      FontsModel fonts = new Gson().fromJson("{\"items\":[{\"family\":\"Broken\",\"files\":{\"regular\":"
          + "\"http://127.0.0.1:" + server.getLocalPort() + "/Broken.ttf\"}}]}", FontsModel.class);
      FontStoreAdapter adapter = new FontStoreAdapter(RuntimeEnvironment.getApplication(), fonts);
      adapter.bindViewHolder(adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0), 0);
      Await.until(() -> requests.get() >= 2); // the length, then the body
      // Waits another 1.5 s so a retry, if any, would show up as a third request.
      idleFor(1500);
      // The cut-off download must leave no partial Broken.ttf, and exactly two requests must have
      // been made.
      assertFalse(new File(dir, "Broken.ttf").exists());
      assertEquals(2, requests.get());
    } finally {
      server.close();
    }
  }
}

/*
 * Robolectric tests that open the bio writer from MenuActivity's menu and drive its three tabs
 * (emoji, symbols and style pairs), checking what each tap puts into the bio text field and where
 * the cursor ends up. Each test gets its own activity and InstaBioFragment from the field
 * initializers. The helpers find a tab's child fragment by type and reach its rows through their
 * view holders. Tab switches are followed by idling the main looper so the selected tab's fragment
 * exists before it is looked up.
 */
package bio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.dalmero.fonts.ui.menu.MenuActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fonts.ui.EmojiFragment;
import fragments.SymbolsAdapter;
import fragments.SymbolsFragment;
import ui.fontstyle.FontStyleAdapter;
import ui.fontstyle.FontStyleFragment;

@RunWith(RobolectricTestRunner.class)
public class InstaBioFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly set-up
     * activity; this field must stay above bio, because open() reads it during initialization.
     */
    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    private final InstaBioFragment bio = open();

    /**
     * Clicks the bio menu item and idles so the fragment transaction runs, then reads whatever
     * sits in menu_container; the cast fails if another fragment is shown there. It is called
     * again after popping the back stack to get a newly created writer.
     */
    private InstaBioFragment open() {
        activity.findViewById(R.id.menu_bio).performClick();
        idle();
        return (InstaBioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    }

    /**
     * Runs main-looper tasks, including ones posted with a delay of up to one second, so pending
     * transactions and tab changes are finished before assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Only fragments already attached as children of the bio writer are searched; a missing one
     * throws AssertionError naming the type, so the test fails with a clear message rather than a
     * NullPointerException.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment fragment : bio.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type);
    }

    /**
     * Returns null if that row has not been laid out, so callers select the style tab first.
     */
    private FontStyleAdapter.StyleViewHolder styleRow(int row) {
        return (FontStyleAdapter.StyleViewHolder) tab(FontStyleFragment.class).getBinding().styleRv.findViewHolderForAdapterPosition(row);
    }

    private String bioText() {
        return bio.bioText.getText().toString();
    }

    @Test
    public void showsThreeTabsAndTappingTheSecondEmojiPutsExactlyIt() {
        TabLayout tabs = bio.requireView().findViewById(R.id.bio_tabs);
        assertEquals(3, tabs.getTabCount());
        EmojiFragment emoji = tab(EmojiFragment.class);
        // Adapter position 1 is the second emoji; the assertion expects that single character and
        // nothing else in the field.
        emoji.getBinding().emojiRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("😃", bioText());
    }

    @Test
    public void tappingASymbolInsertsIt() {
        // Tab 1 is selected and idled first, because SymbolsFragment is only found after that tab
        // is shown.
        tabs(1);
        SymbolsAdapter.SymbolViewHolder holder = (SymbolsAdapter.SymbolViewHolder)
                tab(SymbolsFragment.class).getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        holder.binding.textView.performClick();
        assertEquals("★", bioText());
    }

    @Test
    public void tappingAStylePairWrapsTheText() {
        tabs(2);
        bio.bioText.setText("bio");
        // Row 0's first button is expected to show the opening piece, and a click puts the pair
        // around the whole current text.
        assertEquals("꧁", styleRow(0).binding.firstButton.getText().toString());
        styleRow(0).binding.firstButton.performClick();
        assertEquals("꧁bio꧂", bioText());
        // A second style goes around the already wrapped text, so pieces pile up outward.
        styleRow(1).binding.secondButton.performClick();
        assertEquals("★彡꧁bio꧂彡★", bioText());
    }

    @Test
    public void styleOnEmptyTextLeavesTheCursorBetweenItsPieces() {
        tabs(2);
        // On an empty field the cursor is expected at index 1, right after the one-character
        // opening piece.
        styleRow(4).binding.secondButton.performClick();
        assertEquals("【】", bioText());
        assertEquals(1, bio.bioText.getSelectionStart());
    }

    @Test
    public void insertGoesInAtTheCursor() {
        bio.bioText.setText("ab");
        bio.bioText.setSelection(1);
        // Posts straight to the activity-scoped view model's text event without touching a tab;
        // with the cursor at 1, "♥" goes between "a" and "b" and the cursor moves past it to 2.
        new ViewModelProvider(activity).get(InstaBioWriterViewModel.class).getTextEvent().setValue("♥");
        assertEquals("a♥b", bioText());
        assertEquals(2, bio.bioText.getSelectionStart());
    }

    @Test
    public void reopenedBioWriterStartsEmpty() {
        tab(EmojiFragment.class).getBinding().emojiRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Popping the back stack closes the writer; reopening it must not bring back the emoji
        // typed before.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertEquals("", open().bioText.getText().toString());
    }

    private void tabs(int index) {
        ((TabLayout) bio.requireView().findViewById(R.id.bio_tabs)).getTabAt(index).select();
        idle();
    }
}

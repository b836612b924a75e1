/*
 * Handles two LiveData streams for the keyboard fonts screen, chosen by the which code given at
 * construction. Code 0 receives the unlocked font count and writes it to shared preferences. Any
 * other code receives the font list and feeds the fragment's RecyclerView. The fragment's fonts
 * list is shared with its adapter, so the list is refilled in place and the adapter is notified,
 * not replaced.
 */
package app.keyboard.fonts;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import model.FontItem;

import preferences.FontPreferences;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontsObserver implements Observer {
    public final KeyboardFontsFragment fragment;
    /**
     * 0 selects the count stream; any other value selects the font list stream.
     */
    public final int which;

    public FontsObserver(KeyboardFontsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0:
                KeyboardFontsFragment keyboardFontsFragment = this.fragment;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(keyboardFontsFragment, "this$0");
                // Set in onCreateView, which runs before onViewCreated registers this observer. A
                // null here throws the Kotlin uninitialized property exception.
                FontPreferences fontPreferences = keyboardFontsFragment.sharePreferenceManager;
                if (fontPreferences != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "count");
                    int intValue = ((Number) num).intValue();
                    // The count is stored under unlocked_fonts_count in the private
                    // fonts_preference file. apply writes it asynchronously.
                    fontPreferences.context.getSharedPreferences("fonts_preference", Context.MODE_PRIVATE).edit().putInt("unlocked_fonts_count", intValue).apply();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceManager");
                throw null;
            default:
                KeyboardFontsFragment fragment = this.fragment;
                List<FontItem> fonts = (List) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On the first emission no adapter exists yet, so the list is copied into
                // fragment.fonts and an adapter is built around it, with the fragment as select
                // listener.
                if (fragment.adapter == null) {
                    fragment.fonts.addAll(fonts);
                    fragment.adapter = new FontsAdapter(fragment.fonts, fragment);
                    fragment.getBinding().recyclerView.setAdapter(fragment.adapter);
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }

                    return;
                }

                // Later emissions clear and refill the same list object the adapter holds. For
                // example, a list of 5 items replaced by one of 6 leaves fonts with 6, and the
                // full refresh then redraws every row.
                fragment.fonts.clear();
                fragment.fonts.addAll(fonts);
                RecyclerView.Adapter adapter2 = fragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }

                return;
        }
    }
}

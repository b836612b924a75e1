package app.keyboard.fonts;

/**
 * Single-method callback over KeyboardFontsFragment, so it can be a lambda target.
 */
public interface FragmentVisitor {

    /**
     * Visit the given {@link KeyboardFontsFragment} instance.
     *
     * @param fragment the fragment to visit.
     */
    void visit(KeyboardFontsFragment fragment);
}

/*
 * A font entry whose name selects a TextFontChanger letter table.
 */
package com.dalmero.fonts;

public class FontModel {
    public String name;

    public FontModel(String name, int position) {
        this.name = name;
    }
}

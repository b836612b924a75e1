package com.dalmero.fonts;

public class FontModel {
    public String name;
    public int position;

    public FontModel(String name, int position) {
        this.name = name;
        this.position = position;
    }
}

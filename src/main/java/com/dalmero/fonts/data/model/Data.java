package com.dalmero.fonts.data.model;

/** One symbol of res/raw/symbols.json. */
public final class Data {
    public String symbol;

    public String getSymbol() {
        return symbol;
    }
}

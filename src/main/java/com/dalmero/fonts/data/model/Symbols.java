package com.dalmero.fonts.data.model;

import java.util.List;

/** The symbol list of res/raw/symbols.json. */
public final class Symbols {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }
}

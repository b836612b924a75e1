/*
 * Gson fills character from the JSON key "char", which getChar returns.
 */
package com.dalmero.fonts.data.model;

import com.google.gson.annotations.SerializedName;

/** One item of res/raw/emoji.json. */
public final class Emoji {
    @SerializedName("char")
    public String character;

    public String getChar() {
        return character;
    }
}

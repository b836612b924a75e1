package com.dalmero.fonts.data.model;

import java.util.ArrayList;

/** The emoji list of res/raw/emoji.json. */
public final class Emojis extends ArrayList<Emoji> {
}

/*
 * Plain holder whose constructor sets each of its nine public fields from the argument of the same
 * name; the fields stay mutable, and name is an int rather than text.
 */
package com.dalmero.fonts.data.model;

/**
 * The font last unlocked, stored as JSON in fonts_preference by FontPreferences.saveFontDetails.
 */
public class FontDetails {
  public String id;
  public int name;
  public String description;
  public String fileName;
  public String downloadUrl;
  public String previewUrl;
  public boolean unlocked;
  public int price;
  public String type;

  public FontDetails(String id, int name, String description, String fileName, String downloadUrl,
      String previewUrl, boolean unlocked, int price, String type) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.fileName = fileName;
    this.downloadUrl = downloadUrl;
    this.previewUrl = previewUrl;
    this.unlocked = unlocked;
    this.price = price;
    this.type = type;
  }
}

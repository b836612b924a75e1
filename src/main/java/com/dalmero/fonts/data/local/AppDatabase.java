/*
 * Room database over the user_fonts, names and quotes tables at schema version 1; Room generates
 * localDataSource, while userFontsDao is built by hand on first use.
 */
package com.dalmero.fonts.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import local.LocalDataSource;
import local.Name;
import local.Quote;
import local.UserFontsDao;
import model.FontItem;
import rendanex.FontDaoImpl;

@Database(entities = {FontItem.class, Name.class, Quote.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase INSTANCE;

    public static final Companion Companion = new Companion();

    private UserFontsDao userFontsDao;

    // Synchronized so that concurrent first calls build one FontDaoImpl per database, and every
    // later call shares it.
    public synchronized UserFontsDao userFontsDao() {
        if (userFontsDao == null) {
            userFontsDao = new FontDaoImpl(this);
        }
        return userFontsDao;
    }

    public abstract LocalDataSource localDataSource();

    // The lock the DI graph takes while it creates INSTANCE.
    public static final class Companion {
    }
}

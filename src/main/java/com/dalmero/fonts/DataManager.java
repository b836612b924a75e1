/*
 * Keeps one shared instance that builds the web API service on request.
 */
package com.dalmero.fonts;

import remote.NameService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new Retrofit instance and service on every call, reading the base URL at that
     * moment.
     */
    public NameService getNameService() {
        return new Retrofit.Builder().baseUrl(ApiConfig.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(NameService.class);
    }
}

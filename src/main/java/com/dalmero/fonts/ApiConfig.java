package com.dalmero.fonts;

// The web API's base URL: system property "api.base.url", by default the real API.
public class ApiConfig {
    public static String baseUrl() {
        return System.getProperty("api.base.url", "https://api.example/");
    }
}

package com.dalmero.fonts;

import app.di.GeneratedApplication;

/**
 * The application: its Hilt component is created by {@link GeneratedApplication}.
 */
public class MainApplication extends GeneratedApplication {
}

/*
 * Supplies the Application object given at start-up, kept as one instance for the whole component.
 */
package com.tornevo.soap2daymovies.modules;

import android.app.Application;

import dagger.*;

import javax.inject.Singleton;

@Module
public class AppModule {
  private final Application mApplication;

  public AppModule(Application application) {
    mApplication = application;
  }

  @Provides
  @Singleton
  Application provideApplication() {
    // Always returns the instance passed to the constructor.
    return mApplication;
  }
}

/*
 * Hands Dagger the shared preferences from a NetModule, getting the Application from its own
 * provider at the moment of each request. A null from the module is refused with a
 * NullPointerException. The static proxy calls the module without that check.
 */
package com.tornevo.soap2daymovies.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.*;

import javax.inject.Provider;

public final class NetModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesSharedPreferencesFactory(
      NetModule module, Provider<Application> applicationProvider) {
    // The asserts only run when assertions are enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched anew on each get, so this factory follows whatever its provider
    // returns.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  /** Proxies {@link NetModule#providesSharedPreferences(Application)}. */
  public static SharedPreferences proxyProvidesSharedPreferences(
      NetModule instance, Application application) {
    return instance.providesSharedPreferences(application);
  }
}

/*
 * Adapts NetModule.provideApiInterface to Dagger's Factory and rejects a null result; it calls the
 * module on every get and leaves caching to the DoubleCheck wrapper in the component.
 */
package com.tornevo.soap2daymovies.modules;

import com.tornevo.soap2daymovies.model.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetModule module;

  public NetModule_ProvideApiInterfaceFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiInterface> create(NetModule module) {
    return new NetModule_ProvideApiInterfaceFactory(module);
  }

  /** Proxies {@link NetModule#provideApiInterface()}. */
  public static ApiInterface proxyProvideApiInterface(NetModule instance) {
    return instance.provideApiInterface();
  }
}

/*
 * Builds a TextProcessingService from a RemoteProcessingService for Dagger. get takes a dependency
 * from the provider on each call and passes it to newInstance, so each call returns a new service.
 * Whether the remote service is shared depends on how its provider is scoped. create builds the
 * factory from a provider, and newInstance builds the service directly.
 */
package com.ralnorex.powerpen.domain;

import com.ralnorex.powerpen.api.RemoteProcessingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextProcessingService_Factory implements Factory<TextProcessingService> {
  private final Provider<RemoteProcessingService> remoteServiceProvider;

  public TextProcessingService_Factory(
      Provider<RemoteProcessingService> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public TextProcessingService get() {
    return newInstance(remoteServiceProvider.get());
  }

  public static TextProcessingService_Factory create(
      Provider<RemoteProcessingService> remoteServiceProvider) {
    return new TextProcessingService_Factory(remoteServiceProvider);
  }

  public static TextProcessingService newInstance(RemoteProcessingService remoteService) {
    return new TextProcessingService(remoteService);
  }
}

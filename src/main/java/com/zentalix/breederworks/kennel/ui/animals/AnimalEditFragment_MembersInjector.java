/*
 * Fills AnimalEditFragment's sessionManager field: injectMembers pulls a SessionManager from the
 * provider and assigns it through injectSessionManager, which can also be called directly with an
 * instance already in hand.
 */
package com.zentalix.breederworks.kennel.ui.animals;

import com.zentalix.breederworks.kennel.util.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnimalEditFragment_MembersInjector implements MembersInjector<AnimalEditFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AnimalEditFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AnimalEditFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AnimalEditFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AnimalEditFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(AnimalEditFragment instance,
      SessionManager sessionManager) {
    // A plain field write from another class, so sessionManager cannot be private and holds no
    // value until injection runs.
    instance.sessionManager = sessionManager;
  }
}

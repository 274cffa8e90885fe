/*
 * Gives a JourneyCompletionDialogFragment its analytics field for Dagger. create wraps a provider,
 * and each injectMembers call asks that provider for an AnalyticsWrapper and passes it to the
 * static setter.
 */
package com.vallelix.feature.journeys.page;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyCompletionDialogFragment_MembersInjector implements MembersInjector<JourneyCompletionDialogFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public JourneyCompletionDialogFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JourneyCompletionDialogFragment> create(
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new JourneyCompletionDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(JourneyCompletionDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(JourneyCompletionDialogFragment instance,
      AnalyticsWrapper analytics) {
    // Writes the field directly, so the fragment must not make it private. The static form lets a
    // caller that already holds a wrapper inject it without a provider.
    instance.analytics = analytics;
  }
}

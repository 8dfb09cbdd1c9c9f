/*
 * Supplies EvaluationResultsPresent instances to Dagger: each get() builds a new presenter with
 * its no-argument constructor and passes it through the injector held since construction, so field
 * injection happens before the caller receives the object.
 */
package com.torvero.congmingyixiu.ui.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EvaluationResultsPresent_Factory implements Factory<EvaluationResultsPresent> {
  private final MembersInjector<EvaluationResultsPresent> evaluationResultsPresentMembersInjector;

  public EvaluationResultsPresent_Factory(
      MembersInjector<EvaluationResultsPresent> evaluationResultsPresentMembersInjector) {
    assert evaluationResultsPresentMembersInjector != null;
    this.evaluationResultsPresentMembersInjector = evaluationResultsPresentMembersInjector;
  }

  @Override
  public EvaluationResultsPresent get() {
    // injectMembers fills the new instance's injected fields and returns that same instance, so
    // every call yields a distinct presenter.
    return MembersInjectors.injectMembers(
        evaluationResultsPresentMembersInjector, new EvaluationResultsPresent());
  }

  public static Factory<EvaluationResultsPresent> create(
      MembersInjector<EvaluationResultsPresent> evaluationResultsPresentMembersInjector) {
    return new EvaluationResultsPresent_Factory(evaluationResultsPresentMembersInjector);
  }
}

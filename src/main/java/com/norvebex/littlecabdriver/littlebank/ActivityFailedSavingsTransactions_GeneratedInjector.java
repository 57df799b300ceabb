/*
 * Declares the Hilt entry point for ActivityFailedSavingsTransactions, installed in
 * ActivityComponent. Its single method lets that component inject the activity's members.
 */
package com.norvebex.littlecabdriver.littlebank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFailedSavingsTransactions.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityFailedSavingsTransactions_GeneratedInjector {
  void injectActivityFailedSavingsTransactions(
      ActivityFailedSavingsTransactions activityFailedSavingsTransactions);
}

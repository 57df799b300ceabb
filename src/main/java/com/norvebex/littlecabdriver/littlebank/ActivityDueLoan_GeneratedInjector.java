/*
 * Declares the Hilt entry point for ActivityDueLoan, installed in ActivityComponent, through which
 * that component injects the activity's fields.
 */
package com.norvebex.littlecabdriver.littlebank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityDueLoan.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDueLoan_GeneratedInjector {
  void injectActivityDueLoan(ActivityDueLoan activityDueLoan);
}

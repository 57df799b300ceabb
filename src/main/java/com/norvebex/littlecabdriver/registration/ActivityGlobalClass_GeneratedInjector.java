/*
 * Hilt entry point installed in the activity component; its one method injects the members of a
 * registration activity passed to it.
 */
package com.norvebex.littlecabdriver.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityGlobalClass.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityGlobalClass_GeneratedInjector {
  void injectActivityGlobalClass(ActivityGlobalClass activityGlobalClass);
}

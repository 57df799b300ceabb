/*
 * Declares a Hilt entry point installed in the activity component, whose one method injects
 * DriverLogin's fields and which Hilt_DriverLogin casts its component to.
 */
package com.norvebex.littlecabdriver.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DriverLogin.class
)
public interface DriverLogin_GeneratedInjector {
  void injectDriverLogin(DriverLogin driverLogin);
}

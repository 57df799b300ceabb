/*
 * Entry point installed in the Hilt service component. Hilt_LocUpdateSchedulerNew casts its
 * generated component to this interface and calls injectLocUpdateSchedulerNew to fill the
 * service's injected fields.
 */
package com.norvebex.littlecabdriver.locationupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocUpdateSchedulerNew.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface LocUpdateSchedulerNew_GeneratedInjector {
  void injectLocUpdateSchedulerNew(LocUpdateSchedulerNew locUpdateSchedulerNew);
}

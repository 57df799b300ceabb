/*
 * Hilt entry point installed in the activity component. Hilt_LoansActivityList.inject() casts its
 * component to this interface and calls injectLoansActivityList to fill the activity's fields.
 */
package com.norvebex.littlecabdriver.littlebank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoansActivityList.class
)
@GeneratedEntryPoint
public interface LoansActivityList_GeneratedInjector {
  /**
   * Injects the members of the given {@link LoansActivityList} instance.
   *
   * @param LoansActivityList the instance to be injected.
   */
  void injectLoansActivityList(LoansActivityList LoansActivityList);
}

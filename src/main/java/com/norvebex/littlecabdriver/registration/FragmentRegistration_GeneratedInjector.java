/*
 * Hilt entry point installed in the fragment component; its one method injects the members of a
 * registration fragment passed to it.
 */
package com.norvebex.littlecabdriver.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentRegistration.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentRegistration_GeneratedInjector {
  void injectFragmentRegistration(FragmentRegistration fragmentRegistration);
}

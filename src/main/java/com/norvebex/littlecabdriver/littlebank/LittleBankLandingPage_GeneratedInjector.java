/*
 * Hilt entry point installed in the activity component. It declares the method the component
 * implements to inject LittleBankLandingPage's members, and it is called with the activity
 * instance to fill its injected fields.
 */
package com.norvebex.littlecabdriver.littlebank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = LittleBankLandingPage.class
)
@GeneratedEntryPoint
public interface LittleBankLandingPage_GeneratedInjector {
    /**
     * Injects the members of the given {@link LittleBankLandingPage} instance.
     *
     * @param littleBankLandingPage the instance to be injected.
     */
    void injectLittleBankLandingPage(LittleBankLandingPage littleBankLandingPage);
}

/*
 * Declares the Hilt entry point through which the activity component injects an
 * ActivityChatSupport; Hilt_ActivityChatSupport casts its component to this interface and calls it
 * once.
 */
package com.norvebex.littlecabdriver.chat_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityChatSupport.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityChatSupport_GeneratedInjector {
  void injectActivityChatSupport(ActivityChatSupport activityChatSupport);
}

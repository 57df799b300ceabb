/*
 * Declares the Hilt entry point, installed in the activity component, that Hilt_ActivityIssueTypes
 * uses to inject the fields of an ActivityIssueTypes.
 */
package com.norvebex.littlecabdriver.chat_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityIssueTypes.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityIssueTypes_GeneratedInjector {
  void injectActivityIssueTypes(ActivityIssueTypes activityIssueTypes);
}

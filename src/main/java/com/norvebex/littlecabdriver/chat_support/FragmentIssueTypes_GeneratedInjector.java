/*
 * Declares the Hilt entry point, installed in the fragment component rather than an activity one,
 * for injecting the fields of a FragmentIssueTypes.
 */
package com.norvebex.littlecabdriver.chat_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentIssueTypes.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentIssueTypes_GeneratedInjector {
  void injectFragmentIssueTypes(FragmentIssueTypes fragmentIssueTypes);
}

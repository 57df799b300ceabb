/*
 * Declares the injection method that the activity-scoped component provides for RFIDScannerMain,
 * called from Hilt_RFIDScannerMain once per activity instance.
 */
package com.norvebex.littlecabdriver.rfid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RFIDScannerMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RFIDScannerMain_GeneratedInjector {
  void injectRFIDScannerMain(RFIDScannerMain rFIDScannerMain);
}

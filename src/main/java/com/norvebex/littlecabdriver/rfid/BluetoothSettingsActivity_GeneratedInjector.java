/*
 * Declares the method that the activity-scoped Hilt component exposes for filling a
 * BluetoothSettingsActivity's fields; Hilt_BluetoothSettingsActivity casts its component to this
 * type to call it.
 */
package com.norvebex.littlecabdriver.rfid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BluetoothSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BluetoothSettingsActivity_GeneratedInjector {
  void injectBluetoothSettingsActivity(BluetoothSettingsActivity bluetoothSettingsActivity);
}

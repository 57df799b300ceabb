package com.norvebex.littlecabdriver.rfid;

import com.norvebex.littlecabdriver.base.TitleActivity;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/** The RFID scanner screen, which this part of the program only opens: a title screen. */
@AndroidEntryPoint(TitleActivity.class)
public class RFIDScannerMain extends Hilt_RFIDScannerMain {
    @Inject
    PreferenceHelper preferenceHelper;
}

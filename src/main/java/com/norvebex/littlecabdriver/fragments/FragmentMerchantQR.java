/*
 * The fragment never shows a window: it only runs its lifecycle once. onStart reads the stored QR
 * number, encodes it into a square bit matrix, copies that into an ARGB pixel array and hands the
 * bitmap to the host. The host must be ActivityMerchantStatement, because the cast fails
 * otherwise. The fragment then removes itself, whether the code was drawn or a toast was shown.
 */
package com.norvebex.littlecabdriver.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

/**
 * The merchant's QR code: the QR number the sign-in gave the merchant, drawn as a QR code and
 * shown by ActivityMerchantStatement.generateMerchantQR. It has no window of its own.
 */
public class FragmentMerchantQR extends DialogFragment {
    /**
     * SIZE is the side in pixels of both the matrix and the bitmap, so the pixel array holds 512 ×
     * 512 = 262144 entries.
     */
    private static final int SIZE = 512;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this turned off, the DialogFragment creates no dialog, and onStart does all the
        // work.
        setShowsDialog(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        String qrNumber = new PreferenceHelper(requireContext()).getQRUniqueNumber();
        try {
            if (qrNumber.isEmpty()) {
                // An empty number is thrown as a WriterException, so it takes the same toast path
                // as a failed encoding.
                throw new WriterException("no QR number");
            }
            BitMatrix matrix = new QRCodeWriter().encode(qrNumber, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Pixels are stored row by row: x=3, y=2 lands at 2×512+3 = 1027. Set modules
                    // are drawn black and the rest white.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ((ActivityMerchantStatement) requireActivity())
                    .generateMerchantQR(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            AndyUtils.showToast(getString(R.string.merchant_no_qr), requireContext());
        }
        // This runs on both paths, so the fragment lives for a single onStart. It allows state
        // loss, so removing it is not refused if the host's state is already saved.
        dismissAllowingStateLoss();
    }
}

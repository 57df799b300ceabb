/*
 * Stand-in for the camera image picker (no camera engine here): it "takes" a placeholder photo at
 * once, of the max_width x max_height it is asked for (1000 x 1000 by default), saves it as a JPEG in
 * the app's cache and returns its Uri under "path", as the picker hands a picked image back.
 */
package com.norvebex.littlecabdriver.cameraX;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvebex.littlecabdriver.utills.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getIntent().getIntExtra("max_width", 1000);
        int height = getIntent().getIntExtra("max_height", 1000);
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(0x90, 0xCA, 0xF9));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        new Canvas(photo).drawRect(width / 8f, height / 4f, width * 7 / 8f, height * 3 / 4f, paint);
        File file = new File(getCacheDir(), "picked_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        } catch (IOException e) {
            AppLog.Log("image_picker", e.getMessage());
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}

package com.ralneno.toolkit.classes.qrCode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The QR code scanner. A code is read from a picture picked in the album (decoded with ZXing);
 * the camera preview is a plain stand-in (the WeChat/OpenCV camera engine is not rebuilt), so
 * live scanning is not available. The callback gets the decoded texts (empty when none was
 * found) and this activity, which the caller finishes.
 */
public class WeChartQrCodeActivity extends BaseActivity {
    private static final String SHOW_ALBUM = "ShowAlbum";
    private static OnResultCallback onResultCallback;

    private final ActivityResultLauncher<String> albumLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::decodePicture);

    public static void startActivity(Context context, boolean showAlbum, OnResultCallback callback) {
        onResultCallback = callback;
        context.startActivity(new Intent(context, WeChartQrCodeActivity.class).putExtra(SHOW_ALBUM, showAlbum));
    }

    @Override
    protected View getContentView() {
        return View.inflate(this, R.layout.activity_qr_code, null);
    }

    @Override
    public void initView() {
        hindActionBar();
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        View album = findViewById(R.id.picture_select);
        album.setVisibility(getIntent().getBooleanExtra(SHOW_ALBUM, true) ? View.VISIBLE : View.GONE);
        album.setOnClickListener(v -> albumLauncher.launch("image/*"));
    }

    private void decodePicture(Uri uri) {
        if (uri == null) return;
        List<String> results = new ArrayList<>();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                results.add(new QRCodeReader().decode(image).getText());
            }
        } catch (IOException | ReaderException e) {
            // no code in the picture: the caller is told with an empty list
        }
        if (onResultCallback != null) onResultCallback.onScanResults(results, true, this);
    }
}

/*
 * Stand-in for TakePhoto (org.devio.takephoto.app.TakePhotoImpl), for an AndroidX fragment. It
 * starts the system camera (writing to the given uri) or the system image picker, copies the
 * picked image to a local file, compresses it when a CompressConfig is set, and reports
 * takeSuccess / takeFail / takeCancel to the listener.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_CAPTURE = 1701;
    private static final int REQUEST_GALLERY = 1702;
    private static final String KEY_OUT_URI = "takephoto.outPutUri";

    private final Fragment fragment;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_URI, outPutUri);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored in this stub, so no progress dialog appears while
        // compressing, unlike TakePhoto, which shows one when it is true.
        compressConfig = config;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Context context = fragment.requireContext();
        Uri target = outPutUri;
        try {
            if ("file".equals(outPutUri.getScheme()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A file:// uri can't be handed to another app; the app's FileProvider serves it.
                target = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
                        new File(outPutUri.getPath()));
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "无法打开相机: " + e.getMessage());
        }
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            fragment.startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "无法打开相册: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == REQUEST_CAPTURE ? outPutUri : (data == null ? null : data.getData());
        if (source == null) {
            listener.takeFail(new TResult(null), "没有获取到图片");
            return;
        }
        try {
            TImage image = new TImage(toFile(source).getPath());
            if (compressConfig != null) {
                // Compression runs right here on the thread that delivers the activity result,
                // before takeSuccess, unlike TakePhoto, which compresses on a background thread
                // and reports afterwards.
                image.setCompressPath(compress(new File(image.getOriginalPath())).getPath());
            }
            listener.takeSuccess(new TResult(image));
        } catch (IOException e) {
            listener.takeFail(new TResult(null), "图片读取失败: " + e.getMessage());
        }
    }

    /** The image as a local file: file:// uris as they are, others copied to the cache. */
    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        Context context = fragment.requireContext();
        ContentResolver resolver = context.getContentResolver();
        File file = new File(context.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Scales the image to at most maxPixel on its longest side and lowers JPEG quality to fit maxSize. */
    private File compress(File original) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            throw new IOException("not an image: " + original);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= compressConfig.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + original);
        }
        float scale = Math.min(1f, compressConfig.getMaxPixel() / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(fragment.requireContext().getCacheDir(), "takephoto_c_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}

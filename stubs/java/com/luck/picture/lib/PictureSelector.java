/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector). Picking goes through
 * the system picker (Intent.ACTION_GET_CONTENT); obtainMultipleResult reads its answer back into
 * LocalMedia: the media given to selectionMedia first, then the newly picked ones, at most
 * maxSelectNum in all. Each picked file is copied into the app cache, and compressed there when
 * compress(true) was set and the file is at least minimumCompressSize KB.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** Longest side of a compressed image, in pixels. */
    private static final int COMPRESS_MAX_SIDE = 1280;

    /** The selection last started; its result is read back by obtainMultipleResult. */
    static PictureSelectionModel lastSelection;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens a picker for images (the only kind this app asks for, PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel selection = lastSelection;
        if (selection == null) {
            return result;
        }
        if (selection.selectionMedia != null) {
            result.addAll(selection.selectionMedia);
        }
        List<Uri> picked = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        Context context = selection.context;
        for (Uri uri : picked) {
            if (result.size() >= selection.maxSelectNum) {
                break;
            }
            String type = context.getContentResolver().getType(uri);
            if (!selection.isGif && "image/gif".equals(type)) {
                continue;
            }
            try {
                File copy = copyToCache(context, uri);
                File compressed = null;
                if (selection.compress && copy.length() >= selection.minimumCompressSize * 1024L) {
                    compressed = compress(context, copy);
                }
                result.add(new LocalMedia(uri.toString(), (compressed != null ? compressed : copy).getPath(),
                        compressed != null, type));
            } catch (IOException e) {
                Log.w("PictureSelector", "cannot read picked file " + uri, e);
            }
        }
        return result;
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), "picture_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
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

    private static File compress(Context context, File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            // Not a decodable image: used uncompressed.
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (longest / (sample * 2) >= COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "picture_c_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }
}

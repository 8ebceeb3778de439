/*
 * Renders a laid-out View into an ARGB_8888 bitmap with View.draw and saves it as a PNG file in
 * the directory named by the screenshots.dir system property, or in target/screenshots when that
 * property is unset.
 */
package com.normevex.plantmobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Helper: renders a View with View.draw(Canvas) and writes a PNG under target/screenshots. */
final class Screenshots {
    private Screenshots() {}

    static Bitmap draw(View view) {
        // A zero width or height means the view was never measured and laid out, so the method
        // fails here with both sizes in the message.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("view not laid out: " + view.getWidth() + "x" + view.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static File write(View view, String name) throws IOException {
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // The name gets a .png suffix, and an existing file of that name is overwritten.
        File out = new File(dir, name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            draw(view).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}

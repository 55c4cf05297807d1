/*
 * Blurs and crops bitmaps. fastBlur shrinks the source by a scale factor, copies it into a mutable
 * bitmap and runs a stack blur on the copy. A horizontal pass writes per-pixel r, g and b averages
 * into separate arrays, and a vertical pass averages those values back into the pixel array while
 * keeping the original alpha. asyncBlur runs this work through TaskRunner and reports the result
 * by posting to ReportManager. crop scales a bitmap to fill a target size, centring it and cutting
 * off the overflow.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.lang.reflect.Array;

import app.util.log.Logger;
import app.util.task.SafeRunnable;
import app.util.task.TaskRunner;

public class BlurUtil {

    /**
     * Receives the outcome of asyncBlur; both methods are called from inside a runnable posted
     * through ReportManager.
     */
    public interface BlurCallback {
        void onFailure();

        void onSuccess(Bitmap bitmap);
    }

    /**
     * The result has the scaled size, not the source size, and is null when radius is below 1.
     * With scale 0.25 and a 400x200 source, the blur runs on a 100x50 bitmap and returns it.
     */
    public static Bitmap fastBlur(Bitmap sentBitmap, float scale, int radius) {
        return blurBitmap(sentBitmap, scale, radius);
    }

    // Stack blur on a scaled, mutable copy; returns null for a radius below 1
    private static Bitmap blurBitmap(Bitmap sentBitmap, float scale, int radius) {
        // Each side is rounded. A scale small enough to round a side to 0 makes bitmap creation
        // throw, and asyncBlur turns that into onFailure.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sentBitmap, Math.round(sentBitmap.getWidth() * scale),
                Math.round(sentBitmap.getHeight() * scale), false);
        // The mutable copy gives setPixels a bitmap it can write to and leaves the caller's bitmap
        // untouched.
        Bitmap bitmap = scaledBitmap.copy(scaledBitmap.getConfig(), true);
        // A null result here is reported by asyncBlur through onFailure.
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        // pix holds packed ARGB ints row by row, so pixel (x, y) is at index y*width + x.
        int[] pix = new int[size];
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);
        int wm = width - 1;
        int hm = height - 1;
        // div is the window length: radius 2 gives a 5-pixel window.
        int div = radius + radius + 1;
        int[] r = new int[size];
        int[] g = new int[size];
        int[] b = new int[size];
        int[] vmin = new int[Math.max(width, height)];
        // half equals radius+1, and divsum = (radius+1)^2 is the total weight of the triangular
        // kernel 1, 2, ..., radius+1, ..., 2, 1. For radius 2 that is 1+2+3+2+1 = 9.
        int half = div + 1 >> 1;
        int divsum = half * half;
        // dv turns a weighted sum into an average by table lookup. For radius 2 its length is
        // 9*256 = 2304 and dv[900] = 100, and the largest possible sum, 255*9 = 2295, stays inside
        // the table.
        int dvLength = divsum * 256;
        int[] dv = new int[dvLength];
        for (int i = 0; i < dvLength; i++) {
            dv[i] = i / divsum;
        }
        // A ring buffer of div slots, each holding the r, g and b of one pixel in the current
        // window; the slot of the pixel that leaves is reused for the pixel that enters.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        // r1 is the centre weight, and it is also the distance ahead of the current position at
        // which the next pixel enters.
        int r1 = radius + 1;
        // yi walks every pixel in row-major order through the horizontal pass, and yw is the start
        // index of the current row.
        int yi = 0;
        int yw = 0;

        // horizontal pass
        for (int y = 0; y < height; y++) {
            // rsum is the weighted window total. outsum is the unweighted sum of the centre and
            // the pixels to its left, whose weights fall as the window moves; insum is the sum of
            // the pixels to the right, whose weights rise.
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            for (int i = -radius; i <= radius; i++) {
                // Offsets outside the row are clamped to the first or last pixel, so the edges are
                // padded with copies. With radius 2 at the start of a row, offsets -2, -1 and 0
                // all read pixel 0.
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                // The weight is radius+1 at the centre and drops by one per step, reaching 1 at
                // the window ends.
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                // The centre goes into outsum because it moves to the left side after the first
                // step.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            // stackPointer marks the centre slot of the ring buffer.
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // The average is stored before the window slides, so x = 0 gets the window built
                // above.
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // Subtracting outsum lowers each left-side weight by one, which takes the leftmost
                // pixel's weight to zero; that pixel is then removed from outsum.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                // (stackPointer - radius + div) % div is the leftmost slot; adding div keeps the
                // operand non-negative before the modulo.
                int[] sir = stack[(stackPointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                // The entering column, clamped to wm, is the same for every row, so it is cached
                // in vmin only while y == 0.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                // Adding insum, which now includes the entering pixel, raises each right-side
                // weight by one and gives the new pixel weight 1.
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];
                // The new centre moves from the in side to the out side, ready for the next step.
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += width;
        }

        // vertical pass
        for (int x = 0; x < width; x++) {
            // Each column uses the same sliding scheme and reads the horizontal results from r, g
            // and b.
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // yp starts radius rows above the top, and Math.max(0, yp) clamps those rows to row 0.
            int yp = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[index];
                sir[1] = g[index];
                sir[2] = b[index];
                int rbs = r1 - Math.abs(i);
                rsum += r[index] * rbs;
                gsum += g[index] * rbs;
                bsum += b[index] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // yp stops advancing once i reaches hm, so an image shorter than the radius reads
                // its last row for the remaining offsets. With height 2 and radius 3, offsets 1 to
                // 3 all read row 1.
                if (i < hm) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int offset = x;
            for (int y = 0; y < height; y++) {
                // keep alpha, replace rgb
                pix[offset] = pix[offset] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackPointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // vmin is reused here for the offset of the entering row and is filled only on
                    // the first column; its size of max(width, height) fits both passes.
                    vmin[y] = Math.min(y + r1, hm) * width;
                }
                int p = vmin[y] + x;
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                offset += width;
            }
        }
        // The blurred pixels go into the scaled copy, and that copy is what callers receive.
        bitmap.setPixels(pix, 0, width, 0, 0, width, height);
        return bitmap;
    }
    
    /**
     * Each outcome is reported by a runnable posted through ReportManager rather than from inside
     * the TaskRunner task, and a null callback is ignored.
     */
    public static void asyncBlur(final Bitmap originBitmap, final float scale, final int radius, final BlurCallback callback) {
        TaskRunner.execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                try {
                    // A null or recycled source fails without blurring, because a recycled
                    // bitmap's pixels can no longer be read.
                    if (originBitmap != null && !originBitmap.isRecycled()) {
                        final Bitmap blurredBitmap = fastBlur(originBitmap, scale, radius);
                        ReportManager.getInstance().post(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                if (blurredBitmap != null) {
                                    if (callback != null) {
                                        callback.onSuccess(blurredBitmap);
                                    }
                                } else if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
                    } else {
                        ReportManager.getInstance().post(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
                    }
                } catch (Throwable error) {
                    // Catching Throwable also covers errors such as OutOfMemoryError from the
                    // per-pixel arrays and turns them into onFailure.
                    Logger.verbose("SafeRunnable", "fastBlur error " + error.getMessage());
                    ReportManager.getInstance().post(new SafeRunnable() {
                        @Override
                        public void safeRun() {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns source itself when it already has the target size, so the caller may get back the
     * same object it passed in.
     */
    public static Bitmap crop(Bitmap source, int width, int height) {
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        if (srcWidth == width && srcHeight == height) {
            return source;
        }
        Bitmap output = Bitmap.createBitmap(width, height, source.getConfig());
        float dx = 0.0f;
        float dy;
        float scaleX;
        // Cross-multiplying compares aspect ratios without division, and the other side is scaled
        // to fit exactly. For a 400x200 source into 100x100: 40000 > 20000, so scale = 100/200 =
        // 0.5, the scaled width is 200, and dx = (100 - 200) * 0.5 = -50, which cuts 50 pixels off
        // each side.
        if (srcWidth * height > width * srcHeight) {
            scaleX = (float) height / srcHeight;
            dy = 0.0f;
            dx = (width - srcWidth * scaleX) * 0.5f;
        } else {
            // Otherwise the width fits exactly, and dy centres the vertical overflow; dy is
            // negative when the source is relatively taller.
            scaleX = (float) width / srcWidth;
            dy = (height - srcHeight * scaleX) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleX);
        // The offsets are rounded to whole pixels before translating.
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(source, matrix, null);
        // Detaches output from the canvas once drawing is done.
        canvas.setBitmap(null);
        return output;
    }

}

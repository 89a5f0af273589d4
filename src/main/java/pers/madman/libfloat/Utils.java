package pers.madman.libfloat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Helpers of the floating header views: resources, bitmaps and random offsets.
 */
public class Utils {

    private static final Random RANDOM = new Random();

    /**
     * @return the dimension in pixels
     */
    public static float getDimens(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Scales the bitmap to exactly w by h pixels.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Crops the bitmap to the circle inscribed in its centred square.
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        shift.setTranslate(-left, -top);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return output;
    }

    /**
     * n random numbers in [min, max), all different while the range holds n numbers; a smaller
     * range repeats its numbers, and an empty range gives min every time.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[Math.max(n, 0)];
        int range = max - min;
        if (range <= 0) {
            for (int i = 0; i < result.length; i++) {
                result[i] = min;
            }
            return result;
        }
        List<Integer> pool = new ArrayList<>();
        for (int i = 0; i < result.length; i++) {
            if (pool.isEmpty()) {
                pool = drawDistinct(min, range, Math.min(range, result.length - i));
            }
            result[i] = pool.remove(pool.size() - 1);
        }
        return result;
    }

    /**
     * count distinct numbers of [min, min + range), in random order.
     */
    private static List<Integer> drawDistinct(int min, int range, int count) {
        List<Integer> picked = new ArrayList<>(count);
        // Floyd's sampling: count distinct values without building the whole range.
        for (int j = range - count; j < range; j++) {
            int t = RANDOM.nextInt(j + 1);
            Integer value = min + t;
            picked.add(picked.contains(value) ? Integer.valueOf(min + j) : value);
        }
        Collections.shuffle(picked, RANDOM);
        return picked;
    }
}

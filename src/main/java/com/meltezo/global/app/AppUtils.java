package com.meltezo.global.app;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.Random;

/**
 * Shared utility methods used across activities.
 */
public class AppUtils {

    /**
     * These are public and not final, so any caller can change them.
     */
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;

    /**
     * Returns a random integer in [min, max].
     */
    public static int randomInRange(int min, int max) {
        // A new Random is built on every call; results still fall inside [min, max].
        Random rand = new Random();
        // Both bounds are inclusive, so (0, 5) gives one of six values. max must be at least min,
        // or nextInt throws.
        return rand.nextInt(max - min + 1) + min;
    }

    /**
     * Returns the X position of a view within its window.
     */
    public static int getViewX(View view) {
        int[] coords = new int[2];
        // This position is relative to the window, not the screen, and it includes any translation
        // already set.
        view.getLocationInWindow(coords);
        return coords[0];
    }

    /**
     * Toggles the soft keyboard.
     */
    public static void toggleKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles, so calling it twice leaves the keyboard as it was.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Shows a short toast message.
     */
    public static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the screen width in pixels.
     */
    public static int getScreenWidth(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Returns the Y position of a view within its window.
     */
    public static int getViewY(View view) {
        int[] coords = new int[2];
        view.getLocationInWindow(coords);
        return coords[1];
    }

    /**
     * Returns the screen height in pixels.
     */
    public static int getScreenHeight(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

package com.meltezo.global.app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * File helpers shared by the activities: paths, listing, copying and deleting.
 */
class FileUtils {

	public static boolean exists(String path) {
		return new File(path).exists();
	}

	public static boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}

	public static void makeDir(String path) {
		new File(path).mkdirs();
	}

	/**
	 * Fills list with the absolute paths of the entries of dir; list is cleared first.
	 */
	public static void listDir(String dir, ArrayList<String> list) {
		list.clear();
		File[] files = new File(dir).listFiles();
		if (files == null) return;
		for (File file : files) {
			list.add(file.getAbsolutePath());
		}
	}

	/**
	 * Deletes a file, or a folder with everything in it.
	 */
	public static void deleteFile(String path) {
		File file = new File(path);
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child.getAbsolutePath());
			}
		}
		file.delete();
	}

	public static void copyFile(String src, String dst) {
		copyFileChecked(src, dst);
	}

	private static boolean copyFileChecked(String src, String dst) {
		File target = new File(dst);
		if (target.getParentFile() != null) target.getParentFile().mkdirs();
		try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public static void moveFile(String src, String dst) {
		File target = new File(dst);
		if (target.getParentFile() != null) target.getParentFile().mkdirs();
		if (!new File(src).renameTo(target)) {
			if (copyFileChecked(src, dst)) deleteFile(src);
		}
	}

	public static String getPackageDataDir(Context context) {
		return context.getExternalFilesDir(null).getAbsolutePath();
	}

	public static String getPublicDir(String type) {
		return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
	}

	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * Returns a file path for a picked content: a file:// Uri gives its path; any other Uri is
	 * copied into the cache folder, whose copy is returned.
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		if ("file".equals(uri.getScheme())) return uri.getPath();
		String name = uri.getLastPathSegment();
		try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
		} catch (RuntimeException e) {
			// A provider without a display name keeps the Uri's last segment.
		}
		File copy = new File(context.getCacheDir(), name == null ? "picked" : new File(name).getName());
		try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} catch (IOException | RuntimeException e) {
			return "";
		}
		return copy.getAbsolutePath();
	}

	/**
	 * Creates an empty file for a camera picture in the app's Pictures folder, which the
	 * FileProvider shares.
	 */
	public static File createImageFile(Context context) {
		File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	/**
	 * Decodes the picture at path, scaled down by a power of two to about reqWidth by reqHeight.
	 */
	public static Bitmap decodeSampledBitmapFromPath(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}
}

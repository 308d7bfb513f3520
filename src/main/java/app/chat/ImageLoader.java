/*
 * Loads images through a two-level cache: a process-wide in-memory bitmap LRU sized at one eighth
 * of the heap, and a directory of downloaded files named by a SHA-1 of their URL. downloadToCache
 * fetches a URL into that directory at most once, then trims the directory by file age when it
 * grows too large. decodeSampledBitmap turns a cached file into a bitmap downscaled by a power of
 * two and rotated to its EXIF orientation. cacheDirectory must be set before downloads can happen.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import kotlin.io.CloseableKt;
import app.auth.StreamCopier;

import app.collections.SerialDescriptorsUtil;

import app.flow.IntLambda;

import app.strings.NumberParser;
import app.strings.StringUtils;
import app.strings.TextCharsets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ImageLoader {
    /**
     * Budget in KiB, matching BitmapLruCache.sizeOf, so entries are evicted once their pixel data
     * exceeds the limit.
     */
    public static final BitmapLruCache memoryCache;
    /**
     * Stays null until assigned elsewhere; while null, downloadToCache returns null without
     * touching the network.
     */
    public static File cacheDirectory;

    /**
     * Expects a positive maxSize. Returns null when the file is not a decodable image; otherwise
     * the result's longer side stays at or above maxSize rather than below it.
     */
    public static final Bitmap decodeSampledBitmap(File file, int maxSize) {
        Matrix matrix;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // The bounds-only pass reads dimensions without allocating pixels; a width of zero or less
        // means the file could not be decoded.
        if (options.outWidth <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (true) {
            int outWidth = options.outWidth;
            int nextSize = sampleSize * 2;
            // Doubles the sample size while either side would still be at least maxSize after the
            // next halving. Example: 4000x3000 with maxSize 1024 tries 2 (2000x1500, continue),
            // then 4 (1000x750, stop), so sampleSize is 2.
            if (outWidth / nextSize < maxSize && options.outHeight / nextSize < maxSize) {
                break;
            }
            sampleSize = nextSize;
        }
        String absolutePath = file.getAbsolutePath();
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, sampledOptions);
        if (bitmap == null) {
            return null;
        }
        // applies the EXIF orientation; the unrotated bitmap is kept if that fails
        try {
            // A missing Orientation tag reads as 1; only 3, 6 and 8 rotate, by 180, 90 and 270
            // degrees, and any other value leaves the bitmap as decoded.
            int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
            if (attributeInt == 3) {
                matrix = new Matrix();
                matrix.postRotate(180.0f);
            } else if (attributeInt == 6) {
                matrix = new Matrix();
                matrix.postRotate(90.0f);
            } else if (attributeInt != 8) {
                matrix = null;
            } else {
                matrix = new Matrix();
                matrix.postRotate(270.0f);
            }
            if (matrix != null) {
                // Creates a new, filtered bitmap with the rotation applied, which replaces the
                // sampled one.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                return bitmap;
            }
            return bitmap;
        } catch (Throwable th) {
            return bitmap;
        }
    }

    /**
     * Returns the cached file on a hit, the newly written file after a successful download, or
     * null when no cache directory is set or the response is not 2xx; network and I/O errors
     * propagate after the connection is closed.
     */
    public static final File downloadToCache(String urlString) throws IOException, NoSuchAlgorithmException {
        File partFile;
        HttpURLConnection httpURLConnection;
        int responseCode;
        InputStream inputStream;
        File cacheDir = cacheDirectory;
        if (cacheDir == null) {
            return null;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = urlString.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        byte[] digest = messageDigest.digest(bytes);
        digest.getClass();
        // The name is derived only from the URL's SHA-1 digest, so the same URL always maps to the
        // same file.
        File cachedFile = new File(cacheDir, SerialDescriptorsUtil.joinToString(digest, "", new IntLambda(11), 30));
        // A zero-length file does not count as a hit and is downloaded again.
        if (cachedFile.exists() && cachedFile.length() > 0) {
            return cachedFile;
        }
        URLConnection connection = new URL(urlString).openConnection();
        connection.getClass();
        httpURLConnection = (HttpURLConnection) connection;
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(30000);
        // Redirects are not followed, so a 3xx answer fails the 200–299 check below and yields
        // null.
        httpURLConnection.setInstanceFollowRedirects(false);
        AuthSession session = AuthSession.instance;
        // The bearer token is attached only when a server URL is configured and matchesHost
        // accepts this URL against it; every other URL is fetched without it.
        if (!StringUtils.isNullOrEmpty(AuthSession.serverUrl) && NumberParser.matchesHost(urlString, AuthSession.serverUrl, false)) {
            String accessToken = AuthSession.getAccessToken();
            if (accessToken != null) {
                httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(accessToken));
            }
        }
        try {
            responseCode = httpURLConnection.getResponseCode();
        } catch (Throwable th) {
            // Closes the connection before rethrowing, so a failed status read does not leak it.
            httpURLConnection.disconnect();
            throw th;
        }
        if (200 > responseCode || responseCode >= 300) {
            httpURLConnection.disconnect();
            return null;
        }
        try {
            // The body goes to a .part sibling and is renamed only once copying has finished, so
            // an interrupted download never appears under the name checked above.
            partFile = new File(cacheDir, cachedFile.getName() + ".part");
            inputStream = httpURLConnection.getInputStream();
        } catch (Throwable th) {
            httpURLConnection.disconnect();
            throw th;
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                try {
                    inputStream.getClass();
                    StreamCopier.copy(inputStream, fileOutputStream, 8192);
                } catch (Throwable copyError) {
                    // closeFinally closes the stream while keeping the copy error as the primary
                    // exception, which is then rethrown.
                    CloseableKt.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(inputStream, writeError);
                throw writeError;
            }
            inputStream.close();
            partFile.renameTo(cachedFile);
        } catch (Throwable th) {
            httpURLConnection.disconnect();
            throw th;
        }
        httpURLConnection.disconnect();
        // A directory that cannot be listed skips trimming and just returns the file.
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return cachedFile;
        }
        // The total covers every file in the directory, leftover .part files included.
        long total = 0L;
        for (int i = 0; i < files.length; i++) {
            total += files[i].length();
        }
        // once the cache exceeds 120 MiB, the oldest files go until it is below 90 MiB
        if (total < 125829120L) {
            return cachedFile;
        }
        FileAgeComparator comparator = new FileAgeComparator();
        File[] sorted = files;
        if (sorted.length != 0) {
            // Sorts a copy, so the listing returned by listFiles is left as it was.
            sorted = Arrays.copyOf(sorted, sorted.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted, comparator);
            }
        }
        List list = Arrays.asList(sorted);
        list.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File oldFile = (File) it.next();
            total -= oldFile.length();
            oldFile.delete();
            // Sizes are subtracted before each deletion, and the loop stops as soon as the running
            // total drops below the lower limit.
            if (total < 94371840L) {
                return cachedFile;
            }
        }
        return cachedFile;
    }

    static {
        // One eighth of the maximum heap, in KiB: a 256 MiB heap gives 32768.
        int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 8 / 1024);
        memoryCache = new BitmapLruCache(maxKilobytes);
    }
}

/*
 * Copies the content behind a Uri into the app cache's shared folder and returns a PickedFile for
 * the copy, or null when the file is too large or the copy fails. invokeSuspend reads the name,
 * MIME type and reported size, builds a randomized and sanitized target name, and then streams the
 * bytes while counting them against maxBytes.
 */
package app.chat;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

import ja.CoroutineScope;

import l9.Unit;

import p9.Continuation;

import r9.SuspendLambda;

import y9.Function2;

public final class ContentUriCopier extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final long maxBytes;

    public ContentUriCopier(Context context, Uri uri, long maxBytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentUriCopier contentUriCopier = new ContentUriCopier(this.context, this.uri, this.maxBytes, continuation);
        contentUriCopier.scope = obj;
        return contentUriCopier;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContentUriCopier) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        l9.a_2.e(obj);
        Context context = this.context;
        Uri uri = this.uri;
        l9.m_2 fileInfo = ApiClient.getFileInfo(context, uri);
        String name = (String) fileInfo.e;
        String mimeType = (String) fileInfo.f;
        long longValue = ((Number) fileInfo.g).longValue();
        long limit = this.maxBytes;
        // The limit is inclusive, so a reported size equal to maxBytes goes on to the copy.
        // Nothing has been written yet, so returning here needs no cleanup.
        if (longValue > limit) {
            return null;
        }
        File sharedDir = new File(context.getCacheDir(), "shared");
        sharedDir.mkdirs();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String prefix = ga.j_2.M(8, uuid);
        // Every character other than an ASCII letter, digit, underscore, dot or hyphen becomes an
        // underscore, which also keeps path separators out. For example, "my photo (1).jpg"
        // becomes "my_photo__1_.jpg".
        Pattern compile = Pattern.compile("[^\\w.\\-]");
        compile.getClass();
        String replaceAll = compile.matcher(name).replaceAll("_");
        replaceAll.getClass();
        int length = replaceAll.length();
        // keep at most the last 60 characters of the sanitized name
        int tailLength = 60 > length ? length : 60;
        // The random prefix from ga.j_2.M(8, uuid) keeps the target name from depending on the
        // display name alone. A 75-character sanitized name keeps its tail from index 15.
        File target = new File(sharedDir, o.b0_2.j(prefix, "_", replaceAll.substring(length - tailLength)));
        Object result;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                result = new l9.i_2(new IllegalStateException("no input stream"));
            } else {
                try {
                    FileOutputStream outputStream = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The bytes are counted again because the reported size can differ
                            // from the real stream. With maxBytes 100, reading a 101st byte
                            // throws.
                            total += (long) read;
                            if (total > limit) {
                                throw new IllegalStateException("too large");
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable writeError) {
                        // On error the output stream is closed with writeError kept as the primary
                        // exception. On success it closes before the input stream does.
                        CloseableKt.closeFinally(outputStream, writeError);
                        throw writeError;
                    }
                    outputStream.close();
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(inputStream, copyError);
                    throw copyError;
                }
                inputStream.close();
                result = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            result = new l9.i_2(error);
        }
        // Any failure, including a null stream or a close error, ends here. The possibly partial
        // target is deleted so no truncated file stays in the cache.
        if (l9.j_2.a(result) != null) {
            target.delete();
            return null;
        }
        // The size passed to PickedFile is the copied file's real length, not the size reported by
        // getFileInfo.
        long length2 = target.length();
        return new PickedFile(target, name, mimeType, length2);
    }
}

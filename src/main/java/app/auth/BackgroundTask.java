/*
 * Runnable that does one of three jobs chosen by taskType, with owner, payload and extra holding
 * that job's inputs. Type 0, set by the EventLogger constructor, fills a LogEventBuilder with app,
 * language, model and version data and sends it through the logger's transport. Type 1, set by the
 * Context constructor, turns a received message Intent into a Bundle request under a fresh request
 * id and ties the latch to the resulting task. The default branch calls owner and posts its result
 * back through a Handler.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    /**
     * Fixed at construction; it picks the branch in run and so decides how owner, payload and
     * extra are cast there.
     */
    public final int taskType;
    public Object owner;
    public Object payload;
    public Object extra;

    public BackgroundTask(EventLogger logger, a3.k0_2 payload, String detail) {
        this.taskType = 0;
        LogEventType event = LogEventType.UNKNOWN_EVENT;
        this.owner = logger;
        this.payload = payload;
        this.extra = detail;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                EventLogger logger = (EventLogger) this.owner;
                a3.k0_2 holder = (a3.k0_2) this.payload;
                LogEventType event = LogEventType.CODE_SCANNER_SCAN_API;
                String detail = (String) this.extra;
                logger.getClass();
                // The event type is written onto the request object before the record is built, so
                // the holder that is sent carries CODE_SCANNER_SCAN_API.
                a3.g_2 request = (a3.g_2) holder.f;
                request.g = event;
                Object info = request.f;
                // Stays "NA" when there is no model info or when its name is null or empty.
                String modelName = "NA";
                if (info != null) {
                    String name = ((ModelInfo) info).name;
                    int flags = TextChecks.FLAGS;
                    if (name != null && !name.isEmpty()) {
                        modelName = name;
                    }
                }
                LogEventBuilder recordBuilder = new LogEventBuilder(0);
                recordBuilder.appId = logger.appId;
                recordBuilder.appVersion = logger.appVersion;
                ArraySeq languages;
                // Language tags of the system locales are built once and cached
                synchronized (EventLogger.class) {
                    languages = EventLogger.cachedLanguages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        u3.b_2 localeList = new u3.b_2(new u3.c_2(locales));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int position = 0;
                        while (position < localeList.a.a.size()) {
                            Locale locale = localeList.a.a.get(position);
                            a3.k0_2 unusedHolder = u8.c_2.a;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Grows by about half plus one: with 4 slots and a fifth tag, 4 +
                                // 2 + 1 gives 7 slots; if that is still too small, twice the
                                // highest one-bit of count is used, and a length that overflowed
                                // to negative is capped at Integer.MAX_VALUE.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            position++;
                            count = newCount;
                        }
                        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                        // With no locales the shared ArraySeq.EMPTY is used; otherwise only the
                        // first count slots of tags are wrapped.
                        languages = count == 0 ? ArraySeq.EMPTY : new ArraySeq(count, tags);
                        EventLogger.cachedLanguages = languages;
                    }
                }
                recordBuilder.languages = languages;
                recordBuilder.enabled = Boolean.TRUE;
                recordBuilder.modelName = modelName;
                recordBuilder.detail = detail;
                // An override, when present, wins over the version source.
                recordBuilder.sdkVersion = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
                recordBuilder.schemaVersion = 10;
                recordBuilder.componentVersion = logger.componentVersion;
                // The builder is attached to the holder only after every field is set, and only
                // then is the holder handed to the transport.
                holder.g = recordBuilder;
                logger.transport.send(holder);
                return;
            }
            case 1: {
                j6.a_2 message = (j6.a_2) this.payload;
                Intent intent = message.e;
                String str = intent.getStringExtra("google.message_id");
                j7.q_2 task;
                // The message id comes from "google.message_id", falling back to "message_id"; an
                // empty or absent id skips the Bundle request.
                if (TextUtils.isEmpty(str == null ? intent.getStringExtra("message_id") : str)) {
                    task = g9_2.e(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent messageIntent = message.e;
                    String messageId = messageIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            messageId == null ? messageIntent.getStringExtra("message_id") : messageId);
                    Intent productIntent = message.e;
                    Integer productId = null;
                    if (productIntent.hasExtra("google.product_id")) {
                        // The product id is added only when the extra exists, so a missing extra
                        // is never sent as 0.
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.owner;
                    bundle.putBoolean("supports_message_handled", true);
                    j6.o_2 rpc = j6.o_2.m(context);
                    int requestId;
                    // Reading and incrementing the counter under the rpc object's lock gives
                    // concurrent callers distinct request ids.
                    synchronized (rpc) {
                        requestId = rpc.a++;
                    }
                    task = rpc.n(new j6.n_2(requestId, 2, bundle, 0));
                }
                CountDownLatch latch = (CountDownLatch) this.extra;
                task.b(j6.d_2.g, new j6.g_2(latch));
                return;
            }
            default: {
                Object result = null;
                try {
                    // Any exception from call is swallowed and leaves result null, and the handler
                    // still receives the callback with that null.
                    result = ((v3.e_2) this.owner).call();
                } catch (Exception ignored) {
                }
                // Delivery goes through Handler.post, so the posted runnable with callback and
                // result runs on the handler's thread, not on this worker.
                v3.d_2 callback = (v3.d_2) this.payload;
                ((Handler) this.extra).post(new j6.k_2(17, callback, result));
                return;
            }
        }
    }

    public BackgroundTask(Context context, j6.a_2 message, CountDownLatch countDownLatch) {
        this.taskType = 1;
        this.owner = context;
        this.payload = message;
        this.extra = countDownLatch;
    }
}

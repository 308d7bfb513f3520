/*
 * Builds a platform Notification through a chained builder; the messaging and incoming-call styles
 * become the platform's own styles when they are applied to that builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.core's NotificationCompat (not served on Maven Central): the builder, the
 * messaging and call styles and the constants that the app uses. Everything builds a real
 * android.app.Notification (this app's minimum is API 24; call style needs API 31).
 */
public final class NotificationCompat {
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final String CATEGORY_CALL = Notification.CATEGORY_CALL;
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;
    public static final int PRIORITY_MAX = Notification.PRIORITY_MAX;
    public static final int VISIBILITY_PRIVATE = Notification.VISIBILITY_PRIVATE;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;

    private NotificationCompat() {
    }

    /** A notification style, applied to the platform builder when the notification is built. */
    public abstract static class Style {
        public abstract void apply(Notification.Builder builder);
    }

    public static class Builder extends p3.f_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            y.icon = icon;
            return this;
        }

        public Builder setColor(int color) {
            s = color;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = c(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = c(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            fullScreenIntent = intent;
            fullScreenHighPriority = highPriority;
            return this;
        }

        public Builder setStyle(Style newStyle) {
            f(newStyle);
            return this;
        }

        public Builder setCategory(String newCategory) {
            category = newCategory;
            return this;
        }

        public Builder setPriority(int newPriority) {
            priority = newPriority;
            return this;
        }

        public Builder setVisibility(int newVisibility) {
            visibility = newVisibility;
            return this;
        }

        public Builder setPublicVersion(Notification notification) {
            publicVersion = notification;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            d(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            d(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setGroup(String newGroup) {
            group = newGroup;
            return this;
        }

        public Builder setTimeoutAfter(long durationMs) {
            timeoutAfter = durationMs;
            return this;
        }

        /**
         * The icon argument is ignored and the action gets a null icon, unlike androidx.core,
         * which builds the action with the given icon.
         */
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }

        public Notification build() {
            return b();
        }
    }

    public static class MessagingStyle extends Style {
        private final Person user;
        private CharSequence conversationTitle;
        private boolean groupConversation;
        private final List<Message> messages = new ArrayList<>();

        /**
         * No check is made here, unlike androidx.core's MessagingStyle, which throws
         * IllegalArgumentException when the user's name is empty.
         */
        public MessagingStyle(Person user) {
            this.user = user;
        }

        public MessagingStyle setConversationTitle(CharSequence title) {
            conversationTitle = title;
            return this;
        }

        public MessagingStyle setGroupConversation(boolean group) {
            groupConversation = group;
            return this;
        }

        public List<Message> getMessages() {
            return messages;
        }

        @Override
        public void apply(Notification.Builder builder) {
            Notification.MessagingStyle style = new Notification.MessagingStyle(user.toAndroidPerson())
                    .setConversationTitle(conversationTitle)
                    .setGroupConversation(groupConversation);
            for (Message message : messages) {
                style.addMessage(new Notification.MessagingStyle.Message(message.text, message.timestamp,
                        message.person == null ? null : message.person.toAndroidPerson()));
            }
            builder.setStyle(style);
        }

        public static final class Message {
            final CharSequence text;
            final long timestamp;
            final Person person;

            public Message(CharSequence text, long timestamp, Person person) {
                this.text = text;
                this.timestamp = timestamp;
                this.person = person;
            }
        }
    }

    public static class CallStyle extends Style {
        private final Person caller;
        private final PendingIntent declineIntent;
        private final PendingIntent answerIntent;

        private CallStyle(Person caller, PendingIntent declineIntent, PendingIntent answerIntent) {
            this.caller = caller;
            this.declineIntent = declineIntent;
            this.answerIntent = answerIntent;
        }

        public static CallStyle forIncomingCall(Person caller, PendingIntent declineIntent, PendingIntent answerIntent) {
            return new CallStyle(caller, declineIntent, answerIntent);
        }

        @Override
        public void apply(Notification.Builder builder) {
            builder.setStyle(Notification.CallStyle.forIncomingCall(caller.toAndroidPerson(), declineIntent, answerIntent));
        }
    }
}

/*
 * Holds a name and the bot and important flags, and builds the platform android.app.Person from
 * them.
 */
package androidx.core.app;

/**
 * Stand-in for androidx.core's Person (not served on Maven Central): a name and two flags, turned
 * into the platform's android.app.Person.
 */
public final class Person {
    final CharSequence name;
    final boolean bot;
    final boolean important;

    Person(Builder builder) {
        this.name = builder.name;
        this.bot = builder.bot;
        this.important = builder.important;
    }

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder().setName(name).setBot(bot).setImportant(important).build();
    }

    public static final class Builder {
        CharSequence name;
        boolean bot;
        boolean important;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setBot(boolean bot) {
            this.bot = bot;
            return this;
        }

        public Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public Person build() {
            return new Person(this);
        }
    }
}

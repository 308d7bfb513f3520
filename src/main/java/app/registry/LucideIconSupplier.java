/*
 * Builds one icon per invoke() call, chosen by an integer variant fixed at construction, by
 * passing an icon name and one or more path strings to IconBuilder. Most branches call
 * IconBuilder.build, while variants 8, 11, 14 and 19 call buildDuo instead. Three of those duo
 * variants reuse the exact path strings of a plain variant. The if-chain tests variants 0 to 28 in
 * order and sends every other value to chevron-left, so no variant leads to an error.
 */
package app.registry;

import icons.IconBuilder;

import y9.a_2;

public final class LucideIconSupplier implements a_2 {
    /**
     * Read only by invoke(). The field is final, so an instance returns the same icon kind for its
     * whole life.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check. Out-of-range values are not rejected here; they
     * resolve to the final else branch.
     */
    public LucideIconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // The variant is copied to a local once and compared with each constant in turn. For
        // variant 5, the first five tests fail and switch-camera is built from five path strings.
        int i = this.variant;
        if (i == 0) {
            return IconBuilder.build("message-square-plus", "M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z", "M12 8v6", "M9 11h6");
        } else if (i == 1) {
            return IconBuilder.build("circle-help", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M9.09 9a3 3 0 0 1 5.83 1c0 2-3 3-3 3", "M12 17h.01");
        } else if (i == 2) {
            return IconBuilder.build("phone-forwarded", "M14 6h8", "m18 2 4 4-4 4", "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384");
        } else if (i == 3) {
            return IconBuilder.build("signal", "M2 20h.01", "M7 20v-4", "M12 20v-8", "M17 20V8", "M22 4v16");
        } else if (i == 4) {
            return IconBuilder.build("camera", "M13.997 4a2 2 0 0 1 1.76 1.05l.486.9A2 2 0 0 0 18.003 7H20a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2h1.997a2 2 0 0 0 1.759-1.048l.489-.904A2 2 0 0 1 10.004 4z", "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        } else if (i == 5) {
            return IconBuilder.build("switch-camera", "M11 19H4a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2h5", "M13 5h7a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2h-5", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "m18 22-3-3 3-3", "m6 2 3 3-3 3");
        } else if (i == 6) {
            return IconBuilder.build("volume-2", "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298z", "M16 9a5 5 0 0 1 0 6", "M19.364 18.364a9 9 0 0 0 0-12.728");
        } else if (i == 7) {
            return IconBuilder.build("volume-x", "M11 4.702a.7.7 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.7.7 0 0 0 11 19.298z", "m16.5 14.5 5-5", "m16.5 9.5 5 5");
        } else if (i == 8) {
            // The only duo icon in this chain without a plain counterpart here. Its two path
            // strings go to buildDuo.
            return IconBuilder.buildDuo("messages-square-duo", "M16 10a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 14.286V4a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", "M20 9a2 2 0 0 1 2 2v10.286a.71.71 0 0 1-1.212.502l-2.202-2.202A2 2 0 0 0 17.172 19H10a2 2 0 0 1-2-2v-1");
        } else if (i == 9) {
            return IconBuilder.build("headphones", "M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 18 0v7a2 2 0 0 1-2 2h-1a2 2 0 0 1-2-2v-3a2 2 0 0 1 2-2h3");
        } else if (i == 10) {
            return IconBuilder.build("users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        } else if (i == 11) {
            // Uses the same four path strings as variant 10, and only the name and builder method
            // differ. A change to this shape should therefore be made in both branches.
            return IconBuilder.buildDuo("users-duo", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        } else if (i == 12) {
            return IconBuilder.build("info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
        } else if (i == 13) {
            return IconBuilder.build("user", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        } else if (i == 14) {
            // Uses the same two path strings as variant 13, built with buildDuo under the duo
            // name.
            return IconBuilder.buildDuo("user-duo", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        } else if (i == 15) {
            return IconBuilder.build("user-plus", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M19 8L19 14", "M22 11L16 11");
        } else if (i == 16) {
            return IconBuilder.build("user-check", "m16 11 2 2 4-4", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        } else if (i == 17) {
            return IconBuilder.build("user-x", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M17 8L22 13", "M22 8L17 13");
        } else if (i == 18) {
            return IconBuilder.build("circle-user-round", "M17.925 20.056a6 6 0 0 0-11.851.001", "M8 11a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0");
        } else if (i == 19) {
            // Uses the same three path strings as variant 18, built with buildDuo under the duo
            // name.
            return IconBuilder.buildDuo("circle-user-round-duo", "M17.925 20.056a6 6 0 0 0-11.851.001", "M8 11a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0");
        } else if (i == 20) {
            // Uses the same single path string as variant 2 of DefaultValueSupplier, which passes
            // it to buildDuo as message-circle-duo.
            return IconBuilder.build("message-circle", "M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719");
        } else if (i == 21) {
            return IconBuilder.build("contact", "M16 2v2", "M7 21v-2a2 2 0 012-2h6a2 2 0 012 2v2", "M8 2v2", "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z");
        } else if (i == 22) {
            return IconBuilder.build("search", "m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
        } else if (i == 23) {
            return IconBuilder.build("flag", "M4 22V4a1 1 0 0 1 .4-.8A6 6 0 0 1 8 2c3 0 5 2 7.333 2q2 0 3.067-.8A1 1 0 0 1 20 4v10a1 1 0 0 1-.4.8A6 6 0 0 1 16 16c-3 0-5-2-8-2a6 6 0 0 0-4 1.528");
        } else if (i == 24) {
            return IconBuilder.build("plus", "M5 12h14", "M12 5v14");
        } else if (i == 25) {
            return IconBuilder.build("x", "M18 6 6 18", "m6 6 12 12");
        } else if (i == 26) {
            return IconBuilder.build("check", "M20 6 9 17l-5-5");
        } else if (i == 27) {
            return IconBuilder.build("check-check", "M18 6 7 17l-5-5", "m22 10-7.5 7.5L13 16");
        } else if (i == 28) {
            // Variant 28 is the last explicit test. A new icon needs its own branch before the
            // else, or its number falls through to chevron-left.
            return IconBuilder.build("chevron-right", "m9 18 6-6-6-6");
        } else {
            // Reached for 29 and above and for every negative variant, for example -1. A mistyped
            // variant therefore shows a left chevron rather than failing.
            return IconBuilder.build("chevron-left", "m15 18-6-6 6-6");
        }
    }
}

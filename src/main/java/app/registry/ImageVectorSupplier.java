/*
 * Maps a fixed integer, chosen at construction, to one icon that is built when invoke is called.
 * The constructor stores the index, and invoke switches on it. Each branch passes a name string
 * plus one or more path-data strings to IconBuilder.icon, or, for three indices, to
 * IconBuilder.duoIcon. The index never changes after construction, so repeated invoke calls on one
 * instance select the same branch. Indices without a case, negatives included, fall through to the
 * default branch.
 */
package app.registry;

import ib.IconBuilder;
import y9.Lambda0;

/** Builds the icon selected by the given index; any index past 28 yields "eye-off". */
public final class ImageVectorSupplier implements Lambda0 {

	/**
	 * Selector read by invoke, with explicit cases 0 to 28. It is final, so an instance stays
	 * bound to one icon for its lifetime.
	 */
	public final int iconIndex;

	/**
	 * Accepts any int without a range check. An unlisted value is not rejected here; it resolves
	 * to the default icon only when invoke runs.
	 */
	public ImageVectorSupplier(final int iconIndex) {
		this.iconIndex = iconIndex;
	}

	@Override
	public final Object invoke() {
		// Every case returns directly, so no case falls through into the next one. A new case must
		// end in its own return or it would run into the following branch.
		switch (iconIndex) {
		case 0:
			// Index 0 is one of three indices (0, 11 and 22) built with duoIcon instead of icon.
			// The strings after the name are path commands in SVG path syntax, passed in the order
			// listed.
			return IconBuilder.duoIcon("wallet-duo",
					"M19 7V4a1 1 0 0 0-1-1H5a2 2 0 0 0 0 4h15a1 1 0 0 1 1 1v4h-3a2 2 0 0 0 0 4h3a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1",
					"M3 5v14a2 2 0 0 0 2 2h15a1 1 0 0 0 1-1v-4");
		case 1:
			return IconBuilder.icon("credit-card",
					"M4 5h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z",
					"M2 10L22 10",
					"M6 14h2");
		case 2:
			return IconBuilder.icon("landmark",
					"M10 18v-7",
					"M11.119 2.205a2 2 0 0 1 1.762 0l7.84 3.846A.5.5 0 0 1 20.5 7h-17a.5.5 0 0 1-.22-.949z",
					"M14 18v-7",
					"M18 18v-7",
					"M3 22h18",
					"M6 18v-7");
		case 3:
			return IconBuilder.icon("banknote",
					"M4 6h16a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2z",
					"M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0",
					"M6 12h.01M18 12h.01");
		case 4:
			// Shares its outer circle path string with cases 15, 16 and 25. Each copy is a
			// separate literal, so editing one circle leaves the other three unchanged.
			return IconBuilder.icon("circle-x",
					"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
					"m15 9-6 6",
					"m9 9 6 6");
		case 5:
			return IconBuilder.icon("receipt",
					"M12 17V7",
					"M16 8h-6a2 2 0 0 0 0 4h4a2 2 0 0 1 0 4H8",
					"M4 3a1 1 0 0 1 1-1 1.3 1.3 0 0 1 .7.2l.933.6a1.3 1.3 0 0 0 1.4 0l.934-.6a1.3 1.3 0 0 1 1.4 0l.933.6a1.3 1.3 0 0 0 1.4 0l.933-.6a1.3 1.3 0 0 1 1.4 0l.934.6a1.3 1.3 0 0 0 1.4 0l.933-.6A1.3 1.3 0 0 1 19 2a1 1 0 0 1 1 1v18a1 1 0 0 1-1 1 1.3 1.3 0 0 1-.7-.2l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.934.6a1.3 1.3 0 0 1-1.4 0l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-1.4 0l-.934-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-.7.2 1 1 0 0 1-1-1z");
		case 6:
			return IconBuilder.icon("gift",
					"M12 7v14",
					"M20 11v8a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2v-8",
					"M7.5 7a1 1 0 0 1 0-5A4.8 8 0 0 1 12 7a4.8 8 0 0 1 4.5-5 1 1 0 0 1 0 5",
					"M4 7h16a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-16a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1z");
		case 7:
			// The third path here is the same literal as the third path of case 19. Only the first
			// two paths differ between these two icons.
			return IconBuilder.icon("phone-call",
					"M13 2a9 9 0 0 1 9 9",
					"M13 6a5 5 0 0 1 5 5",
					"M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384");
		case 8:
			return IconBuilder.icon("crown",
					"M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z",
					"M5 21h14");
		case 9:
			return IconBuilder.icon("badge-check",
					"M3.85 8.62a4 4 0 0 1 4.78-4.77 4 4 0 0 1 6.74 0 4 4 0 0 1 4.78 4.78 4 4 0 0 1 0 6.74 4 4 0 0 1-4.77 4.78 4 4 0 0 1-6.75 0 4 4 0 0 1-4.78-4.77 4 4 0 0 1 0-6.76Z",
					"m16 9-5.5 5.5L8 12");
		case 10:
			// Case 11 repeats these four path strings exactly and differs only in its name and in
			// calling duoIcon. A shape change made here must also be made there to keep the pair
			// matching.
			return IconBuilder.icon("briefcase-business",
					"M12 12h.01",
					"M16 6V4a2 2 0 0 0-2-2h-4a2 2 0 0 0-2 2v2",
					"M22 13a18.15 18.15 0 0 1-20 0",
					"M4 6h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z");
		case 11:
			return IconBuilder.duoIcon("briefcase-business-duo",
					"M12 12h.01",
					"M16 6V4a2 2 0 0 0-2-2h-4a2 2 0 0 0-2 2v2",
					"M22 13a18.15 18.15 0 0 1-20 0",
					"M4 6h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z");
		case 12:
			return IconBuilder.icon("clipboard-list",
					"M9 2h6a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-6a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1z",
					"M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2",
					"M12 11h4",
					"M12 16h4",
					"M8 11h.01",
					"M8 16h.01");
		case 13:
			return IconBuilder.icon("calendar",
					"M8 2v3",
					"M16 2v3",
					"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z",
					"M3 9h18");
		case 14:
			return IconBuilder.icon("calendar-clock",
					"M16 14v2.2l1.6 1",
					"M16 2v3",
					"M21 7.338V5a2 2 0 00-2-2H5a2 2 0 00-2 2v14a2 2 0 002 2h2.338",
					"M3 9h5.859",
					"M8 2v3",
					"M10 16a6 6 0 1 0 12 0a6 6 0 1 0 -12 0");
		case 15:
			return IconBuilder.icon("circle-alert",
					"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
					"M12 8L12 12",
					"M12 16L12.01 16");
		case 16:
			return IconBuilder.icon("clock",
					"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
					"M12 6v6l4 2");
		case 17:
			return IconBuilder.icon("history",
					"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8",
					"M3 3v5h5",
					"M12 7v5l4 2");
		case 18:
			return IconBuilder.icon("trending-up",
					"M16 7h6v6",
					"m22 7-8.5 8.5-5-5L2 17");
		case 19:
			return IconBuilder.icon("phone-incoming",
					"M16 2v6h6",
					"m22 2-6 6",
					"M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384");
		case 20:
			return IconBuilder.icon("chart-column",
					"M3 3v16a2 2 0 0 0 2 2h16",
					"M18 17V9",
					"M13 17V5",
					"M8 17v-3");
		case 21:
			// Case 22 passes these same five paths to duoIcon, following the same plain-and-duo
			// pairing as cases 10 and 11.
			return IconBuilder.icon("radio",
					"M16.247 7.761a6 6 0 0 1 0 8.478",
					"M19.075 4.933a10 10 0 0 1 0 14.134",
					"M4.925 19.067a10 10 0 0 1 0-14.134",
					"M7.753 16.239a6 6 0 0 1 0-8.478",
					"M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
		case 22:
			return IconBuilder.duoIcon("radio-duo",
					"M16.247 7.761a6 6 0 0 1 0 8.478",
					"M19.075 4.933a10 10 0 0 1 0 14.134",
					"M4.925 19.067a10 10 0 0 1 0-14.134",
					"M7.753 16.239a6 6 0 0 1 0-8.478",
					"M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
		case 23:
			return IconBuilder.icon("megaphone",
					"M11 6a13 13 0 0 0 8.4-2.8A1 1 0 0 1 21 4v12a1 1 0 0 1-1.6.8A13 13 0 0 0 11 14H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z",
					"M6 14a12 12 0 0 0 2.4 7.2 2 2 0 0 0 3.2-2.4A8 8 0 0 1 10 14",
					"M8 6v8");
		case 24:
			return IconBuilder.icon("sparkles",
					"M11.017 2.814a1 1 0 0 1 1.966 0l1.051 5.558a2 2 0 0 0 1.594 1.594l5.558 1.051a1 1 0 0 1 0 1.966l-5.558 1.051a2 2 0 0 0-1.594 1.594l-1.051 5.558a1 1 0 0 1-1.966 0l-1.051-5.558a2 2 0 0 0-1.594-1.594l-5.558-1.051a1 1 0 0 1 0-1.966l5.558-1.051a2 2 0 0 0 1.594-1.594z",
					"M20 2v4",
					"M22 4h-4",
					"M2 20a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
		case 25:
			return IconBuilder.icon("circle-plus",
					"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
					"M8 12h8",
					"M12 8v8");
		case 26:
			return IconBuilder.icon("refresh-cw",
					"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8",
					"M21 3v5h-5",
					"M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16",
					"M8 16H3v5");
		case 27:
			return IconBuilder.icon("pencil",
					"M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z",
					"m15 5 4 4");
		case 28:
			return IconBuilder.icon("eye",
					"M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0",
					"M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
		// Catches every index not listed above, negatives included. For example, an iconIndex of
		// -1 or 29 both land here, so a bad index still produces an icon rather than failing
		// inside the switch.
		default:
			return IconBuilder.icon("eye-off",
					"M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49",
					"M14.084 14.158a3 3 0 0 1-4.242-4.242",
					"M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143",
					"m2 2 20 20");
		}
	}
}

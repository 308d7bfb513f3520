package app.theme

import app.graphics.ImageVector
import icons.IconBuilder

// The icons of the profile and settings screens. Their art is not in the project, so each is a
// placeholder named after what it shows.
val BellIcon: ImageVector by lazy { IconBuilder.placeholder("bell") }
/**
 * "by lazy" builds each icon on its first read and returns that same one after. Nothing is built
 * when the file loads.
 */
val ChatIcon: ImageVector by lazy { IconBuilder.placeholder("chat") }
val CheckCircleIcon: ImageVector by lazy { IconBuilder.placeholder("check-circle") }
val CopyIcon: ImageVector by lazy { IconBuilder.placeholder("copy") }
val ClockIcon: ImageVector by lazy { IconBuilder.placeholder("clock") }
val DocumentIcon: ImageVector by lazy { IconBuilder.placeholder("document") }
val MoonIcon: ImageVector by lazy { IconBuilder.placeholder("moon") }
val PersonSearchIcon: ImageVector by lazy { IconBuilder.placeholder("person-search") }
/**
 * This PhoneIcon is separate from Icons.phoneIcon() in the Java class, which reads the registry
 * instead.
 */
val PhoneIcon: ImageVector by lazy { IconBuilder.placeholder("phone") }
val PhotoIcon: ImageVector by lazy { IconBuilder.placeholder("photo") }
val StatusIcon: ImageVector by lazy { IconBuilder.placeholder("status") }
val SunIcon: ImageVector by lazy { IconBuilder.placeholder("sun") }
val UploadIcon: ImageVector by lazy { IconBuilder.placeholder("upload") }
val VerifiedIcon: ImageVector by lazy { IconBuilder.placeholder("verified") }

package app.style

import androidx.compose.ui.graphics.Color

// The brand name's two gradients on the sign-in pages: the first word runs from the app's accent
// violet to teal, the second from coral to gold (the theme's accent and seed-gradient colors).
val BrandFullStart = Color(0xFF7C5CFF)
/**
 * Hex is ARGB, so the leading FF makes every brand color fully opaque.
 */
val BrandFullEnd = Color(0xFF2EC4B6)
val BrandFunStart = Color(0xFFFF7A59)
val BrandFunEnd = Color(0xFFFFC24D)

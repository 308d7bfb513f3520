// Stand-in for Jetpack Compose's DefaultFontFamily (androidx.compose.ui.text.font) under the short
// name app.flow.DefaultFontFamily: the platform's default font family, FontFamily.Default's kind.
package app.flow

import androidx.compose.ui.text.font.FontFamily

class DefaultFontFamily : FontFamily("Default")

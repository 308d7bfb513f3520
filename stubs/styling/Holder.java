// Stand-in for Jetpack Compose's LinkAnnotation (androidx.compose.ui.text) under the short name
// styling.Holder, which every LinkAnnotation is: styles() its TextLinkStyles (none: null).
package styling;

public interface Holder {
    StyleGroup styles();
}

// Stand-in for Jetpack Compose's AnimatedContentScope (androidx.compose.animation) under its obfuscated
// name q.m_2, the receiver of AnimatedContent's content; the readable AnimatedContentScope is one.
package q;

public interface m_2 {
}

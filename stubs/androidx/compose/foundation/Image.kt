// Stand-in for Compose foundation's Image (androidx.compose.foundation): an image node that shows
// its description; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.DescriptionElement

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    NodeEmitter.leaf(currentComposer, modifier.then(DescriptionElement(contentDescription)), LayoutPolicy("Image"))
}

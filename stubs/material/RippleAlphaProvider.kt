// Stand-in for Material's ripple alpha supplier (androidx.compose.material.ripple, the () -> RippleAlpha
// a ripple node reads) under the short name material.RippleAlphaProvider, a Function0.
package material

interface RippleAlphaProvider : () -> Any?

package app.call

/**
 * ScreenContentLambda under the name ConsultationFormContent (the RM's client list) gives it, with
 * the same arguments: 8 the status filter's chips over the desk's counts, 9 the empty list.
 */
class StateSectionLambda(kind: Int, source: Any?, state: y0.t0_2<Any?>) :
    Function3<Any?, Any?, Any?, Any?> by ScreenContentLambda(kind, source, state)

/*
 * Extends j_2 with buildScreen, which takes a route, a dispatch value and cont.
 */
package app.ui.factory;

import l2.g1_2;
import l2.j_2;

import r9.c_2;

public interface ScreenBuilder extends j_2 {

    Object buildScreen(g1_2 route, f4.a_2 dispatch, c_2 cont);
}

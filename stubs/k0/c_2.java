package k0;

import java.util.List;

/**
 * Stand-in for Compose foundation's TextContextMenuData (obfuscated k0.c_2): the components of a text
 * context menu, in order (items and separators), as the menu's renderer reads them from {@code a}.
 */
public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}

// Stand-in for Firebase components' ComponentRegistrar: a library's list of components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<n7.b_2> getComponents();
}

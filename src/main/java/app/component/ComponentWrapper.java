/*
 * Serves three interface roles. b maps a Bundle to a q_2 through g9_2.e, j creates a fresh
 * container whose type depends on mode, and a rewraps the components of a registrar. DEFAULT uses
 * mode 6, while the l_2 constructor ignores its argument and fixes mode 9.
 */
package app.component;

import ab.l_2;

import android.os.Bundle;

import app.auth.g9_2;

import c6.k_2;

import com.google.firebase.components.ComponentRegistrar;

import j6.c_2;

import j7.i_2;
import j7.q_2;

import j8.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import n7.b_2;
import n7.f_2;

public class ComponentWrapper implements f_2, i_2, m_2 {
    public static final ComponentWrapper DEFAULT = new ComponentWrapper(6);
    public final int mode;

    public ComponentWrapper(int mode) {
        this.mode = mode;
    }

    public ComponentWrapper(l_2 holder) {
        this.mode = 9;
    }

    @Override
    public q_2 b(Object result) {
        Bundle bundle = (Bundle) result;
        int code = c_2.h;
        // A bundle that holds the "google.messenger" key reaches g9_2.e as null, exactly like a
        // missing bundle. Any other bundle is passed through unchanged.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return g9_2.e(null);
        }
        return g9_2.e(bundle);
    }

    @Override
    public Object j() {
        // Mode 7 yields a new j8.l_2. Every other mode, including 6 and 9, yields a new empty
        // ConcurrentSkipListMap.
        switch (this.mode) {
            case 7:
                return new j8.l_2();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        // The result keeps the registrar's order and holds one entry per component. Components
        // with a null name are added as they are.
        List<b_2> components = componentRegistrar.getComponents();
        ArrayList wrapped = new ArrayList();
        for (b_2 component : components) {
            String name = component.a;
            if (name != null) {
                // Named components get their factory wrapped together with the name.
                k_2 factory = new k_2(8, name, component);
                // The copy keeps every field of the original except the factory slot, which now
                // holds the k_2.
                component = new b_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            wrapped.add(component);
        }
        return wrapped;
    }

    /**
     * Reports every text as non-empty, including zero-length input.
     */
    public boolean isEmpty(CharSequence text) {
        return false;
    }
}

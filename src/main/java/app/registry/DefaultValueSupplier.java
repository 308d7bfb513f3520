/*
 * Maps an integer variant, fixed at construction, to one value produced on each invoke() call. The
 * values include icons, shared static constants, newly built objects, a random UUID, a thrown
 * error and a serial descriptor. invoke() keeps no other state, so repeated calls on one instance
 * always run the same branch.
 */
package app.registry;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import icons.IconBuilder;

import t.i0_2;
import t.m1_2;
import t.x1_2;
import t.z0_2;

import ui.widget.b0_2;
import ui.widget.e2_2;
import ui.widget.j4_2;
import ui.widget.n3_2;
import ui.widget.o4_2;
import ui.widget.s2_2;
import ui.widget.t2_2;
import ui.widget.w5_2;

import v.c0_2;

import app.ui2.SliderState;

import wa.k0_2;

import x0.y_2;

import xa.w_2;

import y0.l2_2;
import y0.q_2;
import y0.z_2;

import y9.a_2;

public final class DefaultValueSupplier implements a_2 {
    /**
     * Selects the branch of invoke(). Values 0 through 28 have their own case, and any other value
     * falls to the default.
     */
    public final int variant;

    public DefaultValueSupplier(int i) {
        this.variant = i;
    }

    /**
     * The k0_2 argument is not read, so this constructor always yields variant 28, the descriptor
     * branch.
     */
    public DefaultValueSupplier(k0_2 contextHolder) {
        this(28);
    }

    @Override
    public final Object invoke() {
        // Cases that return a static field give every caller the same object. Cases 7, 8, 17, 21,
        // 22, 23 and 27 build a new instance on each call.
        switch (this.variant) {
            case 0:
                return IconBuilder.build("chevron-down", "m6 9 6 6 6-6");
            case 1:
                return IconBuilder.build("chevron-up", "m18 15-6-6-6 6");
            case 2:
                return IconBuilder.buildDuo("message-circle-duo", "M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719");
            case 3:
                return IconBuilder.build("arrow-left", "m12 19-7-7 7-7", "M19 12H5");
            case 4:
                return IconBuilder.build("ban", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M4.929 4.929 19.07 19.071");
            case 5:
                return EmptyStateHolder.INSTANCE;
            case 6:
                z_2 localValue = z0_2.a;
                return i0_2.a;
            case 7:
                return new m1_2();
            case 8:
                return new x1_2(0);
            case 9:
                // Variant 9 never returns a value: every call ends in this exception, so any
                // caller that uses it must expect the throw.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                float dimension = u0.k_2.a;
                return e2_2.a;
            case 11:
                return b0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 12:
                l2_2 color = b0_2.a;
                return Boolean.TRUE;
            case 13:
                return q_2.w(new b3.z_2(0L, null, 7));
            case 14:
                return q_2.w(Boolean.FALSE);
            case 15:
                return 0.0f;
            case 16:
                j2.l_2 colorScheme = s2_2.a;
                return Boolean.TRUE;
            case 17:
                return new i3.f_2(48);
            case 18:
                l2_2 color2 = t2_2.a;
                return Boolean.FALSE;
            case 19:
                return n3_2.a;
            case 20:
                // A new random UUID is made on each call, so two invocations of variant 20 give
                // different values.
                return UUID.randomUUID();
            case 21:
                return new j4_2();
            case 22:
                return new o4_2();
            case 23:
                return new i3.f_2(0);
            case 24:
                return x0.z_2.a;
            case 25:
                return new w5_2(y_2.d, y_2.e, y_2.f, y_2.g, y_2.h, y_2.i, y_2.m, y_2.n, y_2.o, y_2.a, y_2.b, y_2.c, y_2.j, y_2.k, y_2.l);
            case 26:
                float contentAlpha = c0_2.a;
                return Boolean.TRUE;
            case 27:
                return new SliderState(new r.c_2(Float.valueOf(0.0f), r.d_2.j, null, 12));
            case 28:
                // The kind is fixed here, so which of the three branches below runs does not
                // depend on any caller input.
                ua.f_2 structureKind = ua.f_2.e;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // When this check on the name passes, the code calls k7.i_2.o with a message and
                // then returns null instead of a descriptor.
                if (ga.j_2.y("kotlin.Unit")) {
                    k7.i_2.o("Blank serial names are prohibited");
                    return null;
                } else if (!structureKind.equals(ua.f_2.b)) {
                    // The builder's list b is read right after construction, so the count passed
                    // on is its size at that point. The empty descriptors array is passed through
                    // m9.j_2.t.
                    ua.a_2 serialNameBuilder = new ua.a_2("kotlin.Unit");
                    return new ua.d_2("kotlin.Unit", structureKind, serialNameBuilder.b.size(), m9.j_2.t(descriptors), serialNameBuilder);
                } else {
                    k7.i_2.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
            // Any variant outside 0 to 28, for example 29 or -1, returns the shared w_2.b.
            default:
                return w_2.b;
        }
    }
}

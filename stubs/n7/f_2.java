// Stand-in for Firebase components' ComponentRegistrarProcessor (obfuscated name): a gives the
// components a registrar registers, as the runtime will use them.
package n7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List a(ComponentRegistrar registrar);
}

// Stand-in: firebase-encoders pieces that the encoders merged into the first commit name (the ML Kit /
// transport log encoders): the encoder and its context, the protobuf field annotation, field descriptors
// and the outlined helpers that build their property maps (jk1 gains the two it calls). Nothing is logged or sent.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An object encoder: writes the value's fields into the context. */
interface uy1 {
    void encode(Object value, Object context);
}

/** The encoder context: takes a value under a field descriptor. */
interface vy1 {
    vy1 add(kt0 field, Object value);
}

/** The protobuf field annotation type. */
@interface oi4 {
}

/** The protobuf field annotation with its tag. */
final class xe4 {
    final int tag;
    final Map<Class<?>, Object> properties;

    xe4(int tag) {
        this(tag, Collections.emptyMap());
    }

    xe4(int tag, Map<Class<?>, Object> properties) {
        this.tag = tag;
        this.properties = properties;
    }
}

/** A field descriptor: the field's name and its property map. */
final class kt0 {
    final String name;
    final Object properties;

    kt0(String name, Object properties) {
        this.name = name;
        this.properties = properties;
    }
}

/** The property map outlines: bind a property to its annotation type, tag it, and freeze it. */
final class f34 {
    @SuppressWarnings("unchecked")
    static Object i(Class<?> type, Object value) {
        Map<Class<?>, Object> map = new HashMap<>();
        if (value instanceof Map) {
            map.putAll((Map<Class<?>, Object>) value);
        } else {
            map.put(type, value);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Object k(Object properties, int tag) {
        return new xe4(tag, (Map<Class<?>, Object>) properties);
    }

    @SuppressWarnings("unchecked")
    static Object m(Object properties) {
        return Collections.unmodifiableMap((Map<Class<?>, Object>) properties);
    }
}

/** The value k66 encodes: its one field. */
final class rb7 {
    Object a;
}
